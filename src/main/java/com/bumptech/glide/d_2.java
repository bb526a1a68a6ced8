package com.bumptech.glide;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.builtin.BuiltinCommands;
import app.builtin.CommandSpec;
import app.car.AppLog;
import app.presets.model.Binding;
import app.presets.model.ControlType;
import app.presets.model.EnumLabel;
import app.presets.model.OptionGroup;
import app.presets.model.RadialHub;
import app.radial.MenuItem2;
import app.radial.MenuItemBuilder;
import app.settings.RadialMenuConfigFragment;
import loader.TranscoderRegistry;

import com.selmero.evcam.R;

/**
 * Static helpers R8 merged into one class (also the base of the app's Glide module): k builds the
 * radial menu tree from the saved configuration; I, E and H are reflection helpers that return
 * null instead of throwing.
 */
public class d_2 {

    /** Item modes (1-based; b1_2.e gives the ordinal the key handler switches on). */
    public static final int MODE_BACK = 1;
    public static final int MODE_SUBMENU = 2;
    public static final int MODE_ACTION = 3;
    public static final int MODE_INT_RANGE = 4;
    public static final int MODE_FLOAT_RANGE = 5;
    public static final int MODE_DISPLAY = 6;
    public static final int MODE_TOGGLE = 7;

    public d_2() {
    }

    /**
     * The radial menu's root: the bindings of the root group (group 0) come first, then one
     * submenu per further group holding its bindings. Ids without a registered binding are
     * skipped; an empty group still shows as an empty submenu.
     */
    public static MenuItem2 k(Context context) {
        RadialHub hub = RadialHub.getInstance();
        // Initialized before any getBinding lookup.
        hub.init(context);
        TranscoderRegistry tree = RadialMenuConfigFragment.loadTree(context);
        ArrayList<MenuItem2> top = new ArrayList<>();
        for (int g = 0; g < tree.entries.size(); g++) {
            OptionGroup group = (OptionGroup) tree.entries.get(g);
            ArrayList<MenuItem2> items = new ArrayList<>();
            for (Object id : group.options) {
                MenuItem2 item = itemFor(hub, String.valueOf(id));
                if (item != null) {
                    items.add(item);
                }
            }
            // Group 0 is flattened into the root, and every later group becomes a submenu. For
            // example, groups [a, b] and [c] give root children a, b and a submenu "group_1"
            // holding c, with a subtitle that shows the count 1.
            if (g == 0) {
                top.addAll(items);
            } else {
                // The subtitle counts only the bindings that were found, not all ids in the group.
                MenuItemBuilder b = new MenuItemBuilder(R.drawable.ic_radial_placeholder, "group_" + g, group.label, items.size() + " 项");
                b.mode = MODE_SUBMENU;
                b.title = "cmd-folder";
                b.children = items;
                top.add(new MenuItem2(b));
            }
        }
        MenuItemBuilder root = new MenuItemBuilder(R.drawable.ic_radial_placeholder, "root", "根", "");
        root.mode = MODE_SUBMENU;
        root.children = top;
        return new MenuItem2(root);
    }

    /** One menu entry for a binding; its control type picks the entry's mode. */
    public static MenuItem2 itemFor(RadialHub hub, String id) {
        Binding binding = hub.getBinding(id);
        if (binding == null) {
            return null;
        }
        MenuItemBuilder b = new MenuItemBuilder(R.drawable.ic_radial_placeholder, binding.id,
                binding.name != null ? binding.name : binding.id,
                binding.description != null ? binding.description : "");
        b.title = iconFor(binding.id);
        b.subtitle = binding.hint;
        // A missing control type is treated as a plain action.
        ControlType type = binding.controlType != null ? binding.controlType : ControlType.ACTION;
        switch (type) {
            case BOOLEAN:
                b.mode = binding.readOnly ? MODE_DISPLAY : MODE_TOGGLE;
                break;
            case INT_RANGE:
            case FLOAT_RANGE:
                b.mode = binding.readOnly ? MODE_DISPLAY
                        : (type == ControlType.INT_RANGE ? MODE_INT_RANGE : MODE_FLOAT_RANGE);
                b.minValue = binding.min;
                b.maxValue = binding.max;
                // A zero or negative step is replaced by 1.
                b.multiplier = binding.step > 0f ? binding.step : 1f;
                // The starting value is the parsed default, or the minimum when the default is
                // missing or not a number. For example, default "abc" with min 10 gives 10.
                b.value = parseDefault(binding.defaultValue, binding.min);
                break;
            case INT_ENUM: {
                if (binding.readOnly || binding.options == null || binding.options.isEmpty()) {
                    b.mode = MODE_DISPLAY;
                    break;
                }
                // One action per option: its key carries the option's code after "_enum_".
                ArrayList<MenuItem2> options = new ArrayList<>();
                for (Object o : (List) binding.options) {
                    // Elements that are not EnumLabel are skipped, so a list without any becomes
                    // an empty submenu.
                    if (!(o instanceof EnumLabel)) continue;
                    EnumLabel label = (EnumLabel) o;
                    MenuItemBuilder ob = new MenuItemBuilder(R.drawable.ic_radial_placeholder,
                            binding.id + "_enum_" + label.code, label.label, b.label);
                    ob.title = b.title;
                    ob.mode = MODE_ACTION;
                    options.add(new MenuItem2(ob));
                }
                b.mode = MODE_SUBMENU;
                b.children = options;
                break;
            }
            case DISPLAY_ONLY:
            case STRING:
            case BYTES:
                // DISPLAY_ONLY is always display, while STRING and BYTES are actions unless they
                // are read-only.
                b.mode = binding.readOnly || type == ControlType.DISPLAY_ONLY ? MODE_DISPLAY : MODE_ACTION;
                break;
            case ACTION:
            default:
                b.mode = MODE_ACTION;
                break;
        }
        return new MenuItem2(b);
    }

    /** Icon name of the built-in command tagged with this binding id, or "" for the placeholder. */
    public static String iconFor(String bindingId) {
        // The three commands are checked in this order, and the first one whose tags contain the
        // id gives the icon.
        for (CommandSpec spec : new CommandSpec[]{BuiltinCommands.MARKER, BuiltinCommands.RECORDING, BuiltinCommands.WINDOW}) {
            if (spec.tags != null && spec.tags.contains(bindingId)) {
                return spec.iconName;
            }
        }
        return "";
    }

    private static float parseDefault(String text, float fallback) {
        if (text == null || text.trim().isEmpty()) {
            return fallback;
        }
        try {
            // Surrounding whitespace is removed, so " 2.5 " parses as 2.5.
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- reflection ----

    /** Class.forName, or null when the class is not there. */
    public static Class I(String name) {
        try {
            // Catching Throwable also covers linkage and initializer errors, since forName also
            // initializes the class it finds.
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    /** A public method of cls (inherited ones included), or null. */
    public static Method E(Class cls, String name, Class... parameterTypes) {
        if (cls == null) {
            return null;
        }
        try {
            // getMethod matches exact parameter types and finds only public methods.
            return cls.getMethod(name, parameterTypes);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Invokes method on target (null for a static method); null when method is null or the call
     * throws. mode 1 logs a failure, mode 2 (the polling calls) stays quiet.
     */
    public static Object H(Method method, Object target, int mode, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (Throwable t) {
            if (mode == 1) {
                // invoke wraps errors thrown by the target in InvocationTargetException, so the
                // cause is unwrapped to log the actual failure.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                AppLog.warn("Reflection", method.getName() + " 调用失败: " + cause);
            }
            return null;
        }
    }

    /** Text of the USB speed-test result dialog: measured and required speed, grade and verdict. */
    public static String D(app.ui.SpeedTestResult result) {
        StringBuilder sb = new StringBuilder();
        // Formatted with the default locale, so the decimal separator may differ between locales.
        // For example, 12.5 becomes "12.50".
        sb.append(String.format("写入速度：%.2f MB/s\n", result.actualSpeed));
        // The doubled percent sign prints one literal "%".
        sb.append(String.format("录制所需：%.2f MB/s（含20%%余量）\n", result.requiredSpeed));
        sb.append("等级：").append(result.grade).append("\n\n");
        sb.append(result.meetsRequirement ? "该U盘满足当前录制配置的写入要求。" : "该U盘写入速度不足，录制可能丢帧，建议更换更快的U盘或降低画质。");
        return sb.toString();
    }
}
