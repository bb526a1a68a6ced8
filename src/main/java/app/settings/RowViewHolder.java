/*
 * Looks up a row's child views once, so binding reads fields instead of repeating findViewById. It
 * also keeps the owning RadialSourceDialog.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmero.evcam.R;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView idText;
    public final TextView typeText;
    public final TextView valueText;
    public final TextView timeText;
    public final View addButton;
    public final RadialSourceDialog adapter;

    public RowViewHolder(RadialSourceDialog adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each id must exist in the inflated row layout. A missing id leaves its field null, and a
        // view that is not a TextView fails the cast.
        nameText = (TextView) itemView.findViewById(R.id.tv_row_name);
        idText = (TextView) itemView.findViewById(R.id.tv_row_id);
        typeText = (TextView) itemView.findViewById(R.id.tv_row_type);
        valueText = (TextView) itemView.findViewById(R.id.tv_row_value);
        timeText = (TextView) itemView.findViewById(R.id.tv_row_time);
        addButton = itemView.findViewById(R.id.btn_row_add);
    }
}
