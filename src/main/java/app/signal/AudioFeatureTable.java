/*
 * Fills a caller-supplied map with labels for audio settings, making one helper call per property
 * in the order written. Each call passes the output map, a numeric property id, a constant-style
 * name and a Chinese label. Switch entries share the inherited on/off label map, and multi-value
 * entries build their own value-to-label map with mapOf. The remaining entries carry only a
 * description.
 */
package app.signal;

import java.util.Map;
import vehicle.signals.PropertyLabels;

/**
 * 音频 Property 标签映射
 */
public final class AudioFeatureTable extends PropertyLabels {

    @Override
    public final void populate(Map out) {
        // One reference to the inherited on/off labels is reused, so every switch entry below
        // receives this same map object.
        Map<String, String> onOff = onOffLabels;

        // mapOf takes alternating value and label strings; the values here are 0, 1, 2 and 10, so
        // a raw 10 is looked up as the key "10" and a raw 3 has no label.
        PropertyLabels.putWithMeta(out, 557872151, "SEAT_SOUND_OPTIMIZE", "声场优化位置", mapOf("0","全车","1","驾驶员","2","后排","10","前排"));
        // The -10 to 10 range exists only in the description text; nothing in this table limits
        // the value.
        PropertyLabels.putWithDesc(out, 557872154, "BALANCE", "声场左右平衡 (-10~10)");
        PropertyLabels.putWithDesc(out, 557872155, "FADER", "声场前后平衡 (-10~10)");
        PropertyLabels.putWithMeta(out, 555775000, "SURROUND_2D_SWITCH", "2D环绕音效", onOff);
        PropertyLabels.putWithDesc(out, 557872153, "SURROUND_2D_LEVEL", "2D环绕强度");
        PropertyLabels.putWithMeta(out, 555775005, "SURROUND_3D_SWITCH", "3D环绕音效", onOff);
        PropertyLabels.putWithDesc(out, 557872402, "SURROUND_3D_LEVEL", "3D环绕强度");
        PropertyLabels.putWithDesc(out, 557871977, "EQ_LOW", "EQ低音 (-10~10)");
        PropertyLabels.putWithDesc(out, 557871978, "EQ_MID", "EQ中音 (-10~10)");
        PropertyLabels.putWithDesc(out, 557871979, "EQ_HIGH", "EQ高音 (-10~10)");
        PropertyLabels.putWithDesc(out, 557872631, "EQ_MODE", "EQ预设模式");
        PropertyLabels.putWithMeta(out, 555775007, "HEAD_PILLOW", "头枕音响", onOff);
        PropertyLabels.putWithMeta(out, 555775252, "VIRTUAL_VENUE_SWITCH", "虚拟场馆音效", onOff);
        PropertyLabels.putWithDesc(out, 557872405, "VIRTUAL_VENUE_VALUE", "虚拟场馆场景选择");
        // There are four levels keyed 0 to 3, with 0 as the off label; NAVI_MIX_MODE below uses
        // only 0 to 2.
        PropertyLabels.putWithMeta(out, 557872150, "COMPENSATION_LEVEL", "车速音量补偿", mapOf("0","关闭","1","低","2","中","3","高"));
        PropertyLabels.putWithMeta(out, 557872158, "NAVI_MIX_MODE", "导航混音模式", mapOf("0","关闭","1","降低音量","2","暂停播放"));
        PropertyLabels.putWithMeta(out, 555775270, "KTV_MODE", "KTV模式", onOff);
        PropertyLabels.putWithMeta(out, 555774034, "ESM_SWITCH", "外部模拟声浪", onOff);
        PropertyLabels.putWithDesc(out, 557872674, "ESM_SOUND_TYPE", "声浪音效类型");
        PropertyLabels.putWithDesc(out, 557871187, "ESM_VOLUME", "声浪音量");
        // The _2 entries reuse labels of earlier entries under other ids, so a label alone does
        // not identify one property.
        PropertyLabels.putWithMeta(out, 555775047, "SURROUND_2D_SW_2", "2D环绕音效开关", onOff);
        PropertyLabels.putWithMeta(out, 555775052, "SURROUND_3D_SW_2", "3D环绕音效开关", onOff);
        PropertyLabels.putWithMeta(out, 555775054, "HEAD_PILLOW_2", "头枕音响", onOff);
        PropertyLabels.putWithDesc(out, 555775075, "STRING_MUSIC_SWITCH", "弦乐音效");
        PropertyLabels.putWithMeta(out, 555775299, "VIRTUAL_VENUE_SW_2", "虚拟场馆音效", onOff);
        PropertyLabels.putWithMeta(out, 555775317, "KTV_MODE_2", "KTV模式", onOff);
        PropertyLabels.putWithMeta(out, 555775536, "PANORAMIC_SOUND", "全景声", onOff);
        PropertyLabels.putWithMeta(out, 555775676, "AVAS_LOW_SPEED_SOUND", "AVAS低速提示音", onOff);
        PropertyLabels.putWithMeta(out, 555775090, "SPEED_LIMIT_ENJOY", "乐享限速开关", onOff);
    }
}
