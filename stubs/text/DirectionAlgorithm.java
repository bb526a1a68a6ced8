// Stand-in for androidx.core.text.TextDirectionHeuristicsCompat's TextDirectionAlgorithm (R8 name text.DirectionAlgorithm): the host type MessageDispatcher holds for its direction check.
package text;

/**
 * This stub declares no checkRtl method, unlike the library interface.
 */
public interface DirectionAlgorithm {
}
