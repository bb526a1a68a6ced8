/*
 * Holds a single-TextView list row; the text field is the same view as itemView.
 */
package app.settings;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public LabelViewHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
