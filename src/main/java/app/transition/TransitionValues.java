/*
 * Pairs a view with a map of captured values and a list of transitions. Equality requires the same
 * view instance and equal value maps; the transitions list takes no part in equals or hashCode.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {

    public final HashMap values = new HashMap();
    public final ArrayList transitions = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same two parts that equals compares, so equal objects hash alike; a null
        // view throws here.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        StringBuilder m = androidx.compose.runtime.c_2.m(str, "    view = ");
        String str2 = m.append(this.view).append("\n").toString();
        String str3 = str2.concat("    values:");
        HashMap hashMap = this.values;
        // Entries appear in HashMap iteration order, one indented key-value line each.
        for (String str4 : (Set<String>) hashMap.keySet()) {
            str3 = str3 + "    " + str4 + ": " + hashMap.get(str4) + "\n";
        }
        return str3;
    }
}
