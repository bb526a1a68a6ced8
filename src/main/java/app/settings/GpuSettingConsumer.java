/*
 * Writes an int from a UI control into the GPU store's preferences under a key picked by mode. The
 * value is clamped to that setting's range, and image adjustment is then reapplied.
 */
package app.settings;

import app.camera.SettingsStore;

import java.util.function.IntConsumer;

/** GPU 亮度/对比度/饱和度设置的 IntConsumer */
public final class GpuSettingConsumer implements IntConsumer {
  public final int mode;
  public final AdvancedSettingsFragment owner;

  public GpuSettingConsumer(AdvancedSettingsFragment owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public void accept(int v) {
    AdvancedSettingsFragment f = owner;
    switch (mode) {
      // Brightness is clamped to -100..100, so 150 is stored as 100.
      case 0:
        ((SettingsStore) f.appConfig.gpuStore).prefs.edit()
            .putInt("gpu_brightness", Math.max(-100, Math.min(100, v)))
            .apply();
        f.applyImageAdjust();
        break;
      // Contrast, and saturation in the default branch, are clamped to 0..200, so -5 is stored as
      // 0.
      case 1:
        ((SettingsStore) f.appConfig.gpuStore).prefs.edit()
            .putInt("gpu_contrast", Math.max(0, Math.min(200, v)))
            .apply();
        f.applyImageAdjust();
        break;
      default:
        ((SettingsStore) f.appConfig.gpuStore).prefs.edit()
            .putInt("gpu_saturation", Math.max(0, Math.min(200, v)))
            .apply();
        f.applyImageAdjust();
        break;
    }
  }
}
