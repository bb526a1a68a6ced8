// Stand-in for com.mikepenz.iconics.animation.IconicsAnimationProcessor: the base of icon animations,
// with its Kotlin companion object.
package com.mikepenz.iconics.animation;

import animation.ProcessorCompanion;

/**
 * Carries none of the animation members of Iconics' class.
 */
public abstract class IconicsAnimationProcessor {
    public static final ProcessorCompanion Companion = new ProcessorCompanion();
}
