/*
 * Switches the plan list to the annual group on tap. It sets both the shared flag and the order
 * state's monthly flag to false, and styles the annual button with the seek bar at 10. It then
 * clears any selection and rebinds every row so each reads the annual plans.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.view.View;

class ShowAnnualListener implements View.OnClickListener {
    final PlanListAdapter owner;
    final PlanViewHolder holder;

    ShowAnnualListener(PlanListAdapter owner, PlanViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v
    ) {
        PlanListAdapter.showMonthly = false;
        owner.orderState.setMonthlyShown(false);
        owner.visiblePlans = owner.annualPlans;
        owner.applyPlanStyle(holder.annualButton,holder.seekBar,10);
        holder.monthlyButton.setTextColor( owner.accentColor);
        PlanListAdapter.selectedPlans.clear();
        owner.clearSelection();
        owner.notifyDataSetChanged();
    }
}
