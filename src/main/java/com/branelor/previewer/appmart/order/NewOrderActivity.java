/*
 * Sets up the new-order screen: the first time it runs, it fills the shared OrderState plan list
 * from three parallel string arrays. It then wires each step button to put a fresh adapter on the
 * one RecyclerView. Every tap builds a new adapter, so whatever carries over between steps lives
 * in OrderState, not in the adapters. The list opens on the feature step through showFeatures,
 * which needs the list field to be set first.
 */
package com.branelor.previewer.appmart.order;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.branelor.R;
import com.branelor.previewer.appmart.order.adapter.FeatureListAdapter;
import com.branelor.previewer.appmart.order.adapter.PlanListAdapter;
import com.branelor.previewer.appmart.order.adapter.SummaryListAdapter;
import com.branelor.previewer.appmart.order.model.OrderState;
import com.branelor.previewer.appmart.order.model.PaymentPlan;

import java.util.List;

/** The new-order screen: a button for each step sets that step's adapter on the list. It opens on the features. */
public class NewOrderActivity extends Activity {
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order);
        Resources res = getResources();
        List<PaymentPlan> plans = OrderState.getInstance().getPaymentPlans();
        // Plans are added only while the shared list is empty, so creating the activity again does
        // not add the same plans twice.
        if (plans.isEmpty()) {
            String[] names = res.getStringArray(R.array.new_order_payment_plan_names);
            String[] descriptions = res.getStringArray(R.array.new_order_payment_plan_descriptions);
            String[] prices = res.getStringArray(R.array.new_order_payment_plan_prices);
            // The three arrays are read at the same index, so descriptions and prices need at
            // least as many entries as names. An empty price entry becomes a null price.
            for (int i = 0; i < names.length; i++)
                plans.add(new PaymentPlan(names[i], descriptions[i], prices[i].isEmpty() ? null : prices[i]));
        }
        // This must be assigned before showFeatures, because showFeatures and the button lambdas
        // all set the adapter on this field.
        list = findViewById(R.id.new_order_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.features_button).setOnClickListener(v -> showFeatures());
        // Each tap creates a new PlanListAdapter with this activity, so the plan step is rebuilt
        // from OrderState each time it is shown.
        findViewById(R.id.payment_plans_button).setOnClickListener(v -> list.setAdapter(new PlanListAdapter(this)));
        findViewById(R.id.summary_button).setOnClickListener(v -> list.setAdapter(new SummaryListAdapter()));
        showFeatures();
    }

    private void showFeatures() {
        Resources res = getResources();
        list.setAdapter(new FeatureListAdapter(res.getStringArray(R.array.new_order_features_titles),
                res.getStringArray(R.array.new_order_features_keys), this));
    }
}
