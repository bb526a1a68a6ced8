// Stand-in for the Java side of the native BLE key library: deriveKey returns the knob's HMAC key from the "ble_native" settings, which the knob (device) stand-in shares; nothing is derived or decoded here.
package com.selmero.evcam.ble;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public final class BleNativeCrypto {
    /** Settings file and key shared with the knob stand-in. */
    public static final String PREFS = "ble_native";
    public static final String KEY_AUTH = "auth_key";

    private BleNativeCrypto() {
    }

    /** A fresh copy of the key (the caller zeroes it), or null when none is configured. */
    public static byte[] deriveKey(Context context) {
        String key = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_AUTH, null);
        if (key == null || key.isEmpty()) {
            return null;
        }
        return key.getBytes(StandardCharsets.UTF_8);
    }
}
