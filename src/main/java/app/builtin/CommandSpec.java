/*
 * Holds a command's key, texts, icon name and tags; null title, description or icon name become
 * empty strings, while key and tags are stored as passed, so either can be null and the tags list
 * is shared, not copied.
 */
package app.builtin;

import java.util.ArrayList;
import java.util.List;

/**
 * 命令规格。
 */
public final class CommandSpec {
    public final String key;
    public final String title;
    public final String description;
    public final String iconName;
    public final List tags;

    public CommandSpec(String key,
                       String title,
                       String description,
                       String iconName,
                       ArrayList tags) {
        this.key = key;
        this.title = title == null ? "" : title;
        this.description = description == null ? "" : description;
        this.iconName = iconName == null ? "" : iconName;
        this.tags = tags;
    }
}
