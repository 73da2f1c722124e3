package com.branelor.previewer.appmart.order.adapter;

import android.view.MotionEvent;
import android.view.View;

/** Consumes the seek bar's touches: it only shows the period, 0 monthly and 10 annual. */
class SeekBarTouchListener implements View.OnTouchListener {
    final PlanListAdapter owner;

    SeekBarTouchListener(PlanListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch, so the user can never drag the bar.
        return true;
    }
}
