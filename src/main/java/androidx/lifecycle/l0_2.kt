/*
 * Attaches a SavedStateHandlesProvider to a saved-state owner at most once per registry: the
 * function requires the lifecycle to be INITIALIZED or CREATED, then looks the provider up under
 * its registry key. If none is found, it registers a new provider and adds a
 * SavedStateHandleAttacher observer for it.
 */
@file:JvmName("l0_2")

package androidx.lifecycle

import app.transition.Preconditions
import state.SavedStateOwner
import savedstate.SavedStateProvider

@JvmField
val a = v0_2()

@JvmField
val b = v0_2()

@JvmField
val c = v0_2()

/**
 * Finds the SavedStateHandlesProvider instance attached to this component, or if the provider has
 * not been attached yet, attaches the provider.
 */
fun a(owner: SavedStateOwner) {
    val currentState = (owner.lifecycle as u_2).c
    // Any later lifecycle state fails the requirement and returns without attaching anything.
    if (currentState != m_2.INITIALIZED && currentState != m_2.CREATED) {
        Preconditions.requirementFailed("Failed requirement.")
        return
    }

    var provider: SavedStateProvider? = null
    // The scan stops at the first component under the provider key, so an existing registration is
    // reused.
    for ((key, value) in owner.savedStateRegistry.components) {
        if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
            provider = value
            break
        }
    }
    if (provider == null) {
        SavedStateHandlesProvider(owner.savedStateRegistry, owner as y0_2).let { localProvider ->
            owner.savedStateRegistry.register("androidx.lifecycle.internal.SavedStateHandlesProvider", localProvider)
            owner.lifecycle.addObserver(SavedStateHandleAttacher(localProvider))
        }
    }
}
