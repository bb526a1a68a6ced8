// Stand-in for com.mikepenz.iconics.animation.IconicsAnimationProcessor.Companion.
package animation;

public final class ProcessorCompanion {
}
