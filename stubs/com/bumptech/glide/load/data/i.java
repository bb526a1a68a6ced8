// Stand-in for Glide's data rewinders merged by R8 into com.bumptech.glide.load.data.i: built from a
// stream it is InputStreamRewinder (b the buffered stream, marked so it can be read again); built from a
// ParcelFileDescriptor it is ParcelFileDescriptorRewinder (e() seeks the descriptor back to 0).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;
import java.io.InputStream;

import bitmap.RecyclableBufferedInputStream;
import pool.ArrayBufferPool;

public final class i {
    public final RecyclableBufferedInputStream b;
    public final ParcelFileDescriptor a;

    public i(InputStream stream, ArrayBufferPool arrayPool) {
        this.b = new RecyclableBufferedInputStream(stream, arrayPool);
        this.a = null;
    }

    public i(ParcelFileDescriptor descriptor) {
        this.a = descriptor;
        this.b = null;
    }

    /** rewindAndGet for a descriptor. */
    public ParcelFileDescriptor e() {
        try {
            Os.lseek(a.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // Glide wraps this failure in IOException; here it is unchecked, so callers get no
            // checked error.
            throw new IllegalStateException(e);
        }
        return a;
    }

    /** rewindAndGet for a stream. */
    public InputStream rewind() {
        b.reset();
        return b;
    }
}
