/*
 * Handles a tap on a plan's select box as a single-choice toggle. Tapping the selected plan clears
 * the selection. Tapping another plan selects it, writes the plan and its index to the order
 * state, and asks the adapter to rebind the previously selected row so its box unticks.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.view.View;

class PlanClickListener implements View.OnClickListener {
    final PlanListAdapter owner;
    final int position;
    final PlanViewHolder holder;

    PlanClickListener(PlanListAdapter owner, int position, PlanViewHolder holder) {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v
    ) {
        if (PlanListAdapter.selectedPosition >= 0 && PlanListAdapter.selectedPosition != position) {
            owner.notifyItemChanged(PlanListAdapter.selectedPosition);
        }

        if (PlanListAdapter.selectedPosition == position) {
            holder.selectBox.setSelected(false);
            owner.clearSelection();
        } else {
            holder.selectBox.setSelected(true);
            owner.orderState.setSelectedPlan(owner.visiblePlans.get(position));
            owner.orderState.setSelectedPlanIndex(position);
            PlanListAdapter.selectedPosition = position;
        }
    }
}
