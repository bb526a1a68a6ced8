// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra values by key.
package core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
