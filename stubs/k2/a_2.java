// Stand-in for com.bumptech.glide.request.BaseRequestOptions under its R8 name k2.a_2: the options of a
// load (size, transformation, frame option, signature, theme, cache strategy), merged by apply (a).
// a is the set-fields bit mask (g tests a bit; 2048 = transformation), q is isScaleOnlyOrNoTransform.
package k2;

import android.content.res.Resources;

import java.util.HashMap;

import image.options.Option;

public class a_2 implements Cloneable {
    public static final int DISK_CACHE_STRATEGY = 1 << 2;
    public static final int SKIP_MEMORY_CACHE = 1 << 8;
    public static final int OVERRIDE = 1 << 9;
    public static final int SIGNATURE = 1 << 10;
    public static final int TRANSFORMATION = 1 << 11;
    public static final int RESOURCE_CLASS = 1 << 12;
    public static final int THEME = 1 << 15;
    public static final int DONT_ANIMATE = 1 << 16;

    /** fields: which options were set. */
    public int a;
    /** isScaleOnlyOrNoTransform. */
    public boolean q;

    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public c2.BitmapTransformation transformation;
    public c2.n_2 downsampleStrategy;
    public v1.k_2 diskCacheStrategy;
    public t1.e_2 signature;
    public Resources.Theme theme;
    public Class resourceClass;
    public HashMap<Option, Object> options = new HashMap<>();
    public boolean locked;

    public static boolean g(int fields, int flag) {
        return (fields & flag) != 0;
    }

    final void checkNotLocked() {
        if (locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    /** apply: copies every option set in other onto this. */
    public a_2 a(a_2 other) {
        checkNotLocked();
        int set = other.a;
        if (g(set, OVERRIDE)) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (g(set, TRANSFORMATION)) {
            transformation = other.transformation;
            downsampleStrategy = other.downsampleStrategy != null ? other.downsampleStrategy : downsampleStrategy;
            q = other.q;
        }
        if (g(set, DISK_CACHE_STRATEGY)) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (g(set, SIGNATURE)) {
            signature = other.signature;
        }
        if (g(set, THEME)) {
            theme = other.theme;
        }
        if (g(set, RESOURCE_CLASS)) {
            resourceClass = other.resourceClass;
        }
        options.putAll(other.options);
        a |= set;
        return this;
    }

    /** override(width, height). */
    public a_2 i(int width, int height) {
        checkNotLocked();
        overrideWidth = width;
        overrideHeight = height;
        a |= OVERRIDE;
        return this;
    }

    /** transform(transformation). */
    public a_2 r(c2.BitmapTransformation t) {
        // Keeps one transformation and sets only the TRANSFORMATION bit, where Glide registers it
        // per resource class and also sets the allowed and required bits.
        checkNotLocked();
        transformation = t;
        q = false;
        a |= TRANSFORMATION;
        return this;
    }

    /** optionalTransform(downsampleStrategy, transformation). */
    public a_2 h(c2.n_2 strategy, c2.BitmapTransformation t) {
        // Leaves q unchanged and keeps the strategy in a field, where Glide clears
        // isScaleOnlyOrNoTransform and stores the strategy as an option.
        checkNotLocked();
        downsampleStrategy = strategy;
        transformation = t;
        a |= TRANSFORMATION;
        return this;
    }

    /** diskCacheStrategy. */
    public a_2 d(v1.k_2 strategy) {
        // Accepts null, which Glide rejects.
        checkNotLocked();
        diskCacheStrategy = strategy;
        a |= DISK_CACHE_STRATEGY;
        return this;
    }

    /** dontAnimate. */
    public a_2 j() {
        // Only sets a bit, where Glide's dontAnimate sets the GIF disable-animation option to
        // true.
        checkNotLocked();
        a |= DONT_ANIMATE;
        return this;
    }

    /** lock: later changes throw. */
    public a_2 e() {
        locked = true;
        return this;
    }

    /** set(option, value). */
    public a_2 n(Option option, Object value) {
        checkNotLocked();
        options.put(option, value);
        return this;
    }

    /** signature(key). */
    public a_2 o(t1.e_2 key) {
        checkNotLocked();
        signature = key;
        a |= SIGNATURE;
        return this;
    }

    /** theme(theme). */
    public a_2 q(Resources.Theme newTheme) {
        checkNotLocked();
        theme = newTheme;
        a |= THEME;
        return this;
    }

    /** decodeTypeOf(resourceClass). */
    public a_2 decodeTypeOf(Class type) {
        checkNotLocked();
        resourceClass = type;
        a |= RESOURCE_CLASS;
        return this;
    }

    public Object option(Option option) {
        return options.containsKey(option) ? options.get(option) : option.value;
    }

    @Override
    public a_2 clone() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.options = new HashMap<>(options);
            copy.locked = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
