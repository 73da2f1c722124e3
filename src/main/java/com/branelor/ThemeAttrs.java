package com.branelor;

/** The app's theme attributes: R.attr under the name that the adapters use. */
public final class ThemeAttrs {
    public static final int ic_color = R.attr.ic_color;
    public static final int colorWhite = R.attr.colorWhite;
    public static final int colorTextBlack = R.attr.colorTextBlack;
}
