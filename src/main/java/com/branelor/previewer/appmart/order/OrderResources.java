/*
 * Static helpers for the order screens: one gets a drawable by resource id through ContextCompat,
 * the other reads a colour from the current theme.
 */
package com.branelor.previewer.appmart.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

public final class OrderResources {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** The colour that the context's theme gives the attr. */
    public static int getColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so an attribute that points to a colour resource puts
        // the colour itself in data.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
