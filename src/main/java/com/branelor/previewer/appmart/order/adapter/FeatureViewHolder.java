/*
 * Holds one feature row's card, icon, title and check mark. Each is found by id once, when the
 * holder is built, so binding does not search the view tree again.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branelor.R;

class FeatureViewHolder extends RecyclerView.ViewHolder {
    final View card;
    final ImageView icon;
    final TextView title;
    /**
     * The tests show this shown or gone as the row's feature is toggled.
     */
    final View checkIcon;

    FeatureViewHolder(View view) {
        super(view);
        card = view.findViewById(R.id.feature_card);
        icon = view.findViewById(R.id.feature_icon);
        title = view.findViewById(R.id.feature_title);
        checkIcon = view.findViewById(R.id.feature_check_icon);
    }
}
