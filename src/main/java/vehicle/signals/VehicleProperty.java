/*
 * Immutable snapshot of one vehicle property value, with its display name, value type and area
 * type derived from the id at construction. Values sit in int32, float and extra lists plus a
 * string. The accessors read only the first list element and fall back to defaults when a list is
 * null or empty. toJson and toString choose the value field by valueType, and VhalPropCache saves
 * entries through toJson.
 */
package vehicle.signals;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VehicleProperty {
    public final int access;
    public final String accessMode;
    public final int areaId;
    public final String areaType;
    public final List extraValues;
    public final List floatValues;
    public final List int32Values;
    public final String propName;
    public final int propertyId;
    public final String stringValue;
    public final int status;
    public final long timestampNs;
    public final String valueType;

    /**
     * i is the property id, i2 the area id, i3 the access code, i4 the status and j the timestamp
     * in nanoseconds; the three lists and str are stored as given, without copying.
     */
    public VehicleProperty(int i, int i2, int i3, int i4, long j, List list, List list2, List list3, String str) {
        String name;
        this.propertyId = i;
        // Registered ids use their PropertyMeta name; any other id gets a name built from its bit
        // fields.
        PropertyMeta propertyMeta = (PropertyMeta) PropertyNames.registry.get(i);
        if (propertyMeta != null) {
            name = propertyMeta.name;
        } else {
            // The top four bits choose the prefix: 1 is SYS, 2 is VENDOR, and any other value goes
            // to c_2.f with "G". The low 20 bits follow in hex, so 0x11600207 becomes
            // SYS_<area>_<type>_0x207.
            int i6 = (i >> 28) & 0xF;
            String prefix = i6 != 1 ? i6 != 2 ? androidx.compose.runtime.c_2.f(i6, "G") : "VENDOR" : "SYS";
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append("_");
            sb.append(PropertyNames.areaName(i));
            sb.append("_");
            sb.append(PropertyNames.typeName(i));
            sb.append("_0x");
            sb.append(Integer.toHexString(i & 1048575));
            name = sb.toString();
        }
        this.propName = name;
        this.valueType = PropertyNames.typeName(i);
        this.areaType = PropertyNames.areaName(i);
        this.areaId = i2;
        this.access = i3;
        // 1 is READ, 2 WRITE and 3 READ_WRITE; any other code goes to c_2.f with the ACCESS_
        // prefix.
        this.accessMode = i3 != 1 ? i3 != 2 ? i3 != 3 ? androidx.compose.runtime.c_2.f(i3, "ACCESS_") : "READ_WRITE" : "WRITE" : "READ";
        this.status = i4;
        this.timestampNs = j;
        this.int32Values = list;
        this.floatValues = list2;
        this.extraValues = list3;
        this.stringValue = str;
    }

    /**
     * False when there are no int32 values, since int32Value then returns 0.
     */
    public final boolean boolValue() {
        return int32Value(0) != 0;
    }

    /**
     * First float, or 0 when the list is null or empty.
     */
    public final float floatValue() {
        List list = this.floatValues;
        return (list == null || list.isEmpty()) ? 0.0f : ((Float) this.floatValues.get(0)).floatValue();
    }

    /**
     * The argument is not an index but the fallback returned when the list is null or empty;
     * element 0 is always the one read.
     */
    public final int int32Value(int i) {
        List list = this.int32Values;
        return (list == null || list.isEmpty()) ? i : ((Integer) this.int32Values.get(0)).intValue();
    }

    /**
     * Puts the fields shared by every type, then one value key chosen by valueType; any exception
     * gives an empty object instead.
     */
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("propId", this.propertyId);
            jSONObject.put("propHex", "0x" + Integer.toHexString(this.propertyId));
            jSONObject.put("name", this.propName);
            jSONObject.put("valueType", this.valueType);
            jSONObject.put("areaType", this.areaType);
            jSONObject.put("areaId", this.areaId);
            jSONObject.put("access", this.access);
            jSONObject.put("accessMode", this.accessMode);
            jSONObject.put("status", this.status);
            // A zero or negative timestamp is left out.
            if (this.timestampNs > 0) {
                jSONObject.put("timestampNs", this.timestampNs);
            }
            String str = this.valueType;
            // A string switch by hash and then equals; a hash match with different text falls
            // through to the generic fields below.
            switch (str.hashCode()) {
                case -1838656495:
                    if (str.equals("STRING")) {
                        jSONObject.put("value", this.stringValue != null ? this.stringValue : JSONObject.NULL);
                        return jSONObject;
                    }
                    break;
                case -1549861341:
                    if (str.equals("INT32_VEC")) {
                        // A null vector adds no value key, while an empty one adds an empty array.
                        if (this.int32Values != null) {
                            JSONArray jSONArray = new JSONArray();
                            Iterator it = this.int32Values.iterator();
                            while (it.hasNext()) {
                                jSONArray.put(((Integer) it.next()).intValue());
                            }
                            jSONObject.put("value", jSONArray);
                        }
                        return jSONObject;
                    }
                    break;
                case 2044650:
                    if (str.equals("BOOL")) {
                        jSONObject.put("value", boolValue());
                        return jSONObject;
                    }
                    break;
                case 66988604:
                    if (str.equals("FLOAT")) {
                        jSONObject.put("value", floatValue());
                        return jSONObject;
                    }
                    break;
                case 69823086:
                    if (str.equals("INT32")) {
                        jSONObject.put("value", int32Value(0));
                        return jSONObject;
                    }
                    break;
                case 676538097:
                    if (str.equals("FLOAT_VEC")) {
                        if (this.floatValues != null) {
                            JSONArray jSONArray2 = new JSONArray();
                            Iterator it2 = this.floatValues.iterator();
                            while (it2.hasNext()) {
                                jSONArray2.put(((Float) it2.next()).floatValue());
                            }
                            jSONObject.put("value", jSONArray2);
                        }
                        return jSONObject;
                    }
                    break;
                default:
                    break;
            }
            // Types not matched above store only the first int32 and the first float, plus the
            // string, under separate keys.
            if (this.int32Values != null && !this.int32Values.isEmpty()) {
                jSONObject.put("int32Values", this.int32Values.get(0));
            }
            if (this.floatValues != null && !this.floatValues.isEmpty()) {
                jSONObject.put("floatValues", this.floatValues.get(0));
            }
            if (this.stringValue != null) {
                jSONObject.put("stringValue", this.stringValue);
            }
            return jSONObject;
        } catch (Exception unused) {
            return new JSONObject();
        }
    }

    /**
     * Renders name=value for FLOAT, STRING, BOOL and INT32 with the same first-element accessors;
     * any other type prints the name with the type in brackets, such as "X [INT32_VEC]".
     */
    @Override
    public final String toString() {
        char kind;
        String str = this.valueType;
        switch (str) {
            case "FLOAT":
                kind = 0;
                break;
            case "STRING":
                kind = 1;
                break;
            case "BOOL":
                kind = 2;
                break;
            case "INT32":
                kind = 3;
                break;
            default:
                kind = 65535;
                break;
        }
        String str2 = this.propName;
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(str2);
                sb.append("=");
                sb.append(floatValue());
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str2);
                sb2.append("=");
                sb2.append(this.stringValue);
                return sb2.toString();
            case 2:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(str2);
                sb3.append("=");
                sb3.append(boolValue());
                return sb3.toString();
            case 3:
                StringBuilder sb4 = new StringBuilder();
                sb4.append(str2);
                sb4.append("=");
                sb4.append(int32Value(0));
                return sb4.toString();
            default:
                return str2 + " [" + str + "]";
        }
    }
}
