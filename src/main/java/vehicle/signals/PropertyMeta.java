/*
 * Immutable property description: a name, a description where null becomes "", and a read-only
 * label map that is empty when null; a given map is wrapped, not copied.
 */
package vehicle.signals;

import java.util.Collections;
import java.util.Map;

public final class PropertyMeta {
    public final String name;
    public final String description;
    public final Map properties;

    public PropertyMeta(String str, String str2, Map map) {
        this.name = str;
        this.description = str2 == null ? "" : str2;
        this.properties = map != null ? Collections.unmodifiableMap(map) : Collections.EMPTY_MAP;
    }

    @Override
    public final String toString() {
        return "PropertyMeta{name='" + this.name + "', desc='" + this.description + "'}";
    }
}
