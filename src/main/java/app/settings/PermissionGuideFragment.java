package app.settings;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selmero.evcam.R;

import app.car.AppLog;
import app.dialog.ActionClickListener;

/**
 * 权限设置引导页：逐项列出应用需要的系统权限与当前状态，每项按钮打开对应的系统设置页
 * （按钮动作见 PermissionClickListener），并提供一条可复制的 ADB 授权命令。
 */
public class PermissionGuideFragment extends androidx.fragment.app.x_2 {
    private static final String TAG = "PermissionGuide";

    /** 说明面板与其展开/收起按钮 */
    public View explainPanel;
    public Button explainButton;

    public TextView notificationStatus;
    public TextView allFilesStatus;
    public TextView overlayStatus;
    public TextView accessibilityStatus;
    public TextView batteryStatus;

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permission_guide, container, false);
        explainPanel = view.findViewById(R.id.layout_permission_explain);
        explainButton = view.findViewById(R.id.btn_toggle_explain);
        notificationStatus = view.findViewById(R.id.tv_status_notification);
        allFilesStatus = view.findViewById(R.id.tv_status_all_files);
        overlayStatus = view.findViewById(R.id.tv_status_overlay);
        accessibilityStatus = view.findViewById(R.id.tv_status_accessibility);
        batteryStatus = view.findViewById(R.id.tv_status_battery);

        view.findViewById(R.id.btn_back).setOnClickListener(new PermissionClickListener(this, 0));
        explainButton.setOnClickListener(new PermissionClickListener(this, 1));
        view.findViewById(R.id.btn_perm_camera).setOnClickListener(new PermissionClickListener(this, 2));
        view.findViewById(R.id.btn_perm_location).setOnClickListener(new PermissionClickListener(this, 3));
        view.findViewById(R.id.btn_perm_storage).setOnClickListener(new PermissionClickListener(this, 4));
        view.findViewById(R.id.btn_perm_notification).setOnClickListener(new PermissionClickListener(this, 5));
        view.findViewById(R.id.btn_perm_all_files).setOnClickListener(new PermissionClickListener(this, 6));
        view.findViewById(R.id.btn_perm_overlay).setOnClickListener(new PermissionClickListener(this, 7));
        view.findViewById(R.id.btn_perm_accessibility).setOnClickListener(new PermissionClickListener(this, 8));
        view.findViewById(R.id.btn_perm_battery).setOnClickListener(new PermissionClickListener(this, 9));

        TextView adbCommand = view.findViewById(R.id.tv_adb_command);
        Context ctx = inflater.getContext();
        adbCommand.setText("adb shell pm grant " + ctx.getPackageName() + " android.permission.READ_LOGS");
        adbCommand.setOnClickListener(new ActionClickListener(8, this, adbCommand));
        return view;
    }

    @Override
    public final void D() {
        C = true;
        // 从系统设置页返回后刷新各项状态
        refreshStatus();
    }

    /** 刷新每项权限的授予状态 */
    public final void refreshStatus() {
        Context ctx = g();
        if (ctx == null) return;
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        setStatus(notificationStatus, nm == null || nm.areNotificationsEnabled());
        setStatus(allFilesStatus, Build.VERSION.SDK_INT < 30 || isExternalStorageManager());
        setStatus(overlayStatus, Settings.canDrawOverlays(ctx));
        String services = Settings.Secure.getString(ctx.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        setStatus(accessibilityStatus, services != null && services.contains(ctx.getPackageName()));
        PowerManager pm = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
        setStatus(batteryStatus, pm == null || pm.isIgnoringBatteryOptimizations(ctx.getPackageName()));
    }

    /** All-files access; false when the platform cannot tell (no primary external storage). */
    public static boolean isExternalStorageManager() {
        try {
            return Environment.isExternalStorageManager();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public final void setStatus(TextView view, boolean granted) {
        if (view == null) return;
        view.setText(granted ? "已授权" : "未授权");
        view.setTextColor(view.getContext().getColor(granted ? R.color.status_success : R.color.status_error));
    }

    /**
     * 打开本应用的「应用信息」页（相机、麦克风、定位、存储等运行时权限都在该页授予）；
     * 该页无法打开时退回系统设置首页。
     */
    public final void openFallbackSettings() {
        Context ctx = g();
        if (ctx == null) return;
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + ctx.getPackageName()));
            Q(intent);
            Toast.makeText(ctx, "请在「权限」中开启所需权限", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            AppLog.error(TAG, "无法打开应用信息页", e);
            try {
                Q(new Intent(Settings.ACTION_SETTINGS));
            } catch (Exception ex) {
                Toast.makeText(ctx, "无法打开设置页面，请使用第三方权限管理工具设置", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
