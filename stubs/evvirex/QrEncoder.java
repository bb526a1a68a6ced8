// Stand-in for ZXing's QRCodeWriter/Encoder (the library is not on the class path): byte-mode QR code, error correction level M, versions 1-10, data mask 0, drawn with a 4-module quiet zone and scaled to the requested size.
package evvirex;

import java.nio.charset.StandardCharsets;

public final class QrEncoder {
    /** Per version 1..10 at level M: total codewords, EC codewords per block, blocks of group 1/2 and their data sizes. */
    private static final int[][] VERSIONS = {
            {26, 10, 1, 16, 0, 0},
            {44, 16, 1, 28, 0, 0},
            {70, 26, 1, 44, 0, 0},
            {100, 18, 2, 32, 0, 0},
            {134, 24, 2, 43, 0, 0},
            {172, 16, 4, 27, 0, 0},
            {196, 18, 4, 31, 0, 0},
            {242, 22, 2, 38, 2, 39},
            {292, 22, 3, 36, 2, 37},
            {346, 26, 4, 43, 1, 44},
    };
    private static final int[][] ALIGNMENT = {
            {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34}, {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50},
    };
    private static final int[] EXP = new int[512];
    private static final int[] LOG = new int[256];

    static {
        int x = 1;
        for (int i = 0; i < 255; i++) {
            EXP[i] = x;
            LOG[x] = i;
            x <<= 1;
            if (x >= 256) x ^= 0x11D;
        }
        for (int i = 255; i < 512; i++) EXP[i] = EXP[i - 255];
    }

    private QrEncoder() {
    }

    /** The QR code of contents as a width x height matrix (at least the code's own size). */
    public static BitMatrix encode(String contents, int width, int height) {
        byte[] data = contents.getBytes(StandardCharsets.UTF_8);
        int version = 0;
        for (int v = 1; v <= 10; v++) {
            int[] info = VERSIONS[v - 1];
            int dataCodewords = info[2] * info[3] + info[4] * info[5];
            int bits = 4 + (v < 10 ? 8 : 16) + 8 * data.length;
            if (bits <= dataCodewords * 8) {
                version = v;
                break;
            }
        }
        if (version == 0) {
            throw new IllegalArgumentException("data too long for QR version 10-M: " + data.length + " bytes");
        }
        int size = 17 + 4 * version;
        // 0 = light, 1 = dark, -1 = not yet set
        int[][] m = new int[size][size];
        for (int[] row : m) java.util.Arrays.fill(row, -1);
        placeFunctionPatterns(m, version, size);
        placeData(m, interleave(encodeData(data, version), version), size);
        placeTypeInfo(m, size);
        if (version >= 7) placeVersionInfo(m, version, size);
        return render(m, size, width, height);
    }

    private static byte[] encodeData(byte[] data, int version) {
        int[] info = VERSIONS[version - 1];
        int capacity = info[2] * info[3] + info[4] * info[5];
        BitArray bits = new BitArray();
        bits.appendBits(4, 4);
        bits.appendBits(data.length, version < 10 ? 8 : 16);
        for (byte b : data) bits.appendBits(b & 0xff, 8);
        int capacityBits = capacity * 8;
        for (int i = 0; i < 4 && bits.size < capacityBits; i++) bits.appendBit(false);
        while ((bits.size & 7) != 0) bits.appendBit(false);
        byte[] out = new byte[capacity];
        int n = bits.size / 8;
        for (int i = 0; i < n; i++) {
            int value = 0;
            for (int j = 0; j < 8; j++) value = (value << 1) | (bits.get(i * 8 + j) ? 1 : 0);
            out[i] = (byte) value;
        }
        for (int i = n; i < capacity; i++) out[i] = (byte) (((i - n) & 1) == 0 ? 0xEC : 0x11);
        return out;
    }

    private static byte[] interleave(byte[] data, int version) {
        int[] info = VERSIONS[version - 1];
        int ecLen = info[1];
        int blocks = info[2] + info[4];
        byte[][] dataBlocks = new byte[blocks][];
        byte[][] ecBlocks = new byte[blocks][];
        int offset = 0;
        for (int b = 0; b < blocks; b++) {
            int len = b < info[2] ? info[3] : info[5];
            dataBlocks[b] = java.util.Arrays.copyOfRange(data, offset, offset + len);
            offset += len;
            ecBlocks[b] = reedSolomon(dataBlocks[b], ecLen);
        }
        byte[] out = new byte[info[0]];
        int k = 0;
        int maxData = Math.max(info[3], info[5]);
        for (int i = 0; i < maxData; i++) {
            for (int b = 0; b < blocks; b++) {
                if (i < dataBlocks[b].length) out[k++] = dataBlocks[b][i];
            }
        }
        for (int i = 0; i < ecLen; i++) {
            for (int b = 0; b < blocks; b++) out[k++] = ecBlocks[b][i];
        }
        return out;
    }

    /** EC codewords: the remainder of data(x)·x^ecLen divided by the generator (roots α^0..α^(ecLen-1)). */
    private static byte[] reedSolomon(byte[] data, int ecLen) {
        int[] gen = {1};
        for (int i = 0; i < ecLen; i++) {
            int[] next = new int[gen.length + 1];
            for (int j = 0; j < gen.length; j++) {
                next[j] ^= gen[j];
                next[j + 1] ^= mul(gen[j], EXP[i]);
            }
            gen = next;
        }
        int[] rem = new int[ecLen];
        for (byte d : data) {
            int factor = (d & 0xff) ^ rem[0];
            System.arraycopy(rem, 1, rem, 0, ecLen - 1);
            rem[ecLen - 1] = 0;
            for (int j = 0; j < ecLen; j++) rem[j] ^= mul(gen[j + 1], factor);
        }
        byte[] out = new byte[ecLen];
        for (int i = 0; i < ecLen; i++) out[i] = (byte) rem[i];
        return out;
    }

    private static int mul(int a, int b) {
        return a == 0 || b == 0 ? 0 : EXP[LOG[a] + LOG[b]];
    }

    private static void placeFunctionPatterns(int[][] m, int version, int size) {
        placeFinder(m, 0, 0, size);
        placeFinder(m, size - 7, 0, size);
        placeFinder(m, 0, size - 7, size);
        int[] centers = ALIGNMENT[version - 1];
        for (int cy : centers) {
            for (int cx : centers) {
                if (m[cy][cx] != -1) continue; // overlaps a finder
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        m[cy + dy][cx + dx] = Math.max(Math.abs(dx), Math.abs(dy)) != 1 ? 1 : 0;
                    }
                }
            }
        }
        // Timing patterns fill what the alignment patterns left.
        for (int i = 8; i < size - 8; i++) {
            if (m[6][i] == -1) m[6][i] = (i + 1) & 1;
            if (m[i][6] == -1) m[i][6] = (i + 1) & 1;
        }
        // Dark module and the reserved format areas (filled later).
        m[size - 8][8] = 1;
        for (int i = 0; i < 9; i++) {
            if (m[8][i] == -1) m[8][i] = 0;
            if (m[i][8] == -1) m[i][8] = 0;
        }
        for (int i = 0; i < 8; i++) {
            if (m[8][size - 1 - i] == -1) m[8][size - 1 - i] = 0;
            if (m[size - 1 - i][8] == -1) m[size - 1 - i][8] = 0;
        }
        if (version >= 7) {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 3; j++) {
                    m[size - 11 + j][i] = 0;
                    m[i][size - 11 + j] = 0;
                }
            }
        }
    }

    /** Finder at (x, y) with its light separator. */
    private static void placeFinder(int[][] m, int x, int y, int size) {
        for (int dy = -1; dy <= 7; dy++) {
            for (int dx = -1; dx <= 7; dx++) {
                int xx = x + dx, yy = y + dy;
                if (xx < 0 || yy < 0 || xx >= size || yy >= size) continue;
                boolean inside = dx >= 0 && dx <= 6 && dy >= 0 && dy <= 6;
                boolean dark = inside && (dx == 0 || dx == 6 || dy == 0 || dy == 6
                        || (dx >= 2 && dx <= 4 && dy >= 2 && dy <= 4));
                m[yy][xx] = dark ? 1 : 0;
            }
        }
    }

    /** Zig-zag placement from the bottom right, skipping the timing column, with mask 0. */
    private static void placeData(int[][] m, byte[] codewords, int size) {
        int bitIndex = 0;
        int total = codewords.length * 8;
        int direction = -1;
        int y = size - 1;
        for (int x = size - 1; x > 0; x -= 2) {
            if (x == 6) x--;
            while (y >= 0 && y < size) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    if (m[y][xx] != -1) continue;
                    boolean bit = false;
                    if (bitIndex < total) {
                        bit = ((codewords[bitIndex >> 3] >> (7 - (bitIndex & 7))) & 1) != 0;
                        bitIndex++;
                    }
                    if (((xx + y) & 1) == 0) bit = !bit;
                    m[y][xx] = bit ? 1 : 0;
                }
                y += direction;
            }
            direction = -direction;
            y += direction;
        }
    }

    /** Format information for level M with mask 0, in both copies. */
    private static void placeTypeInfo(int[][] m, int size) {
        int data = (0 << 3) | 0; // EC level M = 00, mask 0
        int rem = data << 10;
        for (int i = 14; i >= 10; i--) {
            if (((rem >> i) & 1) != 0) rem ^= 0x537 << (i - 10);
        }
        int bits = ((data << 10) | rem) ^ 0x5412;
        int[][] first = {{8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8}, {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8}};
        for (int i = 0; i < 15; i++) {
            int bit = (bits >> i) & 1;
            m[first[i][1]][first[i][0]] = bit;
            if (i < 8) {
                m[8][size - 1 - i] = bit;
            } else {
                m[size - 7 + (i - 8)][8] = bit;
            }
        }
    }

    private static void placeVersionInfo(int[][] m, int version, int size) {
        int rem = version << 12;
        for (int i = 17; i >= 12; i--) {
            if (((rem >> i) & 1) != 0) rem ^= 0x1F25 << (i - 12);
        }
        int bits = (version << 12) | rem;
        int bitIndex = 0;
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 3; j++) {
                int bit = (bits >> bitIndex) & 1;
                bitIndex++;
                m[size - 11 + j][i] = bit;
                m[i][size - 11 + j] = bit;
            }
        }
    }

    private static BitMatrix render(int[][] m, int size, int width, int height) {
        int full = size + 8;
        int outW = Math.max(full, width);
        int outH = Math.max(full, height);
        int scale = Math.min(outW / full, outH / full);
        int left = (outW - size * scale) / 2;
        int top = (outH - size * scale) / 2;
        BitMatrix out = new BitMatrix();
        out.width = outW;
        out.height = outH;
        out.rowSize = (outW + 31) / 32;
        out.bits = new int[out.rowSize * outH];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (m[y][x] != 1) continue;
                for (int dy = 0; dy < scale; dy++) {
                    for (int dx = 0; dx < scale; dx++) {
                        int px = left + x * scale + dx;
                        int py = top + y * scale + dy;
                        out.bits[py * out.rowSize + px / 32] |= 1 << (px & 31);
                    }
                }
            }
        }
        return out;
    }
}
