// Stand-in for androidx.transition.AutoTransition / ChangeBounds: moves views to their new bounds.
package app.transition;

public class AutoTransition extends Transition {
}
