/*
 * Dispatches clicks from the settings screen's buttons. Each listener instance is built with one
 * action id, and onClick switches on it to a private body method that reads and changes fields of
 * the owning SettingsFragment. Background work, such as the update check and the USB drive test,
 * goes to ObjectHolder's executor as an UpdateCheckTask carrying a numeric kind, after the
 * matching button is disabled and relabelled. Other actions show dialogs, toggle the QR image
 * between its original and blurred form, push a child fragment, or probe vehicle signal classes by
 * reflection and log what they find.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.selmero.evcam.HostActivity;
import com.selmero.evcam.R;

import java.lang.reflect.Method;

import app.car.AppLog;
import app.dialog.ConfirmDialog;
import app.dialog.DismissClickListener;
import app.process.ObjectHolder;

/**
 * {@link SettingsFragment} 各按钮的点击监听器。13 个按钮共用同一个类，以 {@code actionId} 区分。
 */
public final class ActionClickListener implements View.OnClickListener {

    // 动作 id
    static final int ACTION_RESTART_APP = 0;
    static final int ACTION_CHECK_UPDATE_GITHUB = 1;
    static final int ACTION_JOIN_GROUP = 2;
    static final int ACTION_DONATE = 3;
    static final int ACTION_TOGGLE_QR = 4;
    static final int ACTION_USB_TEST = 5;
    static final int ACTION_SUBMIT_DISCLAIMER = 6;
    static final int ACTION_TEST_CARSIGNALMANAGER = 7;
    static final int ACTION_NAV_PERMISSIONS = 8;
    static final int ACTION_NAV_ADVANCED = 9;
    static final int ACTION_NAV_PERIPHERAL = 10;
    static final int ACTION_GPU_STRESS_TEST = 11;
    /**
     * No case in onClick names this value, so 12 reaches body12 only through the default branch,
     * as does any other unlisted id, including negative ones.
     */
    static final int ACTION_CHECK_UPDATE = 12;

    /**
     * Fixed at construction; it selects the single branch that onClick runs on every click.
     */
    public final int actionId;
    /**
     * Every branch reads or writes views and state through this fragment, so the listener keeps it
     * for as long as the view holds the listener.
     */
    public final SettingsFragment owner;

    public ActionClickListener(SettingsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Each case ends with break, so exactly one body runs per click.
        switch (actionId) {
            case ACTION_RESTART_APP: body0(); break;
            case ACTION_CHECK_UPDATE_GITHUB: body1(); break;
            case ACTION_JOIN_GROUP: body2(); break;
            case ACTION_DONATE: body3(); break;
            case ACTION_TOGGLE_QR: body4(); break;
            case ACTION_USB_TEST: body5(); break;
            case ACTION_SUBMIT_DISCLAIMER: body6(); break;
            case ACTION_TEST_CARSIGNALMANAGER: body7(); break;
            case ACTION_NAV_PERMISSIONS: body8(); break;
            case ACTION_NAV_ADVANCED: body9(); break;
            case ACTION_NAV_PERIPHERAL: body10(); break;
            case ACTION_GPU_STRESS_TEST: body11(); break;
            default: body12(); break;
        }
    }

    /** 宿主为 {@link HostActivity} 时重启应用。 */
    private void body0() {
        SettingsFragment f = owner;
        // Acts only when the hosting activity is a HostActivity and delegates to its goBack; with
        // any other host, or with no activity, the click does nothing.
        if (f.getActivity() instanceof HostActivity) {
            ((HostActivity) f.getActivity()).goBack();
        }
    }

    /** 禁用按钮并在后台执行任务。 */
    private void body1() {
        SettingsFragment f = owner;
        // Returns before touching any view when the fragment has no context, so no task is queued
        // while detached.
        if (f.getContext() == null) return;
        // The button is disabled and relabelled before the task is queued, which keeps repeated
        // taps from queuing further tasks while this one is pending.
        f.historyButton.setEnabled(false);
        f.historyButton.setText("加载中...");
        // The integer picks which job UpdateCheckTask runs; body5 and body12 pass 2 and 0 to the
        // same class.
        ObjectHolder.getInstance().execute2(new UpdateCheckTask(f, 1));
    }

    /** 弹出微信二维码图片对话框。 */
    private void body2() {
        owner.showImageDialog(R.drawable.wechat, "联系作者/加入群聊");
    }

    /** 弹出赞赏二维码图片对话框。 */
    private void body3() {
        owner.showImageDialog(R.drawable.qrcode, "打赏支持");
    }

    /** 切换二维码的 显示/隐藏 状态并 toast。 */
    private void body4() {
        SettingsFragment f = owner;
        // Needs both the image view and the unblurred source bitmap; if either is null the flag is
        // left as it was and nothing changes on screen.
        if (f.qrImageView == null || f.qrBitmap == null) return;
        // 切换模糊状态
        f.downloadInProgress = !f.downloadInProgress;
        if (f.downloadInProgress) {
            // 显示原图（取消模糊）
            f.qrImageView.setImageBitmap(f.qrBitmap);
            if (f.getContext() != null) {
                Toast.makeText(f.getContext(), "二维码已显示（点击可隐藏）", Toast.LENGTH_SHORT).show();
            }
        } else {
            // 显示模糊图
            Bitmap blurredBitmap = f.blurBitmap(f.qrBitmap);
            f.qrImageView.setImageBitmap(blurredBitmap);
            if (f.getContext() != null) {
                Toast.makeText(f.getContext(), "二维码已隐藏（点击可显示）", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** 禁用按钮并在后台执行 U盘 检测。 */
    private void body5() {
        SettingsFragment f = owner;
        if (f.getContext() == null) return;
        // The button and the result text are reset before queuing so the screen shows a pending
        // state; 0xFF9E9E9E is an opaque grey in ARGB.
        f.usbTestButton.setEnabled(false);
        f.usbTestButton.setText("准备中...");
        f.usbTestResultView.setText("正在检查U盘...");
        f.usbTestResultView.setTextColor(0xFF9E9E9E);
        ObjectHolder.getInstance().execute2(new UpdateCheckTask(f, 2));
    }

    /** 以全屏 Dialog 展示免责声明（仅查看）。 */
    private void body6() {
        SettingsFragment f = owner;
        // Without a context the dialog cannot be built, so the tap is ignored.
        if (f.getContext() == null) return;

        // 以全屏 Dialog 形式展示免责声明
        Dialog dialog = new Dialog(f.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_disclaimer);
        dialog.setCancelable(true);

        // 将 Dialog 大小设为屏幕宽 88%、高 92%
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Example: on a 1920x720 display the window becomes 1689x662, because the int cast
            // truncates 1689.6 and 662.4.
            lp.width = (int) (f.getResources().getDisplayMetrics().widthPixels * 0.88);
            lp.height = (int) (f.getResources().getDisplayMetrics().heightPixels * 0.92);
            window.setAttributes(lp);
        }

        // The layout has an agreement checkbox; for this view-only use it is hidden, and the
        // confirm button is forced enabled and fully opaque so it can close the dialog without any
        // agreement. The null checks let the layout lack either view.
        CheckBox cbAgree = dialog.findViewById(R.id.cb_disclaimer_agree);
        if (cbAgree != null) {
            cbAgree.setVisibility(View.GONE);
        }

        TextView confirmBtn = dialog.findViewById(R.id.btn_disclaimer_confirm);
        if (confirmBtn != null) {
            confirmBtn.setEnabled(true);
            confirmBtn.setAlpha(1.0f);
            confirmBtn.setText("我知道了");
            // The confirm button dismisses the dialog through DialogDismissListener;
            // setCancelable(true) above also lets Back dismiss it.
            confirmBtn.setOnClickListener(new DialogDismissListener(dialog, 1));
        }

        dialog.show();
    }

    /** 依次尝试 ECARX / CarSensor 实现，输出可用方法并尝试读取转向灯状态。 */
    private void body7() {
        // Diagnostic only: results go to the log, and nothing is shown on screen or stored.
        SettingsFragment f = owner;
        // The context is not null-checked here; whatever a reflective call throws is caught and
        // logged by the blocks below.
        Context context = f.getContext();

        // Two probes run in order, and the first one that reads a turn-signal value returns early.
        // The outer catch only sees exceptions raised outside the two inner try blocks.
        try {
            // 测试 ECARX WelveRiaManager
            try {
                // 使用 ServiceManager 直接获取服务
                Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
                Method getServiceMethod = serviceManagerClass.getMethod("getService", String.class);
                Object carService = getServiceMethod.invoke(null, "ecarxcar_service");

                // A null at any step of this chain skips to the second probe without any log line.
                if (carService != null) {
                    // 获取 IECarXCar
                    Class<?> iECarXCarStubClass = Class.forName("ecarx.car.IECarXCar$Stub");
                    // asInterface wraps the raw binder in the interface object that the createCar
                    // factory below takes as its second argument.
                    Method asInterfaceMethod = iECarXCarStubClass.getMethod("asInterface", IBinder.class);
                    Object iECarXCar = asInterfaceMethod.invoke(null, carService);

                    if (iECarXCar != null) {
                        // 创建 ECARXCar
                        Class<?> ecarXCarClass = Class.forName("ecarx.car.ECarXCar");
                        Class<?> iECarXCarClass = Class.forName("ecarx.car.IECarXCar");
                        Method createCarMethod = ecarXCarClass.getMethod("createCar", Context.class, iECarXCarClass);
                        Object ecarxCar = createCarMethod.invoke(null, context, iECarXCar);

                        if (ecarxCar != null) {
                            // 获取 WelveRiaManager
                            Method getCarManagerMethod = ecarxCar.getClass().getMethod("getCarManager", String.class, iECarXCarClass);
                            Object carManager = getCarManagerMethod.invoke(ecarxCar, "car_signal", iECarXCar);

                            if (carManager != null) {
                                // ========== 输出所有公开方法 ==========
                                Method[] methods = carManager.getClass().getMethods();
                                AppLog.info("CarApiSignalSource", "========== WelveRiaManager 可用方法 ==========");
                                for (Method m : methods) {
                                    // Joins simple type names with commas, giving for example
                                    // (int, String) for a two-parameter method and () for none.
                                    StringBuilder paramTypes = new StringBuilder();
                                    Class<?>[] params = m.getParameterTypes();
                                    if (params.length > 0) {
                                        for (int i = 0; i < params.length; i++) {
                                            paramTypes.append(params[i].getSimpleName());
                                            if (i < params.length - 1) paramTypes.append(", ");
                                        }
                                    }
                                    AppLog.info("CarApiSignalSource", "  " + m.getReturnType().getSimpleName() + " " + m.getName() + "(" + paramTypes + ")");
                                }
                                AppLog.info("CarApiSignalSource", "============================================");
                                // ========== 方法输出结束 ==========

                                // 读取转向灯状态：getIndcrSts()
                                Method getIndcrStsMethod = carManager.getClass().getMethod("getIndcrSts");
                                Object indcrStsObj = getIndcrStsMethod.invoke(carManager);
                                AppLog.info("CarApiSignalSource", "✅ ECARX WelveRiaManager 可用，当前转向灯状态: " + indcrStsObj);
                                // Returning here skips the second probe and the warning that every
                                // API is unavailable.
                                return;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                AppLog.info("CarApiSignalSource", "ECARX API 不可用: " + e.getMessage());
            }

            // 测试 CarSensor API
            try {
                // Second probe: a static create(Context) factory, followed by the same getIndcrSts
                // call made on its result.
                Class<?> carSensorClass = Class.forName("com.ecarx.xui.adaptapi.car.sensor.CarSensor");
                Method createMethod = carSensorClass.getMethod("create", Context.class);
                Object carSensor = createMethod.invoke(null, context);

                if (carSensor != null) {
                    Method getIndcrStsMethod = carSensor.getClass().getMethod("getIndcrSts");
                    Object indcrStsObj = getIndcrStsMethod.invoke(carSensor);
                    AppLog.info("CarApiSignalSource", "✅ CarSensor API 可用，当前转向灯状态: " + indcrStsObj);
                    return;
                }
            } catch (Exception e) {
                AppLog.info("CarApiSignalSource", "CarSensor API 不可用: " + e.getMessage());
            }

            // 所有API都不可用
            AppLog.warn("CarApiSignalSource", "❌ 所有 Car API 均不可用");
        } catch (Exception e) {
            AppLog.warn("CarApiSignalSource", "WelveRiaManager test failed: " + e.getMessage());
        }
    }

    /** 导航至权限引导页。 */
    private void body8() {
        SettingsFragment f = owner;
        // Does nothing when the fragment is detached from its activity.
        if (f.getActivity() != null) {
            androidx.fragment.app.FragmentManager fragmentManager = f.getActivity().getSupportFragmentManager();
            // The same three calls follow in body9 and body10; only the fragment instance passed
            // in differs.
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.i(new PermissionGuideFragment());
            transaction.c(null);
            transaction.e(false);
        }
    }

    /** 导航至高级设置子页。 */
    private void body9() {
        SettingsFragment f = owner;
        if (f.getActivity() != null) {
            // Same sequence as body8, over the activity's support FragmentManager.
            androidx.fragment.app.FragmentManager fragmentManager = f.getActivity().getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.i(new AdvancedSettingsFragment());
            transaction.c(null);
            transaction.e(false);
        }
    }

    /** 导航至外设设置子页。 */
    private void body10() {
        SettingsFragment f = owner;
        if (f.getActivity() != null) {
            // Same sequence as body8 and body9, with a PeripheralFragment.
            androidx.fragment.app.FragmentManager fragmentManager = f.getActivity().getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.i(new PeripheralFragment());
            transaction.c(null);
            transaction.e(false);
        }
    }

    /** 弹出 GPU 性能测试确认对话框。 */
    private void body11() {
        SettingsFragment f = owner;
        // No context means no dialog, so the tap is ignored.
        if (f.getContext() == null) return;

        ConfirmDialog dialog = new ConfirmDialog(f.getContext());
        // The title and the negative button are set through ConfirmDialog's exposed views, while
        // the message and the positive action go through its setters.
        dialog.titleView.setText("GPU 性能测试");
        dialog.setMessage("为确保测试准确性，建议先关闭全景引擎。\n\n是否继续测试？");

        // Tapping the positive button hands control to an AutomationSettingsHandler built on this
        // fragment.
        dialog.setPositiveAction("继续", new AutomationSettingsHandler(f));

        // 否定按钮：取消并关闭
        TextView negBtn = dialog.negativeButton;
        negBtn.setText("取消");
        // The negative button gets a listener bound to this dialog instance.
        negBtn.setOnClickListener(new DismissClickListener(dialog, null, 1));

        dialog.show();
    }

    /** 默认分支：检查更新。 */
    private void body12() {
        SettingsFragment f = owner;
        // Reached for id 12 and for any id that no case above matches.
        if (f.getContext() == null) return;
        f.checkUpdateButton.setEnabled(false);
        f.checkUpdateButton.setText("检查中...");
        // Kind 0 selects the update check; as in the other background actions, the button is
        // disabled before the task is queued.
        ObjectHolder.getInstance().execute2(new UpdateCheckTask(f, 0));
    }
}
