/*
 * Gathers the chunks of one gRPC server stream into lists and counters the caller owns, passed in
 * as one-element arrays so the caller and the stream callbacks share them. onNext updates all of
 * them under the monitor of out, so a reader that also locks out sees the count, list and
 * timestamp agree. The caller waits on the latch, which is counted down on error or completion but
 * never in onNext, so noticing a quiet stream depends on lastChunkAt alone.
 */
package com.selmero.evcam.vehicle.vhal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import app.car.AppLog;
import io.grpc.stub.StreamObserver;

/**
 * Receives the property-value stream while all values are pushed: each distinct raw chunk is
 * added to out (decoded later by the caller), and the time of the last chunk is kept so the waiter
 * can stop once the stream goes quiet. End or error releases the latch.
 */
public final class PropertyStreamObserver implements StreamObserver<byte[]> {
    public final AtomicBoolean cancelled;
    public final ArrayList out;
    public final int[] totalChunks;
    public final HashSet seen;
    public final long[] lastChunkAt;
    public final int[] received;
    public final CountDownLatch latch;

    public PropertyStreamObserver(AtomicBoolean cancelled, ArrayList out, int[] totalChunks, HashSet seen,
                                  long[] lastChunkAt, int[] received, CountDownLatch latch) {
        this.cancelled = cancelled;
        this.out = out;
        this.totalChunks = totalChunks;
        this.seen = seen;
        this.lastChunkAt = lastChunkAt;
        this.received = received;
        this.latch = latch;
    }

    @Override
    public void onNext(byte[] chunk) {
        // After cancel the stream may still deliver chunks; this check drops them so the caller's
        // lists stop changing.
        if (cancelled.get() || chunk == null) return;
        synchronized (out) {
            // totalChunks and received also count duplicates, so they measure traffic, not what
            // ends up in out.
            totalChunks[0]++;
            received[0] += chunk.length;
            // The same chunk can arrive more than once; only distinct contents are kept.
            if (seen.add(java.nio.ByteBuffer.wrap(chunk.clone()))) {
                out.add(chunk);
            }
            lastChunkAt[0] = System.currentTimeMillis();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!cancelled.get()) {
            AppLog.warn("VhalPropertyClient", "property stream error: " + t.getMessage());
        }
        // Counted down even when cancelled, so the waiter is released whichever way the stream
        // ends.
        latch.countDown();
    }

    @Override
    public void onCompleted() {
        latch.countDown();
    }
}
