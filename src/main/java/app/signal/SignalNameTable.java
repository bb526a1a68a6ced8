/*
 * Fills a map supplied by the caller with labels for vehicle property ids. Each entry is one call
 * to the inherited putWithDesc, which receives the map, a hex id, a constant-style name and a
 * Chinese-language description. The class keeps no state of its own. Its only member, populate,
 * works only through its argument and makes its calls in a fixed order. Entries are grouped by
 * feature area rather than sorted by id, and because the class and populate are both final, the
 * table can only be changed by editing this list.
 */
package app.signal;

import java.util.Map;

import vehicle.signals.PropertyLabels;

/**
 * Maps vehicle property ids to their names and descriptions.
 */
public final class SignalNameTable extends PropertyLabels {

    /**
     * The map comes entirely from the caller and this method never creates or replaces it. It is a
     * raw Map, so the compiler checks neither key nor value types, and what ends up stored in it
     * is decided inside putWithDesc in PropertyLabels.
     */
    @Override
    public final void populate(Map tbl) {
        // The face-recognition GID entries are listed together here, with the DMS face GID data
        // following them, so a new face-related id belongs in this block.
        putWithDesc(tbl, 0x211074C3, "GID_INPUT", "GID信息输入");
        putWithDesc(tbl, 0x211074C4, "FACE_GID_INFO", "人脸识别GID信息");
        putWithDesc(tbl, 0x211074CB, "CANCEL_FACE_GID", "取消人脸请求GID");
        putWithDesc(tbl, 0x211074CE, "FACE_GID", "人脸GID");
        putWithDesc(tbl, 0x2110754F, "DMS_FACE_GID_DATA", "DMS人脸GID数据");
        // The five personal-configuration actions (create, delete, switch, apply, bind) take the
        // consecutive ids 0x21E07424 to 0x21E07428. A new action needs an id not used anywhere
        // else in this method, because the list is not sorted and a clash is easy to miss.
        putWithDesc(tbl, 0x21E07424, "CREATE_PERSONAL_CONFIG", "创建个人配置");
        putWithDesc(tbl, 0x21E07425, "DELETE_PERSONAL_CONFIG", "删除个人配置");
        putWithDesc(tbl, 0x21E07426, "SWITCH_PERSONAL_CONFIG", "切换个人配置");
        putWithDesc(tbl, 0x21E07427, "APPLY_PERSONAL_CONFIG", "应用个人配置");
        putWithDesc(tbl, 0x21E07428, "BIND_PERSONAL_CONFIG", "绑定个人配置");
        putWithDesc(tbl, 0x21E07517, "FACE_USER_CENTER_RECOGNIZE", "人脸用户中心识别");
        putWithDesc(tbl, 0x212074D6, "PERSONAL_DRIVER_SEAT", "个性化-驾驶座调节");
        putWithDesc(tbl, 0x212074D7, "PERSONAL_PASS_SEAT", "个性化-副驾座调节");
        putWithDesc(tbl, 0x212074D9, "PERSONAL_MIRROR", "个性化-后视镜调节");
        putWithDesc(tbl, 0x212074DA, "PERSONAL_HUD", "个性化-HUD调节");
        putWithDesc(tbl, 0x254175F6, "OMS_HEAD_COORD", "OMS头部坐标");
        // The run from 0x21408011 to 0x214080AD rises in id order throughout. It covers PA
        // wake-up, powertrain, chassis, battery, parking-radar and APA signals, and the ordering
        // lets a duplicate be spotted by scanning neighbours.
        putWithDesc(tbl, 0x21408011, "PA_WAKEUP", "PA模块功能唤醒");
        putWithDesc(tbl, 0x21408013, "PA_WAKEUP_RESULT", "PA模块唤醒结果");
        putWithDesc(tbl, 0x21408015, "PA_VEHICLE_MODE_SET", "PA模块车辆模式设置");
        putWithDesc(tbl, 0x21408016, "PA_OTA_STATUS", "PA模块OTA状态");
        putWithDesc(tbl, 0x21408018, "PA_FINGERPRINT_INFO", "PA模块指纹信息");
        putWithDesc(tbl, 0x21408021, "ENTER_MODE_STATUS", "进入模式状态");
        putWithDesc(tbl, 0x21408022, "DRIVER_SEATBELT_STATUS", "驾驶员安全带状态");
        putWithDesc(tbl, 0x21408025, "DRIVE_MODE_PERF_SW_STATUS", "驾驶模式性能开关状态");
        putWithDesc(tbl, 0x21408026, "ENGINE_START_STOP_STATUS", "引擎启停状态");
        putWithDesc(tbl, 0x21408031, "CAN_YEAR", "CAN年份");
        putWithDesc(tbl, 0x21408033, "CAN_USE_MODE_STATUS", "CAN使用模式状态");
        putWithDesc(tbl, 0x21408035, "SPEED_LEVEL_STATUS", "车速级别状态");
        // The table holds no scaling, value type or range for torque, acceleration or any other
        // signal. Only the id, name and description are recorded, so value formats are not defined
        // here.
        putWithDesc(tbl, 0x2140803C, "EDRIVE_MAX_TORQUE", "电驱最大扭矩");
        putWithDesc(tbl, 0x2140803D, "EDRIVE_TORQUE_DEMAND", "电驱扭矩需求");
        putWithDesc(tbl, 0x2140803E, "YAW_RATE_SENSOR", "横摆率传感器");
        putWithDesc(tbl, 0x2140803F, "LATERAL_ACCEL", "横向加速度");
        putWithDesc(tbl, 0x21408040, "LONGITUDINAL_ACCEL", "纵向加速度");
        putWithDesc(tbl, 0x21408041, "EPB_STATUS", "EPB电子驻车状态");
        putWithDesc(tbl, 0x21408042, "CENTRAL_LOCK_STATUS_PA", "中央锁状态");
        putWithDesc(tbl, 0x21408043, "LIGHT_CONTROL_MODE", "灯光控制模式");
        putWithDesc(tbl, 0x21408044, "TURN_SIGNAL_STATUS", "转向灯状态");
        putWithDesc(tbl, 0x21408045, "VEHICLE_ELEC_MODE", "车辆电气模式");
        putWithDesc(tbl, 0x21408047, "TURN_INDICATOR_REQ_TYPE", "转向指示请求类型");
        // The percent unit for CHARGEABLE_SOC lives only inside the description text, as do the °C
        // units on the temperature entries further down. Most entries carry no unit at all, so a
        // unit can only be recovered by parsing the description.
        putWithDesc(tbl, 0x21408048, "CHARGEABLE_SOC", "可充电SOC (%)");
        putWithDesc(tbl, 0x21408049, "VEHICLE_LONG_SPEED", "车辆纵向速度");
        putWithDesc(tbl, 0x2140804A, "PARKING_LOCK_STATUS", "驻车锁止状态");
        putWithDesc(tbl, 0x2140804B, "TRANSMISSION_MODE_REQ", "变速器模式请求");
        putWithDesc(tbl, 0x2140804C, "DRIVE_MODE_DISPLAY", "驾驶模式显示");
        putWithDesc(tbl, 0x2140804D, "DRIVE_MODE_REQUEST", "驾驶模式请求");
        putWithDesc(tbl, 0x2140804E, "GEAR_DISPLAY", "挡位显示");
        putWithDesc(tbl, 0x2140804F, "GEAR_STATUS", "挡位状态");
        putWithDesc(tbl, 0x21408050, "ESP_STATUS", "ESP车身稳定系统状态");
        putWithDesc(tbl, 0x21408051, "HYBRID_MODE_STATUS", "混动模式状态");
        putWithDesc(tbl, 0x21408052, "REGEN_LEVEL_DISPLAY", "能量回收等级显示");
        putWithDesc(tbl, 0x21408053, "ABS_FAULT_STATUS", "ABS故障状态");
        putWithDesc(tbl, 0x21408054, "CREEP_TORQUE_STATUS", "低速蠕行扭矩状态");
        putWithDesc(tbl, 0x21408055, "VEHICLE_MOVING_STATUS", "车辆移动状态");
        putWithDesc(tbl, 0x21408057, "HV_BATTERY_SOC_DISPLAY", "高压电池SOC显示");
        putWithDesc(tbl, 0x21408058, "HV_BATTERY_TEMP_PA", "高压电池温度");
        putWithDesc(tbl, 0x21408059, "HV_BATTERY_VOLTAGE_PA", "高压电池电压");
        putWithDesc(tbl, 0x2140805A, "HV_BATTERY_CURRENT_PA", "高压电池电流");
        putWithDesc(tbl, 0x2140805B, "CHARGE_STATUS_PA", "充电状态");
        putWithDesc(tbl, 0x2140805C, "CHARGE_REMAINING_TIME", "充电剩余时间");
        putWithDesc(tbl, 0x2140805D, "CHARGE_CONNECT_STATUS", "充电连接状态");
        putWithDesc(tbl, 0x2140805E, "BATTERY_HEATING_STATUS", "电池加热状态");
        putWithDesc(tbl, 0x2140805F, "DC_CHARGE_REQUEST", "DC充电请求");
        putWithDesc(tbl, 0x21408060, "INSTANT_ELC_CONSUMPTION", "瞬时电耗");
        putWithDesc(tbl, 0x21408061, "AVG_ELC_CONSUMPTION_PA", "平均电耗");
        putWithDesc(tbl, 0x21408062, "RANGE_ESTIMATE", "续航里程估算");
        putWithDesc(tbl, 0x21408063, "TOTAL_ODOMETER", "总里程");
        putWithDesc(tbl, 0x21408064, "AMBIENT_TEMP", "环境温度");
        putWithDesc(tbl, 0x21408065, "ENGINE_COOLANT_TEMP_PA", "发动机冷却液温度");
        putWithDesc(tbl, 0x21408066, "ENGINE_RPM_PA", "发动机转速");
        putWithDesc(tbl, 0x21408067, "BRAKE_PEDAL_POS", "制动踏板位置");
        putWithDesc(tbl, 0x21408068, "ACCEL_PEDAL_POS", "加速踏板位置");
        putWithDesc(tbl, 0x2140806D, "DISPLAY_SWITCH_REQ", "显示切换请求");
        // This quality flag has its own id, separate from VEHICLE_LONG_SPEED at 0x21408049, which
        // its description says it qualifies. Renaming or moving one of them should take the other
        // into account.
        putWithDesc(tbl, 0x21408071, "VEHICLE_SPEED_QUALITY", "车辆纵向速度质量标志");
        putWithDesc(tbl, 0x21408076, "PARKING_LOCK_COUNT", "驻车锁定计数");
        putWithDesc(tbl, 0x21408080, "PDC_FRONT_RIGHT_INNER", "前泊车雷达-右内侧");
        putWithDesc(tbl, 0x21408081, "PDC_FRONT_RIGHT_OUTER", "前泊车雷达-右外侧");
        putWithDesc(tbl, 0x21408088, "PDC_REAR_RIGHT_OUTER", "后泊车雷达-外右侧");
        putWithDesc(tbl, 0x21408095, "PDC_MUTE_BTN_STATUS", "PDC静音按钮状态");
        putWithDesc(tbl, 0x21408098, "FRONT_IMAGE_SENSOR_WARN", "前方图像传感器警告");
        putWithDesc(tbl, 0x2140809A, "REAR_IMAGE_SENSOR_WARN", "后方图像传感器警告");
        putWithDesc(tbl, 0x2140809C, "DVR_ERROR_STATUS", "DVR错误状态");
        putWithDesc(tbl, 0x2140809D, "REGEN_MODE_DISPLAY", "能量回收模式显示");
        putWithDesc(tbl, 0x2140809E, "TRAILER_MODE_STATUS", "拖车模式状态");
        putWithDesc(tbl, 0x2140809F, "AWD_STATUS", "四驱系统状态");
        putWithDesc(tbl, 0x214080A1, "RIGHT_RADAR_ERROR", "右侧雷达错误状态");
        putWithDesc(tbl, 0x214080A3, "LEFT_RADAR_ERROR", "左侧雷达错误状态");
        putWithDesc(tbl, 0x214080A4, "FRONT_RADAR_ERROR", "前方雷达错误状态");
        putWithDesc(tbl, 0x214080A5, "REAR_RADAR_ERROR", "后方雷达错误状态");
        // The APA entries, from park mode status to trajectory display, close the ascending run at
        // 0x214080AD.
        putWithDesc(tbl, 0x214080A6, "APA_PARK_MODE_STATUS", "APA泊车模式状态");
        putWithDesc(tbl, 0x214080A7, "APA_PARK_PROGRESS", "APA泊车进度");
        putWithDesc(tbl, 0x214080A8, "APA_STEERING_HINT", "APA方向盘提示");
        putWithDesc(tbl, 0x214080A9, "APA_VIEW_DISPLAY", "APA视图显示");
        putWithDesc(tbl, 0x214080AA, "APA_GEAR_HINT", "APA挡位提示");
        putWithDesc(tbl, 0x214080AB, "APA_PARK_DIST_DISPLAY", "APA泊车距离显示");
        putWithDesc(tbl, 0x214080AD, "APA_TRAJECTORY_DISPLAY", "APA车辆轨迹显示");
        // According to their descriptions, these three ids label an event, a cycle and an on/off
        // switch for performance packet-loss detection.
        putWithDesc(tbl, 0x2140F000, "PERF_PACKET_LOSS_EVENT", "性能丢包事件");
        putWithDesc(tbl, 0x2140F001, "PERF_PACKET_LOSS_CYCLE", "性能丢包周期");
        putWithDesc(tbl, 0x2140F002, "PERF_PACKET_LOSS_SW", "性能丢包检测开关");
        // From here the ids no longer ascend: 0x21608045 follows 0x2140F002, and 0x21607522 later
        // comes after the larger 0x216080D6. The order of calls therefore reflects grouping, not
        // id value.
        putWithDesc(tbl, 0x21608045, "STEERING_ANGLE_SENSOR", "方向盘角度传感器");
        putWithDesc(tbl, 0x2160806D, "HV_CHARGE_LEVEL_DISPLAY", "高压电池充电等级显示");
        putWithDesc(tbl, 0x21608071, "VEHICLE_LONG_ACCEL", "车辆纵向加速度");
        putWithDesc(tbl, 0x216080D6, "PARK_DIST_DISPLAY", "泊车过程距离显示");
        // The cabin and outside temperature descriptions embed the °C unit, while the name strings
        // carry none.
        putWithDesc(tbl, 0x21607522, "CABIN_TEMP", "车内温度 (°C)");
        putWithDesc(tbl, 0x21607523, "OUTSIDE_TEMP", "车外温度 (°C)");
        putWithDesc(tbl, 0x21607595, "VEHICLE_PITCH_ANGLE", "车辆俯仰角");
        putWithDesc(tbl, 0x21607596, "VEHICLE_ROLL_ANGLE", "车辆倾斜角");
        putWithDesc(tbl, 0x2160746C, "GYRO_TEMP", "陀螺仪温度");
        putWithDesc(tbl, 0x24407524, "SUN_INTENSITY_SENSOR", "阳光强度传感器");
        // The tire entries use two id prefixes: 0x274 for the warning, message flag and inflation
        // status, and 0x276 for temperature and pressure value status. Both sets are kept together
        // by name rather than by id.
        putWithDesc(tbl, 0x27407478, "TIRE_WARNING", "轮胎预警");
        putWithDesc(tbl, 0x2740751E, "TIRE_MSG_FLAG", "轮胎消息标志");
        putWithDesc(tbl, 0x2740751F, "TIRE_INFLATION_STATUS", "轮胎充气状态");
        putWithDesc(tbl, 0x27607477, "TIRE_TEMP", "轮胎温度 (°C)");
        putWithDesc(tbl, 0x27607512, "TIRE_PRESSURE_VALUE_STATUS", "轮胎气压数值状态");
        // Media, Bluetooth call and navigation entries follow. Several are info payloads, such as
        // cover art or turn-by-turn data, and the table records only their labels.
        putWithDesc(tbl, 0x21707479, "MEDIA_PLAY_INFO", "媒体播放信息");
        putWithDesc(tbl, 0x2170747A, "MEDIA_STATUS_INFO", "媒体状态信息");
        putWithDesc(tbl, 0x2170747B, "MEDIA_COVER_INFO", "媒体封面信息");
        putWithDesc(tbl, 0x2170747C, "BT_CALL_INFO", "蓝牙通话信息");
        putWithDesc(tbl, 0x2170747D, "BT_CALL_COVER_INFO", "蓝牙通话封面信息");
        putWithDesc(tbl, 0x2170747E, "NAVI_TBT_INFO", "导航TBT信息");
        putWithDesc(tbl, 0x2170747F, "NAVI_TBT_NEXT_INFO", "导航TBT下一步信息");
        putWithDesc(tbl, 0x21707480, "NAVI_ETA_INFO", "导航ETA信息");
        putWithDesc(tbl, 0x21707481, "NAVI_LANE_INFO", "导航车道信息");
        // The navigation GPS ids sit next to destination, event and parking info at 0x217075A0 to
        // 0x217075A6. NAVI_GREEN_WAVE_SPEED at 0x217076D0 lies outside that cluster but stays with
        // the other navigation entries.
        putWithDesc(tbl, 0x217075A0, "NAVI_VEHICLE_GPS", "导航车辆GPS");
        putWithDesc(tbl, 0x217075A2, "NAVI_TBT_GUIDE_GPS", "导航TBT引导GPS");
        putWithDesc(tbl, 0x217075A3, "NAVI_WAYPOINT_GPS", "导航途经点GPS");
        putWithDesc(tbl, 0x217075A4, "NAVI_DEST_INFO", "导航目的地信息");
        putWithDesc(tbl, 0x217075A5, "NAVI_EVENT_INFO", "导航事件信息");
        putWithDesc(tbl, 0x217075A6, "NAVI_RECOMMENDED_PARKING", "导航推荐停车场");
        putWithDesc(tbl, 0x217076D0, "NAVI_GREEN_WAVE_SPEED", "导航绿波车速");
        putWithDesc(tbl, 0x21707538, "VOLUME_LEVEL_INFO", "音量级别信息");
        putWithDesc(tbl, 0x21707539, "TIME_SYNC_INFO", "时间同步信息");
        putWithDesc(tbl, 0x2170753C, "SCREEN_CAST_REQ", "投屏请求");
        putWithDesc(tbl, 0x2170753D, "SCREEN_CAST_INFO", "投屏信息");
        putWithDesc(tbl, 0x21707549, "SCHEDULED_CHARGE_TIME_INFO", "预约充电时间信息");
        putWithDesc(tbl, 0x2170754D, "HUD_DIAG_DATA", "HUD诊断数据");
        // The ADAS block runs with consecutive ids from 0x21707567 to 0x21707584. It starts with
        // the follow-distance and speed-set entries and then continues into the ADAS_PA series for
        // signs, objects, lane lines, warnings and display animations.
        putWithDesc(tbl, 0x21707567, "ADAS_FOLLOW_DISTANCE", "ADAS跟车时距");
        putWithDesc(tbl, 0x21707568, "ADAS_ADJUST_FOLLOW_DIST", "ADAS调整跟车时距");
        putWithDesc(tbl, 0x21707569, "ADAS_LONG_STATUS_LIGHT", "ADAS纵向状态灯");
        putWithDesc(tbl, 0x2170756A, "ADAS_LONG_SPEED_SET", "ADAS纵向调速设置");
        putWithDesc(tbl, 0x2170756B, "ADAS_TT_PARK_ASSIST", "ADAS TT泊车辅助");
        putWithDesc(tbl, 0x2170756C, "ADAS_PA_TRAFFIC_SIGN", "ADAS PA交通标志");
        putWithDesc(tbl, 0x2170756D, "ADAS_PA_MOVING_OBJ", "ADAS PA移动物体_N");
        putWithDesc(tbl, 0x2170756E, "ADAS_PA_STATIC_OBJ", "ADAS PA静态物体_N");
        putWithDesc(tbl, 0x2170756F, "ADAS_PA_LANE_LINE", "ADAS PA车道线");
        putWithDesc(tbl, 0x21707570, "ADAS_PA_LANE_FUNC", "ADAS PA车道线功能");
        putWithDesc(tbl, 0x21707571, "ADAS_PA_FCTA_WARNING", "ADAS PA FCTA预警");
        putWithDesc(tbl, 0x21707572, "ADAS_PA_REAR_COLLISION", "ADAS PA后碰撞预警");
        putWithDesc(tbl, 0x21707573, "ADAS_PA_STOP_LINE", "ADAS PA停止线");
        putWithDesc(tbl, 0x21707574, "ADAS_PA_CROSSWALK", "ADAS PA人行道显示");
        putWithDesc(tbl, 0x21707575, "ADAS_PA_ARROW_SIGN", "ADAS PA箭头标志");
        putWithDesc(tbl, 0x21707576, "ADAS_PA_RAMP_LANE", "ADAS PA匝道车道线");
        putWithDesc(tbl, 0x21707577, "ADAS_PA_TRAFFIC_LIGHT", "ADAS PA交通信号灯");
        putWithDesc(tbl, 0x21707578, "ADAS_PA_DOW", "ADAS PA开门预警DOW");
        putWithDesc(tbl, 0x21707579, "ADAS_PA_BOUNDARY_WARN", "ADAS PA边界预警");
        putWithDesc(tbl, 0x2170757A, "ADAS_PA_LEFT_LANE_CHANGE", "ADAS PA左变道动画");
        putWithDesc(tbl, 0x2170757B, "ADAS_PA_RIGHT_LANE_CHANGE", "ADAS PA右变道动画");
        putWithDesc(tbl, 0x2170757C, "ADAS_PA_LANE_CHANGE_DISP", "ADAS PA变道显示");
        putWithDesc(tbl, 0x2170757D, "ADAS_PA_TRAJECTORY_DISP", "ADAS PA车辆轨迹显示");
        putWithDesc(tbl, 0x2170757E, "ADAS_PA_PILOT_LIGHT_DISP", "ADAS PA领航灯光显示");
        putWithDesc(tbl, 0x2170757F, "ADAS_PA_SC_OVERRIDE", "ADAS PA SC超控");
        putWithDesc(tbl, 0x21707580, "ADAS_PA_LATERAL_OFFSET", "ADAS PA横向偏移显示");
        putWithDesc(tbl, 0x21707581, "ADAS_PA_TUNNEL", "ADAS PA隧道");
        putWithDesc(tbl, 0x21707582, "ADAS_PA_LEFT_TRAFFIC_LIGHT", "ADAS PA左交通灯");
        putWithDesc(tbl, 0x21707583, "ADAS_PA_RIGHT_TRAFFIC_LIGHT", "ADAS PA右交通灯");
        putWithDesc(tbl, 0x21707584, "ADAS_PA_TRAJECTORY_FUNC", "ADAS PA车辆轨迹显示功能");
        // These two ids share the vehicle configuration data, and their descriptions split it at
        // 1000 bytes: the first labels the first 1000 bytes and the second labels everything
        // after. Covering the whole block needs both.
        putWithDesc(tbl, 0x217075D6, "VEHICLE_CONFIG_DATA_1", "车辆配置数据 (前1000字节)");
        putWithDesc(tbl, 0x217075D7, "VEHICLE_CONFIG_DATA_2", "车辆配置数据 (1000字节后)");
        // The dashboard service protocol entry sits between the configuration-data pair and the
        // final PA entry.
        putWithDesc(tbl, 0x217075FA, "DASHBOARD_SERVICE_PROTOCOL", "仪表盘服务协议");
        // PA_POWER_RESPONSE is the last entry and sits apart from the other PA signals in the
        // 0x214080xx run. Finding all PA-related labels therefore means searching by name rather
        // than by id neighbourhood.
        putWithDesc(tbl, 0x21708000, "PA_POWER_RESPONSE", "PA电源响应");
    }
}
