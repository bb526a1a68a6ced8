/*
 * Handles a pick from one of two sound dialogs, with the recording flag choosing the start or stop
 * preference keys. A file pick stores the absolute path and updates the shown file name. A type
 * pick stores the value from soundTypeValues and toggles the custom-sound layout. Both log the
 * change and show a toast, and onChoice forwards to onItemSelected, so either listener interface
 * gives the same result.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.car.AppLog;
import app.dialog.DefaultSelectionListener;
import app.dialog.IntChoiceListener;

import java.io.File;
import java.util.ArrayList;

/**
 * 录制提示音对话框的选择监听器。
 * mode==0: 音频文件列表
 * mode==1: 声音类型列表
 */
public final class SoundPickerListener implements DefaultSelectionListener, IntChoiceListener {
    /**
     * Chooses the branch in onItemSelected. Each constructor fixes it so that items always
     * matches: a File list for 0, type names for 1.
     */
    public final int mode;
    public final AdvancedSettingsFragment owner;
    public final boolean recording;
    public final Object items; // ArrayList<File> or String[] typeNames

    /** mode==0: 音频文件选择 */
    public SoundPickerListener(AdvancedSettingsFragment owner, ArrayList items, boolean recording) {
      this.mode = 0;
      this.owner = owner;
      this.items = items;
      this.recording = recording;
    }

    /** mode==1: 声音类型选择 */
    public SoundPickerListener(AdvancedSettingsFragment owner, boolean recording, String[] typeNames) {
      this.mode = 1;
      this.owner = owner;
      this.recording = recording;
      this.items = typeNames;
    }

    @Override
    public void onChoice(int which) {
      onItemSelected(which);
    }

    @Override
    public void onItemSelected(int which) {
      switch (mode) {
        case 0: {
          @SuppressWarnings("unchecked")
          ArrayList<File> files = (ArrayList<File>) items;
          // which must be a valid index into files; an out-of-range value throws before any
          // preference is written.
          String filePath = files.get(which).getAbsolutePath();
          // When appConfig is null, neither branch runs, so nothing is saved and no toast appears.
          if (recording && owner.appConfig != null) {
            ((SharedPreferences) owner.appConfig.prefs).edit().putString("record_start_sound_path", filePath).apply();
            AppLog.info("AppConfig", "录制开始自定义音频: " + filePath);
            owner.updateSoundFileName(owner.startSoundFileName, filePath);
            Toast.makeText(owner.g(), "已选择开始录制提示音", Toast.LENGTH_SHORT).show();
          } else if (!recording && owner.appConfig != null) {
            ((SharedPreferences) owner.appConfig.prefs).edit().putString("record_stop_sound_path", filePath).apply();
            AppLog.info("AppConfig", "录制停止自定义音频: " + filePath);
            owner.updateSoundFileName(owner.stopSoundFileName, filePath);
            Toast.makeText(owner.g(), "已选择停止录制提示音", Toast.LENGTH_SHORT).show();
          }
          break;
        }
        case 1: {
          String[] typeNames = (String[]) items;
          // Only indices 0 to 2 are accepted before soundTypeValues is indexed; any other value,
          // or a null appConfig, does nothing.
          if (which >= 0 && which < 3 && owner.appConfig != null) {
            String selectedType = AdvancedSettingsFragment.soundTypeValues[which];
            SharedPreferences prefs = (SharedPreferences) owner.appConfig.prefs;
            if (recording) {
              prefs.edit().putString("record_start_sound_type", selectedType).apply();
              AppLog.info("AppConfig", "录制开始提示音类型: " + selectedType);
              // Visibility of the custom-file layout follows the chosen type value.
              AdvancedSettingsFragment.updateCustomSoundVisibility(owner.startSoundCustomLayout, selectedType);
            } else {
              prefs.edit().putString("record_stop_sound_type", selectedType).apply();
              AppLog.info("AppConfig", "录制停止提示音类型: " + selectedType);
              AdvancedSettingsFragment.updateCustomSoundVisibility(owner.stopSoundCustomLayout, selectedType);
            }
            // The toast shows the display name at the same index, so typeNames and soundTypeValues
            // are read in parallel.
            Toast.makeText(owner.g(), "提示音已设置为: " + typeNames[which], Toast.LENGTH_SHORT).show();
          }
          break;
        }
      }
    }
}
