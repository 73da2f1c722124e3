/*
 * Holds one plan row's views, each found once by id when the holder is built. It also keeps a
 * reference to the adapter that made it. The row has a monthly and an annual button, a seek bar
 * showing the period, the plan's name, description and price texts, and a select box.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.branelor.R;

class PlanViewHolder extends RecyclerView.ViewHolder {
    /**
     * The creating adapter, kept with the holder so the row's code can reach the adapter's state.
     */
    final PlanListAdapter owner;
    final View divider;
    final TextView monthlyButton;
    final TextView annualButton;
    /**
     * The tests read 10 for annual and 0 for monthly from this bar.
     */
    final AppCompatSeekBar seekBar;
    final TextView planName;
    final TextView planText;
    final TextView priceText;
    final View selectBox;

    PlanViewHolder(PlanListAdapter owner, View view) {
        super(view);
        this.owner = owner;
        divider = view.findViewById(R.id.payment_divider);
        monthlyButton = view.findViewById(R.id.payment_monthly_button);
        annualButton = view.findViewById(R.id.payment_annual_button);
        seekBar = view.findViewById(R.id.payment_seek_bar);
        planName = view.findViewById(R.id.payment_plan_name);
        planText = view.findViewById(R.id.payment_plan_text);
        priceText = view.findViewById(R.id.payment_price_text);
        selectBox = view.findViewById(R.id.payment_select_box);
    }
}
