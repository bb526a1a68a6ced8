/*
 * Defines three fixed command specifications as shared constants, each built from a key, display
 * title, description, icon name and a one-element tag list made by the tag helper.
 */
package app.builtin;

import java.util.ArrayList;

/**
 * Built-in 命令集合。
 */
public abstract class BuiltinCommands {

    public static final CommandSpec MARKER = new CommandSpec(
            "builtin_marker",
            "标记",
            "写入一条手动事件标记到当前录像",
            "cmd-flag",
            tag("marker_manual"));

    public static final CommandSpec RECORDING = new CommandSpec(
            "builtin_recording",
            "录制开关",
            "一键切换开始/停止录制",
            "cmd-record-circle",
            tag("recording_toggle"));

    public static final CommandSpec WINDOW = new CommandSpec(
            "builtin_window",
            "主驾驶车窗",
            "VHAL主驾驶车窗位置（主驾驶窗 0~100）",
            "cmd-car-door",
            tag("vhal_window_pos_demo"));

    /**
     * Wraps one value in a new mutable list sized for one element; CommandSpec keeps this list as
     * given, so each constant owns its own list instance.
     */
    private static ArrayList<Object> tag(Object value) {
        ArrayList<Object> list = new ArrayList<>(1);
        list.add(value);
        return list;
    }
}
