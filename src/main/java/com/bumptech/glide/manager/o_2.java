/*
 * Holds a flag and two opaque slots whose meaning depends on how the object was built. The
 * three-argument constructor, b and e make operation results. The owner constructor stores the
 * owner in c and a new registry object in d, and g must run before h so that the registry is tied
 * to the owner's lifecycle and restored before it is saved. j treats c and d as two signal sources
 * and stops each one that has the expected type. g and h throw when d is not a registry.
 */
package com.bumptech.glide.manager;

/**
 * Result of a binding read or write: b is success, c the message, d the FeedbackState (or other
 * payload) on success.
 */
public final class o_2 {
    public final boolean b;
    public final Object c;
    public final Object d;

    public o_2(boolean ok, Object message, Object payload) {
        this.b = ok;
        this.c = message;
        this.d = payload;
    }

    /** A failed result carrying only its message. */
    public static o_2 b(String message) {
        // Message only: the payload is null and the flag is false.
        return new o_2(false, message, null);
    }

    /** A successful result with its message and payload. */
    public static o_2 e(String message, Object payload) {
        return new o_2(true, message, payload);
    }

    // --- added by rest: the SavedStateRegistryController of app.component.LifecycleDialog; c the owner, d its registry ---

    public o_2(state.SavedStateOwner owner) {
        // The flag is false and carries no meaning in this role.
        this(false, owner, new androidx.appcompat.widget.x_2());
    }

    /** Restores the registry, first tying it to the owner's lifecycle so saving is allowed only while started. */
    public final void g(android.os.Bundle savedState) {
        androidx.appcompat.widget.x_2 registry = (androidx.appcompat.widget.x_2) d;
        // The attached flag makes the observer register only once, even if g runs again.
        if (!registry.attached) {
            ((state.SavedStateOwner) c).getLifecycle().addObserver(new app.component.LifecycleCallback(registry, 2));
            registry.attached = true;
        }
        // Runs after the observer is in place, so the registry already follows the owner's
        // lifecycle when it restores.
        registry.performRestore(savedState);
    }

    public final void h(android.os.Bundle outBundle) {
        ((androidx.appcompat.widget.x_2) d).performSave(outBundle);
    }

    /**
     * As the vehicle-signal handle of DrivingEventManager, c is the CarApiSignalSource and d the
     * VhalCache: both are stopped.
     */
    public final void j() {
        // Type checks rather than casts, so a slot that is null or holds something else is skipped
        // without error.
        if (c instanceof app.welveria.CarApiSignalSource) {
            ((app.welveria.CarApiSignalSource) c).stop();
        }
        if (d instanceof app.welveria.VhalCache) {
            ((app.welveria.VhalCache) d).stop();
        }
    }
}
