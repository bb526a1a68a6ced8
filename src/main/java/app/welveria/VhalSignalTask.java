/*
 * Runs one of two jobs against a shared VhalCache, chosen by kind. Kind 0 keeps connecting and
 * subscribing while the cache is running, and any other kind makes a single SendAll unary call
 * over the cache's gRPC channel. Both paths report failures only through AppLog and return
 * normally.
 */
package app.welveria;

import com.selmero.evcam.vehicle.vhal.VhalNative;

import app.car.AppLog;
import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class VhalSignalTask implements Runnable {
    public final int kind;
    public final VhalCache source;

    public VhalSignalTask(VhalCache vhalCache, int i) {
        this.kind = i;
        this.source = vhalCache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VhalCache vhalCache = this.source;
                // Reconnect loop: retries every 3 seconds while the source is running
                while (vhalCache.running) {
                    try {
                        if (vhalCache.connect()) {
                            vhalCache.subscribe();
                        }
                    } catch (Exception e) {
                        AppLog.error("VhalSignalSource", "Connection error: " + e.getMessage());
                    }
                    vhalCache.connected = false;
                    vhalCache.disconnect();
                    if (!vhalCache.running) {
                        return;
                    }
                    try {
                        Thread.sleep(3000L);
                    } catch (InterruptedException unused) {
                        return;
                    }
                }
                return;
            default:
                VhalCache vhalCache2 = this.source;
                try {
                    // The request is an empty byte array and the response bytes are discarded;
                    // ByteArrayMarshaller passes both through as raw bytes.
                    ClientCalls.blockingUnaryCall(vhalCache2.channel.newCall(MethodDescriptor.newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(VhalNative.getSendAllMethod()).setRequestMarshaller(ByteArrayMarshaller.INSTANCE).setResponseMarshaller(ByteArrayMarshaller.INSTANCE).build(), CallOptions.DEFAULT), new byte[0]);
                    AppLog.info("VhalSignalSource", "Initial SendAll completed, relying on stream for updates");
                    return;
                } catch (UnsatisfiedLinkError e2) {
                    AppLog.error("VhalSignalSource", "Native method not found: " + e2.getMessage());
                    return;
                } catch (Exception e3) {
                    androidx.compose.runtime.c_2.r(e3, new StringBuilder("Initial SendAll failed: "),
                            "VhalSignalSource");
                    return;
                }
        }
    }
}
