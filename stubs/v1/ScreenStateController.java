// Stand-in for Glide's engine resource interface (R8 name v1.ScreenStateController): a pooled resource that the recycler releases with execute().
package v1;

public interface ScreenStateController {
    void execute();

    /** The resource object itself (Glide Resource.get). */
    Object get();
}
