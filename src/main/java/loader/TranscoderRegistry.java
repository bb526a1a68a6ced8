/*
 * Keeps one untyped list used two ways: synchronized lookups match encoder or transcoder entries
 * by class assignability, and the group methods keep ordered option groups of string tags. Index 0
 * is the default group, labelled with the empty string; moveGroup and removeGroup leave it in
 * place and ensureDefaultGroup restores it. Each method casts elements to its own expected type,
 * so an instance must hold just one kind.
 */
package loader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.presets.model.OptionGroup;

import image.options.ScanCallbackListener;

/**
 * Holds one list whose elements depend on the caller: transcoder entries, encoder entries or option groups.
 */
public final class TranscoderRegistry {
    public final ArrayList entries;

    public TranscoderRegistry(int i) {
        ArrayList entries;
        switch (i) {
            case 1:
                entries = new ArrayList();
                break;
            case 2:
                entries = new ArrayList();
                break;
            case 3:
                entries = new ArrayList();
                break;
            case 4:
                entries = new ArrayList();
                break;
            default:
                entries = new ArrayList();
                break;
        }
        this.entries = entries;
    }

    /**
     * Returns the encoder of the first entry, in list order, whose data class equals or is a
     * supertype of the given class; null if none matches.
     */
    public synchronized ScanCallbackListener findEncoder(Class dataClass) {
        ScanCallbackListener scanCallbackListener;
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            j2.EncoderEntry entry = (j2.EncoderEntry) this.entries.get(i);
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.encoder;
            }
        }
        scanCallbackListener = null;
        return scanCallbackListener;
    }

    /**
     * If the requested class is already a supertype of the data class, only it is returned;
     * otherwise it gathers, once each and in entry order, resource classes of entries that accept
     * the data class and yield a subtype of the request.
     */
    public synchronized ArrayList findResourceClasses(Class dataClass, Class resourceClass) {
        boolean matches;
        ArrayList arrayList = new ArrayList();
        if (resourceClass.isAssignableFrom(dataClass)) {
            arrayList.add(resourceClass);
            return arrayList;
        }
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            matches = transcoderEntry.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(transcoderEntry.resourceClass);
            if (matches && !arrayList.contains(transcoderEntry.resourceClass)) {
                arrayList.add(transcoderEntry.resourceClass);
            }
        }
        return arrayList;
    }

    /**
     * Removes one occurrence of the tag from each group before adding it to the chosen one; a null
     * or empty tag or an out-of-range index changes nothing.
     */
    public void addTagToGroup(int groupIndex, String tag) {
        if (tag != null && !tag.isEmpty() && groupIndex >= 0 && groupIndex < this.entries.size()) {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                ((OptionGroup) it.next()).options.remove(tag);
            }
            ((OptionGroup) this.entries.get(groupIndex)).options.add(tag);
        }
    }

    /**
     * Trims before looking up, so " a " finds group "a"; null maps to the default label. A new
     * group is appended and its index returned.
     */
    public int getOrCreateGroup(String name) {
        String trim = name != null ? name.trim() : "";
        int indexOfGroup = indexOfGroup(trim);
        if (indexOfGroup >= 0) {
            return indexOfGroup;
        }
        this.entries.add(new OptionGroup(new ArrayList(), trim));
        return this.entries.size() - 1;
    }

    /**
     * Exact, case-sensitive match without trimming; first match or -1.
     */
    public int indexOfGroup(String name) {
        String str;
        if (name != null) {
            str = name;
        } else {
            str = "";
        }
        for (int i = 0; i < this.entries.size(); i++) {
            if (((OptionGroup) this.entries.get(i)).label.equals(str)) {
                return i;
            }
        }
        return -1;
    }

    // the group at index 0 is the default group and never moves
    public boolean moveGroup(int index, int offset) {
        // Source and target must both lie in 1..size-1; with 4 groups, moving 3 by -2 lands at 1,
        // while reaching 0 returns false.
        int target = index + offset;
        if (index > 0 && index < this.entries.size() && target >= 1 && target < this.entries.size()) {
            this.entries.add(target, (OptionGroup) this.entries.remove(index));
            return true;
        }
        return false;
    }

    /**
     * Both fromIndex and fromIndex+offset must be valid list indexes; in a list of 3, moving 0 by
     * 2 places it last.
     */
    public boolean moveTag(int groupIndex, int fromIndex, int offset) {
        if (groupIndex >= 0 && groupIndex < this.entries.size()) {
            List list = ((OptionGroup) this.entries.get(groupIndex)).options;
            int i = fromIndex + offset;
            if (fromIndex < 0 || fromIndex >= list.size() || i < 0 || i >= list.size()) {
                return false;
            }
            list.add(i, (String) list.remove(fromIndex));
            return true;
        }
        return false;
    }

    /**
     * Merged tags are appended to the default group, skipping ones it already holds;
     * ensureDefaultGroup runs after removal, so it may create or front that group.
     */
    public void removeGroup(int index, boolean mergeTags) {
        if (index > 0 && index < this.entries.size()) {
            OptionGroup removed = (OptionGroup) this.entries.remove(index);
            if (mergeTags && !removed.options.isEmpty()) {
                ensureDefaultGroup();
                OptionGroup defaultGroup = (OptionGroup) this.entries.get(0);
                for (Object o : removed.options) {
                    String str = (String) o;
                    if (!defaultGroup.options.contains(str)) {
                        defaultGroup.options.add(str);
                    }
                }
            }
        }
    }

    /**
     * Inserts a fresh empty-label group at the front if none exists, otherwise moves the first one
     * there, shifting the others down by one.
     */
    public void ensureDefaultGroup() {
        int i = indexOfGroup("");
        if (i < 0) {
            this.entries.add(0, new OptionGroup(new ArrayList(), ""));
        } else if (i != 0) {
            this.entries.add(0, (OptionGroup) this.entries.remove(i));
        }
    }
}
