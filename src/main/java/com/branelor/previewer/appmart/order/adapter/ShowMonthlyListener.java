/*
 * Switches the plan list to the monthly group on tap. It sets the shared flag and styles the
 * monthly button with the seek bar at 0. It then clears any selection and rebinds every row so
 * each reads the monthly plans.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.view.View;

class ShowMonthlyListener implements View.OnClickListener {
    final PlanListAdapter owner;
    final PlanViewHolder holder;

    ShowMonthlyListener(PlanListAdapter owner, PlanViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v
    ) {
        PlanListAdapter.showMonthly = true;
        owner.visiblePlans = owner.monthlyPlans;
        owner.applyPlanStyle(holder.monthlyButton, holder.seekBar, 0);
        PlanListAdapter.selectedPlans.clear();
        holder.annualButton.setTextColor(owner.accentColor);
        owner.clearSelection();
        owner.notifyDataSetChanged();
    }
}
