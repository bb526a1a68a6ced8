/*
 * Backs the icon picker grid. The constructor flattens three icon enum tables into allItems once.
 * setQuery rebuilds the shown items from allItems, while setSelectedKey only moves the highlight.
 * The list methods read items, so count, positions and bindings follow the last filter. Each bound
 * tile gets a click listener carrying its current item.
 */
package app.icons;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.c0_2;

import java.util.ArrayList;
import java.util.Locale;

import app.builtin.IconBinder;
import app.dialog.ActionClickListener;

/**
 * Icon picker grid of the binding editor: every icon of the "cmd" font as a tile, narrowed by a
 * search query; the selected icon is highlighted. A tap reaches ActionClickListener's icon case,
 * which stores the key on the owning editor (callback.a).
 */
public final class WelveRiaPresenter extends c0_2 {
    /** ActionClickListener kind of an icon tap (its default case). */
    public static final int KIND_PICK = 15;

    public final Context context;
    public final int tilePx;
    public final int contentPx;
    public final androidx.work.impl.e_2 callback;
    public final ArrayList<WelveRiaItem> allItems = new ArrayList<>();
    public final ArrayList<WelveRiaItem> items = new ArrayList<>();
    public String selectedKey = "";
    public String query = "";

    public WelveRiaPresenter(Context context, int tilePx, int contentPx, androidx.work.impl.e_2 callback) {
        this.context = context;
        this.tilePx = tilePx;
        this.contentPx = contentPx;
        this.callback = callback;
        Enum<?>[][] tables = {app.iconfont2.d_2.values(), app.iconfont2.b_2.values(), app.iconfont2.c_2.values()};
        for (Enum<?>[] table : tables) {
            for (Enum<?> icon : table) {
                // Underscores in a constant's name become hyphens, so a constant named x_y yields
                // the key x-y. allItems keeps the table order.
                allItems.add(new WelveRiaItem(icon.name().replace('_', '-')));
            }
        }
        // items starts as the unfiltered list, which matches the empty initial query.
        items.addAll(allItems);
    }

    public final void setSelectedKey(String key) {
        // null clears the selection. No generated key is empty, because keys come from enum names,
        // so the empty string highlights no tile.
        selectedKey = key == null ? "" : key;
        d();
    }

    /** Keeps the icons whose name contains the query (case-insensitive); empty shows all. */
    public final void setQuery(String text) {
        // Both sides are lower-cased with Locale.ROOT, so matching doesn't vary with the device
        // language. A query of AB matches any key containing ab.
        query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        items.clear();
        for (WelveRiaItem item : allItems) {
            if (query.isEmpty() || item.key.toLowerCase(Locale.ROOT).contains(query)) {
                items.add(item);
            }
        }
        d();
    }

    @Override
    public final int a() {
        // Counts the filtered list, not allItems.
        return items.size();
    }

    @Override
    public final a1_2 g(ViewGroup parent, int viewType) {
        FrameLayout tile = new FrameLayout(context);
        // The tile is a tilePx square with the icon centred at contentPx, so the difference is the
        // margin where the selection background shows.
        tile.setLayoutParams(new ViewGroup.LayoutParams(tilePx, tilePx));
        ImageView icon = new ImageView(context);
        tile.addView(icon, new FrameLayout.LayoutParams(contentPx, contentPx, Gravity.CENTER));
        return new a1_2(tile);
    }

    @Override
    public final void f(a1_2 holder, int position) {
        // position indexes the filtered list.
        WelveRiaItem item = items.get(position);
        FrameLayout tile = (FrameLayout) holder.a;
        ImageView icon = (ImageView) tile.getChildAt(0);
        boolean selected = item.key.equals(selectedKey);
        // Background and tint are set on both branches because a recycled tile may still carry a
        // previous item's highlight.
        tile.setBackgroundColor(selected ? 0x664FC3F7 : Color.TRANSPARENT);
        IconBinder.bindIcon(icon, item.key, selected ? 0xFF4FC3F7 : 0xFFE0E6EB);
        // The listener is replaced on every bind, so a recycled tile reports the item it now
        // shows.
        tile.setOnClickListener(new ActionClickListener(KIND_PICK, this, item));
    }
}
