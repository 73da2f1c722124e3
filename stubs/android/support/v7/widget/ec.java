// Stand-in for the shrunk support library's RecyclerView.Adapter, which no registry serves under this name:
// it hands on to the real android.support.v7.widget.RecyclerView.Adapter.
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class ec extends RecyclerView.Adapter<fc> {
    /** The item count. */
    public abstract int a();

    /** Creates a holder. */
    public abstract fc a(ViewGroup parent, int viewType);

    /** Binds a holder to its position. */
    public abstract void a(fc holder, int position);

    /** A holder was recycled. */
    public void c(fc holder) {
    }

    /** The item at the position changed. */
    public final void c(int position) {
        notifyItemChanged(position);
    }

    /** The data set changed. */
    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public fc onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }

    @Override
    public void onBindViewHolder(fc holder, int position) {
        a(holder, position);
    }

    @Override
    public void onViewRecycled(fc holder) {
        c(holder);
    }
}
