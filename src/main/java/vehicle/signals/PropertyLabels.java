/*
 * Base for tables that describe vehicle properties, with shared value-to-label maps keyed by a
 * value's string form ("true"/"false" or a number). Subclasses fill an id-keyed map in populate,
 * storing PropertyMeta entries through the put helpers.
 */
package vehicle.signals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.transition.Preconditions;

public abstract class PropertyLabels {
    public static final Map blowModeLabels;
    public static final Map chargeLabels;
    public static final Map levelLabels;
    public static final Map loopLabels;
    public static final Map onOffLabels = mapOf("true", "开启", "false", "关闭");
    public static final Map powerLabels;
    public static final Map seatHeatLabels;
    public static final Map switchLabels;
    public static final Map tempUnitLabels;

    static {
        mapOf("0", "关闭", "1", "1挡", "2", "2挡", "3", "3挡");
        loopLabels = mapOf("true", "内循环", "false", "外循环");
        levelLabels = mapOf("1", "低", "2", "中", "3", "高");
        switchLabels = mapOf("0", "关", "1", "开");
        seatHeatLabels = mapOf("0", "关", "1", "1挡", "2", "2挡", "3", "3挡", "4", "4挡", "5", "5挡", "6", "6挡", "7", "7挡");
        blowModeLabels = mapOf("1", "吹脚", "2", "吹脚+吹面", "3", "吹面", "4", "吹面+吹窗", "5", "吹窗", "6", "吹脚+吹窗");
        tempUnitLabels = mapOf("0", "摄氏°C", "1", "华氏°F");
        powerLabels = mapOf("true", "打开", "false", "关闭");
        chargeLabels = mapOf("true", "通电", "false", "断电");
    }

    /**
     * Turns alternating key, value arguments into an unmodifiable map, and a later duplicate key
     * replaces the earlier one. An odd count calls Preconditions.onInvalidArgument and returns
     * null.
     */
    public static Map mapOf(String... strArr) {
        if (strArr.length % 2 != 0) {
            Preconditions.onInvalidArgument("odd kv pairs");
            return null;
        }
        HashMap hashMap = new HashMap(strArr.length);
        for (int i = 0; i < strArr.length; i += 2) {
            hashMap.put(strArr[i], strArr[i + 1]);
        }
        return Collections.unmodifiableMap(hashMap);
    }

    public PropertyLabels() {
    }

    public abstract void populate(Map map);

    /**
     * The int id is stored as an Integer key, and an existing entry for the same id is replaced.
     */
    public static void putSimple(Map map, int i, String str) {
        map.put(i, new PropertyMeta(str, null, null));
    }

    public static void putWithDesc(Map map, int i, String str, String str2) {
        map.put(i, new PropertyMeta(str, str2, null));
    }

    public static void putWithMeta(Map map, int i, String str, String str2, Map map2) {
        map.put(i, new PropertyMeta(str, str2, map2));
    }
}
