// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdArrayBuilder: a growing LongArray that
// starts with the values of an existing array.
package app.collections

class LongBuilder(initial: LongArray?) {
    private var values: LongArray = if (initial != null) initial.copyOf(maxOf(initial.size * 2, 4)) else LongArray(4)
    private var size: Int = initial?.size ?: 0

    operator fun plusAssign(value: Long) {
        if (size == values.size) {
            values = values.copyOf(size * 2)
        }
        values[size++] = value
    }

    fun toArray(): LongArray = values.copyOf(size)
}
