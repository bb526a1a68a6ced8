/*
 * A map from Option to chosen value that also serves as a Key. updateDigest writes every entry
 * into a MessageDigest through each option's updater, and equals and hashCode follow the map, so
 * equal settings give equal keys.
 */
package image.options;

import java.security.MessageDigest;

import collection.LongValueMap;

public final class Options implements Key {

    public final cache.CachedHashCodeMap values = new cache.CachedHashCodeMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {

        int index = 0;

        // Walks the entries by index, reading size on each pass, and stops once index reaches it.
        while (true) {

            LongValueMap longValueMap = this.values;

            if (index >= longValueMap.size) {

                return;
            }

            Option option = (Option) longValueMap.keyAt(index);

            Object obj = longValueMap.valueAt(index);

            PreparedListener preparedListener = option.updater;

            // Encodes the key once and caches it on the Option, so later digests reuse the bytes.
            if (option.keyBytes == null) {

                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }

            preparedListener.update(option.keyBytes, obj, messageDigest);

            ++index;
        }
    }

    public final Object getValue(Option option) {

        LongValueMap longValueMap = this.values;

        // containsKey is checked instead of testing get for null, so a stored null value is
        // returned rather than the option's default.
        if (longValueMap.containsKey(option)) {

            return longValueMap.get(option);
        }

        return option.value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof Options) {

            return this.values.equals(((Options) obj).values);
        }

        return false;
    }

    @Override
    public final int hashCode() {

        return this.values.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("Options{values=");

        stringBuilder.append(this.values);

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
