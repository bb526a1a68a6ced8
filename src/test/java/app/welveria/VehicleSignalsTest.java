package app.welveria;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import app.container.DrivingEventManager;
import app.welronor.RecordingControllerTest;
import app.presets.model.BindingValue;
import app.presets.model.RadialHub;
import app.signalbus.EventBus;
import app.signalbus.EventListener;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import app.util.UiHelper;
import com.bumptech.glide.manager.o_2;
import com.selmero.evcam.vehicle.vhal.VhalPropertyClient;
import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vehicle.signals.VehicleProperty;

/** Vehicle signals from a VHAL gRPC service on 127.0.0.1, and the Car API poller's failure path. */
@RunWith(RobolectricTestRunner.class)
public class VehicleSignalsTest {
    /**
     * The same name is written into the preferences, so the client calls the method this server
     * defines.
     */
    static final String SEND_ALL = "vhal_proto.VehicleServer/SendAllPropertyValuesToStream";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds one server-side observer per StartPropertyValuesStream call. Tests push chunks onto
     * them to imitate live value changes, and CopyOnWriteArrayList lets gRPC threads add while the
     * test iterates.
     */
    public final List<StreamObserver<byte[]>> streams = new CopyOnWriteArrayList<>();
    /**
     * The raw bytes of each SetProperty request, in arrival order.
     */
    final List<byte[]> setRequests = new CopyOnWriteArrayList<>();
    /** What the car holds now: one chunk per value, sent on SendAll. */
    public final List<byte[]> values = new CopyOnWriteArrayList<>();
    Server server;

    /**
     * Passes bytes through unchanged in both directions, so the service works without generated
     * protobuf classes. An IOException while reading is rethrown unchecked.
     */
    static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]>() {
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        public byte[] parse(InputStream in) {
            try {
                return in.readAllBytes();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    };

    /**
     * Builds a method descriptor of the given type that sends and receives raw bytes through
     * BYTES.
     */
    static MethodDescriptor<byte[], byte[]> method(String name, MethodDescriptor.MethodType type) {
        return MethodDescriptor.<byte[], byte[]>newBuilder().setType(type).setFullMethodName(name)
                .setRequestMarshaller(BYTES).setResponseMarshaller(BYTES).build();
    }

    /** A stream chunk holding one value record (field 1 { field 1 value, field 2 access }). */
    public static byte[] chunk(int propId, int areaId, int value) {
        // The record is built with the client's own encoders, so the client's decoder reads
        // exactly what it writes.
        byte[] prop = VhalPropertyClient.encodeSetProperty(propId, areaId, new int[]{value}, null, null);
        byte[] record = VhalPropertyClient.concatArrays(prop, VhalPropertyClient.encodeVarintField(2, 3));
        return VhalPropertyClient.encodeLengthDelimited(1, record);
    }

    @Before
    public void startVhalServer() throws Exception {
        RecordingControllerTest.freshProcess();
        // RadialHub has its own static instance and is not in the list freshProcess clears, so it
        // is reset here.
        RadialHub.instance = null;
        ServerServiceDefinition vhal = ServerServiceDefinition.builder("vhal_proto.VehicleServer")
                .addMethod(method("vhal_proto.VehicleServer/StartPropertyValuesStream", MethodDescriptor.MethodType.SERVER_STREAMING),
                        ServerCalls.asyncServerStreamingCall((req, out) -> streams.add(out)))
                .addMethod(method(SEND_ALL, MethodDescriptor.MethodType.UNARY),
                        ServerCalls.asyncUnaryCall((req, out) -> {
                            // The client opens its stream just before asking; let it arrive.
                            for (int i = 0; i < 40 && streams.isEmpty(); i++) {
                                try {
                                    Thread.sleep(50);
                                } catch (InterruptedException e) {
                                    break;
                                }
                            }
                            // Every stored value goes to every open stream before the unary reply,
                            // so the values arrive ahead of the reply.
                            for (StreamObserver<byte[]> s : streams) {
                                for (byte[] v : values) s.onNext(v);
                            }
                            out.onNext(new byte[0]);
                            out.onCompleted();
                        }))
                .addMethod(method("vhal_proto.VehicleServer/SetProperty", MethodDescriptor.MethodType.UNARY),
                        ServerCalls.asyncUnaryCall((req, out) -> {
                            setRequests.add(req);
                            out.onNext(new byte[]{8, 0}); // status_code 0
                            out.onCompleted();
                        }))
                .build();
        // Port 0 takes a free port, and the insecure credentials make the server speak plain-text
        // gRPC.
        server = OkHttpServerBuilder.forPort(new InetSocketAddress("127.0.0.1", 0), InsecureServerCredentials.create())
                .addService(vhal).build().start();
        app.getSharedPreferences("vhal_native", Context.MODE_PRIVATE).edit()
                .putString("grpc_host", "127.0.0.1").putInt("grpc_port", server.getPort())
                .putString("send_all_method", SEND_ALL).commit();
        UiHelper.appContext = app;
    }

    @After
    public void stop() {
        DrivingEventManager.getInstance(app).running = true;
        DrivingEventManager.getInstance(app).stop();
        // shutdownNow also cancels calls and open streams at once, instead of waiting for them to
        // finish.
        server.shutdownNow();
    }

    /** The next event of one type (other tests' sources may still be running in this process). */
    static WelveRiaEvent next(LinkedBlockingQueue<WelveRiaEvent> bus, WelveRiaType type) throws InterruptedException {
        // A single 10 s deadline covers the whole search, and events of other types are skipped.
        // Once the time is up, poll returns null and the AssertionError is thrown.
        long end = System.currentTimeMillis() + 10_000;
        WelveRiaEvent e;
        while ((e = bus.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
            if (e.type == type) return e;
        }
        throw new AssertionError("no " + type + " event");
    }

    @Test
    public void vhalStreamPutsTurnGearAndDoorOnTheBusAndRadialWritesAProperty() throws Exception {
        values.add(chunk(VhalCache.PROP_TURN_SIGNAL_STATE, 0, 2)); // VHAL left
        values.add(chunk(VhalCache.PROP_GEAR_SELECTION, 0, 4)); // reverse
        values.add(chunk(VhalCache.PROP_DOOR_POS, 1, 0));
        LinkedBlockingQueue<WelveRiaEvent> bus = new LinkedBlockingQueue<>();
        EventListener listener = bus::add;
        // The listener is registered for every type and unregistered further down, once the stream
        // checks are done.
        for (WelveRiaType t : WelveRiaType.values()) EventBus.getInstance().register(t, listener);

        // The returned handle carries the VHAL cache in d and the Car API source in c, as the
        // casts show.
        o_2 handle = DrivingEventManager.getInstance(app).startSignalSources();
        VhalCache vhal = (VhalCache) handle.d;
        WelveRiaEvent turn = next(bus, WelveRiaType.TURN_SIGNAL);
        assertEquals(1, turn.value); // bus: 1 = left
        assertEquals("vhal", turn.source);
        WelveRiaEvent gear = next(bus, WelveRiaType.GEAR);
        assertEquals(4, gear.value);
        // The connected flag is set once the stream has delivered values.
        assertTrue(vhal.connected);

        // The driver's door is locked (DOOR_LOCK), then opens (DOOR_POS above 0) and closes: only
        // the position is published; its first reading was only remembered.
        for (StreamObserver<byte[]> s : streams) s.onNext(chunk(371198722, 1, 1));
        for (StreamObserver<byte[]> s : streams) s.onNext(chunk(VhalCache.PROP_DOOR_POS, 1, 30));
        assertTrue(next(bus, WelveRiaType.DRIVER_DOOR).open);
        for (StreamObserver<byte[]> s : streams) s.onNext(chunk(VhalCache.PROP_DOOR_POS, 1, 0));
        assertFalse(next(bus, WelveRiaType.DRIVER_DOOR).open);

        // Radial binding: the window position goes out as SetProperty and lands in the cache.
        RadialHub hub = RadialHub.getInstance();
        hub.init(app);
        // The b field of the result reports whether the write succeeded.
        o_2 result = hub.writeBindingSync("vhal_window_pos_demo", new BindingValue(40));
        assertTrue(result.b);
        byte[] expected = VhalPropertyClient.encodeSetProperty(643855843, 0x10, new int[]{40}, null, null);
        // Comparing Arrays.toString output gives readable byte lists when the request differs.
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(setRequests.get(setRequests.size() - 1)));
        // propertyKey builds the cache key from the property ID and area. With area 0x10 it is
        // "643855843:16", the literal used in the next test.
        VehicleProperty cached = vhal.client.propertyCache.get(VhalPropertyClient.propertyKey(643855843, 0x10));
        assertEquals(40, ((Number) cached.int32Values.get(0)).intValue());
        for (WelveRiaType t : WelveRiaType.values()) EventBus.getInstance().unregister(t, listener);

        // The Car API poller found no ECARX service here: it stopped without a manager.
        CarApiSignalSource carApi = (CarApiSignalSource) handle.c;
        assertNull(carApi.welveRiaManager);
        assertNull(carApi.pollFuture);
    }

    @Test
    public void loadAllCollectsEveryValueAndAWriteWithoutServerFails() throws Exception {
        // Two values are served: a gear value and a window value for area 0x10.
        values.add(chunk(VhalCache.PROP_GEAR_SELECTION, 0, 8));
        values.add(chunk(643855843, 0x10, 55));
        VhalPropertyClient client = new VhalPropertyClient();
        client.context = app;
        // Fills the cache through SendAll, using the server's values.
        client.loadAllProperties();
        assertEquals(2, client.propertyCache.size());
        assertEquals(55, ((Number) client.propertyCache.get("643855843:16").int32Values.get(0)).intValue());
        java.io.File saved = new java.io.File(app.getFilesDir(), "vhal_property_cache.json");
        // Allows up to 60 × 50 ms = 3 s for the cache file to appear.
        for (int i = 0; i < 60 && !saved.exists(); i++) Thread.sleep(50); // written 800 ms later
        String json = new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8");
        org.json.JSONArray props = new org.json.JSONObject(json).getJSONArray("properties");
        assertEquals(2, props.length());
        // The JSON order isn't fixed, so the gear entry is chosen by its propId.
        org.json.JSONObject gear = props.getJSONObject(props.getJSONObject(0).getInt("propId") == VhalCache.PROP_GEAR_SELECTION ? 0 : 1);
        assertEquals(VhalCache.PROP_GEAR_SELECTION, gear.getInt("propId"));
        assertEquals("INT32", gear.getString("valueType"));
        assertEquals("GLOBAL", gear.getString("areaType"));

        // No channel attached: SetProperty is refused before any call.
        assertFalse(client.setIntProperty(643855843, 0x10, 10));
        // VHAL not connected: the radial binding reports it instead of writing.
        RadialHub.getInstance().init(app);
        o_2 result = RadialHub.getInstance().writeBindingSync("vhal_window_pos_demo", new BindingValue(10));
        assertFalse(result.b);
        // No request reached the server in either refusal.
        assertTrue(setRequests.isEmpty());
    }
}
