/*
 * Parses a camera group description from JSON text into an immutable object that holds layout
 * options and a list of CameraInfo slots. readAssetText supplies that text from an app asset, so
 * the usual path is readAssetText followed by fromJson. Every field is set once in the constructor
 * and never reassigned.
 */
package app.camera;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A complete camera group config loaded from JSON. */
public final class CameraConfig {
    public final String id;
    public final String name;
    public final String orientation;
    public final String sidebar;
    public final String turnSignalSource;
    /**
     * Raw list of CameraInfo in the order the JSON "cameras" array lists them; it is empty, not
     * null, when that array is absent.
     */
    public final ArrayList cameras;
    public final String cameraInputFormat;

    public CameraConfig(String id, String name, String orientation, String sidebar,
            String turnSignalSource, ArrayList cameras, String cameraInputFormat) {
        this.id = id;
        this.name = name;
        this.orientation = orientation;
        this.sidebar = sidebar;
        this.turnSignalSource = turnSignalSource;
        this.cameras = cameras;
        this.cameraInputFormat = cameraInputFormat;
    }

    /**
     * Only "id" and "name" are required, because getString throws JSONException when they are
     * missing; the other keys fall back, so {"id":"a","name":"b"} yields landscape, left, logcat,
     * 2x2 and no cameras.
     */
    public static CameraConfig fromJson(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        String id = obj.getString("id");
        String name = obj.getString("name");
        String orientation = obj.optString("orientation", "landscape");
        String sidebar = obj.optString("sidebar", "left");
        String turnSignalSource = obj.optString("turn_signal_source", "logcat");
        String cameraInputFormat = obj.optString("camera_input_format", "2x2");

        ArrayList cameras = new ArrayList();
        JSONArray camArray = obj.optJSONArray("cameras");
        if (camArray != null) {
            for (int i = 0; i < camArray.length(); i++) {
                JSONObject c = camArray.getJSONObject(i);
                // Each missing camera key gets a default (slot 0, id "0", 1280x800), and duplicate
                // slots are kept as they come; an array item that is not an object makes
                // getJSONObject throw.
                int slot = c.optInt("slot", 0);
                String camId = c.optString("id", "0");
                String camName = c.optString("name", "");
                int width = c.optInt("width", 1280);
                int height = c.optInt("height", 800);
                cameras.add(new CameraInfo(slot, width, height, camId));
            }
        }
        return new CameraConfig(id, name, orientation, sidebar, turnSignalSource,
                cameras, cameraInputFormat);
    }

    public static String readAssetText(Context ctx, String path) throws IOException {
        InputStream in = ctx.getAssets().open(path);
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line;
        // readLine drops line terminators and each line gets '\n' back, so CRLF input comes out as
        // LF and non-empty text always ends with a newline.
        while ((line = r.readLine()) != null) {
            sb.append(line).append('\n');
        }
        r.close();
        in.close();
        return sb.toString();
    }
}
