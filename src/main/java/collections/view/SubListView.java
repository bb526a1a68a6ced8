/*
 * A read-only window of length elements over an IndexedList, starting at offset. Reads go straight
 * to the source and no elements are copied.
 */
package collections.view;

import java.util.List;

import lists.BaseList;

import source.IndexedList;

import app.presets.model.PresetRegistry;

public final class SubListView extends BaseList {

    public final IndexedList source;

    public final int offset;

    public final int length;

    public SubListView(IndexedList source, int fromIndex, int toIndex) {

        this.source = source;
        this.offset = fromIndex;

        PresetRegistry.checkRangeIndexes(fromIndex, toIndex, source.getSize());

        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {

        return this.length;
    }

    @Override
    public final Object get(int index) {

        PresetRegistry.checkElementIndex(index, this.length);

        // The index is checked against length, then shifted by offset into the source.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {

        PresetRegistry.checkRangeIndexes(fromIndex, toIndex, this.length);

        // Nested views point at the original source: a view with offset 2 given subList(1, 3)
        // becomes a view over source indexes 3 to 5, with length 2.
        return new SubListView(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
