// Stand-in for com.google.android.material.internal.ParcelableSparseBooleanArray: a SparseBooleanArray.
package com.google.android.material.internal;

import android.util.SparseBooleanArray;

/**
 * Not Parcelable here, unlike Material's class.
 */
public class ParcelableSparseBooleanArray extends SparseBooleanArray {
    public ParcelableSparseBooleanArray(int initialCapacity) {
        super(initialCapacity);
    }
}
