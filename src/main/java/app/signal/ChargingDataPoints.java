/*
 * Registers charging, battery and energy-flow signals into the map passed to populate. Each entry
 * pairs an integer id with an uppercase key and a Chinese description. Switch-like signals also
 * pass a value-label table: most use the inherited onOffLabels, and one uses an inline table of
 * power-flow codes. The class declares no fields of its own, so every entry comes from the literal
 * arguments written here plus the inherited tables.
 */
package app.signal;

import java.util.Map;
import vehicle.signals.PropertyLabels;

/**
 * Charging system data points.
 *
 * <p>Covers battery charging, discharge, power flow, range extender,
 * battery heating/conditioning, charge indicator and energy flow.
 */
public final class ChargingDataPoints extends PropertyLabels {

    /**
     * Every call hands the same map to an inherited helper. putWithMeta takes a label table as a
     * fifth argument and putWithDesc takes only the description, which separates signals given
     * named values from those given just a description.
     */
    @Override
    public final void populate(final Map map) {
        // ── 充电状态 ──
        final Map<String, String> onOff = onOffLabels;
        // The local onOff alias reads the inherited onOffLabels once, and each on/off switch in
        // this method reuses it.
        putWithMeta(map, 557871725, "CHARGING", "是否正在充电", onOff);
        putWithDesc(map, 557871754, "STATE", "充电状态码");
        // This SOC is the charge target. It is separate from BATTERY_SOC and HV_BATTERY_SOC, which
        // are registered further down under their own ids.
        putWithDesc(map, 559968878, "SOC", "充电目标SOC (%)");
        putWithDesc(map, 559968907, "WORK_VOLTAGE", "充电工作电压 (V)");
        // Units appear only inside the description text, e.g. (V), (A), (kW), (kWh); no table or
        // conversion is attached to these values.
        putWithDesc(map, 559968908, "WORK_CURRENT", "充电工作电流 (A)");
        putWithDesc(map, 559968909, "ESTIMATED_TIME", "预计充满时间 (分钟)");
        putWithDesc(map, 559968910, "SPEED", "充电速度 (kW)");
        putWithDesc(map, 559968911, "ENERGY", "已充电量 (kWh)");

        // ── 充电功率 ──
        putWithDesc(map, 559969116, "AC_POWER", "AC交流充电功率 (kW)");
        // AC_POWER and DC_POWER use different ids from DC_CHARGE_POWER and AC_CHARGE_POWER below,
        // although both groups sit under the same charging-power heading.
        putWithDesc(map, 559969117, "DC_POWER", "DC直流充电功率 (kW)");

        // ── 充电开关 ──
        putWithMeta(map, 555774881, "DC_CHARGING", "直流快充", onOff);
        putWithMeta(map, 555774809, "PARKING", "驻车充电", onOff);
        putWithMeta(map, 555774590, "PRE_CHARGING", "预约充电", onOff);
        putWithDesc(map, 557871753, "PLUG_STATE", "充电枪连接状态");
        putWithDesc(map, 557871752, "PLUG_TYPE", "充电枪类型");
        putWithDesc(map, 557871966, "CHARGED_TIME", "已充电时长 (分钟)");

        // ── V2L/V2V车对车/车对电器 ──
        putWithMeta(map, 555774594, "V2L_SWITCH", "V2L车对负载放电", onOff);
        putWithMeta(map, 555774593, "V2V_SWITCH", "V2V车对车放电", onOff);

        // ── 能量管理预警 ──
        putWithDesc(map, 557872561, "BATTERY_WARNING", "电池预警颜色");

        // ── 能量机制开关 ──
        putWithDesc(map, 555774582, "MAINTAIN_TEMP", "电池保温");
        putWithDesc(map, 555774584, "WARM_UP", "电池预热");
        putWithDesc(map, 555774586, "EXTENDED_LIFE", "电池延寿");
        putWithDesc(map, 555774587, "BATTERY_STABILITY", "电池稳定性");

        // ── 能量机制二级开关 ──
        putWithMeta(map, 555774626, "CHARGE_INDICATOR", "充电指示灯", onOff);
        // Several second-level switches repeat an earlier description (预约充电, 驻车充电, V2V, 直流快充)
        // under a different id. The _2 suffix or a distinct name keeps each key name unique within
        // this method.
        putWithMeta(map, 555774628, "PRE_CHARGING_2", "预约充电", onOff);
        putWithMeta(map, 555774631, "V2V_SWITCH_2", "V2V放电开关", onOff);
        putWithMeta(map, 555774850, "PARKING_CHARGE_2", "驻车充电", onOff);
        putWithDesc(map, 555774852, "REGEN_NOTIFY", "能量回收通知");
        putWithMeta(map, 555774868, "CHARGE_DIST_PROTECT", "充电距离保护开关", onOff);
        putWithMeta(map, 555774883, "INSTANT_PRECHARGE", "立即预充电", onOff);
        putWithMeta(map, 555774928, "DC_FAST_CHARGE", "直流快充", onOff);
        putWithDesc(map, 555775249, "DISCHARGE_DONE_NOTIFY", "放电完成通知");
        putWithMeta(map, 555775522, "DISCHARGE_ENGINE_SW", "放电发动机开关", onOff);
        putWithMeta(map, 555775529, "FAST_CHARGE_VSTD", "快充联动VSTD", onOff);

        // ── 充电枪/供电状态 ──
        putWithDesc(map, 557871790, "PLUG_TYPE_2", "充电枪类型");
        putWithDesc(map, 557871791, "PLUG_STATUS_2", "充电枪状态");
        putWithDesc(map, 557871793, "EXT_POWER_STATUS", "外部供电状态");

        // ── 电池模式 ──
        putWithDesc(map, 557872564, "BATTERY_MODE", "电池模式");
        putWithMeta(map, 555774325, "BATTERY_CHARGE_MODE", "强制充电模式", onOff);
        putWithMeta(map, 555774324, "BATTERY_SAVE_MODE", "电量保持模式", onOff);

        // ── 混动电池 ──
        putWithDesc(map, 559968630, "BATTERY_SOC", "混动电池SOC (%)");
        // The inline table alternates code and label, so a raw value of 2 reads 电池→电机 (battery to
        // motor) and 0 reads 无 (none). Codes outside 0 to 3 have no entry in this table.
        putWithMeta(map, 557871475, "POWER_FLOW", "能量流向",
                mapOf("0", "无", "1", "发动机→电池", "2", "电池→电机", "3", "发动机→电机"));
        putWithMeta(map, 555774361, "BATTERY_SAVE_2", "电量保持模式", onOff);
        putWithMeta(map, 555774362, "BATTERY_CHARGE_2", "强制充电模式", onOff);

        // ── 高压电池 ──
        putWithDesc(map, 559969016, "HV_BATTERY_SOC", "高压电池SOC (%)");
        putWithDesc(map, 559969017, "HV_BATTERY_TEMP", "高压电池温度 (°C)");
        putWithDesc(map, 559969018, "HV_BATTERY_VOLTAGE", "高压电池电压 (V)");
        putWithDesc(map, 559969019, "HV_BATTERY_CURRENT", "高压电池电流 (A)");

        // ── 充电功率 ──
        putWithDesc(map, 559969024, "DC_CHARGE_POWER", "DC充电功率 (kW)");
        putWithDesc(map, 559969025, "AC_CHARGE_POWER", "AC充电功率 (kW)");

        // ── 放电功率 ──
        putWithDesc(map, 559969060, "DISCHARGE_CURRENT_POWER", "电池放电电流功率");
        putWithDesc(map, 559969192, "DISCHARGE_TOTAL_ENERGY", "放电累计电量");

        // ── 能量流 ──
        putWithDesc(map, 559969560, "DRIVING_ENERGY_FLOW", "行驶能量流");
        putWithDesc(map, 559969561, "CLIMATE_ENERGY_FLOW", "空调能量流");
        putWithDesc(map, 559969562, "BATTERY_ENERGY_FLOW", "电池能量流");
        putWithDesc(map, 559969563, "OTHER_ENERGY_FLOW", "其他能量流");

        // ── 增程器 ──
        putWithDesc(map, 559969718, "RANGE_EXT_ENGINE", "增程发动机续航里程");

    }

}
