// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name a1_2 (the
// base that RecyclerView.ViewHolder extends): a itemView, r the RecyclerView it is bound in, s the adapter
// that bound it.
package androidx.recyclerview.widget;

import android.view.View;

public class a1_2 {
    /** itemView. */
    public final View a;
    /** mOwnerRecyclerView. */
    public RecyclerView r;
    /** mBindingAdapter. */
    public c0_2 s;
    int position = -1;
    int viewType;

    public a1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }

    public final int getAdapterPosition() {
        return r != null ? position : -1;
    }

    /**
     * Same as getAdapterPosition here; RecyclerView counts within the binding adapter when
     * adapters are concatenated.
     */
    public final int getBindingAdapterPosition() {
        return getAdapterPosition();
    }

    public final int getLayoutPosition() {
        return position;
    }

    public final int getItemViewType() {
        return viewType;
    }
}
