/*
 * Registers drive-mode signals into the map passed to populate. These are the mode selector with
 * eight named codes, per-mode availability switches, custom powertrain, suspension, steering,
 * brake-feel and regeneration settings, and extras such as launch control and mode sound. Each
 * entry pairs an integer id, an uppercase key and a Chinese description; only the selector and the
 * on/off switches carry a label table.
 */
package app.signal;

import java.util.Map;
import vehicle.signals.PropertyLabels;

/**
 * Drive mode data points.
 *
 * <p>Covers drive mode selection (ECO/Comfort/Sport/Pure/Hybrid/Custom/Save/Normal),
 * propulsion, suspension, steering, BPF, RAB, selectable modes,
 * creep, ECO button, steering feel sync, launch control, noise control
 * and drive mode theme/sound.
 */
public final class DriveModeDataPoints extends PropertyLabels {

    /**
     * SELECT's inline table alternates code and label: 0 is ECO, 3 is 运动 (sport) and 7 is 自定义
     * (custom), so a raw value of 4 reads 纯电. Codes above 7 have no label.
     */
    @Override
    public final void populate(final Map map) {
        // ── 驾驶模式 ──
        putWithMeta(map, 557871353, "SELECT", "驾驶模式选择", mapOf(
                "0", "ECO", "1", "舒适", "2", "标准", "3", "运动",
                "4", "纯电", "5", "混动", "6", "省电", "7", "自定义"));
        putWithDesc(map, 557872213, "VEHICLE_TYPES", "车辆支持的模式类型");
        putWithDesc(map, 557871369, "ENERGY_MODE", "能量模式");
        putWithDesc(map, 557871368, "STEERING_MODE", "转向模式");

        // ── 驾驶开关 ──
        final Map<String, String> onOff = onOffLabels;
        // onOff is declared only after SELECT, which has its own table; every switch from here on
        // passes it.
        putWithMeta(map, 555774218, "CREEP_SET", "蠕行模式", onOff);
        putWithMeta(map, 555774202, "ECO_BUTTON", "ECO按钮", onOff);
        putWithMeta(map, 555774215, "STEER_FEEL_SYNC", "方向盘手感同步驾驶模式", onOff);

        // ── 自定义 ──
        putWithDesc(map, 557871355, "CUSTOM_PROPULSION", "自定义-动力系统");
        putWithDesc(map, 557871356, "CUSTOM_SUSPENSION", "自定义-悬架模式");
        putWithDesc(map, 557871359, "CUSTOM_STEERING", "自定义-转向手感");
        putWithDesc(map, 557871358, "CUSTOM_BPF", "自定义-制动踏板感");
        putWithDesc(map, 557871357, "CUSTOM_RAB", "自定义-动能回收");

        // ── 可选模式 ──
        putWithMeta(map, 555774774, "SEL_ECO", "ECO模式可选", onOff);
        putWithMeta(map, 555774775, "SEL_COMFORT", "舒适模式可选", onOff);
        putWithMeta(map, 555774776, "SEL_DYNAMIC", "运动模式可选", onOff);
        putWithMeta(map, 555774779, "SEL_PURE", "纯电模式可选", onOff);
        putWithMeta(map, 555774780, "SEL_HYBRID", "混动模式可选", onOff);
        putWithMeta(map, 555774788, "SEL_SAVE", "省电模式可选", onOff);
        putWithMeta(map, 555774790, "SEL_NORMAL", "标准模式可选", onOff);
        putWithMeta(map, 555774817, "SEL_CUSTOM", "自定义模式可选", onOff);

        // ── 驾驶模式附加 ──
        putWithDesc(map, 555774219, "LAUNCH_CONTROL", "弹射起步");
        putWithDesc(map, 555774220, "NOISE_CONTROL", "噪声控制");

        // ── 附加模式 ──
        putWithDesc(map, 555774862, "CUSTOM_DRIVE_MODE", "自定义驾驶模式");
        putWithDesc(map, 555775057, "ADAPTIVE_DRIVE_MODE", "自适应驾驶模式");

        // ── 驾驶模式二级 ──
        putWithDesc(map, 557871372, "DRIVE_MODE_SELECT_2", "驾驶模式选择");
        putWithDesc(map, 557871374, "CUSTOM_PROPULSION_2", "自定义-动力系统");
        putWithDesc(map, 557871376, "CUSTOM_RAB_2", "自定义-能量回收");
        putWithDesc(map, 557871385, "DRIVE_MODE_THEME", "驾驶模式主题设置");

        // ── 声音主题 ──
        putWithMeta(map, 555774089, "DRIVE_MODE_SOUND_SW", "驾驶模式音效开关", onOff);

    }

}
