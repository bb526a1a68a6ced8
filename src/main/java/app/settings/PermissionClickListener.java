/*
 * Click handler for the permission guide screen: each instance holds an action code fixed at
 * construction, and onClick dispatches on it against the owning PermissionGuideFragment. Code 0
 * calls O() through e() and r(), code 1 toggles the explanation panel, and codes 2 to 4 open the
 * fragment's fallback settings page. Codes 5 to 8 open the notification, all-files access, overlay
 * and accessibility settings, each with a toast that guides the user. Any other code runs the
 * battery optimization whitelist request. Failed launches are caught and either logged or sent to
 * a fallback screen.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.x_2;

import app.car.AppLog;
import app.util.UiHelper;

public final class PermissionClickListener implements View.OnClickListener {
    
    /**
     * Selects the branch in onClick. Values 0 to 8 have their own cases, and any other value falls
     * to the battery optimization branch.
     */
    public final int action;
    public final PermissionGuideFragment owner;

    public PermissionClickListener(PermissionGuideFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                x_2 f0 = owner;
                // Does nothing when e() returns null.
                if (f0.e() != null) {
                    f0.e().r().O();
                }
                break;
            case 1:
                // The panel's current visibility is the toggle state, so the button label always
                // follows it. A visible panel is hidden and the label switches to the show text;
                // otherwise the panel is shown and the label switches to the collapse text.
                if (owner.explainPanel.getVisibility() == View.VISIBLE) {
                    owner.explainPanel.setVisibility(View.GONE);
                    owner.explainButton.setText("查看说明");
                } else {
                    owner.explainPanel.setVisibility(View.VISIBLE);
                    owner.explainButton.setText("收起");
                }
                break;
            // Codes 2, 3 and 4 all lead to the same fallback page.
            case 2:
                owner.openFallbackSettings();
                break;
            case 3:
                owner.openFallbackSettings();
                break;
            case 4:
                owner.openFallbackSettings();
                break;
            case 5:
                PermissionGuideFragment pc = owner;
                if (pc.g() != null) {
                    try {
                        // This settings action takes the package through the APP_PACKAGE extra
                        // rather than a package: URI. If the launch throws, the fragment's
                        // fallback settings page opens instead.
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", pc.g().getPackageName());
                        pc.Q(intent);
                        Toast.makeText(pc.g(), "请开启通知权限", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        pc.openFallbackSettings();
                    }
                }
                break;
            case 6:
                x_2 f6 = owner;
                // The all-files access settings actions exist only from API level 30. On older
                // releases, or when g() returns null, the click does nothing.
                if (f6.g() != null && Build.VERSION.SDK_INT >= 30) {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.setData(Uri.parse("package:" + f6.g().getPackageName()));
                        f6.Q(intent);
                        Toast.makeText(f6.g(), "请开启「允许访问所有文件」", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        // When the per-app screen cannot be opened, the general list screen is
                        // tried and the user is told to find the app there. If that also fails,
                        // the error is logged and a short toast is shown.
                        try {
                            f6.Q(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                            Toast.makeText(f6.g(), "请找到本应用并开启权限", Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {
                            AppLog.error("PermissionSettings", "无法打开权限设置页面", ex);
                            Toast.makeText(f6.g(), "无法打开设置页面，请使用第三方权限管理工具设置", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case 7:
                x_2 f7 = owner;
                if (f7.g() != null) {
                    UiHelper.requestOverlayPermission(f7.g());
                    Toast.makeText(f7.g(), "请开启悬浮窗权限", Toast.LENGTH_LONG).show();
                }
                break;
            case 8:
                x_2 pcA = owner;
                try {
                    // g() is not null-checked in this branch. A launch failure is logged and
                    // reported in a short toast.
                    Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    pcA.Q(intent);
                    Toast.makeText(pcA.g(), "请找到「LK记录仪 - 保活服务」并启用", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    AppLog.error("PermissionSettings", "打开无障碍设置失败", e);
                    Toast.makeText(pcA.g(), "无法打开设置页面，请使用第三方权限管理工具设置", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any action outside 0 to 8, for example 9, lands here and asks for the app to be
                // exempted from battery optimization.
                x_2 f9 = owner;
                if (f9.g() != null) {
                    Context context = f9.g();
                    PowerManager powerManager = (PowerManager) context.getSystemService("power");
                    // 无法获取 PowerManager 时按已在白名单处理
                    boolean isIgnoring = true;
                    if (powerManager != null) {
                        isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                    }
                    
                    // Only an app not yet exempt gets the request; an exempt app only produces a
                    // log line.
                    if (!isIgnoring) {
                        try {
                            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that
                            // may not be an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // resolveActivity returns null when no installed activity handles the
                            // request action, and then UiHelper's generic battery optimization
                            // settings are opened. An exception during launch takes the same
                            // fallback after logging.
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(intent);
                                AppLog.info("WakeUpHelper", "Requesting battery optimization whitelist");
                            } else {
                                AppLog.warn("WakeUpHelper", "ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS not supported, trying fallback");
                                UiHelper.openBatteryOptimizationSettings(context);
                            }
                        } catch (Exception e) {
                            AppLog.error("WakeUpHelper", "Failed to request battery optimization whitelist", e);
                            UiHelper.openBatteryOptimizationSettings(context);
                        }
                    } else {
                        AppLog.info("WakeUpHelper", "Already in battery optimization whitelist");
                    }
                }
                break;
        }
    }
}
