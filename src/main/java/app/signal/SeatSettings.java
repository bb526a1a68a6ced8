/*
 * Fills a map supplied by the caller with seat and steering-wheel signals, each given as a numeric
 * id, a constant-style name and a Chinese label. As in the other PropertyLabels subclasses,
 * putWithMeta adds a shared inherited value table (levelLabels or onOffLabels), while putWithDesc
 * adds an entry with no table. The class declares no fields.
 */
package app.signal;

import java.util.Map;

import vehicle.signals.PropertyLabels;

/**
 * 座椅设置信号标签映射。
 *
 * <p>收录座椅控制、位置调节和多座椅设置信号。
 */
public final class SeatSettings extends PropertyLabels {

    /**
     * No inline mapOf tables appear here, so each labelled value comes from levelLabels or
     * onOffLabels.
     */
    @Override
    public final void populate(Map map) {
        // 座椅加热/通风/按摩
        putWithMeta(map, 624981459, "HEATING", "座椅加热级别", levelLabels);
        // Heating, ventilation, massage and steering-wheel heat all use levelLabels, so editing
        // that table relabels all four.
        putWithMeta(map, 624981458, "VENTILATION", "座椅通风级别", levelLabels);
        putWithMeta(map, 624980170, "MASSAGE", "座椅按摩级别", levelLabels);
        // MASSAGE_SWITCH and MASSAGE_SWITCH_2 carry the same Chinese label but use different ids
        // (622883021 and 622883040), so the label alone cannot tell them apart.
        putWithMeta(map, 622883021, "MASSAGE_SWITCH", "座椅按摩开关", onOffLabels);
        putWithDesc(map, 624980174, "MASSAGE_PROGRAM", "按摩程序选择");
        // 方向盘加热
        putWithMeta(map, 624981467, "STEERING_WHEEL_HEAT", "方向盘加热级别", levelLabels);
        // 座椅自动功能
        putWithMeta(map, 624980151, "AUTO_SEAT_HEATING", "自动座椅加热", onOffLabels);
        putWithMeta(map, 624980149, "AUTO_SEAT_VENTILATION", "自动座椅通风", onOffLabels);
        putWithMeta(map, 624980171, "AUTO_SEAT_MASSAGE", "自动座椅按摩", onOffLabels);
        putWithMeta(map, 624980156, "AUTO_STEERING_HEAT", "自动方向盘加热", onOffLabels);
        // 座椅按摩 (第二域)
        putWithMeta(map, 622883040, "MASSAGE_SWITCH_2", "座椅按摩开关", onOffLabels);
        // MASSAGE_LEVEL passes no table, unlike MASSAGE, which maps its values through
        // levelLabels.
        putWithDesc(map, 624980189, "MASSAGE_LEVEL", "座椅按摩等级");
        putWithDesc(map, 624980193, "MASSAGE_PROGRAM_2", "座椅按摩程序");
        // 座椅位置调节 (第一套)
        putWithDesc(map, 624980575, "LUMBAR_HEIGHT", "座椅腰撑高度");
        putWithDesc(map, 624980578, "LEG_REST_HEIGHT", "座椅腿托高度");
        putWithDesc(map, 624980579, "LEG_REST_LENGTH", "座椅腿托长度");
        // 多座椅设置
        putWithDesc(map, 624980592, "MULTI_SEAT_MENU", "多座椅菜单");
        putWithDesc(map, 624980594, "MULTI_SEAT_VERT_POS", "多座椅菜单垂直位置");
        putWithDesc(map, 624980595, "MULTI_SEAT_HORIZ_POS", "多座椅菜单水平位置");
        // 能量响应
        putWithDesc(map, 624981086, "VENT_ENERGY_RESP", "通风能耗响应");
        putWithDesc(map, 624981087, "STEER_HEAT_ENERGY_RESP", "方向盘加热能耗响应");
        // 安全带状态
        putWithDesc(map, 624981277, "SEATBELT_STATUS", "安全带状态");
        // 座椅位置信号 (第二套)
        putWithDesc(map, 624981295, "SEAT_OCCUPANCY_2", "座椅占用状态");
        putWithDesc(map, 624981296, "FRONT_PASS_SEAT_STATUS", "前排乘客座椅状态");
        putWithDesc(map, 624981401, "BACKREST_ANGLE_POS", "座椅靠背角度位置");
        putWithDesc(map, 624981404, "LEG_REST_ROT_POS", "座椅腿托旋转位置");
        putWithDesc(map, 624981405, "LEG_REST_EXT_POS", "座椅腿托伸展位置");
        putWithDesc(map, 624981497, "PERSONAL_PREFS", "个人偏好设置");
        // 座椅位置详细信号 (第三套)
        putWithDesc(map, 627077715, "SEAT_LENGTH_POS", "座椅长度位置");
        putWithDesc(map, 627077716, "SEAT_HEIGHT_POS_2", "座椅高度位置");
        putWithDesc(map, 627077719, "CUSHION_TILT_POS", "座垫倾斜位置");
        // The third set uses 627077xxx ids, apart from the 624980xxx first set, even where both
        // cover leg-rest height and length (624980578 against 627077732).
        putWithDesc(map, 627077732, "LEG_REST_H_POS", "腿托高度位置");
        putWithDesc(map, 627077733, "LEG_REST_L_POS", "腿托长度位置");
    }

}
