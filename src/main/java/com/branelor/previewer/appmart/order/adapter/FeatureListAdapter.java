/*
 * Lists selectable order features in a RecyclerView, pairing each title with a fixed icon and a
 * key, and records picks in the shared order state. Titles, keys and selection flags are static,
 * so every instance shares them. Flags survive into a new adapter only when the order state says
 * the selection is kept; otherwise the constructor clears them. Binding reads the flag for each
 * row to set card selection, check-mark visibility and icon tint, white when selected and accent
 * otherwise. It then attaches a FeatureClickListener, which flips the same state on tap.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branelor.R;
import com.branelor.previewer.appmart.order.OrderResources;
import com.branelor.previewer.appmart.order.model.OrderState;

public class FeatureListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced on every construction. The row count comes from titles, and titles, keys and icons
     * are all indexed by the same row position.
     */
    public static String[] titles;
    static String[] keys;
    /**
     * Keyed by row position; a missing entry means the row is unselected.
     */
    static SparseBooleanArray selectedFlags = new SparseBooleanArray();
    private Context context;
    OrderState orderState = OrderState.getInstance();
    private Drawable doneIcon;
    int accentColor, whiteColor;

    private Integer[] icons;

    public FeatureListAdapter(String[] featureStringArray, String[] featureStringKeys, Context context) {
        titles = featureStringArray;
        keys = featureStringKeys;
        this.context = context;
        // Row position picks the icon, so this order must match the order of the feature titles.
        icons = new Integer[]{
                R.drawable.ic_call_new_order_features_mod,
                R.drawable.ic_social_new_order_features,
                R.drawable.ic_shopping_cart_new_order_features,
                R.drawable.ic_qr_code_new_order_features,
                R.drawable.ic_app_analyctis_new_order_features_mod,
                R.drawable.ic_coupon_new_order_features,
                R.drawable.ic_gps_new_order_features,
                R.drawable.ic_in_app_new_order_features,
                R.drawable.ic_credit_card_new_order,
                R.drawable.ic_notifications_new_order_features,
                R.drawable.ic_sync_new_order_features,
                R.drawable.ic_wheel_new_design_features};
        doneIcon = OrderResources.getDrawable(this.context, R.drawable.ic_done_new_order_features);
        accentColor = OrderResources.getColor(this.context, R.attr.ic_color);
        whiteColor = OrderResources.getColor(this.context, R.attr.colorWhite);
        // The flags are static, so without this clear a previous adapter's picks would still show
        // as selected.
        if (!orderState.isFeatureSelectionKept())
            selectedFlags.clear();
    }

    /**
     * From Lollipop on, the icon is the image drawable and is tinted in place. Earlier, the icon
     * is the background, so it is wrapped for tinting and set back. A selected row passes
     * whiteColor and an unselected row passes accentColor.
     */
    void tintIcon(final FeatureViewHolder holder, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = holder.icon.getDrawable();
            DrawableCompat.setTint(drawable, color);
        } else {
            Drawable drawable = DrawableCompat.wrap(holder.icon.getBackground());
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.icon.setBackground(drawable);
            } else {
                holder.icon.setBackgroundDrawable(drawable);
            }
        }
    }

    private void setIcon(FeatureViewHolder holder, int position) {
        // Puts the drawable where tintIcon later looks for it: the image on Lollipop and later,
        // the background before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.icon.setImageDrawable(OrderResources.getDrawable(context, icons[position]));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            holder.icon.setBackground(OrderResources.getDrawable(context, icons[position]));
        } else {
            holder.icon.setBackgroundDrawable(OrderResources.getDrawable(context, icons[position]));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                       int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((FeatureViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    public void bindHolder(final FeatureViewHolder holder, int position) {
        // The adapter position is used for the title, the flags and the listener, so a tap acts on
        // the row this holder currently shows.
        final int curPosition = holder.getAdapterPosition();

        holder.title.setText(titles[curPosition]);
        setIcon(holder, position);
        holder.card.setSelected(selectedFlags.get(curPosition, false));
        holder.checkIcon.setVisibility(selectedFlags.get(curPosition, false) ? View.VISIBLE : View.GONE);
        tintIcon(holder, selectedFlags.get(curPosition, false) ? whiteColor : accentColor);

        // Each bind attaches a new listener holding this holder and position, which replaces the
        // listener from any earlier row.
        holder.card.setOnClickListener(new FeatureClickListener(this, curPosition, holder));
    }

    public FeatureViewHolder createHolder(ViewGroup parent,
                                          int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_new_order_features_list_items, parent, false);

        return new FeatureViewHolder(view);
    }
}
