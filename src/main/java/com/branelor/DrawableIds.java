package com.branelor;

/** The app's drawables: R.drawable under the name that the adapters use. */
public final class DrawableIds {
    public static final int ic_app_analyctis_new_order_features_mod = R.drawable.ic_app_analyctis_new_order_features_mod;
    public static final int ic_attach_file_new_order = R.drawable.ic_attach_file_new_order;
    public static final int ic_call_new_order = R.drawable.ic_call_new_order;
    public static final int ic_call_new_order_features_mod = R.drawable.ic_call_new_order_features_mod;
    public static final int ic_chat_new_order = R.drawable.ic_chat_new_order;
    public static final int ic_coupon_new_order_features = R.drawable.ic_coupon_new_order_features;
    public static final int ic_credit_card_new_order = R.drawable.ic_credit_card_new_order;
    public static final int ic_done_new_order_features = R.drawable.ic_done_new_order_features;
    public static final int ic_gps_new_order_features = R.drawable.ic_gps_new_order_features;
    public static final int ic_in_app_new_order_features = R.drawable.ic_in_app_new_order_features;
    public static final int ic_invert_colors_new_order = R.drawable.ic_invert_colors_new_order;
    public static final int ic_location_on_new_order = R.drawable.ic_location_on_new_order;
    public static final int ic_mail_black_new_order = R.drawable.ic_mail_black_new_order;
    public static final int ic_memberid_new_order = R.drawable.ic_memberid_new_order;
    public static final int ic_notifications_new_order_features = R.drawable.ic_notifications_new_order_features;
    public static final int ic_perm_identity_black_new_order = R.drawable.ic_perm_identity_black_new_order;
    public static final int ic_phone_new_order = R.drawable.ic_phone_new_order;
    public static final int ic_public_new_order = R.drawable.ic_public_new_order;
    public static final int ic_qr_code_new_order_features = R.drawable.ic_qr_code_new_order_features;
    public static final int ic_shopping_cart_new_order_features = R.drawable.ic_shopping_cart_new_order_features;
    public static final int ic_social_new_order_features = R.drawable.ic_social_new_order_features;
    public static final int ic_sync_new_order_features = R.drawable.ic_sync_new_order_features;
    public static final int ic_wheel_new_design_features = R.drawable.ic_wheel_new_design_features;
}
