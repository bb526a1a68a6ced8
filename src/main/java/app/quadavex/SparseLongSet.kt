/*
 * Holds an immutable set of longs as two 64-bit windows, low for base to base + 63 and high for
 * base + 64 to base + 127, plus a sorted overflow array of values below base. add returns this
 * when nothing changes, else a new set; values above the windows slide them upward and spill their
 * bits into the overflow, keeping iteration ascending.
 */
package app.quadavex

import app.collections.LongBuilder

class SparseLongSet(
    val highBits: Long,
    val lowBits: Long,
    val base: Long,
    val overflow: LongArray?
): Iterable<Long> {

    fun contains(l: Long): Boolean {
        val offset = l - base
        if (offset in 0 until 64) {
            return (lowBits shr offset.toInt() and 1) != 0L
        }
        if (offset in 64 until 128) {
            return (highBits shr (offset - 64).toInt() and 1) != 0L
        }
        // Past the high window nothing is stored, since add slides the windows instead.
        if (offset > 0) {
            return false
        }
        // Below base only the overflow can hold the value; binarySearch relies on it staying
        // sorted.
        val overflowValues = overflow ?: return false
        return overflowValues.binarySearch(l) >= 0
    }

    fun add(value: Long): SparseLongSet {
        val offset = value - base
        when {
            offset in 0 until 64 -> {
                val mask = 1L shl offset.toInt()
                return if (lowBits and mask == 0L) SparseLongSet(highBits, lowBits or mask, base, overflow) else this
            }
            offset in 64 until 128 -> {
                val mask = 1L shl (offset - 64).toInt()
                return if (highBits and mask == 0L) SparseLongSet(highBits or mask, lowBits, base, overflow) else this
            }
            offset >= 64 * 2 -> {
                if (!contains(value)) {
                    // Slide the bit windows up until the value fits, moving bits that
                    // drop out of the low window into the overflow values.
                    val stopAt = ((value + 1) / 64 * 64).let {
                        // If value + 1 wraps negative, that is value is Long.MAX_VALUE, base is
                        // clamped so the high window ends exactly at Long.MAX_VALUE.
                        if (it < 0) Long.MAX_VALUE - 128 + 1 else it
                    }

                    var highPopulated = highBits
                    var lowPopulated = lowBits
                    var overflowBuilder: LongBuilder? = null
                    val overflowValues = overflow
                    var offset = base

                    // Example: base 0 and value 200 give stopAt 192; low bits spill, high moves
                    // down at offset 64 and spills next, and the new base is 192, where 200 lands
                    // at low bit 8.
                    while (offset < stopAt) {
                        val currentLow = lowPopulated
                        if (currentLow != 0L) {
                            val target = overflowBuilder ?: LongBuilder(overflowValues).also { overflowBuilder = it }
                            for (bit in 0 until 64) {
                                if (currentLow and (1L shl bit) != 0L) {
                                    // Spilled values are added in ascending order, each above
                                    // every existing overflow value, which keeps the overflow
                                    // sorted.
                                    target += offset + bit
                                }
                            }
                        }
                        if (highPopulated == 0L) {
                            // Both windows are empty now, so they can start right at the target.
                            lowPopulated = 0L
                            offset = stopAt
                            break
                        }
                        lowPopulated = highPopulated
                        highPopulated = 0L
                        offset += 64
                    }

                    val builder = overflowBuilder
                    val newValues = builder?.toArray() ?: overflowValues
                    // The recursive call stores value in the rebuilt set.
                    return SparseLongSet(highPopulated, lowPopulated, offset, newValues).add(value)
                }
            }
            else -> {
                val overflowValues = overflow
                when {
                    overflowValues == null -> return SparseLongSet(highBits, lowBits, base, longArrayOf(value))
                    else -> {
                        val valueIndex = overflowValues.binarySearch(value)
                        if (valueIndex < 0) {
                            // Example: overflow [3, 9] and value 5 give index -2, insertion point
                            // 1 and [3, 5, 9].
                            val insertionPoint = -(valueIndex + 1)
                            val newValues = LongArray(overflowValues.size + 1)
                            overflowValues.copyInto(newValues, 0, 0, insertionPoint)
                            overflowValues.copyInto(newValues, insertionPoint + 1, insertionPoint, overflowValues.size)
                            newValues[insertionPoint] = value
                            return SparseLongSet(highBits, lowBits, base, newValues)
                        }
                    }
                }
            }
        }
        return this
    }

    override fun iterator() = sequence<Long> {
        // Overflow comes first because all its values lie below base.
        overflow?.forEach { value -> yield(value) }

        if (lowBits != 0L) {
            for (bit in 0 until 64) {
                if (lowBits and (1L shl bit) != 0L) {
                    yield(base + bit)
                }
            }
        }
        if (highBits == 0L) return@sequence
        for (bit in 0 until 64) {
            if (highBits and (1L shl bit) != 0L) {
                yield(base + bit + 64)
            }
        }
    }.iterator()

    override fun toString() = "${super.toString()} [${joinToString(", ")}]"

    companion object {
        /**
         * With base 0, negative values start in the overflow and values from 128 up first slide
         * the windows.
         */
        val EMPTY = SparseLongSet(0L, 0L, 0L, null)
    }
}
