/*
 * Registers human-readable labels for vehicle property IDs, grouped by area: locks, windows,
 * tailgate, mirrors, power, sunroof, wireless charging, dash camera, version info, screen
 * brightness, theme and units, and trip data. All the work happens in one populate call, which
 * fills a caller-supplied map through helpers inherited from the parent class. Properties with a
 * fixed set of raw values go through putWithMeta with a value-to-label table. Open-ended values,
 * such as positions, versions or totals, go through putWithDesc with a description alone.
 */
package app.signal;

import vehicle.signals.PropertyLabels;
import java.util.Map;

/**
 * 车辆设置属性标签表
 * 包含: 门窗/天窗/尾门/后视镜/电源/无线充电/行车记录仪/版本信息 + 屏幕/亮度/主题/单位/行程
 */
public final class VehicleSettingsTable extends PropertyLabels {

    /**
     * The caller's map is filled in place and nothing is returned. Because m is a raw Map, the key
     * and value types are set by the inherited putWithDesc and putWithMeta helpers.
     */
    @Override
    public final void populate(Map m) {
        // 锁控
        putWithMeta(m, 555775453, "LOCK", "中控门锁",
                mapOf("0", "解锁", "1", "上锁"));
        // Door control, status and position get no value table, so only a description is
        // registered for them.
        putWithDesc(m, 639660367, "DOOR_CONTROL", "门控制");
        putWithDesc(m, 639661536, "DOOR_STATUS", "门状态");
        putWithDesc(m, 643855838, "DOOR_POSITION", "门位置");
        // Two property IDs share the same Chinese label; the numeric ID and the _2 suffix on the
        // name are what tell them apart.
        putWithMeta(m, 639660368, "CHILD_SAFETY_LOCK", "儿童安全锁", onOffLabels);
        putWithMeta(m, 639660390, "CHILD_SAFETY_LOCK_2", "儿童安全锁", onOffLabels);
        putWithMeta(m, 639660471, "DOOR_OPEN_WARNING", "开门预警", onOffLabels);
        putWithMeta(m, 639660677, "P_GEAR_UNLOCK", "P挡解锁", onOffLabels);
        putWithMeta(m, 662729974, "DOOR_OPEN_WARNING_ACTIVE", "开门预警激活", onOffLabels);
        putWithDesc(m, 624981292, "DOOR_HANDLE_LIGHT", "门把手灯状态");
        // 车窗
        putWithMeta(m, 591427041, "WINDOW_CONTROL", "车窗控制 (0=停/1=升/2=降/3=一键升/4=一键降)",
                mapOf("0", "停止", "1", "上升", "2", "下降", "3", "一键上升", "4", "一键下降"));
        // The 0-100% range for target and current position exists only in the description text;
        // nothing here checks it.
        putWithDesc(m, 643855843, "WINDOW_TARGET_POS", "车窗目标位置 (0-100%)");
        putWithDesc(m, 593524196, "WINDOW_CURRENT_POS", "车窗当前位置 (0-100%)");
        // The window lock reuses the inherited onOffLabels table, like most two-state switches in
        // this method.
        putWithMeta(m, 589329890, "WINDOW_LOCK", "车窗童锁", onOffLabels);
        putWithDesc(m, 555775466, "WINDOW_MOVING_STATE", "车窗移动状态");
        putWithMeta(m, 555773983, "WINDOW_AUTO_CLOSE", "车速自动关窗", onOffLabels);
        // 尾门
        putWithMeta(m, 557872060, "TRUNK_STATUS", "尾门状态",
                mapOf("0", "关闭", "1", "打开"));
        // The maximum height is described in millimetres, while the opening height below carries
        // no unit.
        putWithDesc(m, 641758311, "TRUNK_MAX_HEIGHT", "尾门最大开启高度 (mm)");
        putWithMeta(m, 555775430, "TRUNK_MECH_UNLOCK", "尾门机械解锁", onOffLabels);
        putWithDesc(m, 641757825, "TRUNK_OPEN_HEIGHT", "尾门开启高度");
        // 后视镜
        putWithMeta(m, 555774316, "MIRROR_FOLD", "后视镜折叠/展开", onOffLabels);
        putWithMeta(m, 606105970, "MIRROR_DEFROST", "后视镜加热除霜", onOffLabels);
        putWithMeta(m, 606105965, "MIRROR_ADJUST", "后视镜角度调节", onOffLabels);
        putWithMeta(m, 606105636, "MIRROR_AUTO_FOLD", "锁车自动折叠后视镜", onOffLabels);
        putWithMeta(m, 606107260, "MIRROR_VSTD_UNFOLD", "VSTD自动展开后视镜", onOffLabels);
        putWithMeta(m, 608202787, "MIRROR_DIMMING", "后视镜防眩目", onOffLabels);
        // Mirror dipping is registered with a description only, unlike the mirror switches around
        // it.
        putWithDesc(m, 608202789, "MIRROR_DIPPING", "后视镜倒车自动下翻");
        putWithMeta(m, 606105998, "MIRROR_ADJUST_2", "后视镜调节", onOffLabels);
        // 电源
        putWithMeta(m, 555774319, "POWER_ONOFF", "整车电源", chargeLabels);
        putWithMeta(m, 555774289, "CHARGING_CAP", "充电口盖", powerLabels);
        putWithMeta(m, 555775455, "FUEL_CAP", "油箱盖", powerLabels);
        putWithDesc(m, 555774318, "STEERING_WHEEL_ADJUST", "方向盘调节");
        putWithMeta(m, 555775469, "ALL_DOORS_ONE_KEY", "一键开关所有门", onOffLabels);
        putWithMeta(m, 555775467, "ALL_READING_LIGHTS", "全部阅读灯", onOffLabels);
        putWithMeta(m, 555775468, "AVM_STEERING_MARK", "AVM转向标记", onOffLabels);
        putWithMeta(m, 555774352, "POWER_SWITCH", "整车电源开关", onOffLabels);
        putWithMeta(m, 555774353, "DISPLAY_POWER", "显示屏电源", onOffLabels);
        // 天窗
        putWithMeta(m, 555774802, "SUNROOF_INIT", "天窗初始化", onOffLabels);
        // The two tilt entries carry the same label under different IDs, as do the two init
        // entries.
        putWithMeta(m, 589328726, "SUNROOF_TILT", "天窗翘起", onOffLabels);
        putWithMeta(m, 555774843, "SUNROOF_INIT_2", "天窗初始化", onOffLabels);
        putWithMeta(m, 589328754, "SUNROOF_TILT_SEAT", "天窗翘起", onOffLabels);
        // 无线充电
        putWithMeta(m, 622882817, "WIRELESS_WORK_MODE", "无线充电工作模式", onOffLabels);
        // The wireless charging state has three states: 0 not charging, 1 charging, 2 full. A raw
        // value outside 0-2 has no label in this table.
        putWithMeta(m, 624979970, "WIRELESS_STATE", "无线充电状态",
                mapOf("0", "未充电", "1", "充电中", "2", "充满"));
        putWithDesc(m, 627078185, "WIRELESS_PERCENT", "无线充电电量 (%)");
        // 行车记录仪
        putWithDesc(m, 557872531, "DVR_OPERATION", "行车记录仪操作");
        putWithDesc(m, 557872533, "DVR_STATUS", "行车记录仪状态");
        // 版本信息
        putWithDesc(m, 554726335, "PN", "零件号PN");
        // The version group uses putWithDesc throughout, since its values are identifiers and
        // version text rather than enumerations.
        putWithDesc(m, 554726336, "IHUID", "IHUID设备编号");
        putWithDesc(m, 554726337, "XDSN", "XDSN序列号");
        putWithDesc(m, 554726338, "MCU_FIRMWARE", "MCU固件版本");
        putWithDesc(m, 554726339, "MCU_HARDWARE", "MCU硬件版本");
        putWithDesc(m, 554726347, "VEHICLE_TYPE", "车辆类型配置码");
        putWithDesc(m, 554726624, "PROJECT_CODE", "项目代号");
        // IDs 554726383-386 and 554726394 repeat the descriptions of 554726336-339 and 554726347
        // under _2 names.
        putWithDesc(m, 554726383, "IHUID_2", "IHUID设备编号");
        putWithDesc(m, 554726384, "XDSN_2", "XDSN序列号");
        putWithDesc(m, 554726385, "MCU_FIRMWARE_2", "MCU固件版本");
        putWithDesc(m, 554726386, "MCU_HARDWARE_2", "MCU硬件版本");
        putWithDesc(m, 554726394, "VEHICLE_TYPE_2", "车辆类型配置码");
        putWithDesc(m, 554726434, "PERSONAL_CONFIG_INIT", "初始化个人配置信息");
        putWithDesc(m, 554726496, "MAIN_AP_VERSION", "主AP版本");
        putWithDesc(m, 554726505, "OTA_DISPLAY_VER", "OTA显示版本");
        putWithDesc(m, 554726506, "OTA_BASELINE_ID", "OTA基线软件结构标识");
        putWithDesc(m, 554726507, "OTA_DESC", "OTA描述");
        putWithDesc(m, 554726569, "SUB_CP_PN", "从控CP零件号");
        putWithDesc(m, 554726570, "SUB_AP_PN", "从控AP零件号");
        putWithDesc(m, 554726571, "MAIN_CP_PN", "主控CP零件号");
        putWithDesc(m, 554726572, "MAIN_AP_PN", "主控AP零件号");
        putWithDesc(m, 554726573, "MCU_PN", "MCU零件号");
        putWithDesc(m, 554726671, "PROJECT_CODE_2", "项目代号");
        putWithDesc(m, 554726672, "SUPPLIER_CODE", "供应商代码");
        putWithDesc(m, 554726730, "OTA_ALLOC_SYNC", "OTA分配同步");
        putWithDesc(m, 554726888, "LOG_MD5_SYNC", "日志MD5校验同步");
        putWithDesc(m, 554729503, "MCU_LOG", "MCU日志 (点击查看)");
        // ── 屏幕/亮度 ──
        putWithMeta(m, 555775521, "CAMP_MODE_SWITCH", "露营模式", onOffLabels);
        // Screen brightness is described as 0-100, while day and night brightness below use 0-20,
        // so the two scales do not match.
        putWithDesc(m, 624981260, "SCREEN_BRIGHTNESS", "屏幕亮度 (0-100)");
        putWithMeta(m, 555775103, "BRIGHTNESS_AUTO", "自动亮度调节", onOffLabels);
        putWithDesc(m, 557871594, "BRIGHTNESS_DAY", "日间亮度 (0-20)");
        putWithDesc(m, 557871595, "BRIGHTNESS_NIGHT", "夜间亮度 (0-20)");
        // Day/night modes map 0 follow headlights, 1 day, 2 night, 3 scheduled, 4 automatic.
        putWithMeta(m, 557871592, "DAYMODE_SETTING", "日夜模式",
                mapOf("0", "跟随车灯", "1", "日间模式", "2", "夜间模式", "3", "定时切换", "4", "自动"));
        putWithMeta(m, 622884132, "ASD_BACKLIGHT_SW", "副驾屏背光开关", onOffLabels);
        putWithMeta(m, 622884207, "RSD_BACKLIGHT_SW", "后排屏背光开关", onOffLabels);
        putWithDesc(m, 555774447, "BACKLIGHT_LINKAGE", "背光联动");
        // A second auto-brightness ID with the same label as the one above.
        putWithMeta(m, 555775150, "BRIGHTNESS_AUTO_2", "自动亮度调节", onOffLabels);
        putWithDesc(m, 557871630, "DAYMODE_SETTING_2", "日夜模式设置");
        putWithDesc(m, 557871632, "BRIGHTNESS_DAY_2", "日间亮度");
        putWithDesc(m, 557871633, "BRIGHTNESS_NIGHT_2", "夜间亮度");
        putWithDesc(m, 557871642, "DIM_BRIGHTNESS", "调光亮度");
        putWithDesc(m, 557871657, "SCREEN_BRIGHTNESS_2", "屏幕亮度");
        putWithDesc(m, 557871658, "SUNRISE_SUNSET_TIME", "日出/日落时间");
        putWithDesc(m, 624981307, "BRIGHTNESS_SET", "亮度设置");
        putWithDesc(m, 557871808, "DAYNIGHT_SENSOR", "日夜传感器");
        // ── 主题/语言/单位 ──
        putWithDesc(m, 557871107, "HMI_THEME_SWITCH", "HMI主题切换");
        putWithDesc(m, 557872032, "LANGUAGE", "系统语言");
        // The temperature unit uses the inherited tempUnitLabels table; speed and time format
        // define their own pairs inline.
        putWithMeta(m, 557872027, "TEMPERATURE_UNIT", "温度单位", tempUnitLabels);
        putWithMeta(m, 557872028, "SPEED_UNIT", "速度单位",
                mapOf("0", "km/h", "1", "mph"));
        // Raw 0 means 24-hour format and 1 means 12-hour format.
        putWithMeta(m, 557872029, "TIME_INDICATION", "时间格式",
                mapOf("0", "24小时制", "1", "12小时制"));
        // ── 行程 ──
        putWithMeta(m, 557871785, "AUTO_RESET_OPTION", "行程自动重置",
                mapOf("0", "关闭", "1", "充电时重置", "2", "熄火时重置", "3", "充电+熄火时重置"));
        // The manual trip reset is description only, while TRIP_RESET_2 registers a reset with
        // on/off labels.
        putWithDesc(m, 555774632, "TRIP_RESET", "手动重置行程");
        putWithDesc(m, 559969887, "AVG_ELC_CONSUMPTION", "平均电耗 (kWh/100km)");
        putWithDesc(m, 610300804, "AVG_SPEED", "平均车速 (km/h)");
        putWithDesc(m, 610300805, "TOTAL_DISTANCE", "行程总里程 (km)");
        // Total time is described in minutes here but in seconds under TOTAL_TIME_SEC. For
        // example, 90 minutes corresponds to 5400 seconds.
        putWithDesc(m, 558920552, "TOTAL_TIME", "行程总时间 (分钟)");
        putWithMeta(m, 555774670, "TRIP_RESET_2", "行程重置", onOffLabels);
        putWithDesc(m, 608203701, "TOTAL_TIME_SEC", "行程总时间 (秒)");
        putWithDesc(m, 608204202, "TRIP_CHART_RANGE", "行程图表范围选项");
        // Fuel use is described in L/100km, while the electric and energy averages use kWh/100km.
        putWithDesc(m, 610300719, "AVG_FUEL_CONSUMPTION", "平均油耗 (L/100km)");
        putWithDesc(m, 610300722, "AVG_ENERGY_CONSUMPTION", "平均能耗 (kWh/100km)");
        putWithDesc(m, 610300850, "TOTAL_REGEN_ENERGY", "行程总回收能量");
        putWithDesc(m, 610300851, "TRIP_AVG_SPEED", "行程平均车速 (km/h)");
        putWithDesc(m, 610300852, "TRIP_TOTAL_DISTANCE", "行程总里程 (km)");
        // Per their descriptions, these two trip entries hold arrays, not single readings.
        putWithDesc(m, 610366384, "TRIP_AVG_ELC_ARRAY", "行程平均电耗数组");
        putWithDesc(m, 610366385, "TRIP_AVG_FUEL_ARRAY", "行程平均油耗数组");
        putWithDesc(m, 559969221, "TRIP_AVG_ENERGY", "行程平均能耗");
        putWithDesc(m, 559969677, "TRIP_POINT_INTERVAL", "行程点间距");
        putWithDesc(m, 559969784, "TRIP_POINT_INTERVAL_2", "行程点间距1");
        // The subtotal and total estimated fuel savings are separate IDs with adjacent numbers.
        putWithDesc(m, 559969823, "SUB_TRIP_FUEL_SAVING", "小计里程估算节油量");
        putWithDesc(m, 559969824, "TOTAL_FUEL_SAVING", "总里程估算节油量");
    }
}
