package com.selmero.evcam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.content.Context;
import android.graphics.ImageFormat;
import android.util.Size;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import com.selmero.evcam.service.CameraRecordingService;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host side of a start under Robolectric: the car's cameras, and the services that the app
 * starts or binds, run the way Android would run them.
 */
public final class AppHost {
    public final Map<String, ServiceController<?>> services = new LinkedHashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    /** Adds cameras "0".."count-1" and makes CameraRecordingService answer the activity's bind. */
    public AppHost(int cameras) {
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        for (int i = 0; i < cameras; i++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                    .addOutputSize(ImageFormat.PRIVATE, new Size(1280, 800))
                    .addOutputSize(ImageFormat.YUV_420_888, new Size(1280, 800)).build());
            shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_EXTERNAL);
            shadowOf(manager).addCamera(String.valueOf(i), characteristics);
        }
        Intent bind = new Intent(app, CameraRecordingService.class);
        ServiceController<?> recording = controller(bind);
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), recording.get().onBind(bind));
    }

    private ServiceController<?> controller(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<?> c = services.get(name);
        if (c == null) {
            try {
                c = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, c);
        }
        return c;
    }

    /** Delivers every startService/startForegroundService so far, then lets the main looper run. */
    public void run(Duration time) {
        Intent next;
        int id = 1;
        while ((next = shadowApp.getNextStartedService()) != null) {
            if (next.getComponent() != null) {
                controller(next).withIntent(next).startCommand(0, id++);
            }
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
