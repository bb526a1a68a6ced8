/*
 * Bundles unrelated helpers behind three untyped slots whose meaning is fixed by kind. The helpers
 * are: a shared executor set (kind 0, built once by getInstance, with a four-thread pool, a
 * two-thread scheduler and a main-thread Handler), weak-reference tracking of engine resources
 * (kind 15), styled-attribute lookups over a TypedArray (kind 2), view-model retrieval (kind 4),
 * emoji matching (kind 3), object pooling (kind 13), image type detection and decoding (kinds 5 to
 * 7), and a set-property stream observer. Most methods cast the slots to the types their kind
 * stores, so calling one on a holder of the wrong kind fails at the cast or on a null slot.
 */
package app.process;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.app.g_2;
import androidx.appcompat.app.m0_2;
import androidx.appcompat.widget.u1_2;
import androidx.appcompat.widget.y_2;
import androidx.emoji2.text.p_2;
import androidx.emoji2.text.q_2;
import androidx.emoji2.text.u_2;
import androidx.emoji2.text.v_2;
import androidx.emoji2.text.z_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import app.car.AppLog;
import app.gif.GifDrawable;
import app.pool.Factory;
import app.pool.Poolable;

import bitmap.BitmapResource;
import bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.i;
import com.tencent.bugly.proguard.c0_2;
import com.selmero.evcam.vehicle.vhal.VhalPropertyClient;

import compat.ResourceCompat;

import concurrency.ConcurrencyLimiter;

import core.BitmapPool;
import core.CreationExtras;

import emoji.EmojiSpanFactory;

import engine.Engine;
import engine.EngineJob;
import engine.EngineResource;
import engine.ResourceWeakReference;
import v1.ScreenStateController;

import flatbuffer.MetadataTable;

import graphics.PaintCompat;

import io.grpc.stub.StreamObserver;

import java.io.FileInputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import loader.ByteBufferBytesTranscoder;
import loader.ResourceTransformer;

import image.options.ImageHeaderParser;
import image.options.Key;
import image.options.Options;

import pool.ArrayBufferPool;

import pools.LruCache;
import pools.Pool;

import request.ResourceCallback;

import res.FontLoader;

import vehicle.signals.MessageDispatcher;

import app.util.UiHelper;

import util.ByteBufferStream;
import util.ByteBufferUtil;
import app.transition.Preconditions;
import util.StreamSource;

import viewmodel.Extras;
import viewmodel.MutableExtras;

/**
 * Multi-purpose holder; what {@link #primary}, {@link #secondary} and {@link #tertiary}
 * hold depends on {@link #kind}.
 */
public class ObjectHolder
        implements StreamObserver, ResourceTransformer, Pool {
    /**
     * Created lazily by getInstance; volatile so the double-checked lock publishes a fully built
     * holder.
     */
    public static volatile ObjectHolder sInstance;
    public static ObjectHolder sFallback;
    /**
     * getImageType and decodeBitmap branch on this value: 5 and 6 have their own layouts, and any
     * other value is read with the file-descriptor layout of kind 7.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15: {
                // In kind 15, primary maps each Key to its ResourceWeakReference and secondary is
                // the queue those references are enqueued on; a separate single thread is started
                // with this holder once both exist. tertiary is not set here, yet cleanupEntry
                // reads it as the Engine to notify.
                Executor executor = Executors.newSingleThreadExecutor(
                        new c0_2(2));
                this.primary = new HashMap();
                this.secondary = new ReferenceQueue();
                executor.execute(new u1_2(this, 19));
                return;
            }
            default: {
                // With four fixed threads and room for 500 queued tasks, the 505th task in flight
                // is rejected to CallerRunsPolicy and runs on the submitting thread rather than
                // being dropped.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(500);
                ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(0);
                ThreadPoolExecutor.CallerRunsPolicy callerRunsPolicy = new ThreadPoolExecutor.CallerRunsPolicy();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                this.primary = new ThreadPoolExecutor(4, 4, 0L, timeUnit,
                        queue, threadFactory, callerRunsPolicy);
                // ProcessWatchdog shares this two-thread scheduler for its periodic scan; tertiary
                // posts to the main thread.
                this.secondary = Executors.newScheduledThreadPool(2, new ThreadFactoryImpl(1));
                this.tertiary = new Handler(Looper.getMainLooper());
                return;
            }
        }
    }

    private final void noOp() {
    }

    private final void idle() {
    }

    /**
     * Stores the slots as given without checks, so the caller must match them to what the methods
     * for that kind cast them to.
     */
    public ObjectHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * In kind 8, primary is kept even when null, while missing secondary and tertiary arrays
     * become empty arrays.
     */
    public ObjectHolder(byte[] primaryBytes, byte[] secondaryBytes, byte[] tertiaryBytes) {
        this.kind = 8;
        this.primary = primaryBytes;
        this.secondary = secondaryBytes == null ? new byte[0] : secondaryBytes;
        this.tertiary = tertiaryBytes == null ? new byte[0] : tertiaryBytes;
    }

    /**
     * Sets only kind; all three slots stay null and the flag is ignored.
     */
    public ObjectHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * getClass() on store and extras throws NullPointerException early when either is null; the
     * factory is not checked.
     */
    public ObjectHolder(x0_2 store, w0_2 factory, CreationExtras extras) {
        this.kind = 4;
        store.getClass();
        extras.getClass();
        this.primary = store;
        this.secondary = factory;
        this.tertiary = extras;
    }

    public ObjectHolder(x0_2 store, w0_2 factory) {
        this(store, factory, Extras.EMPTY);
    }

    /**
     * In kind 2, tertiary is later filled lazily with a reusable TypedValue by getFontTypeface.
     */
    public ObjectHolder(Context context, TypedArray typedArray) {
        this.kind = 2;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Kind 12 keeps the runnable together with an empty copy-on-write list and an empty map.
     */
    public ObjectHolder(Runnable runnable) {
        this.kind = 12;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    public ObjectHolder(Context context, LocationManager locationManager) {
        this.kind = 1;
        this.tertiary = new m0_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * The slots are assigned before the loop because processEmoji reads the metadata repository
     * from secondary. Each code-point array in set becomes a string that is matched once with
     * maxEmojis 1 and replaceAll true, so hasGlyphFor is never consulted here.
     */
    public ObjectHolder(
            v_2 metadataRepo, EmojiSpanFactory spanFactory, androidx.emoji2.text.c_2 glyphChecker, Set set) {
        this.kind = 3;
        this.primary = spanFactory;
        this.secondary = metadataRepo;
        this.tertiary = glyphChecker;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                String text = new String(codePoints, 0, codePoints.length);
                processEmoji(text, 0, text.length(), 1, true, new p_2(text, 0));
            }
        }
    }

    /**
     * In the kind 13 pool, tertiary holds idle instances, primary creates new ones when it is
     * empty, and the type in secondary decides whether release clears an instance.
     */
    public ObjectHolder(LruCache pool, Factory factory, ConcurrencyLimiter resetter) {
        this.kind = 13;
        this.tertiary = pool;
        this.primary = factory;
        this.secondary = resetter;
    }

    /**
     * In kind 6, primary wraps the stream together with the array pool; getImageType and
     * decodeBitmap reset its buffered stream before reading, so repeated calls start from the same
     * position.
     */
    public ObjectHolder(StreamSource stream, ArrayList parsers, ArrayBufferPool arrayPool) {
        this.kind = 6;
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.secondary = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.tertiary = parsers;
        this.primary = new i(stream, arrayPool);
    }

    /**
     * Kind 7 stores the same three things as kind 6 in a different slot order: pool in primary,
     * parsers in secondary, descriptor wrapper in tertiary.
     */
    public ObjectHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList parsers, ArrayBufferPool arrayPool) {
        this.kind = 7;
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.primary = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.secondary = parsers;
        this.tertiary = new i(parcelFileDescriptor);
    }

    public ObjectHolder(Engine engine, ResourceCallback callback, EngineJob job) {
        this.kind = 18;
        this.tertiary = engine;
        this.secondary = callback;
        this.primary = job;
    }

    /**
     * The unsynchronized read skips the lock once the holder exists, and the second check inside
     * stops two racing first callers from each building thread pools. Kind 0 takes the
     * constructor's default branch.
     */
    public static ObjectHolder getInstance() {
        if (sInstance == null) {
            synchronized (ObjectHolder.class) {
                if (sInstance == null) {
                    sInstance = new ObjectHolder(0);
                }
            }
        }
        return sInstance;
    }

    /**
     * The caller owns the returned TypedArray and must call recycleTypedArray once all reads are
     * done, since a recycled array must not be read again.
     */
    public static ObjectHolder obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0);
        return new ObjectHolder(context, typedArray);
    }

    /**
     * Deletes a whole z_2 span in one key press, but only for a plain key with a collapsed cursor.
     * The first span the cursor touches from the deletion side, or lies strictly inside, is
     * removed entirely. Example: a span over 3..5 with the cursor at 5 is removed by a backward
     * delete, but a forward delete at 5 leaves it, since 5 is neither its start nor strictly
     * inside.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A value of -1 means there is no selection; a range selection also returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                z_2[] spans = (z_2[]) editable.getSpans(selectionStart, selectionEnd, z_2.class);
                if (spans != null && spans.length > 0) {
                    for (z_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        if ((forwardDelete && spanStart == selectionStart)
                                || ((!forwardDelete && spanEnd == selectionStart)
                                || (selectionStart > spanStart
                                && selectionStart < spanEnd))) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Replacing an entry clears the old reference and drops its resource. If cleanupEntry ever
     * processes the old reference, it returns before notifying the engine.
     */
    public synchronized void register(Key key, EngineResource resource) {
        ResourceWeakReference reference = new ResourceWeakReference(key, resource, (ReferenceQueue) this.secondary);
        ResourceWeakReference previous = (ResourceWeakReference) ((HashMap) this.primary).put(key, reference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Removes the key. Only for a cacheable reference whose resource is still held does it rebuild
     * an EngineResource around that resource under the same key and pass it to the engine's
     * onResourceReleased. The resource is copied to a local under the lock, so a concurrent
     * register cannot null it between the check and its use.
     */
    public void cleanupEntry(ResourceWeakReference reference) {
        ScreenStateController resource;
        synchronized (this) {
            ((HashMap) this.primary).remove(reference.key);
            if (!reference.isCacheable) {
                return;
            }
            resource = reference.resource;
            if (resource == null) {
                return;
            }
        }
        // The engine is notified outside the lock.
        EngineResource engineResource = new EngineResource(resource, true, false, reference.key, (Engine) this.tertiary);
        ((Engine) this.tertiary).onResourceReleased(reference.key, engineResource);
    }

    /**
     * Works only on the kind-0 holder, whose primary is the four-thread pool; the alias methods
     * below all delegate here.
     */
    public void execute2(Runnable runnable) {
        ((ThreadPoolExecutor) this.primary).execute(runnable);
    }

    /**
     * Returns the model cached under key when it is already an instance of modelClass (null never
     * is). Otherwise it builds one from a copy of the holder's extras plus the key, stores it, and
     * calls b() on the displaced entry, which can only be the mismatched one just found.
     */
    public u0_2 getViewModel(String key, Class modelClass) {
        u0_2 viewModel;
        w0_2 factory = (w0_2) this.secondary;
        x0_2 store = (x0_2) this.primary;
        store.getClass();
        LinkedHashMap viewModels = store.a;
        u0_2 existing = (u0_2) viewModels.get(key);
        if (modelClass.isInstance(existing)) {
            existing.getClass();
            return existing;
        }
        MutableExtras extras = new MutableExtras((CreationExtras) this.tertiary);
        v0_2 keyEntry = v0_2.b;
        LinkedHashMap extrasMap = (LinkedHashMap) extras.map;
        extrasMap.put(keyEntry, key);
        // If the factory's class lacks the two-argument method, the JVM throws AbstractMethodError
        // and the one-argument call is used instead.
        try {
            viewModel = factory.j(modelClass, extras);
        } catch (AbstractMethodError error) {
            viewModel = factory.b(modelClass);
        }
        viewModel.getClass();
        u0_2 previous = (u0_2) viewModels.put(key, viewModel);
        if (previous != null) {
            previous.b();
        }
        return viewModel;
    }

    /**
     * A resource reference is resolved through ResourceCompat first. A literal colour has resource
     * id 0, so both a literal and a failed compat lookup fall back to the TypedArray's own
     * conversion.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceCompat.getColorStateList((Context) this.primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public void recycleTypedArray() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Same order as getColorStateList, but a non-zero id always goes through
     * UiHelper.resolveDrawable, even if that yields null.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            return UiHelper.resolveDrawable((Context) this.primary, resourceId);
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null, with no TypedArray fallback, when the attribute has no resource id; the lookup
     * holds the shared manager's monitor.
     */
    public Drawable getCompatDrawable(int index) {
        int resourceId;
        if (((TypedArray) this.secondary).hasValue(index) && (resourceId = ((TypedArray) this.secondary).getResourceId(index, 0)) != 0) {
            y_2 manager = y_2.a();
            Context context = (Context) this.primary;
            synchronized (manager) {
                Drawable drawable = manager.a.e(context, resourceId, true);
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute holds no font resource or the context is restricted; the
     * TypedValue is created once in tertiary and reused across calls.
     */
    public Typeface getFontTypeface(int index, int style, androidx.appcompat.widget.x0_2 fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.tertiary) == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue typedValue = (TypedValue) this.tertiary;
            ThreadLocal threadLocal = FontLoader.tempTypedValue;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * Kind 5 rewinds the byte buffer and kind 6 resets the buffered stream, so each call reads the
     * header from the beginning.
     */
    public ImageHeaderParser$ImageType getImageType() {
        switch (this.kind) {
            case 5:
                return DeviceIdentity.getTypeFromBuffer((List) this.secondary,
                        ByteBufferUtil.rewind((ByteBuffer) this.primary));
            case 6: {
                List parsers = (List) this.tertiary;
                i rewinder = (i) this.primary;
                RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) rewinder.b;
                stream.reset();
                return DeviceIdentity.getTypeFromStream(parsers, stream, (ArrayBufferPool) this.secondary);
            }
            default: {
                List parsers = (List) this.secondary;
                i rewinder = (i) this.tertiary;
                ArrayBufferPool arrayPool = (ArrayBufferPool) this.primary;
                // Each parser gets a fresh stream over the descriptor, and e() is called on the
                // rewinder after every attempt, including one that throws, before the exception is
                // rethrown. The first result other than UNKNOWN wins; an empty parser list or
                // all-unknown results give UNKNOWN.
                int size = parsers.size();
                for (int index = 0; index < size; index++) {
                    ImageHeaderParser parser = (ImageHeaderParser) parsers.get(index);
                    RecyclableBufferedInputStream stream = null;
                    ImageHeaderParser$ImageType type;
                    try {
                        stream = new RecyclableBufferedInputStream(
                                new FileInputStream(rewinder.e().getFileDescriptor()), arrayPool);
                        type = parser.readType(stream);
                    } catch (Throwable error) {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.e();
                        throw error;
                    }
                    stream.release();
                    rewinder.e();
                    if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
        }
    }

    /**
     * Marks a Poolable as released, then clears the instance as a List unless the limiter type is
     * 2, which keeps it as is. Any other type therefore requires a List. Returns whatever the LRU
     * cache reports on taking it back.
     */
    @Override
    public boolean release(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().isReleased = true;
        }
        switch (((ConcurrencyLimiter) this.secondary).type) {
            case 2:
                break;
            default:
                ((List) instance).clear();
                break;
        }
        return ((LruCache) this.tertiary).release(instance);
    }

    /**
     * Together with onNext and onError, this tracks one set-property call: primary[0] is the
     * result flag, secondary[0] an error message and tertiary a latch. Completion with no recorded
     * message and an unset flag counts as success and sets the flag. The latch is counted down in
     * every case, so a waiter is always released.
     */
    @Override
    public void onCompleted() {
        if (((String[]) this.secondary)[0] == null && !((boolean[]) this.primary)[0]) {
            ((boolean[]) this.primary)[0] = true;
            AppLog.e("VhalPropertyClient", "SetProperty stream completed (no error, treating as success)");
        }
        ((CountDownLatch) this.tertiary).countDown();
    }

    /**
     * Records the message and releases the latch.
     */
    @Override
    public void onError(Throwable error) {
        ((String[]) this.secondary)[0] = error.getMessage();
        ((CountDownLatch) this.tertiary).countDown();
    }

    /**
     * The flag takes the response's busy value. When busy is false, host is stored as the message,
     * so a non-null host keeps onCompleted from marking success. A value that does not parse is
     * ignored.
     */
    @Override
    public void onNext(Object value) {
        MessageDispatcher response = VhalPropertyClient.parseSetResponse((byte[]) value);
        if (response != null) {
            ((boolean[]) this.primary)[0] = response.busy;
            if (!((boolean[]) this.primary)[0]) {
                ((String[]) this.secondary)[0] = (String) response.host;
            }
            AppLog.e("VhalPropertyClient", "SetProperty result: " + (String) response.host);
        }
    }

    /**
     * Uses the same kind branches as getImageType, rewinding or resetting first so decoding starts
     * at the beginning even after a type check has read the header.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        Bitmap bitmap;
        switch (this.kind) {
            case 5: {
                ByteBuffer buffer = ByteBufferUtil.rewind((ByteBuffer) this.primary);
                bitmap = BitmapFactory.decodeStream(new ByteBufferStream(buffer), null, options);
                break;
            }
            case 6: {
                RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((i) this.primary).b;
                stream.reset();
                bitmap = BitmapFactory.decodeStream(stream, null, options);
                break;
            }
            default:
                bitmap = BitmapFactory.decodeFileDescriptor(((i) this.tertiary)
                        .e().getFileDescriptor(), null, options);
                break;
        }
        return bitmap;
    }

    /**
     * Reuses an idle instance from the LRU cache when one exists; otherwise the factory builds
     * one, logged at VERBOSE level (2). The Poolable flag is cleared so release can set it again.
     */
    @Override
    public Object acquire() {
        Object instance = ((LruCache) this.tertiary).acquire();
        if (instance == null) {
            instance = ((Factory) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
            }
        }
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().isReleased = false;
        }
        return instance;
    }

    /**
     * A bitmap drawable is wrapped in a BitmapResource from the pool in primary and handed to the
     * object in secondary. A GIF drawable goes to the transcoder in tertiary. Any other drawable
     * yields null.
     */
    @Override
    public ScreenStateController transform(ScreenStateController resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        ScreenStateController result = null;
        if (drawable instanceof BitmapDrawable) {
            result = ((g_2) this.secondary)
                    .a(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.primary), options);
        } else if (drawable instanceof GifDrawable) {
            result = ((ByteBufferBytesTranscoder) this.tertiary).transform(resource, options);
        }
        return result;
    }

    /** Same as execute2: runs on the shared four-thread pool. */
    public void execute(Runnable runnable) {
        execute2(runnable);
    }

    /** Same as execute2. */
    public void runAsync(Runnable runnable) {
        execute2(runnable);
    }

    /** Same as execute2. */
    public void enqueue(Runnable runnable) {
        execute2(runnable);
    }

    /** Same as post2: runs on the main thread. */
    public void post(Runnable runnable) {
        post2(runnable);
    }

    /** Same as post2. */
    public void postToMainThread(Runnable runnable) {
        post2(runnable);
    }

    /** Same as postDelayed2. */
    public void postDelayed(Runnable runnable, long delayMillis) {
        postDelayed2(runnable, delayMillis);
    }

    /**
     * All post methods need the kind-0 holder, whose tertiary is a Handler on the main looper.
     */
    public void post2(Runnable runnable) {
        ((Handler) this.tertiary).post(runnable);
    }

    public void postDelayed2(Runnable runnable, long delayMillis) {
        ((Handler) this.tertiary).postDelayed(runnable, delayMillis);
    }

    /**
     * Removes only pending posts of this exact runnable; one already running is unaffected.
     */
    public void removeCallbacks2(Runnable runnable) {
        ((Handler) this.tertiary).removeCallbacks(runnable);
    }

    /**
     * Walks the code points from start to end through the emoji tree rooted in the repository in
     * secondary, reports each completed match to callback, and returns callback.getResult().
     * matchStart marks where the current candidate began; on no match, scanning restarts one code
     * point after matchStart, so a failed partial match is rescanned from its second code point.
     * Scanning stops once maxEmojis matches are reported or the callback returns false.
     */
    public Object processEmoji(CharSequence sequence, int start, int end, int maxEmojis, boolean replaceAll,
            androidx.emoji2.text.o_2 callback) {
        q_2 state = new q_2((u_2) ((v_2) this.secondary).c);
        // This read happens before the loop, so start must be a valid index into sequence even
        // when it equals end.
        int codePoint = Character.codePointAt(sequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            int matchStart = start;
            while (start < end && emojiCount < maxEmojis && keepGoing) {
                SparseArray children = state.c.a;
                u_2 child;
                if (children == null) {
                    child = null;
                } else {
                    child = (u_2) children.get(codePoint);
                }
                // 1: no match, 2: keep walking the emoji tree, 3: an emoji was completed
                int action;
                if (state.a != 2) {
                    if (child == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = child;
                        state.f = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    state.c = child;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // text variation selector
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    u_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    // emoji variation selector
                    action = 2;
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A completed match does not advance start, so the code point that ended
                        // it is examined again as the first of the next candidate. With replaceAll
                        // false, a match whose text already has a glyph is skipped without being
                        // counted.
                        if (!replaceAll && hasGlyphFor(sequence, matchStart, start, state.d.b)) {
                            continue outer;
                        }
                        keepGoing = callback.b(sequence, matchStart, start, state.d.b);
                        emojiCount++;
                        continue outer;
                    }
                    // charCount is 2 for a supplementary code point such as U+1F600, so start
                    // moves past both surrogates.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                start = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue outer;
            }
            // Flushes a candidate still open when the text ends. It is reported only if the
            // current node carries metadata and either spans more than one code point or passes
            // b(), while maxEmojis and keepGoing still allow it and the same glyph check passes.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojis && keepGoing
                    && (replaceAll || !hasGlyphFor(sequence, matchStart, start, state.c.b))) {
                callback.b(sequence, matchStart, start, state.c.b);
            }
            return callback.getResult();
        }
    }

    /**
     * The low two bits of metadata.c cache the answer: 0 means unchecked, 1 no glyph, 2 glyph
     * present, and bit 4 is preserved. Only while unchecked is the text from start to end copied
     * into a per-thread StringBuilder and checked through hasGlyph; later calls reuse the cached
     * bits.
     */
    public boolean hasGlyphFor(CharSequence sequence, int start, int end, androidx.emoji2.text.y_2 metadata) {
        if ((metadata.c & 3) == 0) {
            androidx.emoji2.text.c_2 glyphChecker = (androidx.emoji2.text.c_2) this.tertiary;
            MetadataTable table = metadata.b();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            glyphChecker.getClass();
            ThreadLocal threadLocal = androidx.emoji2.text.c_2.b;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            // The builder is cleared because every call on this thread shares it.
            sb.setLength(0);
            while (start < end) {
                sb.append(sequence.charAt(start));
                start++;
            }
            int paintVersion = PaintCompat.version;
            boolean hasGlyph = glyphChecker.a.hasGlyph(sb.toString());
            metadata.c = (metadata.c & 4) | (hasGlyph ? 2 : 1);
        }
        return (metadata.c & 3) == 2;
    }
}
