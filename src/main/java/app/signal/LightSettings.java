/*
 * Fills a map supplied by the caller with lighting signals, each given as a numeric signal id, a
 * constant-style name and a Chinese label. Its populate method hands the same map to inherited
 * PropertyLabels helpers. putWithMeta also attaches a value-label table: either a shared inherited
 * one such as onOffLabels or switchLabels, or an inline one built with mapOf. putWithDesc attaches
 * no table. The class declares no fields of its own.
 */
package app.signal;

import java.util.Map;

import vehicle.signals.PropertyLabels;

/**
 * 灯光设置信号标签映射。
 *
 * <p>收录车灯控制、氛围灯和外部灯光设置信号。
 */
public final class LightSettings extends PropertyLabels {

    /**
     * The parameter is a raw Map, so the compiler checks none of its entry types. The inline mapOf
     * tables below take alternating value and label strings. EXTERIOR_CONTROL labels codes 0 to 4.
     * HOME_SAFE_LIGHT labels only 0, 15, 30, 60, 90 and 120, so a raw 30 reads as 30秒 and a raw 45
     * has no entry. LOW_BEAM_LEVEL labels 0 as lowest, 3 as highest and 1 and 2 as intermediate
     * steps.
     */
    @Override
    public final void populate(Map map) {
        // 车身灯光 (555775461-555775465, 555774297-555774313)
        putWithMeta(map, 555775461, "DIPPED_BEAM", "近光灯", onOffLabels);
        putWithMeta(map, 555775462, "MAIN_BEAM", "远光灯", onOffLabels);
        putWithMeta(map, 555775463, "FRONT_FOG", "前雾灯", onOffLabels);
        putWithMeta(map, 555774297, "REAR_FOG", "后雾灯", onOffLabels);
        putWithMeta(map, 555774307, "HAZARD_FLASHERS", "双闪警示灯", onOffLabels);
        putWithMeta(map, 555774301, "DRL", "日间行车灯", onOffLabels);
        putWithMeta(map, 555774314, "WELCOME_LIGHT", "迎宾灯", onOffLabels);
        putWithMeta(map, 555774308, "ATMOSPHERE", "氛围灯", onOffLabels);
        putWithMeta(map, 555774300, "FRONT_POSITION", "前位置灯", onOffLabels);
        putWithMeta(map, 555774304, "REAR_POSITION", "后位置灯", onOffLabels);
        putWithMeta(map, 555774311, "GRILLE_LAMP", "格栅灯", onOffLabels);
        putWithDesc(map, 557871467, "GRILLE_LAMP_COLOR", "格栅灯颜色");
        putWithMeta(map, 555774310, "REAR_LOGO", "后Logo灯", onOffLabels);
        putWithMeta(map, 555774313, "NUMBER_PLATE", "牌照灯", onOffLabels);
        putWithMeta(map, 555774312, "ALL_WEATHER", "全天候灯", onOffLabels);
        // 外部灯光设置
        putWithMeta(map, 555774298, "CORNERING", "转弯辅助灯", onOffLabels);
        putWithMeta(map, 555775464, "LEFT_TURN", "左转向灯", onOffLabels);
        putWithMeta(map, 555775465, "RIGHT_TURN", "右转向灯", onOffLabels);
        // READING_LIGHT, like every putWithDesc entry, passes no value table, so this class gives
        // its raw values no per-value labels.
        putWithDesc(map, 624980325, "READING_LIGHT", "阅读灯");
        putWithMeta(map, 555773971, "APPROACH_LIGHT", "接近照明", onOffLabels);
        // ADAS 灯光相关
        putWithMeta(map, 555774493, "ACTIVE_HIGH_BEAM", "自适应远近光AHBC", onOffLabels);
        putWithMeta(map, 555775554, "RPL_FOLLOWS_DRL", "后位置灯跟随日行灯", onOffLabels);
        putWithMeta(map, 555774502, "SAY_HI", "Say Hi灯光秀", onOffLabels);
        // 光效变体
        putWithMeta(map, 557871646, "FLASHER_ANIM", "转向灯动画效果", onOffLabels);
        // 外部灯光 — 其他
        putWithMeta(map, 557871126, "EXTERIOR_CONTROL", "外部灯光控制模式",
                mapOf("0", "关闭", "1", "示宽灯", "2", "近光灯", "3", "自动", "4", "自适应远光AHBC"));
        // 灯光开关频道杂项
        putWithMeta(map, 557872375, "FRONT_FOG_STATE", "前雾灯状态", switchLabels);
        // The state entries from FRONT_FOG_STATE onward use switchLabels, while the setting
        // entries for the same lamps use onOffLabels.
        putWithMeta(map, 557872376, "FRONT_POSITION_STATE", "前位置灯状态", switchLabels);
        // The state ids from 557872375 skip 557872379 and 557872381, so code that walks this block
        // as a contiguous range would hit ids not defined here.
        putWithMeta(map, 557872377, "AFTER_POSITION_STATE", "后位置灯状态", switchLabels);
        putWithMeta(map, 557872378, "DAYTIME_LIGHT_STATE", "日行灯状态", switchLabels);
        putWithMeta(map, 557872380, "LICENSE_PLATE_LIGHT_STATE", "牌照灯状态", switchLabels);
        // DOUBLE_FLASH has its own id and uses switchLabels. HAZARD_FLASHERS, which carries the
        // same 双闪 wording, is 555774307 and uses onOffLabels.
        putWithMeta(map, 557872382, "DOUBLE_FLASH", "双闪状态", switchLabels);
        // 伴我回家照明设置
        putWithMeta(map, 557871121, "HOME_SAFE_LIGHT", "伴我回家照明 (秒)",
                mapOf("0", "关闭", "15", "15秒", "30", "30秒", "60", "60秒", "90", "90秒", "120", "120秒"));
        // 车灯开关高度调节
        putWithMeta(map, 557871648, "LOW_BEAM_LEVEL", "近光灯高度调节",
                mapOf("0", "最低", "1", "1挡", "2", "2挡", "3", "最高"));
        // 车身灯光提示
        putWithMeta(map, 555774454, "AMBIENT_CALL_REMIND", "氛围灯来电提醒", onOffLabels);
        putWithMeta(map, 555774457, "AMBIENT_WELCOME_MODE", "氛围灯迎宾模式", onOffLabels);
        putWithMeta(map, 555774460, "AMBIENT_VOICE_LINK", "氛围灯语音联动", onOffLabels);
        putWithMeta(map, 555774464, "GRADIENT_MODE", "渐变模式", onOffLabels);
        putWithMeta(map, 555774470, "AMBIENT_CLIMATE_LINK", "氛围灯空调联动", onOffLabels);
        putWithMeta(map, 555774974, "AMBIENT_RADAR_LINK", "氛围灯雷达联动", onOffLabels);
        putWithMeta(map, 555775017, "AMBIENT_BREATHING_MODE", "氛围灯呼吸模式", onOffLabels);
        putWithMeta(map, 555775491, "AMBIENT_FLYME_STATUS", "氛围灯Flyme应用状态", onOffLabels);
        // AMBIENT_ZONE_SYNC sits in the 622883xxx range, unlike its 555774xxx and 555775xxx
        // ambient neighbours, so grouping the ambient switches by id prefix would split it off.
        putWithMeta(map, 622883308, "AMBIENT_ZONE_SYNC", "氛围灯分区同步", onOffLabels);
        // The colour and brightness entries from here through BREATHING_COLOR pass no label table
        // and keep their raw values.
        putWithDesc(map, 557871143, "AMBIENT_MAIN_COLOR", "氛围灯主色");
        putWithDesc(map, 557871617, "GRADIENT_START_COLOR", "渐变起始颜色");
        putWithDesc(map, 557871618, "GRADIENT_END_COLOR", "渐变结束颜色");
        putWithDesc(map, 624980014, "AMBIENT_COLOR_SET", "氛围灯颜色设置");
        putWithDesc(map, 624980457, "AMBIENT_BRIGHTNESS_SET", "氛围灯亮度设置");
        putWithDesc(map, 624980459, "BREATHING_COLOR", "呼吸模式颜色");
        // AHBC_AUTO is a separate id from ACTIVE_HIGH_BEAM (555774493), though both use
        // onOffLabels.
        putWithMeta(map, 555774531, "AHBC_AUTO", "远光灯自动控制AHBC", onOffLabels);
        // 外部灯光 — 扩展
        putWithDesc(map, 555774836, "EXT_POSITION_STATUS", "外部灯光-位置灯状态");
        putWithDesc(map, 555774837, "EXT_LOW_BEAM_STATUS", "外部灯光-近光灯状态");
        putWithDesc(map, 555774838, "EXT_AUTO_MODE", "外部灯光-自动模式");
        putWithDesc(map, 555774954, "EXT_LIGHT_OFF", "外部灯光关闭");
    }

}
