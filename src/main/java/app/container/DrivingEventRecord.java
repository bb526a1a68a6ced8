/*
 * Storage form of a driving event: the detection fields plus speed, acceleration and an optional
 * video name, converted to and from the JSON objects kept in the events file.
 */
package app.container;

import org.json.JSONObject;

/**
 * 行车事件记录（用于存储）
 */
public final class DrivingEventRecord {
    public int type;
    public long timestamp;
    public float severity;
    public String description;
    public float speedKmh;
    public float accelerationMss;
    public String associatedVideo;

    /**
     * type and timestamp are read with getString and getLong, which throw when missing; the catch
     * turns that into null, which load skips. Missing optional keys default to severity 0.5,
     * speeds 0, an empty description and a null video.
     */
    public static DrivingEventRecord fromJson(JSONObject json) {
        try {
            DrivingEventRecord event = new DrivingEventRecord();
            event.type = androidx.compose.runtime.c_2.C(json.getString("type"));
            event.timestamp = json.getLong("timestamp");
            event.severity = (float) json.optDouble("severity", 0.5);
            event.description = json.optString("description", "");
            event.speedKmh = (float) json.optDouble("speedKmh", 0);
            event.accelerationMss = (float) json.optDouble("accelerationMss", 0);
            event.associatedVideo = json.optString("associatedVideo", null);
            return event;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes type as a name for codes 1 to 5; any other code ends in the catch and returns null,
     * which save leaves out. associatedVideo is written only when set, matching the null default
     * in fromJson.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            String typeStr;
            switch (this.type) {
                case 1 -> typeStr = "COLLISION";
                case 2 -> typeStr = "HARD_BRAKE";
                case 3 -> typeStr = "HARD_ACCEL";
                case 4 -> typeStr = "SHARP_TURN";
                case 5 -> typeStr = "MANUAL_MARK";
                default -> throw null;
            }
            json.put("type", typeStr);
            json.put("timestamp", this.timestamp);
            json.put("severity", this.severity);
            json.put("description", this.description);
            json.put("speedKmh", this.speedKmh);
            json.put("accelerationMss", this.accelerationMss);
            if (this.associatedVideo != null) {
                json.put("associatedVideo", this.associatedVideo);
            }
            return json;
        } catch (Exception e) {
            return null;
        }
    }
}
