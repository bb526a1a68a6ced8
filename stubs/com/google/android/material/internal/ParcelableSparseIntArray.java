// Stand-in for com.google.android.material.internal.ParcelableSparseIntArray: a SparseIntArray.
package com.google.android.material.internal;

import android.util.SparseIntArray;

/**
 * Not Parcelable here, unlike Material's class.
 */
public class ParcelableSparseIntArray extends SparseIntArray {
    public ParcelableSparseIntArray(int initialCapacity) {
        super(initialCapacity);
    }
}
