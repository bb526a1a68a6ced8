/*
 * Checks CameraConfig.fromJson. A JSON holding only id, name and a cameras array gets default
 * orientation, sidebar, signal source and input format, and every camera entry, even an empty
 * object, becomes a CameraInfo. Leaving out either id or name makes parsing throw JSONException.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraConfigTest {

    @Test
    public void fromJsonFillsDefaultsAndCameras() throws Exception {
        CameraConfig config = CameraConfig.fromJson(
                "{\"id\":\"c1\",\"name\":\"Car\",\"cameras\":[{\"slot\":2,\"id\":\"5\",\"width\":1920,\"height\":1080},{}]}");
        assertEquals("landscape", config.orientation);
        assertEquals("left", config.sidebar);
        assertEquals("logcat", config.turnSignalSource);
        assertEquals("2x2", config.cameraInputFormat);
        assertEquals(2, config.cameras.size());
        CameraInfo first = (CameraInfo) config.cameras.get(0);
        // The empty object {} still yields a camera with a 1280 by 800 size, while the first entry
        // keeps the slot and id it was given.
        CameraInfo bare = (CameraInfo) config.cameras.get(1);
        assertEquals(2, first.slot);
        assertEquals("5", first.id);
        assertEquals(1280, bare.width);
        assertEquals(800, bare.height);
    }

    @Test
    public void fromJsonNeedsIdAndName() {
        assertThrows(JSONException.class, () -> CameraConfig.fromJson("{\"name\":\"Car\"}"));
        assertThrows(JSONException.class, () -> CameraConfig.fromJson("{\"id\":\"c1\"}"));
    }
}
