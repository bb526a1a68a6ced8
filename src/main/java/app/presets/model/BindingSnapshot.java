/*
 * Immutable pairing of a Binding with display fields (position index, title, summary, hint, tag);
 * the constructor only stores its arguments.
 */
package app.presets.model;

public final class BindingSnapshot {
    public final Binding binding;
    public final int index;
    public final String summary;
    public final String tag;
    public final String title;
    public final String hint;

    public BindingSnapshot(int index, String title, String summary, String hint, String tag, Binding binding) {
        this.index = index;
        this.title = title;
        this.summary = summary;
        this.hint = hint;
        this.tag = tag;
        this.binding = binding;
    }
}
