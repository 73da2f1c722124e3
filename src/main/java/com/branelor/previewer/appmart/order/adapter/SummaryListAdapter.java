/*
 * Shows a fixed ten-card summary of the order, read from the shared order state, one card per row
 * position. Each card has an icon, up to five label-and-value pairs and a sixth row view, all
 * switched on or off through setRowVisibility. Positions 0 to 3 always show owner details.
 * Positions 4 to 6 and 9 show one value, or hide every row when that value is missing. Position 7
 * shows the template, with an optional theme, colours and features step, and position 8 shows
 * additional requirements and notes when either is present.
 */
package com.branelor.previewer.appmart.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branelor.R;
import com.branelor.previewer.appmart.order.model.OrderState;

public class SummaryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OrderState orderState;

    /**
     * The row count comes from this array, so it fixes the ten positions handled below; each entry
     * is the icon for the card at the same position.
     */
    private Integer[] icons;

    public SummaryListAdapter() {
        orderState = OrderState.getInstance();
        icons = new Integer[]{R.drawable.ic_perm_identity_black_new_order,
                R.drawable.ic_call_new_order,
                R.drawable.ic_mail_black_new_order,
                R.drawable.ic_location_on_new_order,
                R.drawable.ic_public_new_order,
                R.drawable.ic_memberid_new_order,
                R.drawable.ic_phone_new_order,
                R.drawable.ic_invert_colors_new_order,
                R.drawable.ic_chat_new_order,
                R.drawable.ic_attach_file_new_order};
    }

    /**
     * Each argument is a View visibility constant for the matching row. The sixth row is shown
     * whenever the card has content and hidden along with the rest when it has none.
     */
    private void setRowVisibility(SummaryViewHolder holder, int row0, int row1, int row2, int row3, int row4, int row5){
        holder.row0.setVisibility(row0);
        holder.row1.setVisibility(row1);
        holder.row2.setVisibility(row2);
        holder.row3.setVisibility(row3);
        holder.row4.setVisibility(row4);
        holder.row5.setVisibility(row5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                       int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((SummaryViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }

    public void bindHolder(final SummaryViewHolder holder, int position) {
        // Only the first card shows the header divider; both branches are set because holders are
        // reused across positions.
        if (position != 0)
            holder.headerDivider.setVisibility(View.GONE);
        else holder.headerDivider.setVisibility(View.VISIBLE);

        switch (position) {
            case 0:
                holder.icon.setImageResource(icons[position]);
                
                holder.value0.setText(orderState.getOwnerName());
                holder.label0.setText(R.string.new_order_information_owner_name);
                holder.value1.setText(orderState.getOwnerCompanyName());
                holder.label1.setText(R.string.new_order_information_owner_company_name);
                
                // Two pairs are shown, and rows 2 to 4 are hidden so that values left over from
                // another position stay off screen.
                setRowVisibility(holder,View.VISIBLE, View.VISIBLE,View.GONE,View.GONE,View.GONE, View.VISIBLE);
                break;

            case 1:
                holder.icon.setImageResource(icons[position]);
                
                holder.value0.setText(orderState.getOwnerPhone());
                holder.label0.setText(R.string.new_order_information_owner_phone_number);
                holder.value1.setText(orderState.getOwnerCompanyPhone());
                holder.label1.setText(R.string.new_order_information_owner_company_phone_number);
                
                setRowVisibility(holder,View.VISIBLE, View.VISIBLE,View.GONE, View.GONE, View.GONE, View.VISIBLE);
                break;

            case 2:
                holder.icon.setImageResource(icons[position]);
                
                holder.value0.setText(orderState.getOwnerEmail());
                holder.label0.setText(R.string.new_order_information_owner_email);
                holder.value1.setText(orderState.getOwnerCompanyEmail());
                holder.label1.setText(R.string.new_order_information_owner_company_email);
                
                setRowVisibility(holder,View.VISIBLE, View.VISIBLE,View.GONE,View.GONE,View.GONE, View.VISIBLE);
                break;

            case 3:
                holder.icon.setImageResource(icons[position]);
                
                holder.value0.setText(orderState.getOwnerCompanyAddress());
                holder.label0.setText(R.string.new_order_information_owner_company_address);
                holder.value1.setText(orderState.getOwnerCountry());
                holder.label1.setText(R.string.new_order_information_owner_country);
                holder.value2.setText(orderState.getOwnerLanguage());
                holder.label2.setText(R.string.new_order_information_owner_language);
                
                // This card is the only fixed one to use a third pair, which holds the language.
                setRowVisibility(holder,View.VISIBLE, View.VISIBLE,View.VISIBLE,View.GONE ,View.GONE, View.VISIBLE);
                break;

            case 4:
                // A null or empty website hides every row, including the sixth, so the card shows
                // no content.
                if(orderState.getOwnerWebsite() != null && !orderState.getOwnerWebsite().isEmpty()) {
                    holder.icon.setImageResource(icons[position]);
                    
                    holder.value0.setText(orderState.getOwnerWebsite());
                    holder.label0.setText(R.string.new_order_information_owner_company_website);

                    setRowVisibility(holder, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                } else setRowVisibility(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                break;

            case 5:
                // Same pattern as the website card: a null or empty id hides the whole card.
                if(orderState.getOwnerWeChatId() != null && !orderState.getOwnerWeChatId().isEmpty()) {
                    holder.icon.setImageResource(icons[position]);
                    
                    holder.value0.setText(orderState.getOwnerWeChatId());
                    holder.label0.setText(R.string.new_order_information_owner_we_chat_id);

                    setRowVisibility(holder, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                } else setRowVisibility(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                break;

            case 6:
                // Only null is checked here, so an empty device type still shows its row.
                if(orderState.getDeviceType() != null) {
                    holder.icon.setImageResource(icons[position]);
                    
                    holder.value0.setText(orderState.getDeviceType());
                    holder.label0.setText(R.string.new_order_summary_device_type);

                    setRowVisibility(holder, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                } else setRowVisibility(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                break;

            case 7:
                holder.icon.setImageResource(icons[position]);

                holder.value0.setText(orderState.getTemplateName());
                holder.label0.setText(R.string.new_order_summary_template);

                // Each optional field fills its pair only when present. When a field is absent the
                // pair keeps its old text, and the visibility call below hides it.
                boolean isTheme = orderState.getThemeName() != null && !orderState.getThemeName().isEmpty();
                if(isTheme) {
                    holder.value1.setText(orderState.getThemeName());
                    holder.label1.setText(R.string.new_order_summary_theme);
                }

                boolean isAccentColor = orderState.getAccentColor() != null && !orderState.getAccentColor().isEmpty();
                if(isAccentColor) {
                    holder.value2.setText(orderState.getAccentColor());
                    holder.label2.setText(R.string.new_order_design_accent_color);
                }

                boolean isPrimaryColor = orderState.getPrimaryColor() != null && !orderState.getPrimaryColor().isEmpty();
                if(isPrimaryColor) {
                    holder.value3.setText(orderState.getPrimaryColor());
                    holder.label3.setText(R.string.new_order_design_primary_color);
                }

                boolean isFeaturesStep = orderState.getFeaturesStep() != null;
                if(isFeaturesStep) {
                    holder.value4.setText(orderState.getFeaturesStep());
                    holder.label4.setText(R.string.new_order_features_step);
                }

                // The template row is always shown. For example, a theme that is set, empty
                // colours and a null features step give VISIBLE, VISIBLE, GONE, GONE, GONE,
                // VISIBLE.
                setRowVisibility(holder,View.VISIBLE, isTheme ? View.VISIBLE : View.GONE, isAccentColor ? View.VISIBLE : View.GONE,isPrimaryColor ? View.VISIBLE : View.GONE,isFeaturesStep ? View.VISIBLE : View.GONE, View.VISIBLE);
                break;

            case 8:
                boolean isRequirement =  orderState.getAdditionalRequirements() != null && !orderState.getAdditionalRequirements().isEmpty();
                boolean isNotes = orderState.getNotes() != null && !orderState.getNotes().isEmpty();

                // Either field sets the same icon. When neither is present the icon is left
                // unchanged and every row is hidden.
                if(isRequirement) {
                    holder.icon.setImageResource(icons[position]);
                    holder.value0.setText(orderState.getAdditionalRequirements());
                    holder.label0.setText(R.string.new_order_summary_additional_requirements);
                }

                if(isNotes) {
                    holder.icon.setImageResource(icons[position]);
                    holder.value1.setText(orderState.getNotes());
                    holder.label1.setText(R.string.new_order_summary_notes);
                }

                // The sixth row is shown when at least one of the two fields is present.
                setRowVisibility(holder,isRequirement ? View.VISIBLE : View.GONE, isNotes ? View.VISIBLE : View.GONE,View.GONE,View.GONE,View.GONE, (isRequirement || isNotes) ? View.VISIBLE : View.GONE);
                break;

            case 9:
                // The value shown is the logo string itself, not an image.
                if(orderState.getLogo() != null && !orderState.getLogo().isEmpty()) {
                    holder.icon.setImageResource(icons[position]);
                    
                    holder.value0.setText(orderState.getLogo());
                    holder.label0.setText(R.string.new_order_summary_logo_upload);

                    setRowVisibility(holder, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                } else setRowVisibility(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                break;
        }
    }

    public SummaryViewHolder createHolder(ViewGroup parent,
                                          int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_new_order_summary_list_item, parent, false);

        return new SummaryViewHolder(view);
    }
}
