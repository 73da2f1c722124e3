/*
 * Drives NewOrderActivity under Robolectric through its feature, plan and summary steps. It checks
 * both the views and the shared OrderState singleton. Because that singleton is not recreated
 * between tests, start resets only the feature-kept flag, and each test sets the rest of the state
 * it relies on. Views are read through item, which scrolls the position into view and lets the
 * main looper settle first, because RecyclerView creates holders only for positions that are laid
 * out.
 */
package com.branelor.previewer.appmart.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.view.View;

import com.branelor.R;
import com.branelor.previewer.appmart.order.model.OrderState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewOrderActivityTest {
    /**
     * The same object the activity and adapters use, so the test can read and set order state
     * directly.
     */
    private final OrderState order = OrderState.getInstance();
    private NewOrderActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        // Clears the kept flag so the feature step does not keep selections left by another test.
        // The feature list itself is not cleared.
        order.setFeaturesSelected(false);
        activity = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        list = activity.findViewById(R.id.new_order_list);
    }

    private void tap(View view) {
        view.performClick();
        // Running the pending main-looper work lets the click's effects and any new layout finish
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void step(int button) {
        tap(activity.findViewById(button));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so the
     * scroll and idle come first.
     */
    private View item(int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) item(position, id)).getText().toString();
    }

    /**
     * String.valueOf turns a null feature step into the text "null", so calling contains on the
     * result cannot throw.
     */
    private String features() {
        return String.valueOf(order.getFeaturesStep());
    }

    @Test
    public void featureTapsSelectAndDeselectAndTheChoiceIsKept() {
        // The feature step is the opening step, and its count comes from the feature arrays in the
        // resources.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Shopping cart", text(2, R.id.feature_title));
        tap(item(2, R.id.feature_card));
        assertTrue(features().contains("shopping_cart"));
        assertTrue(item(2, R.id.feature_card).isSelected());
        assertEquals(View.VISIBLE, item(2, R.id.feature_check_icon).getVisibility());

        // A second tap on the same card removes its key and hides the check mark again.
        tap(item(2, R.id.feature_card));
        assertFalse(features().contains("shopping_cart"));
        assertEquals(View.GONE, item(2, R.id.feature_check_icon).getVisibility());

        // Leaving the step and coming back rebuilds the adapter, so this checks that the selection
        // survives through OrderState.
        tap(item(3, R.id.feature_card));
        step(R.id.payment_plans_button);
        step(R.id.features_button);
        assertTrue(item(3, R.id.feature_card).isSelected());
        assertTrue(features().contains("qr_code"));
    }

    @Test
    public void plansShowAnnualFirstAndOneIsChosenAtATime() {
        step(R.id.payment_plans_button);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Basic Annual", text(0, R.id.payment_plan_name));
        assertEquals("Prices\n90 USD a year", text(0, R.id.payment_price_text));
        // The second plan's text is empty; the adapter's handling of a null price is not shown.
        assertEquals("", text(1, R.id.payment_price_text));
        assertEquals(10, ((SeekBar) item(0, R.id.payment_seek_bar)).getProgress());

        // Tapping the chosen plan's box a second time clears the selection.
        tap(item(1, R.id.payment_select_box));
        assertEquals("Pro Annual", order.getSelectedPlan().getName());
        tap(item(1, R.id.payment_select_box));
        assertNull(order.getSelectedPlan());
        assertFalse(item(1, R.id.payment_select_box).isSelected());

        // after a cleared choice, the step shown again selects that plan at the first tap
        step(R.id.features_button);
        step(R.id.payment_plans_button);
        tap(item(1, R.id.payment_select_box));
        assertEquals("Pro Annual", order.getSelectedPlan().getName());
        tap(item(0, R.id.payment_select_box));
        assertEquals("Basic Annual", order.getSelectedPlan().getName());
        assertEquals(0, order.getSelectedPlanIndex());
        assertTrue(item(0, R.id.payment_select_box).isSelected());
        assertFalse(item(1, R.id.payment_select_box).isSelected());

        // Switching to monthly renames both plans, moves the seek bar to 0 and clears the chosen
        // plan.
        tap(item(0, R.id.payment_monthly_button));
        assertEquals("Basic Monthly", text(0, R.id.payment_plan_name));
        assertEquals("Pro Monthly", text(1, R.id.payment_plan_name));
        assertEquals(0, ((SeekBar) item(0, R.id.payment_seek_bar)).getProgress());
        assertNull(order.getSelectedPlan());

        // Switching back to annual restores the annual names and a seek bar reading of 10.
        tap(item(0, R.id.payment_annual_button));
        assertEquals("Basic Annual", text(0, R.id.payment_plan_name));
        assertEquals(10, ((SeekBar) item(0, R.id.payment_seek_bar)).getProgress());
    }

    /**
     * Sets some owner fields, leaves the website empty, chooses the first feature and then opens
     * the summary. The checks read labels, values and row visibility from summary items 0, 4, 7
     * and 8.
     */
    @Test
    public void summaryShowsTheOrderAndHidesEmptyRows() {
        order.setOwnerName("Ada Lovelace");
        order.setOwnerCompanyName("Engines Ltd");
        order.setOwnerWebsite("");
        order.setTemplateName("Shop");
        order.setNotes("Deliver in May");
        // The first feature card is tapped so the summary has a features value to show.
        tap(item(0, R.id.feature_card));
        step(R.id.summary_button);

        assertEquals("Owner name", text(0, R.id.summary_label0));
        assertEquals("Ada Lovelace", text(0, R.id.summary_value0));
        assertEquals("Engines Ltd", text(0, R.id.summary_value1));
        assertEquals(View.GONE, item(4, R.id.summary_row5).getVisibility());
        assertEquals("Shop", text(7, R.id.summary_value0));
        assertEquals("Features", text(7, R.id.summary_label4));
        // The check uses contains because the features value is the joined key list, which can
        // hold keys left by other tests.
        assertTrue(text(7, R.id.summary_value4).contains("call"));
        assertEquals(View.GONE, item(8, R.id.summary_row0).getVisibility());
        assertEquals("Deliver in May", text(8, R.id.summary_value1));
        assertEquals(View.VISIBLE, item(8, R.id.summary_row5).getVisibility());
    }
}
