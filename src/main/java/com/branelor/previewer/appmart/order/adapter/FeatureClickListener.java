/*
 * Toggles one feature card when it is tapped. It keeps the card's selected look, check mark and
 * icon tint, the adapter's shared selection flags and the order state's feature list in step. The
 * position captured at bind time indexes both the flags and the feature keys.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.view.View;

class FeatureClickListener implements View.OnClickListener {
    final FeatureListAdapter adapter;
    final int position;
    final FeatureViewHolder holder;

    FeatureClickListener(FeatureListAdapter adapter, int position, FeatureViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v
    ) {
        // A card counts as selected only when a true flag is stored at its position. Deselecting
        // deletes the entry rather than storing false, so the array holds only selected positions.
        if (FeatureListAdapter.selectedFlags.get(position, false)) {
            holder.checkIcon.setVisibility(View.GONE);
            holder.card.setSelected(false);
            adapter.tintIcon(holder, adapter.accentColor);
            FeatureListAdapter.selectedFlags.delete(position);
            adapter.orderState.removeFeature(FeatureListAdapter.keys[position]);
        } else {
            FeatureListAdapter.selectedFlags.put(position, true);
            holder.card.setSelected(true);
            holder.checkIcon.setVisibility(View.VISIBLE);
            adapter.tintIcon(holder, adapter.whiteColor);
            adapter.orderState.setFeaturesSelected(true);
            adapter.orderState.addFeature(FeatureListAdapter.keys[position]);
        }
    }
}
