package evvirex;

import java.util.Arrays;

/**
 * <p>Represents a 2D matrix of bits.</p>
 *
 * <p>Internally the bits are represented in a 1-D array of 32-bit ints. However, each row begins
 * with a new int.</p>
 *
 */
public final class BitMatrix implements Cloneable {

  public int width;
  public int height;
  public int rowSize;
  public int[] bits;

  @Override
  public Object clone() {
    BitMatrix copy = new BitMatrix();
    copy.width = width;
    copy.height = height;
    copy.rowSize = rowSize;
    // The storage array is cloned so the two matrices do not share bits.
    copy.bits = bits.clone();
    return copy;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitMatrix)) {
      return false;
    }
    BitMatrix other = (BitMatrix) o;
    return width == other.width && height == other.height && rowSize == other.rowSize &&
        Arrays.equals(bits, other.bits);
  }

  @Override
  public int hashCode() {
    // Uses the same fields that equals compares, so equal matrices hash alike.
    int hash = width;
    hash = 31 * hash + width;
    hash = 31 * hash + height;
    hash = 31 * hash + rowSize;
    hash = 31 * hash + Arrays.hashCode(bits);
    return hash;
  }

  /**
   * @return string representation using "X " for set and "  " for unset bits
   */
  @Override
  public String toString() {
    // This is only an initial capacity; each cell appends two characters, so the builder may grow.
    StringBuilder result = new StringBuilder((width + 1) * height);
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        // Row y starts at int y * rowSize, and column x is bit x mod 32 of int x / 32. For
        // example, with rowSize 2, cell (33, 1) is bit 1 of int 3.
        result.append((bits[y * rowSize + (x / 32)] >>> (x & 0x1F) & 1) != 0 ?"X ": "  ");
      }
      result.append("\n");
    }
    return result.toString();
  }
}
