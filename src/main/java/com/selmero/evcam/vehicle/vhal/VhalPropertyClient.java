/*
 * Reads and writes vehicle properties over gRPC by building byte[] method descriptors by hand and
 * encoding or decoding protobuf wire format itself, trying the VhalProtoNative codec first
 * whenever it reports availability. loadAllProperties opens its own short-lived channel and
 * collects every streamed chunk with collectAllProperties. It decodes them with
 * decodePropertyChunk and stores the results in propertyCache under propertyKey.
 * cachePropertyUpdates does the same for one snapshot. Writes go setIntProperty →
 * encodeSetProperty → setPropertyRaw, which needs the channel field set beforehand and, under
 * lock, reuses or probes the SetProperty call type. Every cache change ends in scheduleCacheSave,
 * which debounces persistence.
 */
package com.selmero.evcam.vehicle.vhal;

import android.content.Context;

import androidx.appcompat.app.o_2;
import androidx.compose.runtime.c_2;
import androidx.fragment.app.d0_2;

import app.car.AppLog;
import app.car.AppSettings;


import app.process.ObjectHolder;

import vehicle.signals.ByteArrayMarshaller;
import vehicle.signals.MessageDispatcher;
import vehicle.signals.PropertyBuffer;
import vehicle.signals.VehicleProperty;
import vehicle.signals.VhalPropCache;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VhalPropertyClient {

    private static final String TAG = "VhalPropertyClient";

    /**
     * The only method name resolveSetMethod tries; it is combined with each entry of METHOD_TYPES.
     */
    private static final String SET_PROPERTY_METHOD =
            "vhal_proto.VehicleServer/SetProperty";

    /**
     * Order matters: resolveSetMethod tries UNARY before SERVER_STREAMING and memoizes the first
     * that succeeds.
     */
    public static final MethodDescriptor.MethodType[] METHOD_TYPES = {
            MethodDescriptor.MethodType.UNARY,
            MethodDescriptor.MethodType.SERVER_STREAMING,
    };

    /**
     * Held while resolving the SetProperty method, so two concurrent setPropertyRaw calls cannot
     * both probe and race on resolvedMethod/resolvedType.
     */
    public final Object lock = new Object();
    /**
     * Shared channel used only by setPropertyRaw, which rejects it when null, shut down or
     * terminated; loadAllProperties never touches it and builds its own.
     */
    public volatile ManagedChannel channel;
    /**
     * Only its application context is used, by scheduleCacheSave; while null, cache changes are
     * never scheduled for persistence.
     */
    public volatile Context context;
    /**
     * Both this and resolvedType stay null until a probe succeeds, and setPropertyRaw takes the
     * fast path only when both are set.
     */
    public volatile String resolvedMethod = null;
    public volatile MethodDescriptor.MethodType resolvedType = null;
    /**
     * Static, so one flag covers every instance; probeReflection and setPropertyRaw check it
     * before probing.
     */
    public static volatile boolean reflectionProbed = false;

    /** (propertyId:areaId) -> latest value. */
    public final ConcurrentHashMap<String, VehicleProperty> propertyCache =
            new ConcurrentHashMap<>();

    public final AtomicBoolean connecting = new AtomicBoolean(false);

    /**
     * Captures a compact fingerprint of the wire payload for diagnostic debugging
     * (length + first 16 bytes hex, plus the last 16 bytes for payloads over 32 bytes).
     */
    public static String summarizeBytes(byte[] data) {
        // Example: a 40-byte array gives "40:" plus 32 hex digits, ":", and 32 more hex digits for
        // bytes 24..39. A 20-byte array gives only "20:" and its first 16 bytes, so bytes 16..19
        // are left out.
        StringBuilder sb = new StringBuilder(80);
        sb.append(data.length).append(':');
        int n = Math.min(data.length, 16);
        for (int i = 0; i < n; i++) {
            // Masking with 0xff keeps negative bytes to two digits, e.g. (byte)-1 prints "ff".
            sb.append(String.format("%02x", data[i] & 0xff));
        }
        if (data.length > 32) {
            sb.append(':');
            for (int i = data.length - 16; i < data.length; i++) {
                sb.append(String.format("%02x", data[i] & 0xff));
            }
        }
        return sb.toString();
    }

    /** Cache key for a (propertyId, areaId) pair. */
    public static String propertyKey(int propertyId, int areaId) {
        // Example: (5, 1) gives "5:1"; every cache read and write must build keys this way to hit
        // the same entry.
        return propertyId + ":" + areaId;
    }

    /** gRPC deadline for SetProperty calls. */
    private static final long DEADLINE_SEC = 5;

    /**
     * Sends one SetProperty request with the given method name and call type.
     * Returns true when the server acknowledged it.
     */
    public static boolean sendSetProperty(ManagedChannel ch, String method,
                                          MethodDescriptor.MethodType type,
                                          byte[] requestBytes) {
        // Raw byte marshallers pass bytes through, so requestBytes must already be a fully encoded
        // protobuf message.
        MethodDescriptor<byte[], byte[]> desc =
                MethodDescriptor.<byte[], byte[]>newBuilder()
                        .setType(type)
                        .setFullMethodName(method)
                        .setRequestMarshaller(ByteArrayMarshaller.INSTANCE)
                        .setResponseMarshaller(ByteArrayMarshaller.INSTANCE)
                        .build();

        // The same 5-second deadline bounds both the unary call and the streaming wait below.
        CallOptions opts = CallOptions.DEFAULT.withDeadlineAfter(DEADLINE_SEC, TimeUnit.SECONDS);

        if (type == MethodDescriptor.MethodType.UNARY) {
            ClientCall<byte[], byte[]> call = ch.newCall(desc, opts);
            // A failed call throws a gRPC status exception that propagates out of this method;
            // resolveSetMethod catches it, the resolved fast path does not.
            byte[] response = ClientCalls.blockingUnaryCall(call, requestBytes);
            if (response == null) return false;
            // Success is decided only by parseSetResponse's busy flag, not by the call merely
            // returning.
            MessageDispatcher res = parseSetResponse(response);
            if (res != null && res.busy) {
                AppLog.info(TAG, "SetProperty OK (unary): " + res.host);
                return true;
            }
            AppLog.info(TAG, "SetProperty unary response: "
                    + (res != null ? res.host : "unparseable"));
            return false;
        } else {
            // One-element arrays act as mutable cells the ObjectHolder callback can write into and
            // this thread reads after the latch.
            CountDownLatch latch = new CountDownLatch(1);
            final boolean[] ok = {false};
            final String[] err = {null};
            ClientCall<byte[], byte[]> call = ch.newCall(desc, opts);
            ClientCalls.asyncServerStreamingCall(call, requestBytes,
                    new ObjectHolder(ok, err, latch, 9));
            try {
                // A timeout and an interruption both fall through to reading ok[0] as it stands at
                // that moment.
                latch.await(DEADLINE_SEC, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            if (ok[0]) return true;
            // These two status texts go to d0_2.i rather than the error log; any other non-null
            // error text is logged as an error.
            if (err[0] != null && (err[0].contains("UNIMPLEMENTED")
                    || err[0].contains("NOT_FOUND"))) {
                d0_2.i(err[0]);
            } else if (err[0] != null) {
                AppLog.error(TAG, "SetProperty streaming failed: " + err[0]);
            }
            return false;
        }
    }

    /**
     * Opens a server stream, asks the server with a separate unary call to push every value into
     * it, and gathers raw chunks. It stops on completion, cancellation, 20 seconds overall, or 2
     * seconds of silence after at least one chunk, and returns a copy.
     */
    public static ArrayList collectAllProperties(ManagedChannel ch)
            throws InterruptedException {
        final ArrayList out = new ArrayList();
        final HashSet seen = new HashSet();
        final CountDownLatch latch = new CountDownLatch(1);
        // Single-element arrays are mutable cells shared with PropertyStreamObserver; out also
        // serves as the monitor for lastChunkAt.
        final long[] lastChunkAt = {0};
        final int[] received = {0};
        final int[] totalChunks = {0};
        final AtomicBoolean cancelled = new AtomicBoolean(false);
        ClientCall<byte[], byte[]> call = ch.newCall(
                MethodDescriptor.<byte[], byte[]>newBuilder()
                        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                        .setFullMethodName("vhal_proto.VehicleServer/StartPropertyValuesStream")
                        .setRequestMarshaller(ByteArrayMarshaller.INSTANCE)
                        .setResponseMarshaller(ByteArrayMarshaller.INSTANCE)
                        .build(),
                CallOptions.DEFAULT.withDeadlineAfter(20, TimeUnit.SECONDS));
        // The stream is opened before the unary trigger so that pushed values already have a
        // receiver; an empty byte array is sent as the request body.
        ClientCalls.asyncServerStreamingCall(call, new byte[0],
                new PropertyStreamObserver(cancelled, out, totalChunks, seen, lastChunkAt, received, latch));
        try {
            ClientCall<byte[], byte[]> fire = ch.newCall(
                    MethodDescriptor.<byte[], byte[]>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName("vhal_proto.VehicleServer/SendAllPropertyValuesToStream")
                            .setRequestMarshaller(ByteArrayMarshaller.INSTANCE)
                            .setResponseMarshaller(ByteArrayMarshaller.INSTANCE)
                            .build(),
                    CallOptions.DEFAULT);
            // The response is ignored and any failure swallowed; the loop below still waits for
            // whatever arrives on the stream.
            ClientCalls.blockingUnaryCall(fire, new byte[0]);
        } catch (Exception ignored) {
        }
        // Wall-clock cap matching the stream call's 20-second deadline.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            // Polling every 300 ms lets the idle check run even when the latch is never counted
            // down.
            if (latch.await(300, TimeUnit.MILLISECONDS)) break;
            if (cancelled.get()) break;
            synchronized (out) {
                // Idle cutoff example: last chunk at t=5000 ms, now 7100 ms, so 2100 > 2000, and
                // with out non-empty the loop stops. lastChunkAt of 0 means no chunk has arrived
                // yet.
                if (lastChunkAt[0] > 0
                        && System.currentTimeMillis() - lastChunkAt[0] > 2_000
                        && !out.isEmpty()) {
                    break;
                }
            }
        }
        // Marks the collection done before cancelling; cancel failures are ignored because the
        // call may already have ended.
        cancelled.set(true);
        try { call.cancel("done", null); } catch (Exception ignored) {}
        synchronized (out) {
            AppLog.info(TAG, "Collected " + out.size() + " unique / "
                    + totalChunks[0] + " total chunks");
            // Copies under out's lock so later observer writes cannot change the returned list.
            return new ArrayList(out);
        }
    }

    /**
     * Example: {1,2}, {}, {3} gives {1,2,3}; each input is copied in argument order.
     */
    public static byte[] concatArrays(byte[]... arrays) {
        int total = 0;
        for (byte[] a : arrays) total += a.length;
        byte[] result = new byte[total];
        int pos = 0;
        for (byte[] a : arrays) {
            System.arraycopy(a, 0, result, pos, a.length);
            pos += a.length;
        }
        return result;
    }

    /**
     * Creates a plaintext OkHttp channel to the VHAL gRPC endpoint reported by the
     * native library (localhost:8500 if unavailable), tagged with session headers.
     */
    public static ManagedChannel createChannel() {
        // Any exception from the native lookup falls back to localhost:8500; values that are
        // returned are used as they are.
        String host;
        int port;
        try {
            host = VhalNative.getGrpcHost();
            port = VhalNative.getGrpcPort();
        } catch (Exception e) {
            host = "localhost";
            port = 8500;
        }
        // A new random id is made for every channel, and the interceptor attaches it with
        // client_id to every call on that channel.
        String sessionId = UUID.randomUUID().toString();
        Metadata headers = new Metadata();
        headers.put(
                Metadata.Key.of("session_id", Metadata.ASCII_STRING_MARSHALLER),
                sessionId);
        headers.put(
                Metadata.Key.of("client_id", Metadata.ASCII_STRING_MARSHALLER),
                "evcam_prop_client");
        // Plaintext transport; keepalive pings go every 60 seconds even with no active call, and
        // the connection is dropped if a ping is not acknowledged within 20 seconds.
        return OkHttpChannelBuilder.forAddress(host, port)
                .usePlaintext()
                .keepAliveTime(60, TimeUnit.SECONDS)
                .keepAliveTimeout(20, TimeUnit.SECONDS)
                .keepAliveWithoutCalls(true)
                .intercept(MetadataUtils.newAttachHeadersInterceptor(headers))
                .build();
    }

    // ================================================================
    // gRPC Reflection probe
    // ================================================================

    public static void probeReflection(ManagedChannel ch) {
        // Returns at once when the static flag is already set.
        if (reflectionProbed) return;
        try {
            // Example bytes: tag (3<<3)|2 = 0x1A, then length 0x00, giving {0x1A, 0x00}.
            byte[] serviceReq = encodeLengthDelimited(3, new byte[0]);
            MethodDescriptor<byte[], byte[]> desc =
                    MethodDescriptor.<byte[], byte[]>newBuilder()
                            .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName("grpc.reflection.v1alpha.ServerReflection/ServerReflectionInfo")
                            .setRequestMarshaller(ByteArrayMarshaller.INSTANCE)
                            .setResponseMarshaller(ByteArrayMarshaller.INSTANCE)
                            .build();

            final CountDownLatch latch = new CountDownLatch(1);
            final StringBuilder result = new StringBuilder();

            ClientCall<byte[], byte[]> bidiCall = ch.newCall(desc,
                    CallOptions.DEFAULT.withDeadlineAfter(5, TimeUnit.SECONDS));
            StreamObserver<byte[]> reqObserver = ClientCalls.asyncBidiStreamingCall(bidiCall,
                    new ReflectionObserver(result, latch));

            // One request then half-close; the observer builds the service text in result and
            // counts the latch down, bounded here by 5 seconds.
            reqObserver.onNext(serviceReq);
            reqObserver.onCompleted();
            latch.await(5, TimeUnit.SECONDS);

            String svcList = result.toString();
            // Nothing is logged when the observer produced no text.
            if (svcList.length() > 0)
                AppLog.info(TAG, "gRPC services discovered:\n" + svcList);
        } catch (Exception e) {
            // Every failure is logged at info level and swallowed; the flag is not changed here.
            AppLog.info(TAG, "Reflection probe failed: " + e.getMessage());
        }
    }

    /**
     * Wire type 2 field. Example: field 8 with "ab" gives tag (8<<3)|2 = 0x42, length 0x02, then
     * 'a','b'.
     */
    public static byte[] encodeLengthDelimited(int field, byte[] value) {
        byte[] tag = encodeVarint(((long) field << 3) | 2);
        byte[] len = encodeVarint(value.length);
        byte[] result = new byte[tag.length + len.length + value.length];
        System.arraycopy(tag, 0, result, 0, tag.length);
        System.arraycopy(len, 0, result, tag.length, len.length);
        System.arraycopy(value, 0, result, tag.length + len.length, value.length);
        return result;
    }

    /**
     * Native encoding is tried first; a null result or an exception falls back to the Java encoder
     * below. That encoder builds the inner message, then wraps it as field 1 of the outer request.
     */
    public static byte[] encodeSetProperty(int propertyId, int areaId,
                                           int[] int32Values, float[] floatValues,
                                           String stringValue) {
        if (VhalProtoNative.isAvailable()) {
            try {
                byte[] native_result = VhalProtoNative.nEncodeSetProperty(
                        propertyId, areaId, int32Values, floatValues, stringValue);
                if (native_result != null) return native_result;
            } catch (Exception e) {
                c_2.r(e, new StringBuilder("Native encode failed, falling back: "), TAG);
            }
        }
        ArrayList parts = new ArrayList();
        parts.add(encodeVarintField(1, propertyId));
        // An area of 0 is left out, and decodePropertyChunk reads a missing field 4 back as areaId
        // 0.
        if (areaId != 0) {
            parts.add(encodeVarintField(4, areaId));
        }
        if (int32Values != null) {
            // Each value gets its own tag (unpacked). Zigzag examples: -1 → 1, 1 → 2, -2 → 3,
            // which the decoder reverses.
            for (int v : int32Values) {
                // zigzag-encoded, kept as an unsigned 32-bit value
                parts.add(encodeVarintField(5, ((v >> 31) ^ (v << 1)) & 0xffffffffL));
            }
        }
        if (floatValues != null) {
            for (float v : floatValues) {
                // Wire type 5 fixed32, tag (7<<3)|5 = 0x3D, four bytes little-endian. Example:
                // 1.0f has bits 0x3F800000 and is written 00 00 80 3F.
                int bits = Float.floatToIntBits(v);
                parts.add(concatArrays(
                        encodeVarint(((long) 7 << 3) | 5),
                        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(bits).array()));
            }
        }
        if (stringValue != null) {
            // An empty string is still sent as field 8 with length 0; only null omits it.
            parts.add(encodeLengthDelimited(8,
                    stringValue.getBytes(StandardCharsets.UTF_8)));
        }
        // Joins the parts in insertion order, which fixes the field order on the wire.
        byte[] body;
        {
            int total = 0;
            for (Object part : parts) total += ((byte[]) part).length;
            body = new byte[total];
            int p = 0;
            for (Object part : parts) {
                byte[] b = (byte[]) part;
                System.arraycopy(b, 0, body, p, b.length);
                p += b.length;
            }
        }
        // Full example: property 5, area 0, int 1 gives inner 08 05 28 02, then outer 0A 04 08 05
        // 28 02.
        return encodeLengthDelimited(1, body);
    }

    /**
     * Base-128 varint, low 7 bits first, high bit set on every byte but the last. Example: 300
     * gives 0xAC 0x02. Negative longs use all 64 bits through the unsigned shift and take 10
     * bytes, hence the buffer size.
     */
    public static byte[] encodeVarint(long value) {
        if (value == 0) return new byte[]{0};
        byte[] buf = new byte[10];
        int pos = 0;
        while (value != 0) {
            buf[pos] = (byte) (value & 0x7F);
            value >>>= 7;
            if (value != 0) buf[pos] |= 0x80;
            pos++;
        }
        byte[] result = new byte[pos];
        System.arraycopy(buf, 0, result, 0, pos);
        return result;
    }

    /**
     * The tag's low 3 bits stay zero, so the field is written as wire type 0 (varint).
     */
    public static byte[] encodeVarintField(int fieldNumber, long value) {
        return concatArrays(
                encodeVarint((long) fieldNumber << 3),
                encodeVarint(value));
    }

    /**
     * propId and areaId are required; a missing key or any type mismatch throws and yields null.
     * Example: {"propId":1,"areaId":0,"valueType":"BOOL","value":true} gives int32 list [1].
     * Unknown valueType strings leave value slots null for the fallbacks below.
     */
    public static VehicleProperty parseJsonProperty(JSONObject obj) {
        if (obj == null) return null;
        try {
            int propId = obj.getInt("propId");
            int areaId = obj.getInt("areaId");
            int access = obj.optInt("access", 0);
            int status = obj.optInt("status", 0);
            long timestampNs = obj.optLong("timestampNs", 0);

            ArrayList i32 = null;
            ArrayList f32 = null;
            String str = null;
            String valueType = obj.optString("valueType", "");

            if (obj.has("value") && !obj.isNull("value")) {
                switch (valueType) {
                    case "INT32": {
                        i32 = new ArrayList(1);
                        i32.add(obj.getInt("value"));
                        break;
                    }
                    case "FLOAT": {
                        f32 = new ArrayList(1);
                        // The JSON double is narrowed to float and loses precision beyond float
                        // range.
                        f32.add((float) obj.getDouble("value"));
                        break;
                    }
                    case "BOOL": {
                        i32 = new ArrayList(1);
                        i32.add(obj.getBoolean("value") ? 1 : 0);
                        break;
                    }
                    case "STRING":
                        str = obj.getString("value");
                        break;
                    case "INT32_VEC": {
                        JSONArray arr = obj.getJSONArray("value");
                        i32 = new ArrayList(arr.length());
                        for (int i = 0; i < arr.length(); i++) {
                            i32.add(arr.getInt(i));
                        }
                        break;
                    }
                    case "FLOAT_VEC": {
                        JSONArray arr = obj.getJSONArray("value");
                        f32 = new ArrayList(arr.length());
                        for (int i = 0; i < arr.length(); i++) {
                            f32.add((float) arr.getDouble(i));
                        }
                        break;
                    }
                }
            }

            // Fallback keys fill only slots the value switch left null, and each reads a single
            // scalar; an array there throws, so the whole parse returns null.
            if (i32 == null && obj.has("int32Values") && !obj.isNull("int32Values")) {
                i32 = new ArrayList(1);
                i32.add(obj.getInt("int32Values"));
            }
            if (f32 == null && obj.has("floatValues") && !obj.isNull("floatValues")) {
                f32 = new ArrayList(1);
                f32.add((float) obj.getDouble("floatValues"));
            }
            if (str == null && obj.has("stringValue") && !obj.isNull("stringValue")) {
                str = obj.getString("stringValue");
            }

            // The int64 slot is always null on this path.
            return new VehicleProperty(propId, areaId, access, status, timestampNs,
                    i32, f32, null, str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A non-empty native result is used as is. A null or empty result, or an exception, falls
     * through to the Java decoder, which appends to out and drops nothing already there.
     */
    public static void decodePropertyChunk(ArrayList out, byte[] chunkData) {
        if (VhalProtoNative.isAvailable()) {
            try {
                List<VhalProtoNative.ParsedProp> props = VhalProtoNative.nParseChunk(chunkData);
                if (props != null && !props.isEmpty()) {
                    for (VhalProtoNative.ParsedProp p : props) {
                        out.add(new VehicleProperty(p.propId, p.areaId, p.access,
                                p.status, p.timestampNs,
                                p.int32Values, p.floatValues,
                                p.int64Values, p.stringValue));
                    }
                    return;
                }
            } catch (Exception e) {
                c_2.r(e, new StringBuilder("Native parse failed, falling back to Java: "), TAG);
            }
        }
        // Nesting: a top-level field 1 (bytes) holds a config message, whose field 1 (bytes) holds
        // the value message and whose field 2 (varint) holds access. Entries lacking either byte
        // field are skipped.
        ArrayList topFields = decodeFields(chunkData.length, chunkData);
        for (Object tf : topFields) {
            PropertyBuffer field1 = (PropertyBuffer) tf;
            if (field1.kind != 1 || field1.flags != 2) continue;
            byte[] configData = field1.payload;
            if (configData == null) continue;
            ArrayList configFields = decodeFields(configData.length, configData);
            byte[] propBytes = null;
            int access = 0;
            for (Object cf : configFields) {
                PropertyBuffer f = (PropertyBuffer) cf;
                if (f.kind == 1 && f.flags == 2) {
                    propBytes = f.payload;
                } else if (f.kind == 2 && f.flags == 0) {
                    // decodeFields stores every varint in timestampNs whatever it means, so access
                    // is read from that slot; a repeated field keeps the last value.
                    access = (int) f.timestampNs;
                }
            }
            if (propBytes == null) continue;

            int propId = 0, areaId = 0, status = 0;
            long timestampNs = 0;
            ArrayList i32 = new ArrayList();
            ArrayList f32 = new ArrayList();
            ArrayList i64 = new ArrayList();
            String str = null;
            // Value layout as read here: 1 propId, 3 timestamp, 4 areaId, 5 int32, 6 int64, 7
            // float, 8 string, 10 status; a field whose wire type differs is ignored.
            ArrayList valueFields = decodeFields(propBytes.length, propBytes);
            for (Object vf : valueFields) {
                PropertyBuffer f = (PropertyBuffer) vf;
                switch (f.kind) {
                    case 1: if (f.flags == 0) propId = (int) f.timestampNs; break;
                    case 3: if (f.flags == 0) timestampNs = f.timestampNs; break;
                    case 4: if (f.flags == 0) areaId = (int) f.timestampNs; break;
                    // zigzag-decoded signed values
                    case 5: if (f.flags == 0) i32.add((int) (f.timestampNs >>> 1 ^ -(f.timestampNs & 1))); break;
                    // Same zigzag reversal for 64-bit values: encoded 3 → -2, encoded 4 → 2.
                    case 6: if (f.flags == 0) i64.add(f.timestampNs >>> 1 ^ -(f.timestampNs & 1)); break;
                    // decodeFields keeps fixed32 bits in valueCount; here they are reinterpreted
                    // as a float.
                    case 7: if (f.flags == 5) f32.add(Float.intBitsToFloat(f.valueCount)); break;
                    case 8: if (f.flags == 2 && f.payload != null) {
                        // A repeated field 8 keeps the last string; an empty payload gives "".
                        str = f.payload.length == 0 ? "" : new String(f.payload, StandardCharsets.UTF_8);
                    }
                    break;
                    case 10: if (f.flags == 0) status = (int) f.timestampNs; break;
                }
            }
            // A value message without a non-zero propId adds nothing.
            if (propId != 0) {
                out.add(new VehicleProperty(propId, areaId, access, status, timestampNs,
                        i32, f32, i64, str));
            }
        }
    }

    /** Splits the first {@code len} bytes of a protobuf message into its fields. */
    public static ArrayList decodeFields(int len, byte[] data) {
        // Field slots: kind is the field number, flags the wire type, timestampNs a varint,
        // payload bytes, valueCount fixed32 bits. On truncated or unsupported input it returns the
        // fields parsed so far instead of throwing.
        ArrayList fields = new ArrayList();
        int pos = 0;
        while (pos < len) {
            long[] tv = readVarint(data, pos, len);
            if (tv == null) break;
            long tag = tv[0];
            // Positions stay at most len, so the int cast is safe for arrays.
            pos = (int) tv[1];
            int wt = (int) (tag & 0x7);
            int fn = (int) (tag >>> 3);
            // Field numbers outside 1..2^29-1 end parsing, matching protobuf's field number range.
            if (fn <= 0 || fn > 0x1FFFFFFF) break;
            PropertyBuffer field = new PropertyBuffer();
            field.kind = fn;
            field.flags = wt;
            switch (wt) {
                case 0: {
                    long[] r = readVarint(data, pos, len);
                    if (r == null) return fields;
                    field.timestampNs = r[0];
                    pos = (int) r[1];
                    break;
                }
                case 2: {
                    long[] r = readVarint(data, pos, len);
                    if (r == null) return fields;
                    int fl = (int) r[0];
                    pos = (int) r[1];
                    // fl below zero catches huge varint lengths that wrapped on the cast; a length
                    // past len stops parsing.
                    if (fl < 0 || pos + fl > len) return fields;
                    field.payload = new byte[fl];
                    System.arraycopy(data, pos, field.payload, 0, fl);
                    pos += fl;
                    break;
                }
                case 5: {
                    if (pos + 4 > len) return fields;
                    field.valueCount = ByteBuffer.wrap(data, pos, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                    pos += 4;
                    break;
                }
                case 1: {
                    if (pos + 8 > len) return fields;
                    // The 8-byte value is read and dropped; only the position advances, and the
                    // field is still added without a value.
                    ByteBuffer.wrap(data, pos, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
                    pos += 8;
                    break;
                }
                default:
                    // Wire types 3 and 4 (groups) and anything higher stop parsing here.
                    return fields;
            }
            fields.add(field);
        }
        return fields;
    }

    /**
     * Reads varint fields 1 and 2, using -1 when absent, and maps them to a success flag and text.
     * Examples: 08 00 gives field1=0, field2=-1, "OK (status_code=0)". 08 09 10 00 gives 9/0, the
     * RESP case. Bytes that decode to nothing leave field1=-1 and fail.
     */
    public static MessageDispatcher parseSetResponse(byte[] data) {
        if (data == null || data.length == 0) return null;
        ArrayList fields = decodeFields(data.length, data);
        MessageDispatcher res = new MessageDispatcher();
        int field1 = -1;
        int field2 = -1;
        for (Object ff : fields) {
            PropertyBuffer f = (PropertyBuffer) ff;
            if (f.kind == 1 && f.flags == 0) {
                field1 = (int) f.timestampNs;
            } else if (f.kind == 2 && f.flags == 0) {
                field2 = (int) f.timestampNs;
            }
        }
        if (field1 == 0 && field2 == -1) {
            res.busy = true;
            res.host = "OK (status_code=0)";
        } else if (field1 == 9 && field2 == 0) {
            res.busy = true;
            res.host = "OK (EmulatorMessage RESP)";
        } else if (field1 == 0) {
            res.busy = true;
            res.host = "OK (field1=0)";
        } else {
            res.busy = false;
            res.host = "field1=" + field1 + ", field2=" + field2;
        }
        AppLog.info(TAG, "SetProperty response parsed: " + data.length + " bytes, "
                + fields.size() + " fields, " + res.host);
        return res;
    }

    /** Reads a varint at {@code pos}; returns {value, next position} or null. */
    public static long[] readVarint(byte[] data, int pos, int limit) {
        // Example: {0xAC, 0x02} at pos 0 gives {300, 2}. Null means limit was reached before a
        // byte without the high bit, or the value ran past 64 bits.
        long res = 0;
        int shift = 0;
        while (pos < limit) {
            byte b = data[pos++];
            res |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return new long[]{res, pos};
            shift += 7;
            if (shift >= 64) return null;
        }
        return null;
    }

    /**
     * Graceful shutdown with a 2-second wait, then forced; any exception, interruption included,
     * also forces shutdownNow. A null channel is ignored.
     */
    public static void shutdownChannel(ManagedChannel ch) {
        if (ch == null) return;
        try {
            ch.shutdown();
            if (!ch.awaitTermination(2, TimeUnit.SECONDS)) {
                ch.shutdownNow();
            }
        } catch (Exception ignored) {
            try { ch.shutdownNow(); } catch (Exception e2) { /* ignore */ }
        }
    }

    // ================================================================
    // Internal: generic SetProperty with auto-resolve
    // ================================================================

    public final boolean setPropertyRaw(byte[] requestBytes) {
        // Reads the volatile field once, so the check and the send use the same channel.
        ManagedChannel ch = channel;
        if (ch == null || ch.isShutdown() || ch.isTerminated()) {
            AppLog.error(TAG, "SetProperty failed: no active shared channel (call attachChannel first)");
            return false;
        }
        synchronized (lock) {
            // Fast path once a probe has succeeded.
            if (resolvedMethod != null && resolvedType != null) {
                return sendSetProperty(ch, resolvedMethod, resolvedType, requestBytes);
            }
            if (!reflectionProbed) probeReflection(ch);
            // The probe sends the real request, so a successful probe has already done the write
            // and the caller must not resend it.
            return resolveSetMethod(ch, requestBytes);
        }
    }

    /**
     * Retrieves all properties from the server and decodes them into the
     * internal cache.
     */
    public final void loadAllProperties() {
        // Without the native library nothing is fetched and the cache is left as it is.
        if (!VhalNative.isLibraryLoaded()) {
            AppLog.error(TAG, "Native library not loaded");
            return;
        }
        ManagedChannel ch = null;
        try {
            // A private channel closed in finally whatever happens; the shared channel field is
            // not used.
            ch = createChannel();
            ArrayList rawChunks = collectAllProperties(ch);
            // No chunks means no cache change and no save scheduled.
            if (rawChunks.isEmpty()) return;
            ArrayList parsed = new ArrayList();
            for (Object chunkObj : rawChunks) {
                decodePropertyChunk(parsed, (byte[]) chunkObj);
            }
            for (Object propObj : parsed) {
                VehicleProperty prop = (VehicleProperty) propObj;
                String key = propertyKey(prop.propertyId, prop.areaId);
                // Later entries with the same key overwrite earlier ones; cached keys absent from
                // this load are kept.
                propertyCache.put(key, prop);
            }
            scheduleCacheSave();
        } catch (Exception e) {
            AppLog.error(TAG, "getAllProperties failed: " + e.getMessage());
        } finally {
            shutdownChannel(ch);
        }
    }

    /**
     * Decodes one snapshot, merges it into the cache and returns the decoded properties read-only.
     * Null, empty or undecodable input returns an empty list without scheduling a save.
     */
    public final List cachePropertyUpdates(byte[] snapshot) {
        if (snapshot == null || snapshot.length == 0) {
            return Collections.emptyList();
        }

        ArrayList updates = new ArrayList();
        decodePropertyChunk(updates, snapshot);
        if (updates.isEmpty()) {
            return Collections.emptyList();
        }

        for (Object propObj : updates) {
            VehicleProperty prop = (VehicleProperty) propObj;
            String key = propertyKey(prop.propertyId, prop.areaId);
            propertyCache.put(key, prop);
        }
        scheduleCacheSave();
        // Copied before wrapping, so the result does not share a list with the caller.
        return Collections.unmodifiableList(new ArrayList(updates));
    }

    /**
     * Debounce: each call cancels the pending task without interrupting a running one, then
     * schedules a new one 800 ms out, so ten updates inside 800 ms lead to a single run.
     * VhalPropCache.lock is static, so one task is pending across all instances.
     */
    public final void scheduleCacheSave() {
        Context appCtx = context;
        if (appCtx != null) {
            appCtx = appCtx.getApplicationContext();
        } else {
            return;
        }
        final Context sc = appCtx;
        synchronized (VhalPropCache.lock) {
            Future cf = VhalPropCache.persistTask;
            if (cf != null) cf.cancel(false);
            VhalPropCache.persistTask = ((ScheduledExecutorService) ObjectHolder.getInstance().secondary)
                    .schedule(new o_2(17, sc, this),
                            800, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Tries each method with each type in METHOD_TYPES order; every attempt really sends the
     * request. The first success is memoized; exceptions are classified only for logging, and the
     * loop goes on.
     */
    public final boolean resolveSetMethod(ManagedChannel ch, byte[] requestBytes) {
        String[] methods = {SET_PROPERTY_METHOD};
        for (String method : methods) {
            for (MethodDescriptor.MethodType type : METHOD_TYPES) {
                AppLog.info(TAG, "Probing SetProperty: " + method + " [" + type + "]");
                try {
                    boolean ok = sendSetProperty(ch, method, type, requestBytes);
                    if (ok) {
                        resolvedMethod = method;
                        resolvedType = type;
                        AppLog.info(TAG, "SetProperty resolved: " + method + " [" + type + "]");
                        return true;
                    }
                } catch (Exception e) {
                    String err = e.getMessage();
                    if (err != null && (err.contains("UNIMPLEMENTED")
                            || err.contains("NOT_FOUND"))) {
                        AppLog.info(TAG, "  -> not available: " + err);
                    } else if (err != null && err.contains("ABORTED")) {
                        AppLog.warn(TAG, "SetProperty ABORTED, try next combo: " + err);
                    }
                }
            }
        }
        AppLog.error(TAG, "SetProperty: no working method found among candidates");
        return false;
    }

    /**
     * Sends a raw SetProperty INT32 request and updates the cache on success.
     */
    public final boolean setIntProperty(int propertyId, int areaId, int value) {
        // The value is sent as a one-element int32 list with no float or string part.
        byte[] bytes = encodeSetProperty(propertyId, areaId,
                new int[]{value}, null, null);
        boolean ok = setPropertyRaw(bytes);
        if (ok) {
            ArrayList i32 = new ArrayList(1);
            i32.add(value);
            String key = propertyKey(propertyId, areaId);
            // The cached copy has access and status 0 and a System.nanoTime() timestamp, a
            // monotonic clock reading and not a server or wall-clock time.
            VehicleProperty prop = new VehicleProperty(
                    propertyId, areaId, 0, 0,
                    System.nanoTime(), i32, null, null, null);
            propertyCache.put(key, prop);
            scheduleCacheSave();
        }
        return ok;
    }
}
