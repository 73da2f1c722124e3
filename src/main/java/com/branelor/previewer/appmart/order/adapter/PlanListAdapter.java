/*
 * Lists payment plans split into an annual and a monthly group, showing one group at a time with
 * at most one plan selected. The constructor splits the order state's plans by name, picks the
 * visible group from the order state's monthly flag, and restores the selected index. Each bind
 * styles the group buttons and seek bar, fills in the plan texts, and attaches listeners:
 * ShowAnnualListener and ShowMonthlyListener switch groups and clear the selection, and
 * PlanClickListener toggles it. The selection index, group flag and selection array are static, so
 * every instance shares them.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branelor.R;
import com.branelor.previewer.appmart.order.OrderResources;
import com.branelor.previewer.appmart.order.model.OrderState;
import com.branelor.previewer.appmart.order.model.PaymentPlan;

import java.util.ArrayList;
import java.util.List;

public class PlanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index into visiblePlans of the chosen plan, or -1 after clearSelection; it is restored from
     * the order state on construction.
     */
    static int selectedPosition;
    static SparseBooleanArray selectedPlans = new SparseBooleanArray();
    List<PaymentPlan> annualPlans;
    List<PaymentPlan> monthlyPlans;
    List<PaymentPlan> visiblePlans;
    private Context context;
    OrderState orderState;
    private int textColorDark;
    private int textColorWhite;
    /**
     * Static, so once set to true it stays true until ShowAnnualListener resets it. The
     * constructor only ever sets it to true.
     */
    static boolean showMonthly = false;
    int accentColor;

    public PlanListAdapter(Context context) {
        this.context = context;
        orderState = OrderState.getInstance();
        List<PaymentPlan> paymentPlans = this.orderState.getPaymentPlans();
        annualPlans = new ArrayList<PaymentPlan>();
        monthlyPlans = new ArrayList<PaymentPlan>();
        for (PaymentPlan paymentPlan : paymentPlans) {
            // A plan whose name contains "Annual" goes to the annual group; every other plan goes
            // to the monthly group.
            if (paymentPlan.getName().contains("Annual"))
                annualPlans.add(paymentPlan);
            else monthlyPlans.add(paymentPlan);
        }

        if (orderState.isMonthlyShown())
            showMonthly = true;

        if (showMonthly)
            visiblePlans = monthlyPlans;
        else visiblePlans = annualPlans;

        selectedPosition = orderState.getSelectedPlanIndex();

        if (!orderState.isPlanSelectionKept()) {
            selectedPlans.clear();
        }
        textColorDark = OrderResources.getColor(context, R.attr.colorTextBlack);
        textColorWhite = OrderResources.getColor(context, R.attr.colorWhite);
        accentColor = OrderResources.getColor(context, R.attr.ic_color);
    }

    /**
     * Marks the active group's button and moves the seek bar; callers pass 10 for annual and 0 for
     * monthly. Before Marshmallow the text is only recoloured; from Marshmallow on, the Material
     * subhead appearance is applied.
     */
    void applyPlanStyle(TextView button, AppCompatSeekBar seekBar, int progress){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            button.setTextColor(textColorDark);
        else
            button.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
        seekBar.setProgress(progress);
    }

    /**
     * Clears the plan in the order state as well as the index, so bindPlan shows no row as ticked
     * until a new pick is made.
     */
    final void clearSelection(){
        orderState.setSelectedPlan(null);
        selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return visiblePlans.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType
    ) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position){
        bindPlan((PlanViewHolder) holder, position);
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder
    ) {
        recycleHolder((PlanViewHolder) holder);
    }

    public void recycleHolder(PlanViewHolder holder
    ) {
        super.onViewRecycled(holder);
    }

    public void bindPlan(PlanViewHolder holder, int position
    ) {
        final int curPosition = holder.getAdapterPosition();

        holder.seekBar.setOnTouchListener(new SeekBarTouchListener(this));

        // Only the first row shows the divider; both branches are needed because holders are
        // reused.
        if (curPosition > 0)
            holder.divider.setVisibility(View.GONE);
        else
            holder.divider.setVisibility(View.VISIBLE);

        // visiblePlans is reset from showMonthly on every bind, so the static flag decides which
        // group each row reads.
        if (showMonthly) {
            visiblePlans = monthlyPlans;
            applyPlanStyle(holder.monthlyButton, holder.seekBar, 0);
            holder.annualButton.setTextColor(accentColor);
        }
        else {
            visiblePlans = annualPlans;
            applyPlanStyle(holder.annualButton, holder.seekBar, 10);
            holder.monthlyButton.setTextColor(accentColor);
        }

        holder.monthlyButton.setOnClickListener(new ShowMonthlyListener(this, holder));

        holder.annualButton.setOnClickListener(new ShowAnnualListener(this, holder));

        // With prices, the text is the localized prices label, a line break and then the prices.
        // Without prices, the text is emptied so a reused holder shows no old price.
        if (visiblePlans.get(curPosition).getPrices() != null) {
            String mainText = context.getResources().getString(R.string.new_order_payment_plans_prices) + "\n" + visiblePlans.get(curPosition).getPrices();
            holder.priceText.setText(mainText);
        } else
            holder.priceText.setText("");

        holder.planName.setText(visiblePlans.get(curPosition).getName());
        holder.planText.setText(visiblePlans.get(curPosition).getDescription());

        // A row shows as ticked only when its index matches and the order state still holds a
        // plan.
        boolean isSelected = (selectedPosition == curPosition) && orderState.getSelectedPlan() != null;

        holder.selectBox.setSelected(isSelected);

        // The listener keeps this row's position, which indexes visiblePlans when the plan is
        // chosen.
        holder.selectBox.setOnClickListener(new PlanClickListener(this, curPosition, holder));
    }

    public PlanViewHolder createHolder(ViewGroup parent,
                                       int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final View itemView = inflater.inflate(R.layout.fragment_new_order_payment_list_item, parent, false);
        return new PlanViewHolder(this,itemView);
    }
}
