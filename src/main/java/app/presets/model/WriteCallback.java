/*
 * Receiver for a binding write result handed over by RadialHub.
 */
package app.presets.model;

import com.bumptech.glide.manager.o_2;

public interface WriteCallback {
    void onResult(o_2 result);
}
