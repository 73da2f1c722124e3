/*
 * Holds one summary row's views, each found once by id when the holder is built. That row has a
 * header divider, an icon, six row containers and five label and value pairs.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branelor.R;

class SummaryViewHolder extends RecyclerView.ViewHolder {
    /**
     * The divider under the header part of the summary row.
     */
    final View headerDivider;
    final ImageView icon;
    /**
     * There are six rows but only five label and value pairs. Row5 is reached only as a whole
     * view, and the tests check it being hidden or shown.
     */
    final View row0, row1, row2, row3, row4, row5;
    /**
     * Label n and value n are indexed to match row n for n from 0 to 4.
     */
    final TextView label0, label1, label2, label3, label4;
    final TextView value0, value1, value2, value3, value4;

    SummaryViewHolder(View view) {
        super(view);
        headerDivider = view.findViewById(R.id.summary_header_divider);
        icon = view.findViewById(R.id.summary_icon);
        row0 = view.findViewById(R.id.summary_row0);
        row1 = view.findViewById(R.id.summary_row1);
        row2 = view.findViewById(R.id.summary_row2);
        row3 = view.findViewById(R.id.summary_row3);
        row4 = view.findViewById(R.id.summary_row4);
        row5 = view.findViewById(R.id.summary_row5);
        label0 = view.findViewById(R.id.summary_label0);
        label1 = view.findViewById(R.id.summary_label1);
        label2 = view.findViewById(R.id.summary_label2);
        label3 = view.findViewById(R.id.summary_label3);
        label4 = view.findViewById(R.id.summary_label4);
        value0 = view.findViewById(R.id.summary_value0);
        value1 = view.findViewById(R.id.summary_value1);
        value2 = view.findViewById(R.id.summary_value2);
        value3 = view.findViewById(R.id.summary_value3);
        value4 = view.findViewById(R.id.summary_value4);
    }
}
