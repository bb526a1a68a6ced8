// Stand-in for androidx.lifecycle.MediatorLiveData (R8 name a0_2): h(value) is setValue, kept in value.
package androidx.lifecycle;

public class a0_2 {
    public Object value;

    public void h(Object value) {
        // This stub only stores the value; LiveData.setValue also notifies active observers.
        this.value = value;
    }
}
