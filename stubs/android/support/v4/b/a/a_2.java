// Stand-in for the shrunk support library's DrawableCompat, which no registry serves under this name:
// it hands on to the real android.support.v4.graphics.drawable.DrawableCompat.
package android.support.v4.b.a;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public final class a_2 {
    /** Sets the tint. */
    public static void a(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    /** Wraps the drawable so that it can be tinted. */
    public static Drawable f(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** Sets the tint list. */
    public static void a(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }
}
