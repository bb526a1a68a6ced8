/*
 * Fills a caller-supplied map with entries for standard vehicle property IDs, one helper call per
 * property, all inside populate. Each call passes an integer ID and an upper-case name. Most calls
 * also add a Chinese description. Seventeen calls, made through putWithMeta, also pass one of the
 * value-label sets held by the PropertyLabels base class. The class keeps no state of its own:
 * populate writes only to the map it is handed and reads those label sets from the superclass when
 * it runs.
 */
package app.signal;

import java.util.Map;
import vehicle.signals.PropertyLabels;

/**
 * 标准汽车属性注册表
 * <p>
 * 将车辆属性 ID 映射到属性名称与中文描述，部分属性附带取值标签。
 */
public final class VehiclePropertyRegistry extends PropertyLabels {

    /**
     * Takes a raw Map, so the compiler checks neither key nor value types; the inherited helpers
     * decide what is stored. Each numeric ID below occurs exactly once in this method, as does
     * each name, so no call registers a property a second time. The map reference, null or not, is
     * passed unchanged to every helper.
     */
    @Override
    public final void populate(Map labels) {

        // ══════════════════════════════════════════════════════════════
        // 信息类属性 (INFO_) — 车辆静态配置
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 286261504, "INFO_VIN", "车辆VIN码");
        // The INFO_ calls use putWithDesc, which passes ID, name and description but no label set,
        // so none of these static properties gets a value-label mapping here.
        putWithDesc(labels, 286261505, "INFO_MAKE", "车辆品牌");
        putWithDesc(labels, 286261506, "INFO_MODEL", "车型编号");
        putWithDesc(labels, 289407235, "INFO_MODEL_YEAR", "车辆年款");

        // ── 燃料/电池信息 ──
        putWithDesc(labels, 291504388, "INFO_FUEL_CAPACITY", "油箱容量");
        putWithDesc(labels, 289472773, "INFO_FUEL_TYPE", "燃油类型");
        // Units in parentheses, such as Wh here, exist only inside the description text; nothing
        // in this method converts or checks values.
        putWithDesc(labels, 291504390, "INFO_EV_BATTERY_CAPACITY", "EV电池容量 (Wh)");
        putWithDesc(labels, 289472775, "INFO_EV_CONNECTOR_TYPE", "充电接口类型");

        // ── 开口/接口信息 ──
        putWithDesc(labels, 289407240, "INFO_FUEL_DOOR_LOCATION", "油箱盖位置");
        putWithDesc(labels, 289407241, "INFO_EV_PORT_LOCATION", "充电口位置");
        putWithDesc(labels, 289472780, "INFO_MULTI_EV_PORT_LOCATIONS", "多充电口位置");

        // ── 座椅/车身信息 ──
        putWithDesc(labels, 356516106, "INFO_DRIVER_SEAT", "驾驶员座位位置");
        putWithDesc(labels, 289472779, "INFO_EXTERIOR_DIMENSIONS", "车外尺寸");

        // ══════════════════════════════════════════════════════════════
        // 性能传感器 (PERF_) — 实时运行数据
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 291504644, "PERF_ODOMETER", "总行驶里程 (km)");
        // PERF_VEHICLE_SPEED and PERF_VEHICLE_SPEED_DISPLAY are separate IDs with separate
        // entries. Both descriptions say km/h, while VEHICLE_SPEED_DISPLAY_UNITS is registered on
        // its own further down, and no code here links the three.
        putWithDesc(labels, 291504647, "PERF_VEHICLE_SPEED", "当前车速 (km/h)");
        putWithDesc(labels, 291504648, "PERF_VEHICLE_SPEED_DISPLAY", "显示车速 (km/h)");
        putWithDesc(labels, 291504649, "PERF_STEERING_ANGLE", "方向盘转角 (度)");
        putWithDesc(labels, 291504656, "PERF_REAR_STEERING_ANGLE", "后轴转向角 (度)");

        // ══════════════════════════════════════════════════════════════
        // 引擎/能耗 (ENGINE_ / FUEL / EV / RANGE)
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 291504897, "ENGINE_COOLANT_TEMP", "发动机冷却液温度 (°C)");
        putWithDesc(labels, 289407747, "ENGINE_OIL_LEVEL", "机油液位");
        putWithDesc(labels, 291504900, "ENGINE_OIL_TEMP", "机油温度 (°C)");
        putWithDesc(labels, 291504901, "ENGINE_RPM", "发动机转速 (rpm)");
        putWithDesc(labels, 290521862, "WHEEL_TICK", "车轮脉冲");
        // FUEL_LEVEL (…903) and RANGE_REMAINING (…904) have adjacent IDs but sit apart in the
        // list. Calls are ordered by the banner groups, not by ID, so a new property can go in
        // whichever group fits.
        putWithDesc(labels, 291504903, "FUEL_LEVEL", "燃油余量 (mL)");
        putWithDesc(labels, 287310600, "FUEL_DOOR_OPEN", "油箱盖打开");
        putWithDesc(labels, 291504905, "EV_BATTERY_LEVEL", "EV电池电量 (Wh)");
        putWithDesc(labels, 287310602, "EV_CHARGE_PORT_OPEN", "充电口盖打开");
        putWithDesc(labels, 287310603, "EV_CHARGE_PORT_CONNECTED", "充电枪已连接");
        putWithDesc(labels, 291504908, "EV_BATTERY_INSTANTANEOUS_CHARGE_RATE", "充电速率 (kW)");
        putWithDesc(labels, 291504904, "RANGE_REMAINING", "剩余续航 (km)");

        // ══════════════════════════════════════════════════════════════
        // 轮胎 (TIRE_)
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 392168201, "TIRE_PRESSURE", "轮胎气压");
        putWithDesc(labels, 392168202, "CRITICALLY_LOW_TIRE_PRESSURE", "轮胎严重低压");

        // ══════════════════════════════════════════════════════════════
        // 底盘 (GEAR_ / BRAKE)
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 289408000, "GEAR_SELECTION", "挡位选择");
        putWithDesc(labels, 289408001, "CURRENT_GEAR", "当前挡位");
        putWithDesc(labels, 287310850, "PARKING_BRAKE_ON", "驻车制动");
        putWithDesc(labels, 287310851, "PARKING_BRAKE_AUTO_APPLY", "自动驻车");
        putWithDesc(labels, 287310853, "FUEL_LEVEL_LOW", "燃油液位低");
        putWithDesc(labels, 287310855, "NIGHT_MODE", "夜间模式");
        putWithDesc(labels, 289408008, "TURN_SIGNAL_STATE", "转向灯状态");
        putWithDesc(labels, 289408009, "IGNITION_STATE", "点火状态");

        // ══════════════════════════════════════════════════════════════
        // ADAS
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 287310858, "ABS_ACTIVE", "ABS激活");
        putWithDesc(labels, 287310859, "TRACTION_CONTROL_ACTIVE", "牵引力控制激活");

        // ══════════════════════════════════════════════════════════════
        // HVAC — 空调
        // ══════════════════════════════════════════════════════════════
        putWithMeta(labels, 356517120, "HVAC_FAN_SPEED", "风量调节 (Seat区域)", seatHeatLabels);
        putWithMeta(labels, 356517121, "HVAC_FAN_DIRECTION", "吹风模式 (Seat区域)", blowModeLabels);
        // The current and set temperatures are continuous values and are registered with a
        // description only, without a label set.
        putWithDesc(labels, 358614274, "HVAC_TEMPERATURE_CURRENT", "当前温度 (°C)");
        putWithDesc(labels, 358614275, "HVAC_TEMPERATURE_SET", "温度调节 (°C)");
        putWithDesc(labels, 291570965, "HVAC_TEMPERATURE_VALUE_SUGGESTION", "温度值建议");
        // onOffLabels is passed by nine calls in this method: the six HVAC switches here,
        // HVAC_POWER_ON, HVAC_ELECTRIC_DEFROSTER_ON and MIRROR_FOLD. Editing that set in the base
        // class changes the value labels of all nine.
        putWithMeta(labels, 320865540, "HVAC_DEFROSTER", "前除雾 (标准DEFROSTER)", onOffLabels);
        putWithMeta(labels, 354419973, "HVAC_AC_ON", "A/C压缩机", onOffLabels);
        putWithMeta(labels, 354419974, "HVAC_MAX_AC_ON", "极速降温MAX_AC", onOffLabels);
        putWithMeta(labels, 354419975, "HVAC_MAX_DEFROST_ON", "最大除霜 (前除霜除雾)", onOffLabels);
        // Recirculation uses loopLabels rather than onOffLabels, so its two states get their own
        // wording; it is the only caller of that set.
        putWithMeta(labels, 354419976, "HVAC_RECIRC_ON", "内外循环 (空气循环)", loopLabels);
        putWithMeta(labels, 354419977, "HVAC_DUAL_ON", "双区独立温控", onOffLabels);
        putWithMeta(labels, 354419978, "HVAC_AUTO_ON", "Auto自动空调", onOffLabels);
        // HVAC_SEAT_TEMPERATURE and HVAC_SEAT_VENTILATION both pass levelLabels, so seat heating
        // and seat ventilation share one level scale.
        putWithMeta(labels, 356517131, "HVAC_SEAT_TEMPERATURE", "标准:座椅加热 (区域分主/副驾)", levelLabels);
        // Mirror heat and steering-wheel heat go through putWithDesc, so unlike the on/off HVAC
        // switches above they have no label set.
        putWithDesc(labels, 339739916, "HVAC_SIDE_MIRROR_HEAT", "后视镜加热");
        putWithDesc(labels, 289408269, "HVAC_STEERING_WHEEL_HEAT", "方向盘加热");
        // tempUnitLabels is used only by this display-units call. The other *_DISPLAY_UNITS
        // properties below pass no label set.
        putWithMeta(labels, 289408270, "HVAC_TEMPERATURE_DISPLAY_UNITS", "温度单位切换", tempUnitLabels);
        putWithDesc(labels, 356517135, "HVAC_ACTUAL_FAN_SPEED_RPM", "风扇实际转速 (RPM)");

        putWithMeta(labels, 354419984, "HVAC_POWER_ON", "空调总电源", onOffLabels);
        // HVAC_FAN_DIRECTION_AVAILABLE has a description only, even though HVAC_FAN_DIRECTION
        // above passes blowModeLabels.
        putWithDesc(labels, 356582673, "HVAC_FAN_DIRECTION_AVAILABLE", "可用风向选项");
        putWithDesc(labels, 354419986, "HVAC_AUTO_RECIRC_ON", "自动内循环");
        putWithMeta(labels, 356517139, "HVAC_SEAT_VENTILATION", "标准:座椅通风 (区域分主/副驾)", levelLabels);
        putWithMeta(labels, 320865556, "HVAC_ELECTRIC_DEFROSTER_ON", "后除霜/电除霜 (标准ID)", onOffLabels);

        // ── 显示单位 / 环境 ──────────────────────────────────────────
        putWithDesc(labels, 289408512, "DISTANCE_DISPLAY_UNITS", "距离单位");
        putWithDesc(labels, 289408513, "FUEL_VOLUME_DISPLAY_UNITS", "油量单位");
        putWithDesc(labels, 289408514, "TIRE_PRESSURE_DISPLAY_UNITS", "胎压单位");
        putWithDesc(labels, 289408515, "EV_BATTERY_DISPLAY_UNITS", "电池电量单位");
        putWithDesc(labels, 289408517, "VEHICLE_SPEED_DISPLAY_UNITS", "车速单位");
        putWithDesc(labels, 287311364, "FUEL_CONSUMPTION_UNITS_DISTANCE_OVER_VOLUME", "油耗计量方式");
        putWithDesc(labels, 291505923, "ENV_OUTSIDE_TEMPERATURE", "车外温度 (°C)");

        // ══════════════════════════════════════════════════════════════
        // 电源状态 / 显示 / 按键
        // ══════════════════════════════════════════════════════════════
        putSimple(labels, 289475072, "AP_POWER_STATE_REQ");
        putSimple(labels, 289475073, "AP_POWER_STATE_REPORT");
        putSimple(labels, 289409538, "AP_POWER_BOOTUP_REASON");
        // Several descriptions begin with the prefix 标准: (here, seat heat and ventilation, mirror
        // fold and window position). It is ordinary text inside the string and this method never
        // parses it.
        putWithDesc(labels, 289409539, "DISPLAY_BRIGHTNESS", "标准:显示亮度");
        putWithDesc(labels, 289475088, "HW_KEY_INPUT", "硬件按键输入");

        // ══════════════════════════════════════════════════════════════
        // 门/车窗/后视镜/座椅
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 373295872, "DOOR_POS", "车门位置");
        putWithDesc(labels, 373295873, "DOOR_MOVE", "车门移动状态");
        putWithDesc(labels, 371198722, "DOOR_LOCK", "车门锁");

        // The mirror Z and Y axes each have a POS entry and a MOVE entry, registered as adjacent
        // calls.
        putWithDesc(labels, 339741504, "MIRROR_Z_POS", "后视镜Z轴位置");
        putWithDesc(labels, 339741505, "MIRROR_Z_MOVE", "后视镜Z轴移动");
        putWithDesc(labels, 339741506, "MIRROR_Y_POS", "后视镜Y轴位置");
        putWithDesc(labels, 339741507, "MIRROR_Y_MOVE", "后视镜Y轴移动");
        putWithDesc(labels, 287312708, "MIRROR_LOCK", "后视镜锁定");
        putWithMeta(labels, 287312709, "MIRROR_FOLD", "标准:后视镜折叠", onOffLabels);

        putWithDesc(labels, 356518784, "SEAT_MEMORY_SELECT", "座椅记忆选择");
        putWithDesc(labels, 356518785, "SEAT_MEMORY_SET", "座椅记忆设置");
        putWithDesc(labels, 354421634, "SEAT_BELT_BUCKLED", "安全带扣合");
        // Seat adjustments come in POS/MOVE pairs. Within each pair both calls use the same
        // helper: either both putWithDesc with descriptions, or both putSimple, as for belt
        // height, second backrest angle, depth, lumbar side support and the headrest.
        putSimple(labels, 356518787, "SEAT_BELT_HEIGHT_POS");
        putSimple(labels, 356518788, "SEAT_BELT_HEIGHT_MOVE");
        putWithDesc(labels, 356518789, "SEAT_FORE_AFT_POS", "座椅前后位置");
        putWithDesc(labels, 356518790, "SEAT_FORE_AFT_MOVE", "座椅前后移动");
        putWithDesc(labels, 356518791, "SEAT_BACKREST_ANGLE_1_POS", "座椅靠背角度");
        putWithDesc(labels, 356518792, "SEAT_BACKREST_ANGLE_1_MOVE", "座椅靠背角度调节");
        putSimple(labels, 356518793, "SEAT_BACKREST_ANGLE_2_POS");
        putSimple(labels, 356518794, "SEAT_BACKREST_ANGLE_2_MOVE");
        putWithDesc(labels, 356518795, "SEAT_HEIGHT_POS", "座椅高度位置");
        putWithDesc(labels, 356518796, "SEAT_HEIGHT_MOVE", "座椅高度调节");
        putSimple(labels, 356518797, "SEAT_DEPTH_POS");
        putSimple(labels, 356518798, "SEAT_DEPTH_MOVE");
        putWithDesc(labels, 356518799, "SEAT_TILT_POS", "座椅倾斜位置");
        putWithDesc(labels, 356518800, "SEAT_TILT_MOVE", "座椅倾斜调节");
        putWithDesc(labels, 356518801, "SEAT_LUMBAR_FORE_AFT_POS", "腰撑前后位置");
        putWithDesc(labels, 356518802, "SEAT_LUMBAR_FORE_AFT_MOVE", "腰撑前后调节");
        putSimple(labels, 356518803, "SEAT_LUMBAR_SIDE_SUPPORT_POS");
        putSimple(labels, 356518804, "SEAT_LUMBAR_SIDE_SUPPORT_MOVE");
        putSimple(labels, 289409941, "SEAT_HEADREST_HEIGHT_POS");
        putSimple(labels, 356518806, "SEAT_HEADREST_HEIGHT_MOVE");
        putSimple(labels, 356518807, "SEAT_HEADREST_ANGLE_POS");
        putSimple(labels, 356518808, "SEAT_HEADREST_ANGLE_MOVE");
        putSimple(labels, 356518809, "SEAT_HEADREST_FORE_AFT_POS");
        putSimple(labels, 356518810, "SEAT_HEADREST_FORE_AFT_MOVE");
        // Seat occupancy is registered with a description only, with no label set for its states.
        putWithDesc(labels, 356518832, "SEAT_OCCUPANCY", "座椅占用状态");

        // ── 车窗 ──
        putWithDesc(labels, 322964416, "WINDOW_POS", "标准:车窗位置 (0=全关, 100=全开)");
        putWithDesc(labels, 322964417, "WINDOW_MOVE", "车窗移动");
        putWithDesc(labels, 320867268, "WINDOW_LOCK", "车窗锁");

        // ══════════════════════════════════════════════════════════════
        // 地图服务 / OBD2 诊断
        // ══════════════════════════════════════════════════════════════
        putSimple(labels, 299895808, "VEHICLE_MAP_SERVICE");
        putSimple(labels, 299896064, "OBD2_LIVE_FRAME");
        putSimple(labels, 299896065, "OBD2_FREEZE_FRAME");
        putSimple(labels, 299896066, "OBD2_FREEZE_FRAME_INFO");
        putSimple(labels, 299896067, "OBD2_FREEZE_FRAME_CLEAR");

        // ══════════════════════════════════════════════════════════════
        // 外部灯光 state (VehicleLightState)
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 289410560, "HEADLIGHTS_STATE", "近光灯状态");
        putWithDesc(labels, 289410561, "HIGH_BEAM_LIGHTS_STATE", "远光灯状态");
        // FOG_LIGHTS_STATE and FOG_LIGHTS_SWITCH both pass switchLabels, so the state and its
        // switch share one value wording. The headlight, high-beam and hazard pairs pass no label
        // set.
        putWithMeta(labels, 289410562, "FOG_LIGHTS_STATE", "雾灯状态", switchLabels);
        putWithDesc(labels, 289410563, "HAZARD_LIGHTS_STATE", "危险警示灯状态");

        // ══════════════════════════════════════════════════════════════
        // 外部灯光 switch (VehicleLightSwitch)
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 289410576, "HEADLIGHTS_SWITCH", "近光灯开关");
        putWithDesc(labels, 289410577, "HIGH_BEAM_LIGHTS_SWITCH", "远光灯开关");
        putWithMeta(labels, 289410578, "FOG_LIGHTS_SWITCH", "雾灯开关", switchLabels);
        putWithDesc(labels, 289410579, "HAZARD_LIGHTS_SWITCH", "危险警示灯开关");

        // ══════════════════════════════════════════════════════════════
        // 内部灯光 state/switch (VehicleLightState / VehicleLightSwitch)
        // ══════════════════════════════════════════════════════════════
        putWithDesc(labels, 289410817, "CABIN_LIGHTS_STATE", "车内灯状态");
        putWithDesc(labels, 289410818, "CABIN_LIGHTS_SWITCH", "车内灯开关");
        putWithDesc(labels, 356519683, "READING_LIGHTS_STATE", "阅读灯状态");
        putWithDesc(labels, 356519684, "READING_LIGHTS_SWITCH", "阅读灯开关");

        // ══════════════════════════════════════════════════════════════
        // 用户管理
        // ══════════════════════════════════════════════════════════════
        putSimple(labels, 299896583, "INITIAL_USER_INFO");
        putSimple(labels, 299896584, "SWITCH_USER");
        putSimple(labels, 299896585, "CREATE_USER");
        putSimple(labels, 299896586, "REMOVE_USER");
        putSimple(labels, 299896587, "USER_IDENTIFICATION_ASSOCIATION");

        // ══════════════════════════════════════════════════════════════
        // 电源/看门狗
        // ══════════════════════════════════════════════════════════════
        putSimple(labels, 286265121, "POWER_POLICY_REQ");
        putSimple(labels, 286265122, "POWER_POLICY_GROUP_REQ");
        putSimple(labels, 286265123, "CURRENT_POWER_POLICY");
        putSimple(labels, 290459441, "WATCHDOG_ALIVE");
        putSimple(labels, 299896626, "WATCHDOG_TERMINATED_PROCESS");
        putSimple(labels, 290459443, "VHAL_HEARTBEAT");

        // ── 仪表集群 ─────────────────────────────────────────────────
        putSimple(labels, 289410868, "CLUSTER_SWITCH_UI");
        putSimple(labels, 289476405, "CLUSTER_DISPLAY_STATE");
        putSimple(labels, 299896630, "CLUSTER_REPORT_STATE");
        putSimple(labels, 289410871, "CLUSTER_REQUEST_DISPLAY");
        putSimple(labels, 292556600, "CLUSTER_NAVIGATION_STATE");

        // ══════════════════════════════════════════════════════════════
        // 时间/安全/收费
        // ══════════════════════════════════════════════════════════════
        putSimple(labels, 290457094, "EPOCH_TIME");
        putSimple(labels, 292554247, "STORAGE_ENCRYPTION_BINDING_SEED");
        putSimple(labels, 289410873, "ELECTRONIC_TOLL_COLLECTION_CARD_TYPE");
        putSimple(labels, 289410874, "ELECTRONIC_TOLL_COLLECTION_CARD_STATUS");
    }
}
