/*
 * Starts delayed transitions on a scene root. The root is recorded in PENDING_SCENES, transitions
 * already running on it are cancelled, and a clone of the requested or default transition is
 * played and hooked to the root's attach-state and pre-draw callbacks. Running transitions are
 * tracked per thread in a weakly held map, which is rebuilt whenever the reference is absent or
 * cleared.
 */
package app.transition;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selmero.evcam.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.collection.TransitionMap;

public abstract class TransitionManagerHelper {
    /**
     * Used when the caller passes no transition; its three children are added in order, with
     * playTogether false.
     */
    public static final TransitionSet DEFAULT_TRANSITION;
    public static final ArrayList<ViewGroup> PENDING_SCENES;
    public static final ThreadLocal<WeakReference<TransitionMap>> RUNNING_TRANSITIONS = new ThreadLocal<>();

    static {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.transitions = new ArrayList<>();
        transitionSet.started = false;
        transitionSet.currentIndex = 0;
        transitionSet.playTogether = false;
        
        transitionSet.addTransition(new Fade(2));
        transitionSet.addTransition(new AutoTransition());
        transitionSet.addTransition(new Fade(1));
        DEFAULT_TRANSITION = transitionSet;
        PENDING_SCENES = new ArrayList<>();
    }

    public static void beginDelayedTransition(FrameLayout sceneRoot, Transition transition) {
        ArrayList<ViewGroup> arrayList = PENDING_SCENES;
        // A root already in PENDING_SCENES, or not yet laid out, is skipped entirely. Further
        // calls for a pending root do nothing until it is removed from that list.
        if (!arrayList.contains(sceneRoot)) {

            if (sceneRoot.isLaidOut()) {
                arrayList.add(sceneRoot);
                if (transition == null) {
                    transition = DEFAULT_TRANSITION;
                }
                // The clone, not the caller's instance or the shared default, is what gets played
                // on this root.
                Transition clone = transition.clone();
                // Looks up the transitions recorded as running for this root in the current
                // thread's map; the cast assumes each stored value is a list.
                ArrayList arrayList2 = (ArrayList) getRunningTransitions().get(sceneRoot);
                if (arrayList2 != null && arrayList2.size() > 0) {
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        ((Transition) arrayList2.get(i)).cancel(sceneRoot);
                    }
                }
                clone.play(sceneRoot, true);
                if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
                    sceneRoot.setTag(R.id.transition_current_scene, null);
                    TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
                    transitionAttachListener.transition = clone;
                    transitionAttachListener.sceneRoot = sceneRoot;
                    sceneRoot.addOnAttachStateChangeListener(transitionAttachListener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
                    return;
                }
                androidx.fragment.app.d0_2.b();
            }
        }
    }

    public static TransitionMap getRunningTransitions() {
        ThreadLocal<WeakReference<TransitionMap>> threadLocal = RUNNING_TRANSITIONS;
        WeakReference<TransitionMap> weakReference = threadLocal.get();
        if (weakReference != null) {
            TransitionMap transitionMap = weakReference.get();
            if (transitionMap != null) {
                return transitionMap;
            }
        }
        TransitionMap transitionMap2 = new TransitionMap(0);
        threadLocal.set(new WeakReference<>(transitionMap2));
        return transitionMap2;
    }
}
