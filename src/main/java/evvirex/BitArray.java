package evvirex;

import java.util.Arrays;

import app.transition.Preconditions;

/**
 * <p>A simple array of bits, represented compactly by an array of ints internally.</p>
 *
 */
public final class BitArray implements Cloneable {

  public static final int[] EMPTY_BITS = new int[0];

  public int[] bits;
  public int size;

  public BitArray() {
    this.size = 0;
    this.bits = EMPTY_BITS;
  }

  // Leaves the fields unset; the caller fills them in
  public BitArray(int ignored) {
  }

  /**
   * Bit n lives in int n / 32 at position n mod 32. Bits are only ever set, never cleared, so this
   * relies on the storage past size still being zero.
   */
  public final void appendBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  /**
   * Appends the least-significant bits, from value, in order from most-significant to
   * least-significant. For example, appending 6 bits from 0x000001E will append the bits
   * 0, 1, 1, 1, 1, 0 in that order.
   *
   * @param value {@code int} containing bits to append
   * @param numBits bits from value to append
   */
  public final void appendBits(int value, int numBits) {
    // Accepts 0 to 32 bits inclusive, and 0 appends nothing. If the precondition call returns, the
    // array is left unchanged.
    if (numBits < 0 || numBits > 32) {
      Preconditions.illegalArgument("Num bits must be between 0 and 32");
      return;
    }
    int nextSize = size;
    ensureCapacity(nextSize + numBits);
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      if ((value & (1 << (numBitsLeft - 1))) != 0) {
        bits[nextSize / 32] |= 1 << (nextSize & 0x1F);
      }
      nextSize++;
    }
    size = nextSize;
  }

  public final void ensureCapacity(int size) {
    if (size > bits.length * 32) {
      // The array grows to about a third more than was asked for. For example, 33 bits gives
      // ceil(33 / 0.75) = 44, then (44 + 31) / 32 = 2 ints.
      int newSize = (((int) Math.ceil(size / 0.75F) + 31) / 32);
      int[] newBits = new int[newSize];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      bits = newBits;
    }
  }

  @Override
  public Object clone() {
    BitArray copy = new BitArray(0);
    // The storage array is cloned so the copy and the original never share bits.
    copy.bits = bits.clone();
    copy.size = size;
    return copy;
  }

  /**
   * @param i bit to get
   * @return true iff bit i is set
   */
  public boolean get(int i) {
    // i is not checked against size; only the array bound limits it.
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public int getSizeInBytes() {
    // Rounds up to whole bytes: 9 bits gives 2.
    return (size + 7) / 8;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  @Override
  public final int hashCode() {
    return 31 * size + Arrays.hashCode(bits);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(size + size / 8 + 1);
    for (int i = 0; i < size; i++) {
      // A space comes before every group of 8 bits, so non-empty output starts with a space.
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(get(i) ? 'X' : '.');
    }
    return result.toString();
  }
}
