/*
 * Rebuilds a version list inside a LinearLayout each time it runs. It clears the container, walks
 * items as VersionInfo entries, keeps those matching owner.counter, and adds a clickable row plus
 * a divider for each kept entry. Each row shows a colored release or trial badge, the name with a
 * current-version mark, and an optional one-line description. If nothing passes the filter, one
 * centered empty-state message is added instead. It builds views, so it must run on the UI thread.
 */
package app.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmero.evcam.R;

import app.dialog.ConfirmDialog;
import app.car.VersionItemClickListener;

import java.util.ArrayList;

/**
 * 版本列表渲染：按当前筛选为每个版本构建行视图
 */
public final class VersionListPopulator implements Runnable {
        public final SettingsFragment owner;
        public final LinearLayout container;
        /**
         * Every element must be a VersionInfo, or the cast in run throws ClassCastException.
         */
        public final ArrayList items;
        /**
         * Compared with each name after one leading V or v is stripped.
         */
        public final String currentVersion;
        public final Context context;
        public final ConfirmDialog listener;
        /**
         * Only the empty-state padding uses this field; rows read density from the context's
         * display metrics.
         */
        public final float density;

        public VersionListPopulator(SettingsFragment owner, LinearLayout container, ArrayList items, String currentVersion, Context context, ConfirmDialog listener, float density) {
            this.owner = owner;
            this.container = container;
            this.items = items;
            this.currentVersion = currentVersion;
            this.context = context;
            this.listener = listener;
            this.density = density;
        }

        @Override
        public void run() {
            // Clearing first makes repeated runs replace the list rather than append to it.
            container.removeAllViews();
            int shown = 0;
            // pendingColumns: 1=正式版, 2=体验版
            for (Object item : items) {
                VersionInfo v = (VersionInfo) item;
                // counter 1 keeps only non-experimental entries, 2 keeps only experimental ones,
                // and any other value keeps all of them.
                if (owner.counter == 1 && v.experimental) continue;
                if (owner.counter == 2 && !v.experimental) continue;
                shown++;
                // For example, name V1.2.0 becomes 1.2.0, which marks the row current when
                // currentVersion is 1.2.0.
                String ver = v.name.replaceFirst("^[Vv]", "");
                boolean current = ver.equals(currentVersion);
                // 行内尺寸按屏幕密度计算
                float density = context.getResources().getDisplayMetrics().density;

                // 单行：徽章 + 版本号/描述，单行省略
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                // Sizes are dp times density: at density 2.0 the 16 dp padding becomes 32 px, and
                // the int cast drops fractions.
                row.setPadding(0, (int)(16 * density), 0, (int)(16 * density));
                row.setBackgroundResource(android.R.color.transparent);
                row.setClickable(true);
                row.setFocusable(true);

                TextView badge = new TextView(context);
                badge.setText(v.experimental ? "体验" : "正式");
                badge.setTextColor(0xFFFFFFFF);
                badge.setTextSize(12);
                badge.setTypeface(badge.getTypeface(), Typeface.BOLD);
                int bp = (int)(8 * density); int bv = (int)(3 * density);
                badge.setPadding(bp, bv, bp, bv);
                GradientDrawable bd = new GradientDrawable();
                bd.setCornerRadius(6 * density);
                bd.setColor(v.experimental ? 0xFFFF9800 : 0xFF4CAF50);
                badge.setBackground(bd);
                LinearLayout.LayoutParams bl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                bl.rightMargin = (int)(12 * density);
                row.addView(badge, bl);

                LinearLayout textCol = new LinearLayout(context);
                textCol.setOrientation(LinearLayout.VERTICAL);
                // Zero width with weight 1 gives the text column all the space left after the
                // badge. This lets the description ellipsize instead of widening the row.
                row.addView(textCol, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

                TextView nameTv = new TextView(context);
                StringBuilder nameText = new StringBuilder(v.name);
                if (current) nameText.append("  ← 当前");
                nameTv.setText(nameText.toString());
                nameTv.setTextSize(18);
                nameTv.setTextColor(context.getColor(R.color.text_primary));
                if (current) nameTv.setTypeface(nameTv.getTypeface(), Typeface.BOLD);
                textCol.addView(nameTv);

                // 描述：版本号后的文字作为副标题
                if (v.description != null && !v.description.isEmpty() && !v.description.equals(v.name)) {
                    // Pattern.quote makes dots in the name literal. The leading name, surrounding
                    // spaces and one optional hyphen are removed, so name V1.2.0 with description
                    // V1.2.0 - fixes gives fixes. A description holding only the name and a hyphen
                    // yields nothing, and no subtitle is added.
                    String desc = v.description.replaceFirst("^" + java.util.regex.Pattern.quote(v.name) + "\\s*-?\\s*", "");
                    if (!desc.isEmpty()) {
                        TextView descTv = new TextView(context);
                        descTv.setText(desc);
                        descTv.setTextSize(14);
                        descTv.setTextColor(context.getColor(R.color.text_secondary));
                        descTv.setMaxLines(1);
                        descTv.setEllipsize(android.text.TextUtils.TruncateAt.END);
                        LinearLayout.LayoutParams dl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        dl.topMargin = (int)(2 * density);
                        descTv.setLayoutParams(dl);
                        textCol.addView(descTv);
                    }
                }

                // Each row's listener holds its own VersionInfo, so a click acts on that entry.
                row.setOnClickListener(new VersionItemClickListener(this, listener, v, 2));
                container.addView(row);

                // 分隔线
                View div = new View(context);
                div.setBackgroundColor(context.getColor(R.color.divider));
                // The divider is 1 raw pixel high and is not scaled by density.
                div.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                container.addView(div);
            }
            if (shown == 0) {
                TextView empty = new TextView(context);
                // The message follows the same counter values as the filter, so counter 1 with no
                // release entries shows 暂无正式版.
                empty.setText(owner.counter == 1 ? "暂无正式版" : owner.counter == 2 ? "暂无体验版" : "暂无版本");
                empty.setTextColor(0xFF9E9E9E);
                empty.setTextSize(16);
                empty.setGravity(Gravity.CENTER);
                empty.setPadding(0, (int)(48 * density), 0, (int)(48 * density));
                container.addView(empty);
            }
        }
    }
