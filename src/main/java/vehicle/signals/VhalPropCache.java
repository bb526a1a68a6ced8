/*
 * Saves the property values held by a VhalPropertyClient to a JSON file in the app's files
 * directory, and reads such a file back as text. persist writes an object with version 1, the save
 * time in epoch milliseconds and a properties array built from each VehicleProperty's toJson.
 */
package vehicle.signals;

import android.content.Context;

import com.selmero.evcam.vehicle.vhal.VhalPropertyClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class VhalPropCache {
    static final String CACHE_FILE = "vhal_property_cache.json";
    static final String JSON_KEY_PROPS = "properties";
    static final String JSON_KEY_SAVED_AT = "savedAt";
    static final String JSON_KEY_VERSION = "version";
    static final String TAG = "VhalPropCache";
    public static final Object lock = new Object();
    public static ScheduledFuture persistTask;

    public static void persist(Context context, VhalPropertyClient vhalPropertyClient) {
        try {
            JSONArray jSONArray = new JSONArray();
            // Iterates a snapshot copy of propertyCache rather than the live map.
            for (Iterator iterator = new ConcurrentHashMap<>(vhalPropertyClient.propertyCache).values().iterator(); iterator.hasNext();) {
                VehicleProperty vehicleProperty = (VehicleProperty) iterator.next();
                jSONArray.put(vehicleProperty.toJson());
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(JSON_KEY_VERSION, 1);
            jSONObject.put(JSON_KEY_SAVED_AT, System.currentTimeMillis());
            jSONObject.put(JSON_KEY_PROPS, jSONArray);
            File file = new File(context.getFilesDir(), CACHE_FILE);
            String jSONObject2 = jSONObject.toString();
            // Replaces any earlier save, and try-with-resources closes the stream even when the
            // write throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(jSONObject2.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // JSON and I/O errors all end here, so callers of persist never see an exception.
            androidx.compose.runtime.c_2.r(e, new StringBuilder("persist failed: "), TAG);
        }
    }

    /**
     * Reads the whole file as UTF-8 text in 8192-byte blocks; I/O errors reach the caller, and
     * both streams are closed on exit.
     */
    public static String readFile(File file) throws IOException {
        try (FileInputStream fileInputStream = new FileInputStream(file);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            byte[] bArr = new byte[8192];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read <= 0) {
                    return byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        }
    }

    public VhalPropCache() {
    }
}
