/*
 * Registers climate-control signals, from A/C power and defrost to fragrance, blowing modes and
 * user settings, into the map passed to populate. Each entry pairs an integer id, an uppercase key
 * and a Chinese description. Signals with a fixed set of values also pass a label table: either
 * the inherited onOffLabels or one of the shared tables blowModeLabels, loopLabels, seatHeatLabels
 * or levelLabels. Entries with a _2 suffix reuse an earlier description under another id.
 */
package app.signal;

import java.util.Map;
import vehicle.signals.PropertyLabels;

/**
 * Climate / HVAC data points.
 *
 * <p>Covers AC, defrost, temperature settings, filter life,
 * auto mode, blowing, air quality, fragrance, electric vent,
 * welcome mode, seat rest, and fan direction.
 */
public final class ClimateDataPoints extends PropertyLabels {

    /**
     * Entries are added in the order written, grouped by the Chinese section headings, and every
     * call receives the same map instance.
     */
    @Override
    public final void populate(final Map map) {
        // ── 电源/AC ──
        final Map<String, String> onOff = onOffLabels;
        // The onOff alias holds the inherited onOffLabels, and every two-state switch in this
        // method passes it.
        putWithMeta(map, 555775434, "POWER", "空调电源", onOff);
        putWithMeta(map, 555775436, "AC", "A/C压缩机", onOff);
        putWithMeta(map, 555775437, "AC_MAX", "最大制冷", onOff);
        putWithMeta(map, 555775439, "DEFROST_FRONT", "前除雾", onOff);
        putWithMeta(map, 555775440, "DEFROST_FRONT_MAX", "前除雾MAX", onOff);
        putWithMeta(map, 555775441, "DEFROST_REAR", "后除雾", onOff);
        putWithMeta(map, 555775448, "TEMP_DUAL", "双区独立温控", onOff);

        // ── 自动模式/吹风 ──
        putWithMeta(map, 557872587, "AUTO", "自动模式", onOff);
        // BLOWING_MODE and CIRCULATION pass inherited multi-value tables instead of onOff, so
        // their values are named from those tables.
        putWithMeta(map, 557872602, "BLOWING_MODE", "吹风方向", blowModeLabels);

        // ── 循环/风速 ──
        putWithMeta(map, 557871278, "CIRCULATION", "内外循环", loopLabels);
        putWithMeta(map, 557872590, "FAN_SPEED", "风速级别", seatHeatLabels);

        // ── 温度/滤芯 ──
        putWithDesc(map, 559969748, "TEMP", "温度设置 (°C)");
        // TEMP_MAX, TEMP_MIN and TEMP_STEP describe the range and increment of the TEMP setpoint.
        // They carry only descriptions and no label table.
        putWithDesc(map, 559969749, "TEMP_MAX", "温度最大值");
        putWithDesc(map, 559969750, "TEMP_MIN", "温度最小值");
        putWithDesc(map, 559969751, "TEMP_STEP", "温度调节步进");
        putWithDesc(map, 559969104, "FILTER_LIFE_PERCENT", "空调滤芯寿命 (%)");

        // ── 空气质量/除菌 ──
        putWithMeta(map, 622882992, "ECO_SWITCH", "ECO节能模式", onOff);
        putWithMeta(map, 622883014, "AQS_SWITCH", "AQS空气质量传感", onOff);
        putWithMeta(map, 622883016, "OVERHEAT_PROTECTION", "高温保护 (自动开空调)", onOff);
        putWithMeta(map, 622883017, "IONS_SWITCH", "负离子净化", onOff);

        // ── 香氛状态 ──
        putWithMeta(map, 622883023, "AIR_FRAGRANCE", "车载香氛", onOff);
        // Fragrance concentration is named through levelLabels, unlike the on/off AIR_FRAGRANCE
        // switch registered just before it.
        putWithMeta(map, 624980177, "AIR_FRAGRANCE_LEVEL", "香氛浓度级别", levelLabels);

        // ── 其他 ──
        putWithMeta(map, 555775506, "ANTIFREEZE_REMINDER", "低温防冻提醒", onOff);
        putWithMeta(map, 555774831, "AUTO_DEODORIZE", "自动除臭", onOff);
        putWithMeta(map, 555775432, "AUTO_DRY", "锁车后自动干燥", onOff);
        putWithMeta(map, 622882996, "AUTO_DEFROST_REAR", "后挡自动除雾", onOff);
        putWithMeta(map, 555774839, "AUTO_CONTROL", "智能空调控制", onOff);
        putWithMeta(map, 622883041, "G_CLEAN", "G-Clean 净化", onOff);
        putWithMeta(map, 555775127, "NATURAL_WIND", "自然风模式", onOff);
        // AUTO_STATUS gets a description only; AUTO_STATUS_2 near the end repeats that description
        // under another id.
        putWithDesc(map, 555775354, "AUTO_STATUS", "空调自动状态");

        // ── 扩展控制 ──
        putWithMeta(map, 622883009, "ECO_SWITCH_SEAT", "空调ECO开关", onOff);
        putWithMeta(map, 622883024, "AUTO_STEERING_HEAT_SW", "自动方向盘加热开关", onOff);
        // AUTO_IONS_REQ and AUTO_IONS_CONFIRM are separate request and confirm switches.
        // WELCOME_MODE_CONFIRM below pairs with WELCOME_MODE in the same way.
        putWithMeta(map, 622883047, "AUTO_IONS_REQ", "自动负离子请求", onOff);
        putWithMeta(map, 622883048, "AUTO_IONS_CONFIRM", "自动负离子确认", onOff);
        putWithMeta(map, 622883068, "ELECTRIC_VENT", "电动出风口", onOff);
        putWithMeta(map, 622883405, "WELCOME_MODE", "迎宾模式", onOff);
        putWithMeta(map, 622883432, "SEAT_REST_MODE", "座椅休憩模式", onOff);
        putWithMeta(map, 622883756, "WELCOME_MODE_CONFIRM", "迎宾模式请求确认", onOff);
        putWithMeta(map, 622883974, "CONCENTRATED_BLOW", "集中吹风模式", onOff);
        putWithMeta(map, 622883975, "AVOID_BLOW", "避人吹风模式", onOff);
        putWithMeta(map, 622883977, "MANUAL_BLOW", "手动吹风模式", onOff);
        putWithMeta(map, 622883978, "SWEEP_MODE", "扫风模式", onOff);
        putWithMeta(map, 622883979, "ADAPTIVE_BLOW", "自适应吹风模式", onOff);
        putWithMeta(map, 622883993, "AUTO_SEAT_HEATING_SW", "自动座椅加热开关", onOff);

        // ── 用户设置 ──
        putWithDesc(map, 622884382, "CSD_HIGH_TEMP_POPUP", "CSD屏幕高温弹窗");
        // User settings are registered with descriptions only. This includes times, levels and
        // sweep positions whose units the descriptions do not state.
        putWithDesc(map, 624980162, "AUTO_FAN_SPEED", "自动风速设置");
        putWithDesc(map, 624980166, "AUTO_SEAT_VENT_LEVEL", "自动座椅通风级别");
        putWithDesc(map, 624980167, "AUTO_SEAT_VENT_TIME", "自动座椅通风时间");
        putWithDesc(map, 624980169, "AUTO_SEAT_HEAT_TIME", "自动座椅加热时间");
        putWithDesc(map, 624980180, "SWEEP_MODE_2", "扫风模式");
        putWithDesc(map, 624980181, "FAN_DIRECTION_MODE", "风向模式");
        putWithDesc(map, 624980211, "SHOW_WINDOW_TAG", "显示车窗标签");
        putWithDesc(map, 624980223, "RESET_FILTER_LIFE", "重置滤芯寿命");
        putWithDesc(map, 624981081, "CLIMATE_ENERGY_RESP", "空调能耗响应");
        putWithDesc(map, 624981328, "FAN_DIR_AUTO_STATUS", "风向自动状态");
        putWithDesc(map, 627077334, "SWEEP_HORIZONTAL_POS", "扫风水平位置");
        putWithDesc(map, 627077335, "SWEEP_VERTICAL_POS", "扫风垂直位置");
        // FILTER_LIFE_PERCENT_2 repeats the filter-life percentage under a different id from
        // FILTER_LIFE_PERCENT above.
        putWithDesc(map, 627077374, "FILTER_LIFE_PERCENT_2", "滤芯寿命 (%)");

        // ── 自然风模式扩展 ──
        putWithMeta(map, 555775174, "NATURAL_WIND_2", "自然风模式", onOff);

        // ── 空调自动状态扩展 ──
        putWithDesc(map, 555775401, "AUTO_STATUS_2", "空调自动状态");

        // ── 内外循环模式 ──
        putWithDesc(map, 557871283, "CIRCULATION_MODE", "内外循环模式");

    }

}
