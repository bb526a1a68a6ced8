/*
 * Loads the native parser library once, when the class is first initialized, and records the
 * outcome in sLoaded for isAvailable. nParseChunk turns a byte chunk into a list of ParsedProp
 * records. nEncodeSetProperty turns a property id, area id and values into bytes. Callers check
 * isAvailable first, because calling a native method whose library did not load throws
 * UnsatisfiedLinkError.
 */
package com.selmero.evcam.vehicle.vhal;

import app.car.AppLog;

import java.util.List;

/**
 * JNI bridge to the native VHAL proto parser. {@link #isAvailable()} reports
 * whether the native library could be loaded, so callers can use a Java
 * fallback otherwise.
 */
public final class VhalProtoNative {

    private static final String TAG = "VhalProtoNative";
    private static boolean sLoaded = false;

    static {
        // Only UnsatisfiedLinkError is caught, so a missing or incompatible library leaves sLoaded
        // false and class initialization still succeeds.
        try {
            System.loadLibrary("vhal_proto_parser");
            sLoaded = true;
            AppLog.info(TAG, "Native VHAL proto parser loaded");
        } catch (UnsatisfiedLinkError e) {
            sLoaded = false;
            AppLog.warn(TAG, "Native parser not available, using Java fallback: " + e.getMessage());
        }
    }

    private VhalProtoNative() {}

    public static boolean isAvailable() {
        return sLoaded;
    }

    public static native List<ParsedProp> nParseChunk(byte[] data);

    public static native byte[] nEncodeSetProperty(
            int propId, int areaId, int[] int32Values, float[] floatValues,
            String stringValue);

    public static final class ParsedProp {
        public final int propId;
        public final int areaId;
        public final int access;
        public final int status;
        public final long timestampNs;
        public final List<Integer> int32Values;
        public final List<Float> floatValues;
        public final List<Long> int64Values;
        public final String stringValue;
        public final byte[] bytesValue;

        /**
         * The lists and the byte array are stored as given, not copied.
         */
        public ParsedProp(int propId, int areaId, int access, int status, long timestampNs,
                          List<Integer> int32Values, List<Float> floatValues,
                          List<Long> int64Values, String stringValue, byte[] bytesValue) {
            this.propId = propId;
            this.areaId = areaId;
            this.access = access;
            this.status = status;
            this.timestampNs = timestampNs;
            this.int32Values = int32Values;
            this.floatValues = floatValues;
            this.int64Values = int64Values;
            this.stringValue = stringValue;
            this.bytesValue = bytesValue;
        }
    }
}
