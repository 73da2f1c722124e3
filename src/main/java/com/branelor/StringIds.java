package com.branelor;

/** The app's strings: R.string under the name that the adapters use. */
public final class StringIds {
    public static final int new_order_design_accent_color = R.string.new_order_design_accent_color;
    public static final int new_order_design_primary_color = R.string.new_order_design_primary_color;
    public static final int new_order_features_step = R.string.new_order_features_step;
    public static final int new_order_information_owner_company_address = R.string.new_order_information_owner_company_address;
    public static final int new_order_information_owner_company_email = R.string.new_order_information_owner_company_email;
    public static final int new_order_information_owner_company_name = R.string.new_order_information_owner_company_name;
    public static final int new_order_information_owner_company_phone_number = R.string.new_order_information_owner_company_phone_number;
    public static final int new_order_information_owner_company_website = R.string.new_order_information_owner_company_website;
    public static final int new_order_information_owner_country = R.string.new_order_information_owner_country;
    public static final int new_order_information_owner_email = R.string.new_order_information_owner_email;
    public static final int new_order_information_owner_language = R.string.new_order_information_owner_language;
    public static final int new_order_information_owner_name = R.string.new_order_information_owner_name;
    public static final int new_order_information_owner_phone_number = R.string.new_order_information_owner_phone_number;
    public static final int new_order_information_owner_we_chat_id = R.string.new_order_information_owner_we_chat_id;
    public static final int new_order_payment_plans_prices = R.string.new_order_payment_plans_prices;
    public static final int new_order_summary_additional_requirements = R.string.new_order_summary_additional_requirements;
    public static final int new_order_summary_device_type = R.string.new_order_summary_device_type;
    public static final int new_order_summary_logo_upload = R.string.new_order_summary_logo_upload;
    public static final int new_order_summary_notes = R.string.new_order_summary_notes;
    public static final int new_order_summary_template = R.string.new_order_summary_template;
    public static final int new_order_summary_theme = R.string.new_order_summary_theme;
}
