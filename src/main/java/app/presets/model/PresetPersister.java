/*
 * Registers the built-in radial bindings and persists user bindings as JSON in the app settings.
 * load reads the stored array and registers each entry with the hub. save rewrites the whole array
 * after dropping entries with the same id and appending the new one. Both hold the class lock, so
 * two saves can't drop each other's entries during read-modify-write. toJson and fromJson share
 * field names and fallback values, and encodeQrCode copies a ZXing matrix into the app's own bit
 * matrix.
 */
package app.presets.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.camera.SettingsStore;
import app.car.AppLog;
import app.car.AppSettings;

/**
 * Built-in bindings and the user's own ones. The user's bindings are kept as JSON
 * {"bindings":[{...}]} under radial_custom_bindings_json in the app settings; a binding saved again
 * under the same id replaces the earlier one.
 */
public final class PresetPersister {
    public static final String KEY_CUSTOM_BINDINGS = "radial_custom_bindings_json";
    private static final String TAG = "RadialCustomBind";

    private PresetPersister() {
    }

    /**
     * The three built-ins the default menu shows: the driver's window position over VHAL
     * (WINDOW_TARGET_POS, row 1 left, 0..100), the recording toggle and a manual event marker.
     */
    public static void registerDefaults(RadialHub hub) {
        // Area 0x10 and the property id are passed as given; the control spans 0 to 100 in steps
        // of 5, in percent. Built-ins are only registered, never put into customBindings or the
        // store.
        hub.register(new Binding("vhal_window_pos_demo", "主驾驶车窗", "VHAL主驾驶车窗位置（主驾驶窗 0~100）", "内置",
                BindingChannel.VHAL, ControlType.INT_RANGE, false, 0x10, 643855843, ValueType.INT32, "0",
                0, 0, null, 0f, 100f, 5f, "%", "旋转调节车窗开度"));
        // Action 2 is the toggle (ordinal 1 in writeBindingSync).
        hub.register(new Binding("recording_toggle", "录制开关", "一键切换开始/停止录制", "内置",
                BindingChannel.RECORDING, ControlType.ACTION, false, 0, 0, ValueType.BOOL, "0",
                2, 0, null, 0f, 1f, 1f, "", ""));
        // Marker command 2 with action 0, the reverse of the recording toggle.
        hub.register(new Binding("marker_manual", "标记", "写入一条手动事件标记到当前录像", "内置",
                BindingChannel.MARKER, ControlType.ACTION, false, 0, 0, ValueType.BOOL, "0",
                0, 2, null, 0f, 1f, 1f, "", ""));
    }

    /** Registers every stored user binding with the hub; unreadable entries are skipped. */
    public static void load(Context context, RadialHub hub) {
        synchronized (PresetPersister.class) {
            // An empty or unreadable store yields an empty array, and load then registers nothing.
            JSONArray array = readArray(context);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Non-object entries and entries that fromJson rejects are skipped without
                // stopping the loop.
                Binding binding = item != null ? fromJson(item) : null;
                if (binding == null) {
                    continue;
                }
                hub.register(binding);
                // Loaded bindings join the same custom map that save fills.
                hub.customBindings.put(binding.id, binding);
            }
        }
    }

    /** Stores binding (replacing one with the same id) and keeps it in the hub's custom set. */
    public static void save(Context context, Binding binding) {
        // A binding without an id is dropped silently, since replacement by id would have nothing
        // to match.
        if (binding == null || binding.id == null || binding.id.isEmpty()) {
            return;
        }
        synchronized (PresetPersister.class) {
            try {
                JSONArray array = readArray(context);
                JSONArray out = new JSONArray();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    // Every stored entry with the same id is removed, duplicates included.
                    // Non-object entries are also lost in the rewrite.
                    if (item != null && !binding.id.equals(item.optString("id", ""))) {
                        out.put(item);
                    }
                }
                // The new version goes last, so a replaced binding moves to the end of the stored
                // order.
                out.put(toJson(binding));
                JSONObject root = new JSONObject();
                root.put("bindings", out);
                new AppSettings(context).saveRadialBindingsJson(root.toString());
            } catch (Exception e) {
                AppLog.error(TAG, "save failed: " + e.getMessage());
            }
        }
        // Runs outside the lock, and also after the write above has failed.
        RadialHub.getInstance().customBindings.put(binding.id, binding);
    }

    /** QR code of text (the device id on the settings page), 400 x 400 with its quiet zone. */
    public static evvirex.BitMatrix encodeQrCode(String text) throws com.google.zxing.WriterException {
        // ZXing encodes at the requested 400 by 400.
        com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        evvirex.BitMatrix matrix = new evvirex.BitMatrix();
        matrix.width = qr.getWidth();
        matrix.height = qr.getHeight();
        // rowSize counts 32-bit ints per row. A 400-wide matrix uses 13 ints (416 bits) per row
        // and 5200 ints in all.
        matrix.rowSize = qr.getRowSize();
        matrix.bits = new int[matrix.rowSize * matrix.height];
        for (int y = 0; y < matrix.height; y++) {
            // Row y's packed words are copied to offset y * rowSize, giving one flat array in
            // ZXing's own row layout.
            System.arraycopy(qr.getRow(y, null).getBitArray(), 0, matrix.bits, y * matrix.rowSize, matrix.rowSize);
        }
        return matrix;
    }

    static JSONArray readArray(Context context) {
        String json = ((SettingsStore) new AppSettings(context).boardProfile).prefs.getString(KEY_CUSTOM_BINDINGS, "");
        // Missing or blank text means nothing has been stored yet.
        if (json == null || json.trim().isEmpty()) {
            return new JSONArray();
        }
        try {
            JSONArray array = new JSONObject(json).optJSONArray("bindings");
            // A root without a bindings array also counts as empty.
            return array != null ? array : new JSONArray();
        } catch (Exception e) {
            // Malformed JSON is logged and read as empty. A save that follows then writes a store
            // holding only its own binding.
            AppLog.error(TAG, "load failed: " + e.getMessage());
            return new JSONArray();
        }
    }

    public static JSONObject toJson(Binding b) throws org.json.JSONException {
        JSONObject o = new JSONObject();
        o.put("id", b.id);
        // org.json drops a key whose value is null, so a null string field is read back through
        // fromJson's fallback; for example, a missing name becomes the id.
        o.put("name", b.name);
        o.put("description", b.description);
        o.put("category", b.category);
        // Null enums are written as the same fallbacks fromJson uses: VHAL, ACTION and INT32.
        o.put("channel", b.channel != null ? b.channel.name() : BindingChannel.VHAL.name());
        o.put("controlType", b.controlType != null ? b.controlType.name() : ControlType.ACTION.name());
        o.put("readOnly", b.readOnly);
        o.put("areaId", b.areaId);
        o.put("propertyId", b.propertyId);
        o.put("valueType", b.valueType != null ? b.valueType.name() : ValueType.INT32.name());
        o.put("defaultValue", b.defaultValue);
        o.put("action", b.action);
        o.put("markerCommand", b.markerCommand);
        JSONArray options = new JSONArray();
        if (b.options != null) {
            for (Object opt : b.options) {
                // Only EnumLabel entries are written; any other option object is left out.
                if (opt instanceof EnumLabel) {
                    JSONObject e = new JSONObject();
                    e.put("code", ((EnumLabel) opt).code);
                    e.put("label", ((EnumLabel) opt).label);
                    options.put(e);
                }
            }
        }
        o.put("options", options);
        // Floats are widened to double for JSON. 0.1f is stored as 0.10000000149011612 and narrows
        // back to 0.1f in fromJson.
        o.put("min", (double) b.min);
        o.put("max", (double) b.max);
        o.put("step", (double) b.step);
        o.put("unit", b.unit);
        o.put("hint", b.hint);
        return o;
    }

    /** A binding from its JSON, or null without an id or with an unknown channel/type name. */
    public static Binding fromJson(JSONObject o) {
        String id = o.optString("id", "");
        if (id.isEmpty()) {
            return null;
        }
        try {
            List<EnumLabel> options = new ArrayList<>();
            JSONArray arr = o.optJSONArray("options");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject e = arr.optJSONObject(i);
                    if (e != null) {
                        // An option without a code gets code 0.
                        options.add(new EnumLabel(e.optLong("code"), e.optString("label", "")));
                    }
                }
            }
            // Enums are stored by name, so reordering constants keeps old data readable, while
            // renaming one makes its entries unreadable. Absent fields fall back to name = id,
            // range 0 to 100 and step 1.
            return new Binding(id, o.optString("name", id), o.optString("description", ""),
                    o.optString("category", ""),
                    BindingChannel.valueOf(o.optString("channel", BindingChannel.VHAL.name())),
                    ControlType.valueOf(o.optString("controlType", ControlType.ACTION.name())),
                    o.optBoolean("readOnly", false), o.optInt("areaId", 0), o.optInt("propertyId", 0),
                    ValueType.valueOf(o.optString("valueType", ValueType.INT32.name())),
                    o.optString("defaultValue", ""), o.optInt("action", 0), o.optInt("markerCommand", 0),
                    options, (float) o.optDouble("min", 0), (float) o.optDouble("max", 100),
                    (float) o.optDouble("step", 1), o.optString("unit", ""), o.optString("hint", ""));
        } catch (IllegalArgumentException e) {
            // valueOf throws IllegalArgumentException for an unknown name, such as channel FOO,
            // which turns the whole binding into null.
            AppLog.warn(TAG, "skip binding " + id + ": " + e.getMessage());
            return null;
        }
    }
}
