// Stand-in for androidx.lifecycle.ViewModelStore (R8 name x0_2): a the models by key; a() clears them all.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class x0_2 {
    public final LinkedHashMap<String, u0_2> a = new LinkedHashMap<>();

    public final void a() {
        for (u0_2 model : new ArrayList<>(a.values())) {
            model.b();
        }
        a.clear();
    }
}
