// Stand-in for the shrunk support library's RecyclerView.ViewHolder, which no registry serves under this name:
// it hands on to the real android.support.v7.widget.RecyclerView.ViewHolder.
package android.support.v7.widget;

import android.view.View;

public abstract class fc extends RecyclerView.ViewHolder {
    public fc(View itemView) {
        super(itemView);
    }

    /** The holder's adapter position. */
    public final int e() {
        return getAdapterPosition();
    }
}
