/*
 * Plays the Android side of the car under Robolectric by registering external cameras with the
 * shadow CameraManager and recording the app's service calls through a ContextImpl shadow. run
 * replays those calls in order: a start becomes a ServiceController startCommand, a stop becomes
 * destroy, and a bind becomes onServiceConnected with the service's own binder. Each service is
 * created once per class name and kept in services. run then gives every shown, laid-out
 * SurfaceView among the window manager's views a real surface once, and idles the main looper for
 * the given time. components summarises what is still live as text.
 */
package com.selmero.evcam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The host side of a start under Robolectric: the car's cameras, and the services that the app
 * starts or binds, run the way Android would run them.
 */
public final class AppHost {
    /**
     * Keyed by service class name, and kept in first-start order, which components reports in. A
     * stop removes the entry, so a later start builds a fresh service.
     */
    public final Map<String, ServiceController<?>> services = new LinkedHashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    /**
     * Views that already got their surface callbacks, so a second run never calls surfaceCreated
     * twice on one view. Weak keys let views of destroyed activities be collected.
     */
    private final Set<SurfaceView> surfaced = Collections.newSetFromMap(new WeakHashMap<>());

    /** Adds cameras "0".."count-1"; the app's services answer their binds when run delivers them. */
    public AppHost(int cameras) {
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        for (int i = 0; i < cameras; i++) {
            // Each camera gets 1280x800 outputs in PRIVATE and YUV_420_888 and external lens
            // facing. Ids are the loop index as text, so AppHost(0) adds none and AppHost(2) adds
            // "0" and "1".
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                    .addOutputSize(ImageFormat.PRIVATE, new Size(1280, 800))
                    .addOutputSize(ImageFormat.YUV_420_888, new Size(1280, 800)).build());
            shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_EXTERNAL);
            shadowOf(manager).addCamera(String.valueOf(i), characteristics);
        }
    }

    /**
     * The app's startService, stopService and bindService calls, kept in the order it makes them,
     * as Android hands them to the app's main thread (registered in robolectric.properties).
     */
    @Implements(className = "android.app.ContextImpl")
    public static class ServiceCalls extends ShadowContextImpl {
        /**
         * Static because Robolectric makes one shadow per ContextImpl while the tests need a
         * single ordered queue. The concurrent queue lets calls be added off the main thread while
         * run polls.
         */
        private static final Queue<Object[]> CALLS = new ConcurrentLinkedQueue<>();
        private static Application calling;

        /** The calls of this test's application (each test is a fresh app process). */
        static synchronized Queue<Object[]> calls() {
            // Compared by identity: each test brings a new Application, so calls left over from
            // the last test are dropped on first use.
            if (calling != RuntimeEnvironment.getApplication()) {
                CALLS.clear();
                calling = RuntimeEnvironment.getApplication();
            }
            return CALLS;
        }

        @Implementation
        @Override
        protected ComponentName startService(Intent service) {
            // Each entry holds the intent plus "start", "stop" or the ServiceConnection, and run
            // tells them apart by that second element. super still records the start, so
            // ShadowApplication's started-service list sees it too.
            calls().add(new Object[] {service, "start"});
            return super.startService(service);
        }

        @Implementation
        @Override
        protected boolean stopService(Intent service) {
            calls().add(new Object[] {service, "stop"});
            return super.stopService(service);
        }

        @Implementation
        @Override
        protected boolean bindService(Intent service, ServiceConnection connection, int flags) {
            calls().add(new Object[] {service, connection});
            // Returns true without calling super, so the connection is answered only by run, after
            // the calls queued ahead of it.
            return true;
        }
    }

    /**
     * Finds the service by class name, or builds and creates it from the intent's component on
     * first use. A class that cannot be loaded ends the run with IllegalStateException.
     */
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

    /**
     * Delivers the service starts, stops and binds so far in the order the app made them (a bind
     * is answered with the service's binder), gives the laid-out SurfaceViews of the windows their
     * surface (as the window manager does), then lets the main looper run.
     */
    public void run(Duration time) {
        Object[] call;
        // Start ids count from 1 within one run call, in delivery order.
        int id = 1;
        while ((call = ServiceCalls.calls().poll()) != null) {
            Intent next = (Intent) call[0];
            // A call with an implicit intent has no component to build a service from, so it is
            // dropped.
            if (next.getComponent() == null) {
                continue;
            }
            // A bind creates the service if needed and hands onBind's result straight to the app's
            // connection, not through the looper.
            if (call[1] instanceof ServiceConnection) {
                ((ServiceConnection) call[1]).onServiceConnected(next.getComponent(), controller(next).get().onBind(next));
            } else if (call[1].equals("start")) {
                controller(next).withIntent(next).startCommand(0, id++);
            } else {
                // Stopping a service that was never started finds no controller and does nothing;
                // otherwise the service is destroyed and forgotten.
                ServiceController<?> stopped = services.remove(next.getComponent().getClassName());
                if (stopped != null) stopped.destroy();
            }
            // Idling after each call lets what that call posted run before the next queued call,
            // keeping the order Android would give.
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        // Walks a copy, because surface callbacks may add or remove windows during the walk.
        for (View window : new ArrayList<>(windows().getViews())) {
            createSurfaces(window);
        }
        // Runs the looper tasks due within the given time; Duration.ZERO runs only what is due
        // now.
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private void createSurfaces(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof SurfaceView && view.isShown() && view.getWidth() > 0 && surfaced.add((SurfaceView) view)) {
            ShadowSurfaceView.FakeSurfaceHolder fake = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            // A two-buffer ImageReader of the view's size gives a Surface that can take frames;
            // the reader itself is not kept.
            Surface surface = ImageReader.newInstance(view.getWidth(), view.getHeight(), PixelFormat.RGBA_8888, 2).getSurface();
            // The proxy answers getSurface with that Surface and forwards every other
            // SurfaceHolder call to Robolectric's fake holder.
            SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                    new Class<?>[] {SurfaceHolder.class},
                    (p, m, args) -> m.getName().equals("getSurface") ? surface : m.invoke(fake, args));
            // A copy of the callbacks is walked, and each gets surfaceCreated, then surfaceChanged
            // with RGBA_8888 and the view's width and height.
            for (SurfaceHolder.Callback callback : new ArrayList<>(fake.getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
            }
        }
    }

    private ShadowWindowManagerImpl windows() {
        return Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
    }

    /** The app's components now running: services, registered receivers and overlay windows. */
    public String components() {
        List<String> receivers = new ArrayList<>();
        // Each receiver shows as its class simple name followed by its actions cut after the last
        // dot, so an action a.b.EXIT_APP is listed as EXIT_APP.
        for (ShadowApplication.Wrapper w : shadowApp.getRegisteredReceivers()) {
            List<String> actions = new ArrayList<>();
            w.getIntentFilter().actionsIterator().forEachRemaining(a -> actions.add(a.substring(a.lastIndexOf('.') + 1)));
            receivers.add(w.getBroadcastReceiver().getClass().getSimpleName() + actions);
        }
        List<String> overlays = new ArrayList<>();
        for (View v : windows().getViews()) {
            // Only views whose window params have TYPE_APPLICATION_OVERLAY count, so the
            // activity's own window is left out.
            if (v.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                overlays.add(v.getClass().getSimpleName());
            }
        }
        List<String> running = new ArrayList<>();
        for (Map.Entry<String, ServiceController<?>> e : services.entrySet()) {
            // A service is listed until it stops itself; services stopped through run are already
            // gone from the map.
            if (!shadowOf(e.getValue().get()).isStoppedBySelf()) running.add(e.getKey().substring(e.getKey().lastIndexOf('.') + 1));
        }
        return "Services: " + running + "\nReceivers: " + receivers + "\nOverlay windows: " + overlays;
    }
}
