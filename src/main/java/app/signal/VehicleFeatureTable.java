/*
 * Fills a caller-supplied map with labels for body, driver-assistance, parking, HUD and
 * vehicle-mode settings, making one helper call per property in the order written. Each call
 * passes the output map, a numeric property id, a constant-style name and a Chinese label.
 * putWithMeta calls add a value-to-label map, either the inherited on/off or level map or one
 * built inline with mapOf, while putWithDesc calls add none. Nothing here reads the map or checks
 * that ids or names stay distinct, so the table is correct only if the literals are.
 */
package app.signal;

import java.util.Map;
import vehicle.signals.PropertyLabels;

/**
 * 车身功能 Property 标签映射
 */
public final class VehicleFeatureTable extends PropertyLabels {

    /**
     * Runs straight through with no branches, so every call below happens each time populate is
     * invoked. Because the Map parameter is a raw type, the helpers' writes are not type-checked
     * here.
     */
    @Override
    public final void populate(Map out) {
        // Local alias for the inherited on/off map; each switch entry below receives this same
        // object rather than a copy made here.
        Map<String, String> onOff = onOffLabels;

        // APPROACH_UNLOCK and APPROACH_UNLOCK_2 share one label under different ids, so a lookup
        // by label could match either; use the id or the name to tell them apart.
        PropertyLabels.putWithMeta(out, 555774547, "APPROACH_UNLOCK", "接近自动解锁", onOff);
        PropertyLabels.putWithMeta(out, 555774549, "AWAY_LOCK", "离车自动锁车", onOff);
        PropertyLabels.putWithMeta(out, 555774585, "APPROACH_UNLOCK_2", "接近自动解锁", onOff);
        // Uses the inherited level map directly rather than through a local alias, so its value
        // labels come from the base class and are not listed here.
        PropertyLabels.putWithMeta(out, 557871505, "FORWARD_COLLISION_SENSITIVITY", "前碰撞预警灵敏度", levelLabels);
        PropertyLabels.putWithMeta(out, 555774333, "LANE_KEEPING_AID", "车道保持辅助LKA", onOff);
        // Values start at 1 and there is no 0 entry, so a raw 0 finds no label in this map.
        PropertyLabels.putWithMeta(out, 557871493, "STEERING_ASSIST_LEVEL", "转向辅助力度", mapOf("1","轻便","2","标准","3","运动"));
        // Here off is keyed "3" rather than "0", so code that treats 0 as off would misread this
        // property, and a raw 0 has no entry at all.
        PropertyLabels.putWithMeta(out, 557871516, "SPEED_LIMIT_WARNING", "限速预警模式", mapOf("1","仅提示","2","闪烁提醒","3","关闭"));
        PropertyLabels.putWithMeta(out, 555775590, "PARK_CAMERA", "倒车影像", onOff);
        PropertyLabels.putWithMeta(out, 555775519, "SPACE_CAPSULE", "太空舱模式", onOff);
        PropertyLabels.putWithDesc(out, 557872156, "SOFT_BUTTON_SOUND", "虚拟按键音类型");
        PropertyLabels.putWithMeta(out, 557871953, "DRIVE_MODE_AUDIO", "驾驶模式切换音效", onOff);
        PropertyLabels.putWithMeta(out, 555775508, "INTELLIGENT_STEERING", "智能转向", onOff);
        PropertyLabels.putWithMeta(out, 555774882, "CST_SWITCH", "CST舒适停车", onOff);
        PropertyLabels.putWithMeta(out, 555773976, "AUTO_HOLD", "自动驻车AutoHold", onOff);
        // The six SUPER_POWER entries take consecutive ids from 555775513 to 555775518, and each
        // uses the shared on/off labels.
        PropertyLabels.putWithMeta(out, 555775513, "SUPER_POWER_CLIMATE", "超级省电-空调", onOff);
        PropertyLabels.putWithMeta(out, 555775514, "SUPER_POWER_PROPULSION", "超级省电-动力", onOff);
        PropertyLabels.putWithMeta(out, 555775515, "SUPER_POWER_REGEN", "超级省电-能量回收", onOff);
        PropertyLabels.putWithMeta(out, 555775516, "SUPER_POWER_SEAT", "超级省电-座椅加热通风", onOff);
        PropertyLabels.putWithMeta(out, 555775517, "SUPER_POWER_AMBIENT", "超级省电-氛围灯", onOff);
        PropertyLabels.putWithMeta(out, 555775518, "SUPER_POWER_MASSAGE", "超级省电-座椅按摩", onOff);
        // Description-only entries such as this one get no value labels from this table, whatever
        // values the property takes.
        PropertyLabels.putWithDesc(out, 557872212, "AUTO_SHOW_MODE", "车展模式");
        PropertyLabels.putWithDesc(out, 555774013, "SPEED_LOCKING", "车速自动落锁");
        PropertyLabels.putWithDesc(out, 555774015, "REDUCED_GUARD", "减防盗");
        PropertyLabels.putWithDesc(out, 555774345, "EMGY_LANE_KEEP", "紧急车道保持");
        PropertyLabels.putWithMeta(out, 555774536, "CAR_LOCATOR", "寻车功能", onOff);
        PropertyLabels.putWithDesc(out, 555774546, "TWOSTEP_UNLOCK", "两步解锁");
        PropertyLabels.putWithDesc(out, 555775556, "FCDA_STATUS", "FCDA状态");
        PropertyLabels.putWithDesc(out, 555775561, "OPEN_DOOR_SUPPRESS", "开门抑制");
        PropertyLabels.putWithMeta(out, 555774364, "ADAS_PERFORMANCE", "驾驶辅助性能支持", onOff);
        PropertyLabels.putWithMeta(out, 555774368, "PDC_SWITCH", "PDC倒车雷达开关", onOff);
        PropertyLabels.putWithMeta(out, 555774369, "HDC_SWITCH", "HDC坡道缓降开关", onOff);
        // LKA_SWITCH repeats the label of LANE_KEEPING_AID above under another id, and ELK_SWITCH
        // below is close to EMGY_LANE_KEEP, so labels are not unique keys.
        PropertyLabels.putWithMeta(out, 555774370, "LKA_SWITCH", "车道保持辅助LKA", onOff);
        PropertyLabels.putWithMeta(out, 555774376, "ELK_SWITCH", "紧急车道保持ELK", onOff);
        PropertyLabels.putWithMeta(out, 555774380, "RCTA_SWITCH", "后方交叉来车预警RCTA", onOff);
        PropertyLabels.putWithMeta(out, 555774384, "AEB_SWITCH", "自动紧急制动AEB", onOff);
        PropertyLabels.putWithMeta(out, 555774386, "REAR_COLLISION_WARNING", "后碰撞预警", onOff);
        PropertyLabels.putWithMeta(out, 555774010, "LOCK_SOUND_FEEDBACK", "锁车声音反馈", onOff);
        PropertyLabels.putWithMeta(out, 555774004, "PRIVACY_LOCK", "隐私锁", onOff);
        PropertyLabels.putWithMeta(out, 555774016, "CENTRAL_LOCK", "中控锁", onOff);
        PropertyLabels.putWithMeta(out, 555774050, "STEER_WHEEL_OFFSET_WARN", "转向车轮偏转提醒", onOff);
        PropertyLabels.putWithMeta(out, 555774065, "SMART_FUEL_SAVING", "智能节油", onOff);
        PropertyLabels.putWithMeta(out, 555773978, "EPB_DUAL_PULL", "双拉EPB开关", onOff);
        PropertyLabels.putWithMeta(out, 555773979, "TRAILER_MODE", "拖车模式", onOff);
        PropertyLabels.putWithMeta(out, 555774028, "ONE_PEDAL_MODE", "单踏板模式", onOff);
        PropertyLabels.putWithMeta(out, 555774926, "SHUTDOWN_NOTIFY", "关机通知", onOff);
        PropertyLabels.putWithDesc(out, 557872055, "PDC_VOLUME", "PDC倒车雷达音量");
        // The APA and HPA groups mix switches with description-only config entries; the switch
        // entries all share the on/off labels.
        PropertyLabels.putWithMeta(out, 555774283, "APA_RPA_SWITCH", "APA/RPA自动泊车", onOff);
        PropertyLabels.putWithMeta(out, 555774282, "APA_SELF_RECOMMENDED", "APA自荐泊车", onOff);
        PropertyLabels.putWithMeta(out, 555774936, "APA_EXIT_HOME", "APA退出主页", onOff);
        PropertyLabels.putWithMeta(out, 555774937, "APA_EXIT_DOCK", "APA退出停靠", onOff);
        PropertyLabels.putWithDesc(out, 555775026, "TBA_VEHICLE_CONFIG", "TBA车辆配置");
        PropertyLabels.putWithDesc(out, 555775028, "RCTA_AVAILABLE", "RCTA可用状态");
        PropertyLabels.putWithMeta(out, 555775030, "RCTA_LEFT_WARNING", "RCTA左侧预警", onOff);
        PropertyLabels.putWithDesc(out, 555775031, "RCTA_RIGHT_WARNING", "RCTA右侧预警");
        PropertyLabels.putWithDesc(out, 555775032, "LSDA_VEHICLE_CONFIG", "LSDA车辆配置");
        PropertyLabels.putWithMeta(out, 555775120, "LSDA_VOICE_CTRL", "LSDA语音控制", onOff);
        PropertyLabels.putWithMeta(out, 555775181, "TBA_VOICE_CTRL", "TBA语音控制", onOff);
        PropertyLabels.putWithDesc(out, 555775196, "HPA_VEHICLE_CONFIG", "HPA车辆配置");
        PropertyLabels.putWithMeta(out, 555775199, "HPA_DOCK_ENTER", "HPA停靠栏设置进入", onOff);
        PropertyLabels.putWithMeta(out, 555775201, "HPA_DOCK_EXIT", "HPA停靠栏设置退出", onOff);
        PropertyLabels.putWithMeta(out, 555775212, "HPA_GET_ALL_ROUTES", "HPA获取所有泊出路线", onOff);
        PropertyLabels.putWithMeta(out, 555775219, "HPA_CREATE_PARK_VIEW", "HPA创建泊车小画面", onOff);
        PropertyLabels.putWithDesc(out, 555775419, "AVM_STEERING_TRIGGER", "AVM转向触发");
        PropertyLabels.putWithDesc(out, 555775420, "AVM_OBSTACLE_TRIGGER", "AVM障碍物触发");
        PropertyLabels.putWithMeta(out, 555775501, "PARK_CAMERA_SW", "泊车摄像头开关", onOff);
        PropertyLabels.putWithMeta(out, 555775423, "PDC_MUTE", "PDC静音开关", onOff);
        PropertyLabels.putWithMeta(out, 555775484, "VSTD_SWITCH", "VSTD开关", onOff);
        // The HUD switch group runs down to HUD_LYRICS_DISPLAY, and each entry uses the on/off
        // labels; the two HUD send entries after it are description-only.
        PropertyLabels.putWithMeta(out, 555774018, "HUD_SWITCH", "HUD抬头显示", onOff);
        PropertyLabels.putWithMeta(out, 555774019, "HUD_CALIBRATE", "HUD校准", onOff);
        PropertyLabels.putWithMeta(out, 555774511, "HUD_BRIGHTNESS", "HUD亮度调节", onOff);
        PropertyLabels.putWithMeta(out, 555774512, "HUD_POSITION", "HUD位置调节", onOff);
        PropertyLabels.putWithMeta(out, 555774513, "HUD_ANGLE", "HUD角度调节", onOff);
        PropertyLabels.putWithMeta(out, 555774514, "HUD_ANGLE_RESET", "HUD角度重置", onOff);
        PropertyLabels.putWithMeta(out, 555774515, "HUD_SNOW_MODE", "HUD雪地模式", onOff);
        PropertyLabels.putWithMeta(out, 555774516, "HUD_AR_ENGINE", "HUD AR引擎", onOff);
        PropertyLabels.putWithMeta(out, 555774519, "HUD_NAVI_DISPLAY", "HUD导航显示", onOff);
        PropertyLabels.putWithMeta(out, 555775059, "HUD_DIAG", "HUD诊断开关", onOff);
        PropertyLabels.putWithMeta(out, 555775144, "HUD_AUTO_POSITION", "HUD位置自动调节", onOff);
        PropertyLabels.putWithMeta(out, 555775415, "HUD_LYRICS_DISPLAY", "HUD歌词显示开关", onOff);
        PropertyLabels.putWithDesc(out, 557872237, "HUD_POSITION_SEND", "HUD位置传输");
        PropertyLabels.putWithDesc(out, 559969348, "HUD_ANGLE_SEND", "HUD角度传输");
        PropertyLabels.putWithMeta(out, 555775164, "STEER_ASSIST_HEAVY", "转向辅助-重", onOff);
        PropertyLabels.putWithMeta(out, 555775165, "STEER_ASSIST_MED", "转向辅助-中", onOff);
        PropertyLabels.putWithMeta(out, 555775166, "STEER_ASSIST_LIGHT", "转向辅助-轻", onOff);
        PropertyLabels.putWithDesc(out, 557871452, "RCTA_WARNING_VOL", "RCTA预警音量");
        PropertyLabels.putWithDesc(out, 557871506, "CUSTOM_KEY", "自定义按键");
        PropertyLabels.putWithDesc(out, 557871526, "LANE_CHANGE_WARNING", "变道预警模式");
        PropertyLabels.putWithDesc(out, 557871527, "LKA_WARNING", "车道保持辅助预警");
        // These three _2 entries repeat the labels of STEER_ASSIST_LEVEL,
        // FORWARD_COLLISION_SENSITIVITY and SPEED_LIMIT_WARNING but are description-only, so they
        // carry none of those value maps.
        PropertyLabels.putWithDesc(out, 557871530, "STEER_ASSIST_LEVEL_2", "转向辅助力度");
        PropertyLabels.putWithDesc(out, 557871542, "FWD_COLLISION_SENS_2", "前碰撞预警灵敏度");
        PropertyLabels.putWithDesc(out, 557871553, "SPEED_LIMIT_WARN_2", "限速预警模式");
        PropertyLabels.putWithDesc(out, 557871555, "SPEED_LIMIT_OFFSET", "限速预警偏移值");
        PropertyLabels.putWithMeta(out, 555775298, "SPACE_CAPSULE_2", "太空舱开关", onOff);
        // CAR_FINDER uses the same label as CAR_LOCATOR above, but with a different id.
        PropertyLabels.putWithMeta(out, 555774022, "CAR_FINDER", "寻车功能", onOff);
        PropertyLabels.putWithDesc(out, 557871163, "KEYLESS_UNLOCK_MODE", "无钥匙解锁方式");
        PropertyLabels.putWithDesc(out, 557871177, "CAR_FINDER_MODE", "寻车提醒模式");
        PropertyLabels.putWithDesc(out, 557871201, "WARNING_VOLUME", "警告提示音量");
        PropertyLabels.putWithDesc(out, 557872077, "SHUTDOWN_TYPE", "关机通知类型");
        PropertyLabels.putWithDesc(out, 557872648, "PARK_ECU_ERROR", "泊车ECU错误状态");
        PropertyLabels.putWithDesc(out, 557872429, "DOUBLE_FLASH_STATUS", "双闪状态");
        PropertyLabels.putWithDesc(out, 557872430, "SUSPENSION_HEIGHT", "悬架高度状态");
        PropertyLabels.putWithMeta(out, 555774047, "FACE_RECOGNITION", "人脸识别", onOff);
        PropertyLabels.putWithMeta(out, 555774673, "CINEMA_MODE", "影院模式", onOff);
        PropertyLabels.putWithMeta(out, 555774674, "CAR_WASH_MODE", "洗车模式", onOff);
        PropertyLabels.putWithMeta(out, 555774678, "PET_MODE", "宠物模式", onOff);
        PropertyLabels.putWithMeta(out, 555775366, "SCENE_CAST_SW", "场景模式投屏开关", onOff);
        PropertyLabels.putWithMeta(out, 555775245, "GLOVE_BOX_LOCK", "手套箱锁", onOff);
        PropertyLabels.putWithMeta(out, 555775283, "DMS_FACE_SWITCH", "DMS人脸识别开关", onOff);
        PropertyLabels.putWithMeta(out, 555775284, "DMS_DPS_SWITCH", "DMS DPS开关", onOff);
        PropertyLabels.putWithMeta(out, 555775494, "HMI_SOD_REQUEST", "HMI驾驶员SOD请求", onOff);
        // CENTRAL_LOCK_STATUS is description-only, while CENTRAL_LOCK above carries the on/off
        // labels.
        PropertyLabels.putWithDesc(out, 555775677, "CENTRAL_LOCK_STATUS", "中控锁状态");
        PropertyLabels.putWithMeta(out, 555775684, "SERVICE_STATUS", "业务服务状态", onOff);
        // GLOBAL_RESET is only a label entry here; nothing in this table triggers a reset.
        PropertyLabels.putWithMeta(out, 555775692, "GLOBAL_RESET", "全局设置数据重置", onOff);
        PropertyLabels.putWithMeta(out, 555775195, "CLOSE_AUTO_CTRL_REQ", "关闭自动控制请求", onOff);
        PropertyLabels.putWithMeta(out, 555775379, "NAVI_TRAFFIC_DATA", "导航路况数据回调", onOff);
        PropertyLabels.putWithDesc(out, 557871812, "VEHICLE_MODE_SENSOR", "车辆模式传感器");
        // The final entry is description-only, so the lock types it reports get no value labels
        // from this table.
        PropertyLabels.putWithDesc(out, 624980879, "DIFF_LOCK_TYPE", "差速锁类型");
    }
}
