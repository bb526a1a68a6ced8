// Stand-in for the AndroidX synchronous activity-result holder (ActivityResultContract.SynchronousResult).
package resultdata;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
