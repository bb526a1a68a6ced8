/*
 * Handles clicks for a property editor fragment; the mode passed to the constructor chooses the
 * action. Mode 0 appends a blank enum row with value 0 and an empty label, and mode 1 calls the
 * fragment's R(false, false). Any other mode reads the editor's inputs and a bundle of defaults,
 * checks them, builds a Binding and hands it to the fragment's callback, then calls R(false,
 * false). If a check fails, a toast is shown and the method returns without saving, so the editor
 * stays open as it was.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.presets.model.Binding;
import app.presets.model.BindingChannel;
import app.presets.model.ControlType;
import app.presets.model.EnumLabel;
import app.presets.model.ValueType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PresetActionListener implements View.OnClickListener {
    /**
     * Values 0 and 1 select the two fixed actions; any other value makes the click save.
     */
    public final int mode;
    public final PropertyEditorFragment fragment;

    public PresetActionListener(PropertyEditorFragment presetEditFragment, int i) {
        this.mode = i;
        this.fragment = presetEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.addEnumRow(0L, "");
                break;
            case 1:
                this.fragment.R(false, false);
                break;
            default:
                PropertyEditorFragment presetEditFragment = this.fragment;
                // With no callback there is nowhere to deliver a binding, so the click only calls
                // R(false, false).
                if (presetEditFragment.callback != null) {
                    Bundle bundle = presetEditFragment.f;
                    if (bundle != null) {
                        // The spinner position indexes CONTROL_KINDS directly, so the spinner's
                        // entries must stay in the same order as that array.
                        int selectedItemPosition = presetEditFragment.kindSpinner.getSelectedItemPosition();
                        ControlType controlType = PropertyEditorFragment.CONTROL_KINDS[selectedItemPosition];
                        String str = presetEditFragment.iconKey;
                        if (str == null) {
                            str = "";
                        }
                        // A blank title is replaced further down by the bundle's id, at the
                        // string.isEmpty() check.
                        String string = presetEditFragment.titleInput.getText() != null ? presetEditFragment.titleInput.getText().toString().trim() : "";
                        String string2 = presetEditFragment.descInput.getText() != null ? presetEditFragment.descInput.getText().toString().trim() : "";
                        // An unknown name in the bundle makes valueOf throw, and the empty catch
                        // keeps the INTERNAL default; the value type below works the same way with
                        // INT32.
                        BindingChannel bindingChannel = BindingChannel.INTERNAL;
                        try {
                            bindingChannel = BindingChannel.valueOf(bundle.getString("kind", "INTERNAL"));
                        } catch (Exception unused) {
                        }
                        BindingChannel bindingChannel2 = bindingChannel;
                        ValueType valueType = ValueType.INT32;
                        try {
                            valueType = ValueType.valueOf(bundle.getString("vhal_wm", "INT32"));
                        } catch (Exception unused2) {
                        }
                        // Each range value comes from parseFloatOrDefault with the matching bundle
                        // entry as its second argument; a missing entry gives 0, 100 and 1 for
                        // min, max and step.
                        float parseFloatOrDefault = PropertyEditorFragment.parseFloatOrDefault(presetEditFragment.minInput, bundle.getFloat("range_min", 0.0f));
                        float parseFloatOrDefault2 = PropertyEditorFragment.parseFloatOrDefault(presetEditFragment.maxInput, bundle.getFloat("range_max", 100.0f));
                        float parseFloatOrDefault3 = PropertyEditorFragment.parseFloatOrDefault(presetEditFragment.stepInput, bundle.getFloat("range_step", 1.0f));
                        // Range checks apply only to the two range kinds. Max must exceed min, so
                        // min 10 with max 10 shows a toast and saves nothing. A step of 0 or less
                        // becomes 1.
                        if (controlType == ControlType.INT_RANGE || controlType == ControlType.FLOAT_RANGE) {
                            if (parseFloatOrDefault2 <= parseFloatOrDefault) {
                                Toast.makeText(presetEditFragment.M(), "最大值必须大于最小值", 0).show();
                                // This break leaves the whole switch, so no binding is built and
                                // the callback is not called.
                                break;
                            } else if (parseFloatOrDefault3 <= 0.0f) {
                                parseFloatOrDefault3 = 1.0f;
                            }
                        }
                        ArrayList arrayList = null;
                        // Each child LinearLayout of the rows container that has at least two
                        // children is read as a value field followed by a label field; other
                        // children are ignored.
                        if (controlType == ControlType.INT_ENUM) {
                            ArrayList arrayList2 = new ArrayList();
                            if (presetEditFragment.enumRowsContainer != null) {
                                for (int i = 0; i < presetEditFragment.enumRowsContainer.getChildCount(); i++) {
                                    View childAt = presetEditFragment.enumRowsContainer.getChildAt(i);
                                    if (childAt instanceof LinearLayout) {
                                        ViewGroup linearLayout = (LinearLayout) childAt;
                                        if (linearLayout.getChildCount() >= 2) {
                                            // The casts assume the first two children are
                                            // EditTexts; any other view type there throws
                                            // ClassCastException.
                                            EditText editText = (EditText) linearLayout.getChildAt(0);
                                            EditText editText2 = (EditText) linearLayout.getChildAt(1);
                                            long j;
                                            try {
                                                // The value is trimmed before parsing, so " 42 "
                                                // gives 42.
                                                j = Long.parseLong(editText.getText().toString().trim());
                                            } catch (Exception unused3) {
                                                // Rows whose value is not a number are skipped.
                                                continue;
                                            }
                                            String string5 = editText2.getText() != null ? editText2.getText().toString().trim() : "";
                                            arrayList2.add(new EnumLabel(j, string5));
                                        }
                                    }
                                }
                            }
                            // An enum with no usable rows is rejected, so a saved INT_ENUM binding
                            // always carries at least one label.
                            if (arrayList2.isEmpty()) {
                                Toast.makeText(presetEditFragment.M(), "枚举映射至少一行", 0).show();
                                break;
                            } else {
                                arrayList = arrayList2;
                            }
                        }
                        // A missing id becomes the empty string, and that id is also the default
                        // for the title and the event key.
                        String string6 = bundle.getString("id", "");
                        if (string.isEmpty()) {
                            string = string6;
                        }
                        String string7 = bundle.getString("event_key", string6);
                        boolean z = bundle.getBoolean("read_only", false);
                        int i2 = bundle.getInt("vhal_prop", 0);
                        int i3 = bundle.getInt("vhal_area", 0);
                        String string8 = bundle.getString("car_method", "");
                        // Only VHAL and CAR_API get a channel label; INTERNAL and any other
                        // channel get an empty string.
                        String str2 = bindingChannel2 == BindingChannel.VHAL ? "VHAL" : bindingChannel2 == BindingChannel.CAR_API ? "Car API" : "";
                        ConfigChangeListener configChangeListener = presetEditFragment.callback;
                        if (string7 == null) {
                            string7 = string6;
                        }
                        // The enum labels are copied into an unmodifiable list, or an empty list
                        // for other kinds. The step is forced positive again, so a non-range kind
                        // whose step reads 0 still stores 1.
                        Binding binding = new Binding(string6, string7, string == null ? "" : string, string2 == null ? "" : string2, bindingChannel2, controlType, z, i2, i3, valueType, string8 == null ? "" : string8, 1, 1, arrayList != null ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.emptyList(), parseFloatOrDefault, parseFloatOrDefault2, parseFloatOrDefault3 > 0.0f ? parseFloatOrDefault3 : 1.0f, str, str2);
                        // The callback receives the binding before R(false, false) runs.
                        configChangeListener.onConfigChanged(binding);
                        presetEditFragment.R(false, false);
                        break;
                    } else {
                        // Without a bundle nothing is saved; this call is made with the fragment
                        // and the two message parts instead.
                        androidx.fragment.app.d0_2.g(presetEditFragment, " does not have any arguments.", "Fragment ");
                        break;
                    }
                } else {
                    presetEditFragment.R(false, false);
                    break;
                }
        }
    }
}
