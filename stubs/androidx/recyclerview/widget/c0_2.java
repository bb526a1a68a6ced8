// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name c0_2 (the base
// that RecyclerView.Adapter extends): a item count, g create holder, f bind holder, c view type;
// d notifyDataSetChanged, e notifyItemChanged. The RecyclerView showing it listens for the notifications.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class c0_2 {
    final ArrayList<RecyclerView> observers = new ArrayList<>();

    public abstract int a();

    public abstract a1_2 g(ViewGroup parent, int viewType);

    public abstract void f(a1_2 holder, int position);

    public int c(int position) {
        return 0;
    }

    public final void d() {
        for (RecyclerView view : new ArrayList<>(observers)) {
            view.dataSetChanged();
        }
    }

    public final void e(int position) {
        for (RecyclerView view : new ArrayList<>(observers)) {
            view.itemChanged(position);
        }
    }
}
