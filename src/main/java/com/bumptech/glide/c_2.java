/*
 * Groups unrelated static helpers: a little-endian word reader for byte headers, a substring
 * integer parser, a gear-name mapper and storage lookups. The storage helpers form a chain: w
 * reads the external-storage setting and calls v, v calls s when the USB drive is wanted and
 * otherwise falls back to the public directory, x only checks whether s returns null, and p
 * reports free space. None of them keep state, and s and w read AppSettings on every call.
 */
package com.bumptech.glide;

/**
 * Static helpers R8 merged into one class: K reads a firmware-header word, E parses a decimal
 * substring, t names a gear. (Other areas add their helpers here.)
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The unsigned little-endian 32-bit word at offset of a firmware header, or 0 when the header
     * is too short. A result above Integer.MAX_VALUE comes back negative.
     */
    public static int K(int offset, byte[] header) {
        // Short input yields 0, which cannot be told apart from a header word that really is 0.
        if (header == null || offset < 0 || header.length < offset + 4) {
            return 0;
        }
        // Each byte is masked to 0..255 before shifting, so sign extension cannot spread into the
        // higher bytes. For example, bytes 01 02 00 00 give 0x0201 = 513, and FF FF FF FF gives
        // -1.
        return (header[offset] & 0xff)
                | (header[offset + 1] & 0xff) << 8
                | (header[offset + 2] & 0xff) << 16
                | (header[offset + 3] & 0xff) << 24;
    }

    /** Decimal value of s[start, end); the caller has checked that these are digits. */
    public static int E(String s, int start, int end) {
        // Throws NumberFormatException on non-digits or on a value beyond int range. For example,
        // ("12:34", 0, 2) gives 12.
        return Integer.parseInt(s.substring(start, end));
    }

    /** Gear name for a VHAL GEAR_SELECTION value: 1 N, 2 R, 4 P, 8 D; -1 is unknown. */
    public static String t(int gear) {
        switch (gear) {
            case -1:
                return "未知";
            case 1:
                return "N";
            case 2:
                return "R";
            case 4:
                return "P";
            case 8:
                return "D";
            default:
                // Values outside the five known codes are named by their number. For example, 16
                // becomes "GEAR_16".
                return "GEAR_" + gear;
        }
    }

    // ---- storage (added by the base helper) ----

    /**
     * Root of the USB drive: the user's custom path when it is a directory, else the first
     * mounted removable volume; null when there is none.
     */
    public static java.io.File s(android.content.Context context) {
        String custom = new app.car.AppSettings(context).getCustomStoragePath();
        // A set custom path that is not an existing directory is ignored, and the search moves on
        // to the volumes.
        if (custom != null && !custom.isEmpty()) {
            java.io.File dir = new java.io.File(custom);
            if (dir.isDirectory()) {
                return dir;
            }
        }
        android.os.storage.StorageManager sm =
                (android.os.storage.StorageManager) context.getSystemService(android.content.Context.STORAGE_SERVICE);
        if (sm != null) {
            for (android.os.storage.StorageVolume volume : sm.getStorageVolumes()) {
                // Only removable volumes in the mounted state count, and the first one with a
                // usable directory wins.
                if (volume.isRemovable() && android.os.Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                    java.io.File dir = volume.getDirectory();
                    if (dir != null && dir.isDirectory()) {
                        return dir;
                    }
                }
            }
        }
        return null;
    }

    /** Whether a USB drive is there. */
    public static boolean x(android.content.Context context) {
        return s(context) != null;
    }

    /**
     * Folder sub in the chosen storage: on the USB drive when external is set and a drive is
     * there, else in the public folder of type publicType (e.g. DCIM).
     */
    public static java.io.File v(android.content.Context context, boolean external, String sub, String publicType) {
        if (external) {
            java.io.File usb = s(context);
            // With external set but no drive present, the method falls through to the public
            // directory instead of failing.
            if (usb != null) {
                return new java.io.File(usb, sub);
            }
        }
        return new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(publicType), sub);
    }

    /** The recordings folder (EVCam_Video) in the chosen storage. */
    public static java.io.File w(android.content.Context context) {
        return v(context, new app.car.AppSettings(context).isExternalStorage(), "EVCam_Video",
                android.os.Environment.DIRECTORY_DCIM);
    }

    /** Free bytes on the file's volume; 0 when it is unknown. */
    public static long p(java.io.File file) {
        // getUsableSpace also gives 0 for a path that does not exist, so a missing folder reads as
        // full.
        return file != null ? file.getUsableSpace() : 0L;
    }
}
