/*
 * Implements arithmetic in a binary finite field of the given size. It builds exponent and
 * logarithm tables from a primitive polynomial, so multiplication becomes addition of logarithms.
 * The static block builds several fields but keeps only the one with polynomial 285 and size 256,
 * as QR_CODE_FIELD.
 */
package codec.reedsolomon;

public final class GaloisField {

    public static final GaloisField QR_CODE_FIELD;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zero;
    public final int primitive;
    public final int size;

    static {
        int base = 1;
        new GaloisField(4201, 4096, base);
        new GaloisField(1033, 1024, base);
        new GaloisField(67, 64, base);
        new GaloisField(19, 16, base);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, base);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; ++i) {
            this.expTable[i] = x;
            x *= 2;
            // Each step doubles x and, when it overflows the field, XORs in the primitive
            // polynomial. With 285 and size 256, 128 doubles to 256, and 256 ^ 285 = 29 becomes
            // expTable[8].
            if (x >= size) {
                x = (x ^ primitive) & size - 1;
            }
        }
        // Stops before the last entry, which cycles back to 1, so logTable[1] stays 0.
        for (int j = 0; j < size - 1; ++j) {
            this.logTable[this.expTable[j]] = j;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            int[] iArr = this.logTable;
            // The nonzero elements form a group of size − 1, hence the modulus; multiply(2, 2)
            // adds the logs 1 + 1 and returns expTable[2] = 4.
            return this.expTable[(iArr[a] + iArr[b]) % (this.size - 1)];
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("GF(0x");
        String hexString = Integer.toHexString(this.primitive);
        return builder.append(hexString).append(',').append(this.size).append(')').toString();
    }

}
