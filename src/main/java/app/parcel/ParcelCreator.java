/*
 * Serves as a single Parcelable.Creator for eleven types, with the kind chosen at construction
 * selecting which type createFromParcel rebuilds and which array type newArray allocates. Kinds 0
 * through 9 map to fixed types, and any other value, negatives included, falls to the badge-state
 * branch. Both methods switch on the same numbers, so a kind must name the same type in each.
 * Every branch must read values in exactly the order and encoding the matching writer used,
 * because a single mismatch shifts every later read.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import ipc.BinderProxy;
import ipc.ServiceInterface;

import com.google.android.material.badge.BadgeState;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.crashreport.common.info.PlugInBean;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Fixed for the life of the creator, so one instance always produces one type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcelIn) {
        switch (kind) {
            case 0: {
                return new UserInfoBean(parcelIn);
            }
            case 1: {
                // A fresh receiver is created and only its binder-backed field is filled from the
                // parcel.
                ResultReceiver receiver = new ResultReceiver();
                // Use the local interface when the binder lives in this process, otherwise wrap it in a proxy
                IBinder b = parcelIn.readStrongBinder();
                ServiceInterface couTask = null;
                // A null binder in the parcel leaves the receiver's interface field null.
                if (b != null) {
                    IInterface iInterface = b.queryLocalInterface(ServiceInterface.DESCRIPTOR);
                    if ((iInterface != null) && (iInterface instanceof ServiceInterface)) {
                        couTask = (ServiceInterface) iInterface;
                    } else {
                        BinderProxy binderProxy = new BinderProxy();
                        // The proxy keeps the raw binder as its remote end and forwards calls
                        // through it.
                        binderProxy.remote = b;
                        couTask = binderProxy;
                    }
                }
                receiver.a = couTask;
                return receiver;
            }
            case 2: {
                return new PlugInBean(parcelIn);
            }
            case 3: {
                return new StrategyBean(parcelIn);
            }
            case 4: {
                // The element count comes first; a negative count fails when the arrays are
                // allocated, if not earlier.
                int size = parcelIn.readInt();
                ParcelableSparseBooleanArray sparseArray = new ParcelableSparseBooleanArray(size);

                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                // Both arrays are preallocated to the count, so the writer must have written
                // exactly that many keys and then exactly that many values.
                parcelIn.readIntArray(keys);
                parcelIn.readBooleanArray(values);

                // Keys and values pair by index; if a key appears twice, the later value replaces
                // the earlier one in the sparse array.
                for (int i = 0; i < size; i++) {
                    sparseArray.put(keys[i], values[i]);
                }

                return sparseArray;
            }
            case 5: {
                int size = parcelIn.readInt();
                ParcelableSparseIntArray sparseArray = new ParcelableSparseIntArray(size);

                int[] keys = new int[size];
                int[] values = new int[size];
                parcelIn.readIntArray(keys);
                parcelIn.readIntArray(values);

                for (int i = 0; i < size; i++) {
                    sparseArray.put(keys[i], values[i]);
                }

                return sparseArray;
            }
            case 6: {
                return new CrashDetailBean(parcelIn);
            }
            case 7: {
                // Calling getClass here throws NullPointerException at once if no parcel was
                // given.
                parcelIn.getClass();
                // The result code is read into a local first because the constructor takes the
                // intent first; arguments are then evaluated left to right, so the presence flag
                // is read before the intent, and a nonzero flag means an intent follows.
                int resultCode = parcelIn.readInt();
                return new ActivityResult(
                        parcelIn.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcelIn) : null,
                        resultCode
                );
            }
            case 8: {
                parcelIn.getClass();
                // The sender is required: the getClass call on the next line throws if the parcel
                // holds null here.
                Parcelable parcelable = parcelIn.readParcelable(IntentSender.class.getClassLoader());
                parcelable.getClass();
                // Arguments are read left to right: the optional intent, which may be null, and
                // then two ints in the order they were written.
                return new IntentSenderRequest(
                        (IntentSender) parcelable,
                        (Intent) parcelIn.readParcelable(Intent.class.getClassLoader()),
                        parcelIn.readInt(),
                        parcelIn.readInt()
                );
            }
            case 9: {
                return new ParcelImpl(parcelIn);
            }
            default: {
                BadgeState.State state = new BadgeState.State();
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.s = Boolean.TRUE;

                // The badge-state fields are read in a fixed sequence that must mirror the writer,
                // including B before z and A, with s, n, C and D last.
                state.a = parcelIn.readInt();
                // Serialized values come back boxed and may be null; a stored value of another
                // type makes the cast throw ClassCastException.
                state.b = (Integer) parcelIn.readSerializable();
                state.c = (Integer) parcelIn.readSerializable();
                state.d = (Integer) parcelIn.readSerializable();
                state.e = (Integer) parcelIn.readSerializable();
                state.f = (Integer) parcelIn.readSerializable();
                state.g = (Integer) parcelIn.readSerializable();
                state.h = (Integer) parcelIn.readSerializable();
                state.i = parcelIn.readInt();
                // Strings read from the parcel may be null.
                state.j = parcelIn.readString();
                state.k = parcelIn.readInt();
                state.l = parcelIn.readInt();
                state.m = parcelIn.readInt();
                state.o = parcelIn.readString();
                state.p = parcelIn.readString();
                state.q = parcelIn.readInt();
                state.r = (Integer) parcelIn.readSerializable();
                state.t = (Integer) parcelIn.readSerializable();
                state.u = (Integer) parcelIn.readSerializable();
                state.v = (Integer) parcelIn.readSerializable();
                state.w = (Integer) parcelIn.readSerializable();
                state.x = (Integer) parcelIn.readSerializable();
                state.y = (Integer) parcelIn.readSerializable();
                state.B = (Integer) parcelIn.readSerializable();
                state.z = (Integer) parcelIn.readSerializable();
                state.A = (Integer) parcelIn.readSerializable();
                state.s = (Boolean) parcelIn.readSerializable();
                state.n = (Locale) parcelIn.readSerializable();
                state.C = (Boolean) parcelIn.readSerializable();
                state.D = (Integer) parcelIn.readSerializable();
                return state;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of null entries whose element type matches what createFromParcel builds
        // for the same kind.
        switch (kind) {
            case 0:
                return new UserInfoBean[size];
            case 1:
                return new ResultReceiver[size];
            case 2:
                return new PlugInBean[size];
            case 3:
                return new StrategyBean[size];
            case 4:
                return new ParcelableSparseBooleanArray[size];
            case 5:
                return new ParcelableSparseIntArray[size];
            case 6:
                return new CrashDetailBean[size];
            case 7:
                return new ActivityResult[size];
            case 8:
                return new IntentSenderRequest[size];
            case 9:
                return new ParcelImpl[size];
            default:
                return new BadgeState.State[size];
        }
    }
}
