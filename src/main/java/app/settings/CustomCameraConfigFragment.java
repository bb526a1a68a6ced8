/*
 * Builds the panoramic camera settings screen: it inflates the layout, looks up its widgets, gives
 * the spinners their adapters and the switch and seek bars their listeners, then fills each widget
 * from the preferences read through AppSettings. Adapter and listener setup and the restoring of
 * values both depend on g() being non-null, because config is only created under that same check.
 * Spinner positions are turned into stored keys and back through parallel label and value arrays,
 * using getDirection, selectDirection, getRotationDegrees and selectRotation. isCameraUsable
 * separately asks the camera2 API whether a camera id reports any output size.
 */
package app.settings;

import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import com.selmero.evcam.R;
import app.process.ObjectHolder;
import app.car.AppLog;
import app.car.AppSettings;
import app.car.BlindSpotListener;
import app.camera.SettingsStore;
import app.timeline.InsetsPaddingListener;
import app.camera.engine.DispatchTask;

public class CustomCameraConfigFragment extends androidx.fragment.app.x_2 {
    private static final String TAG = "CustomCameraConfig";




    public Spinner cameraIdSpinner;
    public Spinner topLeftSpinner;
    public Spinner topRightSpinner;
    public Spinner bottomLeftSpinner;
    public Spinner bottomRightSpinner;
    public Spinner topLeftRotationSpinner;
    public Spinner topRightRotationSpinner;
    public Spinner bottomLeftRotationSpinner;
    public Spinner bottomRightRotationSpinner;
    public Switch fisheyeSwitch;
    public LinearLayout fisheyeStrengthLayout;
    public SeekBar fisheyeStrengthSeekBar;
    public TextView fisheyeStrengthText;
    public RadioButton gridRadio;
    public RadioButton panoramicRadio;
    public SeekBar frontHeightSeekBar;
    public SeekBar backHeightSeekBar;
    public SeekBar wheelOffsetSeekBar;
    public TextView frontHeightText;
    public TextView backHeightText;
    public TextView wheelOffsetText;


    /**
     * Camera ids "0" to "3" as strings, in spinner order, so an id's list index is also its
     * spinner position.
     */
    public final ArrayList cameraIds = new ArrayList();
    /**
     * Stays null when g() returned null in onCreateView, and then no saved value is restored into
     * the widgets.
     */
    public AppSettings config;

    /**
     * Parallel to ROTATION_DEGREES: the spinner shows the label at position i and the value used
     * is ROTATION_DEGREES[i].
     */
    public static final String[] ROTATION_LABELS = {"0°", "90°", "180°", "270°"};
    public static final int[] ROTATION_DEGREES = {0, 90, 180, 270};

    /**
     * Parallel to DIRECTION_KEYS: the spinner shows these labels, while the key at the same index
     * is what is read and stored.
     */
    public static final String[] DIRECTION_LABELS = {"前", "后", "左", "右"};
    public static final String[] DIRECTION_KEYS = {"front", "back", "left", "right"};



    /**
     * Maps the spinner position to its key, for example position 2 gives "left"; a null spinner or
     * a position outside 0 to 3, such as -1 when nothing is selected, falls back to "front".
     */
    public static String getDirection(Spinner spinner) {
        if (spinner == null) {
            return "front";
        }
        int position = spinner.getSelectedItemPosition();
        if (position < 0 || position >= DIRECTION_KEYS.length) {
            return "front";
        }
        return DIRECTION_KEYS[position];
    }

    /**
     * Reverse of getDirection: finds the index of the stored key and selects it; a null or unknown
     * value leaves index at 0, so the spinner shows the first direction.
     */
    public static void selectDirection(Spinner spinner, String value) {
        if (spinner == null) {
            return;
        }
        int index = 0;
        for (int i = 0; i < DIRECTION_KEYS.length; ++i) {
            if (DIRECTION_KEYS[i].equals(value)) {
                index = i;
                break;
            }
        }
        spinner.setSelection(index);
    }


    /**
     * Unlike getDirection there is no null check here, so the spinner must be non-null; an
     * out-of-range position yields 0 degrees.
     */
    public static int getRotationDegrees(Spinner spinner) {
        int position = spinner.getSelectedItemPosition();
        if (position >= 0 && position < ROTATION_DEGREES.length) {
            return ROTATION_DEGREES[position];
        }
        return 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_camera_config, container, false);

        // config is only built when g() is non-null, and the restore block further down is keyed
        // on config.
        if (g() != null) {
            this.config = new AppSettings(g());
        }

        LinearLayout panoramicSection = view.findViewById(R.id.config_panoramic);
        LinearLayout cameraIdLayout = view.findViewById(R.id.config_panoramic_camera_id);
        LinearLayout panoramicDetailsLayout = view.findViewById(R.id.config_panoramic_details);
        this.fisheyeStrengthLayout = view.findViewById(R.id.config_fisheye_strength);
        this.cameraIdSpinner = view.findViewById(R.id.spinner_panoramic_camera_id);
        this.topLeftSpinner = view.findViewById(R.id.spinner_panoramic_top_left);
        this.topRightSpinner = view.findViewById(R.id.spinner_panoramic_top_right);
        this.bottomLeftSpinner = view.findViewById(R.id.spinner_panoramic_bottom_left);
        this.bottomRightSpinner = view.findViewById(R.id.spinner_panoramic_bottom_right);
        this.topLeftRotationSpinner = view.findViewById(R.id.spinner_panoramic_rotation_top_left);
        this.topRightRotationSpinner = view.findViewById(R.id.spinner_panoramic_rotation_top_right);
        this.bottomLeftRotationSpinner = view.findViewById(R.id.spinner_panoramic_rotation_bottom_left);
        this.bottomRightRotationSpinner = view.findViewById(R.id.spinner_panoramic_rotation_bottom_right);
        this.fisheyeSwitch = view.findViewById(R.id.switch_fisheye_correction);
        this.fisheyeStrengthSeekBar = view.findViewById(R.id.seekbar_fisheye_strength);
        this.fisheyeStrengthText = view.findViewById(R.id.tv_fisheye_strength);
        RadioGroup layoutModeGroup = view.findViewById(R.id.radio_layout_mode);
        this.gridRadio = view.findViewById(R.id.radio_layout_grid);
        this.panoramicRadio = view.findViewById(R.id.radio_layout_panoramic);
        this.frontHeightSeekBar = view.findViewById(R.id.seekbar_front_height);
        this.backHeightSeekBar = view.findViewById(R.id.seekbar_back_height);
        this.wheelOffsetSeekBar = view.findViewById(R.id.seekbar_wheel_offset);
        this.frontHeightText = view.findViewById(R.id.tv_front_height);
        this.backHeightText = view.findViewById(R.id.tv_back_height);
        this.wheelOffsetText = view.findViewById(R.id.tv_wheel_offset);




        // The list is cleared first so repeated view creation does not append a second set of ids;
        // it then always holds exactly four entries.
        this.cameraIds.clear();
        for (int i = 0; i < 4; ++i) {
            this.cameraIds.add(String.valueOf(i));
        }

        if (g() != null) {


            // These listeners are attached before the saved values are restored below, so
            // setChecked and setProgress there will invoke them as well.
            if (this.fisheyeSwitch != null) {
                this.fisheyeSwitch.setOnCheckedChangeListener(new BlindSpotListener(this, 1));
            }

            if (this.fisheyeStrengthSeekBar != null) {
                this.fisheyeStrengthSeekBar.setOnSeekBarChangeListener(new ProgressLabelListener(this, 0));
            }

            // cameraIds is handed directly to the adapter, so the spinner lists the ids in the
            // same order indexOf uses later.
            ArrayAdapter cameraAdapter = new ArrayAdapter(this.g(), R.layout.spinner_item, this.cameraIds);
            cameraAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            ArrayAdapter rotationAdapter = new ArrayAdapter(g(), R.layout.spinner_item, ROTATION_LABELS);
            rotationAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            if (this.cameraIdSpinner != null) {
                this.cameraIdSpinner.setAdapter(cameraAdapter);
            }

            // The four position spinners share one adapter and the four rotation spinners share
            // another, so their positions all mean the same key or angle.
            ArrayAdapter directionAdapter = new ArrayAdapter(g(), R.layout.spinner_item, DIRECTION_LABELS);
            directionAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            if (this.topLeftSpinner != null) {
                this.topLeftSpinner.setAdapter(directionAdapter);
            }
            if (this.topRightSpinner != null) {
                this.topRightSpinner.setAdapter(directionAdapter);
            }
            if (this.bottomLeftSpinner != null) {
                this.bottomLeftSpinner.setAdapter(directionAdapter);
            }
            if (this.bottomRightSpinner != null) {
                this.bottomRightSpinner.setAdapter(directionAdapter);
            }

            if (this.frontHeightSeekBar != null) {
                this.frontHeightSeekBar.setOnSeekBarChangeListener(new ProgressLabelListener(this, 1));
            }

            if (this.backHeightSeekBar != null) {
                this.backHeightSeekBar.setOnSeekBarChangeListener(new ProgressLabelListener(this, 2));
            }

            if (this.wheelOffsetSeekBar != null) {
                this.wheelOffsetSeekBar.setOnSeekBarChangeListener(new ProgressLabelListener(this, 3));
            }

            if (this.topLeftRotationSpinner != null) {
                this.topLeftRotationSpinner.setAdapter(rotationAdapter);
            }

            if (this.topRightRotationSpinner != null) {
                this.topRightRotationSpinner.setAdapter(rotationAdapter);
            }

            if (this.bottomLeftRotationSpinner != null) {
                this.bottomLeftRotationSpinner.setAdapter(rotationAdapter);
            }

            if (this.bottomRightRotationSpinner != null) {
                this.bottomRightRotationSpinner.setAdapter(rotationAdapter);
            }
        }

        if (this.config != null) {
            int cameraIndex;
            // Looks up the saved id in cameraIds; if the stored id is, say, "5", indexOf returns
            // -1 and the else branch selects the first id instead.
            if (this.cameraIdSpinner != null && (cameraIndex = this.cameraIds.indexOf(((SharedPreferences) ((SettingsStore) this.config.store).prefs).getString("panoramic_camera_id", "0"))) >= 0) {
                this.cameraIdSpinner.setSelection(cameraIndex);
            } else if (this.cameraIdSpinner != null && !this.cameraIds.isEmpty()) {
                this.cameraIdSpinner.setSelection(0);
            }
            selectDirection(topLeftSpinner, config.getPositionDirection("top_left"));
            selectDirection(topRightSpinner, config.getPositionDirection("top_right"));
            selectDirection(bottomLeftSpinner, config.getPositionDirection("bottom_left"));
            selectDirection(bottomRightSpinner, config.getPositionDirection("bottom_right"));
            // Rotation is looked up by the direction assigned to a slot, not by the slot itself;
            // if top_left holds "back", the top-left rotation spinner shows the rotation saved for
            // "back".
            String topLeftDir = config.getPositionDirection("top_left");
            String topRightDir = config.getPositionDirection("top_right");
            String bottomLeftDir = config.getPositionDirection("bottom_left");
            String bottomRightDir = config.getPositionDirection("bottom_right");
            // selectRotation falls back to the first entry for any angle not in ROTATION_DEGREES,
            // so a stored 45 would show as 0°.
            selectRotation(this.topLeftRotationSpinner, this.config.getDirectionRotation(topLeftDir));
            selectRotation(this.topRightRotationSpinner, this.config.getDirectionRotation(topRightDir));
            selectRotation(this.bottomLeftRotationSpinner, this.config.getDirectionRotation(bottomLeftDir));
            selectRotation(this.bottomRightRotationSpinner, this.config.getDirectionRotation(bottomRightDir));
            boolean fisheyeEnabled = ((SharedPreferences) ((SettingsStore) this.config.store).prefs).getBoolean("panoramic_fisheye_correction", false);
            if (this.fisheyeSwitch != null) {
                this.fisheyeSwitch.setChecked(fisheyeEnabled);
                // The strength controls are hidden whenever fisheye correction is off, and shown
                // when it is on.
                this.fisheyeStrengthLayout.setVisibility(fisheyeEnabled ? View.VISIBLE : View.GONE);
            }
            // Strength defaults to 50 and is shown as a percentage next to the seek bar.
            int fisheyeStrength = ((SharedPreferences) ((SettingsStore) this.config.store).prefs).getInt("panoramic_fisheye_strength", 50);
            if (this.fisheyeStrengthSeekBar != null) {
                this.fisheyeStrengthSeekBar.setProgress(fisheyeStrength);
            }
            if (this.fisheyeStrengthText != null) {
                this.fisheyeStrengthText.setText(fisheyeStrength + "%");
            }
            SettingsStore store = (SettingsStore) this.config.store;
            boolean isLynkModel = "lynk_08_07".equals(store.getCarModelId());
            SharedPreferences prefs = (SharedPreferences) store.prefs;
            // This vehicle model defaults to the panoramic layout, all others to the grid
            String savedMode = isLynkModel ? prefs.getString("panoramic_layout_mode", "panoramic")
                    : prefs.getString("panoramic_layout_mode", "grid");
            if (this.gridRadio != null && this.panoramicRadio != null) {
                if ("panoramic".equals(savedMode)) {
                    this.panoramicRadio.setChecked(true);
                } else {
                    this.gridRadio.setChecked(true);
                }
            }
            // Heights are signed offsets defaulting to 0; the wheel offset defaults to 20 and is
            // displayed as a percentage.
            int frontHeight = ((SharedPreferences) ((SettingsStore) this.config.store).prefs).getInt("panoramic_front_height_offset", 0);
            int backHeight = ((SharedPreferences) ((SettingsStore) this.config.store).prefs).getInt("panoramic_back_height_offset", 0);
            int wheelOffset = ((SharedPreferences) ((SettingsStore) this.config.store).prefs).getInt("panoramic_wheel_offset", 20);
            // Height seek bars are centred at 50 so that negative offsets can be shown
            if (this.frontHeightSeekBar != null) {
                // A stored offset of -10 puts the bar at 40, while the text shows the raw -10.
                this.frontHeightSeekBar.setProgress(50 + frontHeight);
            }
            if (this.frontHeightText != null) {
                this.frontHeightText.setText(String.valueOf(frontHeight));
            }
            if (this.backHeightSeekBar != null) {
                this.backHeightSeekBar.setProgress(50 + backHeight);
            }
            if (this.backHeightText != null) {
                this.backHeightText.setText(String.valueOf(backHeight));
            }
            if (this.wheelOffsetSeekBar != null) {
                // The wheel offset goes to the bar unshifted, unlike the two height offsets.
                this.wheelOffsetSeekBar.setProgress(wheelOffset);
            }
            if (this.wheelOffsetText != null) {
                this.wheelOffsetText.setText(wheelOffset + "%");
            }
        }

        // Submitted after every widget has been looked up and filled from settings, with this
        // fragment passed to the task.
        ObjectHolder.getInstance().execute2(new DispatchTask(this, 7));

        // Neither button is null-checked, so the layout must contain both ids; variant 0 of the
        // listener goes to back and variant 1 to save.
        Button backButton = view.findViewById(R.id.btn_back);
        Button saveButton = view.findViewById(R.id.btn_save);
        backButton.setOnClickListener(new PanoramicSaveClickListener(this, 0));
        saveButton.setOnClickListener(new PanoramicSaveClickListener(this, 1));

        View toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The toolbar's layout top padding is read before the inset listener is installed and
            // passed to it as its base value.
            int originalPadding = toolbar.getPaddingTop();
            n0.a0_2.i(toolbar, new InsetsPaddingListener(originalPadding, 2));
            n0.y_2.c(toolbar);
        }

        return view;
    }

    /**
     * Selects the index whose angle equals degrees, for example 180 gives position 2; an angle not
     * in the table selects position 0. The spinner must be non-null.
     */
    public static void selectRotation(Spinner spinner, int degrees) {
        int index = 0;
        for (int i = 0; i < ROTATION_DEGREES.length; ++i) {
            if (ROTATION_DEGREES[i] == degrees) {
                index = i;
                break;
            }
        }
        spinner.setSelection(index);
    }

    /**
     * Returns true only when the camera reports a stream configuration map with at least one
     * PRIVATE-format size or one SurfaceTexture size; a missing map returns false.
     */
    public static boolean isCameraUsable(CameraManager manager, String cameraId) {
        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = (StreamConfigurationMap)characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map != null) {
                // A camera counts as usable if it offers any private-format or preview output size
                Size[] privateSizes = map.getOutputSizes(ImageFormat.PRIVATE);
                android.util.Size[] surfaceSizes = map.getOutputSizes(SurfaceTexture.class);
                return privateSizes != null && privateSizes.length > 0 || surfaceSizes != null && surfaceSizes.length > 0;
            }
        }
        catch (CameraAccessException e2) {
            // Access, invalid-id and any other failures are logged separately and all end in
            // false, so callers never see an exception from this check.
            AppLog.e(TAG, "摄像头 " + cameraId + " 访问失败: " + e2.getMessage());
        }
        catch (IllegalArgumentException e2) {
            AppLog.e(TAG, "摄像头 " + cameraId + " 参数无效: " + e2.getMessage());
        }
        catch (Exception e2) {
            AppLog.e(TAG, "摄像头 " + cameraId + " 验证异常: " + e2.getMessage());
        }
        return false;
    }
}
