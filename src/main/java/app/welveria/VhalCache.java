/*
 * Bridges a VHAL gRPC property stream to the app's event bus. start runs VhalSignalTask kind 0 on
 * a daemon thread, and connect, subscribe and disconnect are the steps that open, read and close
 * the channel. subscribe blocks on a server-streaming call, hands each raw message to
 * VhalPropertyClient for parsing and caching, and passes every parsed property to onProperty.
 * onProperty keeps the last turn signal, gear and driver door state so only changes reach the bus.
 * The channel is shared by this object and the client, and both references are cleared before it
 * is shut down.
 */
package app.welveria;

import android.content.Context;

import com.selmero.evcam.vehicle.vhal.VhalPropertyClient;

import java.util.Iterator;
import java.util.List;

import app.car.AppLog;
import app.signalbus.EventBus;
import app.signalbus.WelveRiaEvent;
import app.signalbus.WelveRiaType;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import vehicle.signals.VehicleProperty;

/**
 * Vehicle signals from the VHAL gRPC service: VhalSignalTask(this, 0) keeps a property-value
 * stream open (reconnecting every 3 s), every update lands in the client's property cache, and
 * turn signal, gear and driver door changes go to the signal bus with source "vhal".
 */
public final class VhalCache {
    private static final String TAG = "VhalSignalSource";

    /** VHAL TURN_SIGNAL_STATE, GEAR_SELECTION, CURRENT_GEAR and DOOR_POS. */
    public static final int PROP_TURN_SIGNAL_STATE = 289408008;
    public static final int PROP_GEAR_SELECTION = 289408000;
    public static final int PROP_CURRENT_GEAR = 289408001;
    public static final int PROP_DOOR_POS = 373295872;
    /** Door area of the driver's door (row 1 left). */
    public static final int AREA_DRIVER_DOOR = 1;

    public final Context appContext;
    public final VhalPropertyClient client;
    /**
     * Read by the loop in subscribe on every message, so clearing it in stop ends the read loop
     * after the current message.
     */
    public volatile boolean running;
    public volatile boolean connected;
    /**
     * Volatile because connect and disconnect may run on a different thread from stop and
     * subscribe.
     */
    public volatile ManagedChannel channel;
    public Thread thread;

    /**
     * Starts at 0 (off), so an initial "off" update posts nothing.
     */
    public int turnSignal = 0;
    /**
     * Starts at -1 so the first accepted gear is always posted, with -1 as the previous value.
     */
    public int gear = -1;
    /**
     * Null until the first driver door reading; that first reading is only stored, never posted.
     */
    public Boolean driverDoorOpen = null;

    public VhalCache(Context context) {
        // The application context is kept so this object does not hold an Activity that may be
        // destroyed.
        this.appContext = context.getApplicationContext();
        // The VHAL library's settings are read through the app-wide context.
        if (app.util.UiHelper.appContext == null) {
            // Set only when no other component has set it, so an existing app-wide context is
            // never replaced.
            app.util.UiHelper.appContext = this.appContext;
        }
        this.client = new VhalPropertyClient();
        // The client gets the same context, and connect later gives it the channel too.
        this.client.context = this.appContext;
    }

    /** Starts the reconnect loop on its own thread; a second call while running does nothing. */
    public final synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        thread = new Thread(new VhalSignalTask(this, 0), "VhalSignalSource");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Order matters: running goes false first so subscribe's loop will not take another message,
     * then disconnect shuts the channel, which ends the blocking stream, and finally the thread is
     * interrupted. Synchronized with start, so a start racing a stop sees a consistent thread
     * field.
     */
    public final synchronized void stop() {
        running = false;
        connected = false;
        disconnect();
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    /** Opens the channel to the VHAL endpoint (host and port from the VHAL setting). */
    public final boolean connect() {
        // The client creates the channel, and both this object and the client then point at it.
        // This method always reports success.
        ManagedChannel ch = VhalPropertyClient.createChannel();
        channel = ch;
        client.channel = ch;
        connected = true;
        AppLog.info(TAG, "Connected to VHAL gRPC");
        return true;
    }

    /**
     * Blocks while the value stream lasts. After the stream is open the server is asked once
     * (VhalSignalTask kind 1) to push every current value into it.
     */
    public final void subscribe() {
        // Read once into a local so that a disconnect clearing the field during the call cannot
        // cause a null dereference here.
        ManagedChannel ch = channel;
        if (ch == null) {
            return;
        }
        // The request and the responses travel as raw bytes, and the client's cachePropertyUpdates
        // does the decoding.
        MethodDescriptor<byte[], byte[]> method = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                .setFullMethodName("vhal_proto.VehicleServer/StartPropertyValuesStream")
                .setRequestMarshaller(ByteArrayMarshaller.INSTANCE)
                .setResponseMarshaller(ByteArrayMarshaller.INSTANCE)
                .build();
        // Sends an empty request body. The returned iterator blocks in hasNext until the server
        // sends a message or the call ends.
        Iterator<byte[]> stream = ClientCalls.blockingServerStreamingCall(ch, method, CallOptions.DEFAULT, new byte[0]);
        // Started only after the stream call exists, so the values pushed on request arrive on
        // this stream.
        Thread sendAll = new Thread(new VhalSignalTask(this, 1), "VhalSendAll");
        sendAll.setDaemon(true);
        sendAll.start();
        while (running && stream.hasNext()) {
            // One message can carry several properties. Each is cached by the client and then
            // checked by onProperty.
            List updates = client.cachePropertyUpdates(stream.next());
            for (Object o : updates) {
                onProperty((VehicleProperty) o);
            }
        }
        AppLog.info(TAG, "Property stream ended");
    }

    public final void disconnect() {
        // Both references are cleared before shutdown, so callers never see a channel that is
        // already being shut down.
        ManagedChannel ch = channel;
        channel = null;
        client.channel = null;
        if (ch != null) {
            VhalPropertyClient.shutdownChannel(ch);
        }
    }

    /** Maps one property update onto the bus; only changes are published. */
    public final void onProperty(VehicleProperty p) {
        // Properties without int32 values, such as float or string ones, are ignored.
        if (p.int32Values == null || p.int32Values.isEmpty()) {
            return;
        }
        // Only the first int32 value is used.
        int v = ((Number) p.int32Values.get(0)).intValue();
        EventBus bus = EventBus.getInstance();
        switch (p.propertyId) {
            case PROP_TURN_SIGNAL_STATE: {
                // VHAL: 1 right, 2 left; the bus: 1 left, 2 right.
                int state = v == 1 ? 2 : (v == 2 ? 1 : 0);
                // The event carries the new state and the previous one. For example, VHAL 2 (left)
                // after off posts state 1 with previous 0.
                if (state != turnSignal) {
                    bus.post(new WelveRiaEvent(WelveRiaType.TURN_SIGNAL, "vhal", state, turnSignal, 0.0f, false, null));
                    turnSignal = state;
                }
                return;
            }
            case PROP_GEAR_SELECTION:
            case PROP_CURRENT_GEAR: {
                // Only the four gear codes 1, 2, 4 and 8 are accepted, and both gear properties
                // share the same gear field. For example, 8 after 4 posts GEAR 8 with previous 4,
                // while 0 or 16 are ignored and the stored gear stays unchanged.
                if ((v == 1 || v == 2 || v == 4 || v == 8) && v != gear) {
                    bus.post(new WelveRiaEvent(WelveRiaType.GEAR, "vhal", v, gear, 0.0f, false, null));
                    gear = v;
                }
                return;
            }
            case PROP_DOOR_POS: {
                // Bit test on the area mask: any area with bit 0 set is treated as the driver
                // door.
                if ((p.areaId & AREA_DRIVER_DOOR) == 0) {
                    return;
                }
                // Any positive position counts as open, so a partly opened door reads as open.
                boolean open = v > 0;
                // The first reading only initializes the state. Later readings post DRIVER_DOOR
                // with the open flag only when the state flips.
                if (driverDoorOpen == null || driverDoorOpen != open) {
                    if (driverDoorOpen != null) {
                        bus.post(new WelveRiaEvent(WelveRiaType.DRIVER_DOOR, "vhal", 0, 0, 0.0f, open, null));
                    }
                    driverDoorOpen = open;
                }
                return;
            }
            default:
        }
    }
}
