/*
 * A named setting with a non-empty key, a default value returned when Options holds none, and an
 * updater that feeds the key bytes and value into a MessageDigest. Equality and hashing use only
 * the key, so two options with the same key count as one in Options.
 */
package image.options;

import android.text.TextUtils;

import app.transition.Preconditions;

import concurrency.ConcurrencyLimiter;

public final class Option {

    public final String key;

    public final Object value;

    public final PreparedListener updater;

    /**
     * The key encoded with Key.CHARSET, filled lazily by Options.updateDigest.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, PreparedListener updater) {

        // TextUtils.isEmpty is true for null as well, so both null and "" are rejected.
        if (!TextUtils.isEmpty(key)) {

            this.key = key;

            this.value = value;

            this.updater = updater;

        } else {

            Preconditions.throwIllegalArgument("Must not be null or empty");

            throw null;
        }
    }

    public static Option of(Object obj, String str) {

        return new Option(str, obj, NO_OP_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof Option) {

            return this.key.equals(((Option) obj).key);
        }

        return false;
    }

    @Override
    public final int hashCode() {

        return this.key.hashCode();
    }

    @Override
    public final String toString() {

        return androidx.compose.runtime.c_2.k(new StringBuilder("Option{key='"), this.key, "'}");
    }

    public static final ConcurrencyLimiter NO_OP_UPDATER = new ConcurrencyLimiter(7);

}
