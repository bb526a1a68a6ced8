// Stand-in for the Java side of the native VHAL library (libvhal): the gRPC endpoint and the SendAll method name come from the "vhal_native" settings, which the VHAL server stand-in shares; the host defaults to this machine.
package com.selmero.evcam.vehicle.vhal;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.UiHelper;

public final class VhalNative {
    /** Settings file shared with the VHAL server stand-in. */
    public static final String PREFS = "vhal_native";
    public static final String KEY_HOST = "grpc_host";
    public static final String KEY_PORT = "grpc_port";
    public static final String KEY_SEND_ALL = "send_all_method";
    public static final String DEFAULT_HOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 8500;

    private VhalNative() {
    }

    private static SharedPreferences prefs() {
        Context ctx = UiHelper.appContext;
        return ctx != null ? ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }

    /** The library counts as loaded once its settings can be read. */
    public static boolean isLibraryLoaded() {
        return prefs() != null;
    }

    public static String getGrpcHost() {
        SharedPreferences p = prefs();
        return p != null ? p.getString(KEY_HOST, DEFAULT_HOST) : DEFAULT_HOST;
    }

    public static int getGrpcPort() {
        SharedPreferences p = prefs();
        return p != null ? p.getInt(KEY_PORT, DEFAULT_PORT) : DEFAULT_PORT;
    }

    /** Full gRPC method name of SendAll; without the shared setting the library has none. */
    public static String getSendAllMethod() {
        SharedPreferences p = prefs();
        String method = p != null ? p.getString(KEY_SEND_ALL, null) : null;
        if (method == null || method.isEmpty()) {
            throw new UnsatisfiedLinkError("getSendAllMethod: no method name configured");
        }
        return method;
    }
}
