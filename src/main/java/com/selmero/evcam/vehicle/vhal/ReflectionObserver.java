/*
 * Walks each reply three levels deep with VhalPropertyClient.decodeFields, keeping at each level
 * only fields with the expected kind, flags equal to 2 and a payload; anything else is skipped
 * rather than failing. Names from several replies pile up in the shared StringBuilder, guarded by
 * its monitor, and the caller waits on the latch, which either end of the stream counts down.
 */
package com.selmero.evcam.vehicle.vhal;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import io.grpc.stub.StreamObserver;
import vehicle.signals.PropertyBuffer;

/**
 * Collects the service names of a gRPC reflection list_services reply
 * (ServerReflectionResponse field 6 → ServiceResponse field 1 → name field 1), one per line.
 */
public final class ReflectionObserver implements StreamObserver<byte[]> {
    public final StringBuilder result;
    public final CountDownLatch latch;

    public ReflectionObserver(StringBuilder result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void onNext(byte[] reply) {
        if (reply == null) return;
        for (Object f : VhalPropertyClient.decodeFields(reply.length, reply)) {
            PropertyBuffer top = (PropertyBuffer) f;
            if (top.kind != 6 || top.flags != 2 || top.payload == null) continue;
            for (Object s : VhalPropertyClient.decodeFields(top.payload.length, top.payload)) {
                PropertyBuffer service = (PropertyBuffer) s;
                if (service.kind != 1 || service.flags != 2 || service.payload == null) continue;
                ArrayList nameFields = VhalPropertyClient.decodeFields(service.payload.length, service.payload);
                for (Object n : nameFields) {
                    PropertyBuffer name = (PropertyBuffer) n;
                    if (name.kind == 1 && name.flags == 2 && name.payload != null) {
                        synchronized (result) {
                            // Bytes are decoded as UTF-8 and each name ends with a newline, so an
                            // empty result means no name was found.
                            result.append(new String(name.payload, java.nio.charset.StandardCharsets.UTF_8)).append('\n');
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // An error releases the waiter without adding anything, so the result alone looks the same
        // as an empty service list.
        latch.countDown();
    }

    @Override
    public void onCompleted() {
        latch.countDown();
    }
}
