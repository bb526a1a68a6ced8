/*
 * Checks that ObjectHolder is one shared instance, that its execute-style methods run work on
 * threads named with the app-worker- prefix, and that its post-style methods run work on the main
 * looper. Delayed work must wait for looper time, and removed work never runs. A second test
 * points VhalPropertyClient.sendSetProperty at a port with no listener and expects false well
 * inside four seconds.
 */
package app.process;

import static org.junit.Assert.*;

import android.os.Looper;
import com.selmero.evcam.vehicle.vhal.VhalPropertyClient;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.okhttp.OkHttpChannelBuilder;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app executor: the names callers use for background and main-thread work, and the VHAL set observer. */
@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {

    @Test
    public void executeNamesRunOnWorkersAndPostNamesOnTheMainThread() throws Exception {
        ObjectHolder executor = ObjectHolder.getInstance();
        assertSame(executor, ObjectHolder.getInstance());
        List<String> threads = new ArrayList<>();
        // One count per background call; await fails after 5 s if any of the four never ran.
        CountDownLatch done = new CountDownLatch(4);
        Runnable record = () -> {
            // Worker threads add concurrently, so the shared list is guarded.
            synchronized (threads) { threads.add(Thread.currentThread().getName()); }
            done.countDown();
        };
        executor.execute(record);
        executor.runAsync(record);
        executor.enqueue(record);
        executor.execute2(record);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (String name : threads) assertTrue(name, name.startsWith("app-worker-"));

        List<Boolean> onMain = new ArrayList<>();
        // No lock needed: these runnables run on the main looper thread only.
        Runnable mark = () -> onMain.add(Looper.myLooper() == Looper.getMainLooper());
        executor.post(mark);
        executor.postToMainThread(mark);
        executor.postDelayed(mark, 1000L);
        Runnable cancelled = () -> onMain.add(false);
        executor.postDelayed2(cancelled, 500L);
        // Removed before any looper time passes, so the false entry is never added; the final list
        // of three trues confirms it.
        executor.removeCallbacks2(cancelled);
        // Runs only what is due now, post and postToMainThread, giving two entries; the 1000 ms
        // post waits until the looper advances a second.
        ShadowLooper.idleMainLooper();
        assertEquals(2, onMain.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of(true, true, true), onMain);
    }

    @Test
    public void setPropertyObserverEndsTheWaitOnAFailedStream() throws Exception {
        int port;
        // Port 0 lets the system pick a free port; the socket is closed again, so nothing listens
        // there and the call's stream fails.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
        long start = System.nanoTime();
        try {
            assertFalse(VhalPropertyClient.sendSetProperty(channel, "vhal_proto.VehicleServer/SetValues",
                    MethodDescriptor.MethodType.SERVER_STREAMING, new byte[]{8, 1}));
        } finally {
            channel.shutdownNow();
        }
        // onError released the latch: no 5 s deadline wait.
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(4));
    }
}
