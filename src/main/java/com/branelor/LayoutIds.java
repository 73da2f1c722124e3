package com.branelor;

/** The app's layouts: R.layout under the name that the adapters use. */
public final class LayoutIds {
    public static final int activity_new_order = R.layout.activity_new_order;
    public static final int fragment_new_order_features_list_items = R.layout.fragment_new_order_features_list_items;
    public static final int fragment_new_order_payment_list_item = R.layout.fragment_new_order_payment_list_item;
    public static final int fragment_new_order_summary_list_item = R.layout.fragment_new_order_summary_list_item;
}
