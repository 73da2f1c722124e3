// Stand-in for the android-wheel library's abstract wheel adapter, shrunk to this name; no registry serves
// android-wheel. It holds the two members that a wheel asks of its adapter.
package kankan.wheel.widget.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    /** The item count. */
    public abstract int a();

    /** The view of the item at the index, reusing the cached view where it can. */
    public abstract View a(int index, View cachedView, ViewGroup parent);
}
