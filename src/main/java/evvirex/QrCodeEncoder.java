package evvirex;

import codec.reedsolomon.GaloisField;

import java.nio.charset.StandardCharsets;

/**
 * QR code encoder for short texts such as the device ID on the settings screen: byte mode, error
 * correction level M, versions 1 to 10 (up to 213 bytes), the mask with the lowest penalty. The
 * result is scaled up with a four-module quiet zone so that it fills about the requested size.
 */
public final class QrCodeEncoder {
    /** Per version 1..10 (index 0 unused): total codewords, EC codewords per block, blocks of group 1 and 2. */
    private static final int[][] VERSIONS_M = {
            null,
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
            null, {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34},
            {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50},
    };
    /** Format-info coordinates as (x, y) for bit i of the 15-bit format word. */
    private static final int[][] FORMAT_COORDS = {
            {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8},
            {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };
    private static final int EC_LEVEL_M_BITS = 0;

    private QrCodeEncoder() {
    }

    /** Encodes text (UTF-8) and scales it to at most sizePx pixels square. */
    public static BitMatrix encode(String text, int sizePx) {
        byte[] data = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        int version = chooseVersion(data.length);
        byte[][] modules = build(data, version);
        return scale(modules, sizePx);
    }

    /** The module grid (1 dark, 0 light) of the best mask. */
    public static byte[][] build(byte[] data, int version) {
        int[] codewords = interleave(dataCodewords(data, version), version);
        byte[][] best = null;
        int bestPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < 8; mask++) {
            byte[][] m = layout(codewords, version, mask);
            int penalty = penalty(m);
            if (penalty < bestPenalty) {
                bestPenalty = penalty;
                best = m;
            }
        }
        return best;
    }

    static int chooseVersion(int length) {
        for (int v = 1; v <= 10; v++) {
            int[] t = VERSIONS_M[v];
            int dataCodewords = t[2] * t[3] + t[4] * t[5];
            int countBits = v < 10 ? 8 : 16;
            if (4 + countBits + 8 * length <= dataCodewords * 8) {
                return v;
            }
        }
        throw new IllegalArgumentException("文本过长，无法编码为二维码: " + length + " 字节");
    }

    /** Mode, count, bytes, terminator and padding, as data codewords. */
    static int[] dataCodewords(byte[] data, int version) {
        int[] t = VERSIONS_M[version];
        int capacity = t[2] * t[3] + t[4] * t[5];
        BitArray bits = new BitArray();
        bits.appendBits(0x4, 4);
        bits.appendBits(data.length, version < 10 ? 8 : 16);
        for (byte b : data) {
            bits.appendBits(b & 0xFF, 8);
        }
        int capacityBits = capacity * 8;
        for (int i = 0; i < 4 && bits.size < capacityBits; i++) {
            bits.appendBit(false);
        }
        while (bits.size % 8 != 0) {
            bits.appendBit(false);
        }
        int[] out = new int[capacity];
        int n = bits.size / 8;
        for (int i = 0; i < n; i++) {
            int v = 0;
            for (int j = 0; j < 8; j++) {
                v = (v << 1) | (bits.get(i * 8 + j) ? 1 : 0);
            }
            out[i] = v;
        }
        for (int i = n; i < capacity; i++) {
            out[i] = ((i - n) % 2 == 0) ? 0xEC : 0x11;
        }
        return out;
    }

    /** Splits into blocks, adds Reed-Solomon EC to each, and interleaves data then EC columns. */
    static int[] interleave(int[] data, int version) {
        int[] t = VERSIONS_M[version];
        int ecLen = t[1];
        int blocks = t[2] + t[4];
        int[][] dataBlocks = new int[blocks][];
        int[][] ecBlocks = new int[blocks][];
        int offset = 0;
        for (int b = 0; b < blocks; b++) {
            int len = b < t[2] ? t[3] : t[5];
            dataBlocks[b] = new int[len];
            System.arraycopy(data, offset, dataBlocks[b], 0, len);
            offset += len;
            ecBlocks[b] = reedSolomon(dataBlocks[b], ecLen);
        }
        int[] out = new int[t[0]];
        int k = 0;
        int maxData = Math.max(t[3], t[5]);
        for (int i = 0; i < maxData; i++) {
            for (int b = 0; b < blocks; b++) {
                if (i < dataBlocks[b].length) out[k++] = dataBlocks[b][i];
            }
        }
        for (int i = 0; i < ecLen; i++) {
            for (int b = 0; b < blocks; b++) {
                out[k++] = ecBlocks[b][i];
            }
        }
        return out;
    }

    /** EC codewords: the remainder of data(x)·x^ecLen divided by the generator polynomial. */
    static int[] reedSolomon(int[] data, int ecLen) {
        GaloisField field = GaloisField.QR_CODE_FIELD;
        // Generator: product of (x - a^i) for i = 0..ecLen-1, highest coefficient first.
        int[] gen = {1};
        for (int i = 0; i < ecLen; i++) {
            int[] next = new int[gen.length + 1];
            int root = field.expTable[i];
            for (int j = 0; j < gen.length; j++) {
                next[j] ^= gen[j];
                next[j + 1] ^= field.multiply(gen[j], root);
            }
            gen = next;
        }
        int[] rem = new int[ecLen];
        for (int d : data) {
            int factor = d ^ rem[0];
            System.arraycopy(rem, 1, rem, 0, ecLen - 1);
            rem[ecLen - 1] = 0;
            for (int j = 0; j < ecLen; j++) {
                rem[j] ^= field.multiply(gen[j + 1], factor);
            }
        }
        return rem;
    }

    /** The full symbol for one mask: function patterns, format and version info, masked data. */
    static byte[][] layout(int[] codewords, int version, int mask) {
        int size = 17 + 4 * version;
        byte[][] m = new byte[size][size]; // [y][x]
        for (byte[] row : m) java.util.Arrays.fill(row, (byte) -1);
        finder(m, 0, 0);
        finder(m, size - 7, 0);
        finder(m, 0, size - 7);
        for (int i = 8; i < size - 8; i++) {
            byte v = (byte) ((i + 1) % 2);
            m[6][i] = v;
            m[i][6] = v;
        }
        int[] pos = ALIGNMENT[version];
        for (int cy : pos) {
            for (int cx : pos) {
                if (m[cy][cx] != -1) continue;
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        int ring = Math.max(Math.abs(dx), Math.abs(dy));
                        m[cy + dy][cx + dx] = (byte) (ring == 1 ? 0 : 1);
                    }
                }
            }
        }
        m[size - 8][8] = 1;
        int format = formatBits(mask);
        for (int i = 0; i < 15; i++) {
            byte bit = (byte) ((format >> i) & 1);
            m[FORMAT_COORDS[i][1]][FORMAT_COORDS[i][0]] = bit;
            if (i < 8) {
                m[8][size - 1 - i] = bit;
            } else {
                m[size - 7 + (i - 8)][8] = bit;
            }
        }
        if (version >= 7) {
            int info = versionBits(version);
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 3; j++) {
                    byte bit = (byte) ((info >> (i * 3 + j)) & 1);
                    m[size - 11 + j][i] = bit;
                    m[i][size - 11 + j] = bit;
                }
            }
        }
        int bitIndex = 0;
        int totalBits = codewords.length * 8;
        int direction = -1;
        int y = size - 1;
        for (int x = size - 1; x > 0; x -= 2) {
            if (x == 6) x--;
            while (y >= 0 && y < size) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    if (m[y][xx] != -1) continue;
                    boolean bit = false;
                    if (bitIndex < totalBits) {
                        bit = ((codewords[bitIndex / 8] >> (7 - bitIndex % 8)) & 1) != 0;
                        bitIndex++;
                    }
                    if (maskBit(mask, xx, y)) bit = !bit;
                    m[y][xx] = (byte) (bit ? 1 : 0);
                }
                y += direction;
            }
            direction = -direction;
            y += direction;
        }
        return m;
    }

    private static void finder(byte[][] m, int x0, int y0) {
        int size = m.length;
        for (int dy = -1; dy <= 7; dy++) {
            for (int dx = -1; dx <= 7; dx++) {
                int x = x0 + dx;
                int y = y0 + dy;
                if (x < 0 || y < 0 || x >= size || y >= size) continue;
                boolean dark = dx >= 0 && dx <= 6 && dy >= 0 && dy <= 6
                        && (dx == 0 || dx == 6 || dy == 0 || dy == 6 || (dx >= 2 && dx <= 4 && dy >= 2 && dy <= 4));
                m[y][x] = (byte) (dark ? 1 : 0);
            }
        }
    }

    static int formatBits(int mask) {
        int data = (EC_LEVEL_M_BITS << 3) | mask;
        int bch = data << 10;
        for (int i = 14; i >= 10; i--) {
            if (((bch >> i) & 1) != 0) bch ^= 0x537 << (i - 10);
        }
        return ((data << 10) | bch) ^ 0x5412;
    }

    static int versionBits(int version) {
        int bch = version << 12;
        for (int i = 17; i >= 12; i--) {
            if (((bch >> i) & 1) != 0) bch ^= 0x1F25 << (i - 12);
        }
        return (version << 12) | bch;
    }

    static boolean maskBit(int mask, int x, int y) {
        switch (mask) {
            case 0: return (y + x) % 2 == 0;
            case 1: return y % 2 == 0;
            case 2: return x % 3 == 0;
            case 3: return (y + x) % 3 == 0;
            case 4: return (y / 2 + x / 3) % 2 == 0;
            case 5: return (y * x) % 2 + (y * x) % 3 == 0;
            case 6: return ((y * x) % 2 + (y * x) % 3) % 2 == 0;
            default: return ((y * x) % 3 + (y + x) % 2) % 2 == 0;
        }
    }

    /** The four penalty rules of the QR specification. */
    static int penalty(byte[][] m) {
        int size = m.length;
        int score = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int a = 0; a < size; a++) {
                int run = 1;
                for (int b = 1; b < size; b++) {
                    byte prev = pass == 0 ? m[a][b - 1] : m[b - 1][a];
                    byte cur = pass == 0 ? m[a][b] : m[b][a];
                    if (cur == prev) {
                        run++;
                    } else {
                        if (run >= 5) score += 3 + (run - 5);
                        run = 1;
                    }
                }
                if (run >= 5) score += 3 + (run - 5);
            }
        }
        for (int y = 0; y < size - 1; y++) {
            for (int x = 0; x < size - 1; x++) {
                byte v = m[y][x];
                if (v == m[y][x + 1] && v == m[y + 1][x] && v == m[y + 1][x + 1]) score += 3;
            }
        }
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (x + 6 < size && finderLike(m, x, y, 1, 0)) score += 40;
                if (y + 6 < size && finderLike(m, x, y, 0, 1)) score += 40;
            }
        }
        int dark = 0;
        for (byte[] row : m) for (byte v : row) if (v == 1) dark++;
        int total = size * size;
        score += Math.abs(dark * 2 - total) * 10 / total * 10;
        return score;
    }

    private static boolean finderLike(byte[][] m, int x, int y, int dx, int dy) {
        int[] pattern = {1, 0, 1, 1, 1, 0, 1};
        for (int i = 0; i < 7; i++) {
            if (m[y + dy * i][x + dx * i] != pattern[i]) return false;
        }
        return lightRun(m, x - dx * 4, y - dy * 4, dx, dy) || lightRun(m, x + dx * 7, y + dy * 7, dx, dy);
    }

    private static boolean lightRun(byte[][] m, int x, int y, int dx, int dy) {
        int size = m.length;
        for (int i = 0; i < 4; i++) {
            int xx = x + dx * i;
            int yy = y + dy * i;
            if (xx < 0 || yy < 0 || xx >= size || yy >= size) return false;
            if (m[yy][xx] == 1) return false;
        }
        return true;
    }

    /** Scales the grid with a four-module quiet zone to at most sizePx (at least 1 px per module). */
    static BitMatrix scale(byte[][] modules, int sizePx) {
        int n = modules.length;
        int full = n + 8;
        int px = Math.max(1, sizePx / full);
        int dim = full * px;
        BitMatrix matrix = new BitMatrix();
        matrix.width = dim;
        matrix.height = dim;
        matrix.rowSize = (dim + 31) / 32;
        matrix.bits = new int[matrix.rowSize * dim];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (modules[y][x] != 1) continue;
                for (int yy = (y + 4) * px; yy < (y + 5) * px; yy++) {
                    for (int xx = (x + 4) * px; xx < (x + 5) * px; xx++) {
                        matrix.bits[yy * matrix.rowSize + xx / 32] |= 1 << (xx & 0x1f);
                    }
                }
            }
        }
        return matrix;
    }
}
