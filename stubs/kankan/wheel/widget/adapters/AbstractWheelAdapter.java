// Stand-in for the android-wheel library's abstract wheel adapter; no registry serves android-wheel.
// It holds the two members that a wheel asks of its adapter.
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractWheelAdapter {
    /** The item count. */
    public abstract int getItemsCount();

    /** The view of the item at the index, reusing the cached view where it can. */
    public abstract View getItem(int index, View cachedView, ViewGroup parent);
}
