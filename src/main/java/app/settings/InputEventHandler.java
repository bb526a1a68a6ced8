/*
 * Routes lists of KeyEvent2 to one of two targets chosen by mode. With mode 0 the target is a
 * PeripheralFragment, and each batch replaces its operation text with one formatted line per
 * event; the BLE state and GATT error callbacks also act only in this mode. Any other mode treats
 * the target as a RadialMenuPresenter and drives the radial menu through its PageNavigator. A knob
 * long press opens the menu or returns it to the root level. While ToggleNotifier.INSTANCE.enabled
 * is set, double presses go back, rotation scrolls, and single knob presses act on the selected
 * item.
 */
package app.settings;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.selmero.evcam.R;
import com.selmero.evcam.service.CameraRecordingService;
import com.selmero.evcam.ui.radial.RadialMenuRingView;

import app.ble.KeyEvent2;
import app.context.ContextProvider;
import app.radial.DeferredUpdate;
import app.radial.DelayedAction;
import app.radial.MenuItem2;
import app.radial.MenuItemBuilder;
import app.radial.PageNavigator;
import app.radial.RadialMenuPresenter;
import app.radial.ResultCallback;
import app.radial.RingAnimatorUpdater;
import app.radial.ToggleNotifier;
import app.presets.model.Binding;
import app.presets.model.BindingChannel;
import app.presets.model.BindingValue;
import app.presets.model.RadialHub;
import app.gpu2.StepLoader;
import app.gpu2.StepSequence;
import app.gpu2.TaggedWrapper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 同一类的多个输入事件回调：PeripheralFragment 将外设按键写入信息栏，
 * RadialMenuPresenter 处理弹键事件。mode 区分行为，target 为所属对象。
 */
public final class InputEventHandler {
    /**
     * Any value other than 0 takes the radial menu path.
     */
    public final int mode;
    /**
     * Cast to PeripheralFragment for mode 0 and to RadialMenuPresenter otherwise, so a mismatched
     * pair fails with ClassCastException on the first event.
     */
    public final Object target;

    public InputEventHandler(Object target, int kind) {
        this.mode = kind;
        this.target = target;
    }

    public final void onEvents(List list) {
        switch (mode) {
            case 0: {
                // 外设按键事件转为文字，逐行显示在信息栏
                PeripheralFragment fragment = (PeripheralFragment) target;
                // A null or empty batch leaves the previous text in place rather than clearing it.
                if (fragment.operationText == null || list == null || list.isEmpty()) return;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) sb.append('\n');
                    KeyEvent2 ev = (KeyEvent2) list.get(i);
                    // A null entry still produces a placeholder line, so the line count matches
                    // the batch size.
                    String text = ev == null ? "—" : formatKeyEventZh(ev);
                    sb.append(text);
                }
                fragment.operationText.setText(sb.toString());
                return;
            }
            default: {
                // 弹键菜单交互：长按旋钮开关菜单，双击返回，拨动切换选项，短按执行选中项
                RadialMenuPresenter presenter = (RadialMenuPresenter) target;
                if (list == null) return;
                Iterator events = list.iterator();
                while (events.hasNext()) {
                    KeyEvent2 ev = (KeyEvent2) events.next();
                    // Events are handled in list order, and each one is consumed by the first rule
                    // that matches via continue. The knob long press is checked first, so it works
                    // even while the menu is disabled.
                    if (ev.type == 2 && ev.isKnob()) {
                        ToggleNotifier notifier = ToggleNotifier.INSTANCE;
                        // The press counts as a collapse only when the notifier is enabled and the
                        // root view is visible; an enabled but hidden menu is opened again
                        // instead.
                        if (notifier.enabled && presenter.rootView.getVisibility() == View.VISIBLE) {
                            // 菜单已打开：结束待定项并回到根层级
                            PageNavigator nav = presenter.navigator;
                            if (nav.pending) {
                                nav.applyPending();
                            }
                            ArrayDeque h = nav.history;
                            // Popping leaves only the bottom history entry, and selections, index
                            // and pending state are reset with it before the host is resynced.
                            // With a single level already present, navigation is left as is but
                            // the UI is still refreshed.
                            if (h.size() > 1) {
                                while (h.size() > 1) {
                                    h.pop();
                                }
                                nav.selections.clear();
                                nav.index = 0;
                                nav.pending = false;
                                nav.pendingItem = null;
                                nav.syncHost();
                            }
                            presenter.refreshUi(false);
                            presenter.resetIdleTimer();
                            continue;
                        }
                        // 打开菜单并播放展开动画
                        notifier.setEnabled(true);
                        // These are reset on open, as on every plain scroll below; only scrolls of
                        // a pending item with mode 4 or 5 leave them untouched.
                        presenter.lastIndex = 0;
                        presenter.lastChangeTime = 0L;
                        presenter.rootView.setVisibility(View.VISIBLE);
                        RadialMenuRingView ring = presenter.ringView;
                        if (ring != null) {
                            ring.cancelExpandAnimator();
                            ring.cancelHighlightAnimator();
                            // Both animators are cancelled and the ring is reset to closed,
                            // unscaled and unlabelled, so every opening starts from zero rather
                            // than from a half-finished earlier animation.
                            ring.openProgress = 0.0f;
                            ring.scale = ring.activeScale = 1.0f;
                            ring.centerLabel = "";
                            ring.applyOpenProgress();
                            ring.invalidate();
                            RadialMenuRingView ring2 = presenter.ringView;
                            ring2.cancelExpandAnimator();
                            // Animates from ring2.openProgress, which is 0 after the reset, to 1
                            // over 200 ms; the overshoot interpolator with tension 0.85 lets the
                            // value briefly exceed 1 before it settles.
                            ring2.expandAnimator = ValueAnimator.ofFloat(ring2.openProgress, 1.0f);
                            ring2.expandAnimator.setDuration(200L);
                            ring2.expandAnimator.setInterpolator(new OvershootInterpolator(0.85f));
                            ring2.expandAnimator.addUpdateListener(new RingAnimatorUpdater(ring2, 3));
                            ring2.expandAnimator.start();
                        }
                        presenter.refreshUi(false);
                        presenter.resetIdleTimer();
                        continue;
                    }

                    // While the menu is disabled every other event is dropped, so only a knob long
                    // press can open it.
                    if (!ToggleNotifier.INSTANCE.enabled) continue;

                    // A knob double press first applies a pending item. Otherwise it goes back one
                    // level, and when goBack returns false the menu is dismissed with animation.
                    if (ev.type == 1 && ev.count == 2 && ev.isKnob()) {
                        PageNavigator nav = presenter.navigator;
                        if (nav.pending) {
                            nav.applyPending();
                        } else if (!nav.goBack()) {
                            presenter.dismissAnimated();
                        }
                        continue;
                    }

                    // Rotation is recognised by value alone, whatever the event type, for any
                    // event not already consumed above.
                    int dir = ev.value;
                    // 8：顺时针拨动
                    if (dir == 8) {
                        PageNavigator nav = presenter.navigator;
                        // A pending item whose mode is 4 or 5 turns rotation into an adjustment of
                        // computeStepScale(1) steps. In any other state the selection moves one
                        // step and the timing fields are reset.
                        if (nav.pending && (nav.pendingItem != null && (nav.pendingItem.mode == 4 || nav.pendingItem.mode == 5))) {
                            nav.scroll(presenter.computeStepScale(1));
                        } else {
                            presenter.lastIndex = 0;
                            presenter.lastChangeTime = 0L;
                            nav.scroll(1);
                        }
                        continue;
                    }

                    // 4：逆时针拨动
                    if (dir == 4) {
                        PageNavigator nav = presenter.navigator;
                        if (nav.pending && (nav.pendingItem != null && (nav.pendingItem.mode == 4 || nav.pendingItem.mode == 5))) {
                            nav.scroll(presenter.computeStepScale(-1));
                        } else {
                            presenter.lastIndex = 0;
                            presenter.lastChangeTime = 0L;
                            nav.scroll(-1);
                        }
                        continue;
                    }

                    // What remains acts only on a single knob press of type 1; any other type, a
                    // non-knob key, or a count of 2 is skipped.
                    if (ev.type != 1 || (!ev.isKnob() || ev.type == 1 && ev.count == 2)) continue;
                    PageNavigator nav = presenter.navigator;
                    // When an item is pending, the press confirms that item instead of acting on
                    // the current selection.
                    if (nav.pending) {
                        nav.applyPending();
                        continue;
                    }
                    MenuItem2 item = nav.currentItem();
                    if (item == null || nav.pending) continue;
                    switch (androidx.fragment.app.b1_2.e(item.mode)) {
                        case 0:
                            nav.goBack();
                            continue;
                        case 1: {
                            // 进入子菜单：首项为返回
                            ArrayList newLevel = new ArrayList<>();
                            MenuItemBuilder backItem = new MenuItemBuilder(R.drawable.ic_radial_back, "back", "\u8fd4\u56de", "\u8fd4\u56de\u4e0a\u4e00\u7ea7");
                            backItem.mode = 1;
                            newLevel.add(new MenuItem2(backItem));
                            newLevel.addAll(item.children);
                            nav.history.push(newLevel);
                            nav.selections.push(item.icon != null ? item.icon : "");
                            nav.index = 0;
                            nav.syncHost();
                            continue;
                        }
                        case 2: {
                            // 执行动作：优先步骤序列，其次枚举/录像/车辆绑定，最后回退为标记事件
                            RadialMenuPresenter host = nav.host;
                            if (host != null) {
                                RadialHub hub = RadialHub.getInstance();
                                hub.init(host.context);
                                String bindKey = item.key;
                                // The sequence is looked up by the key with any _enum_ suffix
                                // removed, so volume_enum_2 finds the sequence stored under
                                // volume. A key that starts with _enum_ (position 0) is used
                                // whole.
                                int enumPos = bindKey.indexOf("_enum_");
                                if (enumPos > 0) bindKey = bindKey.substring(0, enumPos);
                                StepSequence sequence = (StepSequence) ((ConcurrentHashMap) TaggedWrapper.getInstance().sequences).get(bindKey);
                                if (sequence != null) {
                                    host.setInfoText("\u25b6 " + sequence.label);
                                    StepLoader executor = host.monitor;
                                    ContextProvider callback = new ContextProvider(host, item);
                                    // An empty sequence runs nothing: the info text is set and
                                    // DeferredUpdate with the callback is posted to run after 800
                                    // ms.
                                    if (sequence.steps.isEmpty()) {
                                        host.setInfoText("\u2713");
                                        host.handler.postDelayed(new DeferredUpdate(callback, 1), 800L);
                                    } else {
                                        // A non-empty sequence always starts again from step 0 on
                                        // the shared executor host.monitor, with running set
                                        // before runStep is called.
                                        if (executor.running) {
                                            executor.cancelled.set(true);
                                        }
                                        executor.cancelled.set(false);
                                        executor.running = true;
                                        executor.runStep(sequence, 0, callback);
                                    }
                                } else {
                                    handled: {
                                        String ikey = item.key;
                                        int pos = ikey.indexOf("_enum_");
                                        if (pos > 0) {
                                            String bkey = ikey.substring(0, pos);
                                            // pos + 6 skips the six characters of _enum_, so
                                            // mode_enum_10 yields binding key mode and index text
                                            // 10.
                                            String idxStr = ikey.substring(pos + 6);
                                            // The enum path applies only when a binding exists for
                                            // the prefix; without one, control falls through to
                                            // the whole-key binding lookup below.
                                            if (hub.getBinding(bkey) != null) {
                                                try {
                                                    // An index that is not an integer writes nothing,
                                                    // but the break still skips the fallbacks, so no
                                                    // event is marked either.
                                                    int idx = Integer.parseInt(idxStr);
                                                    host.setInfoText("\u2026");
                                                    hub.writeBinding(bkey, new BindingValue(idx), new ResultCallback(host, item, 1));
                                                } catch (NumberFormatException ignored) {
                                                    // 枚举序号无法解析时不执行
                                                }
                                                break handled;
                                            }
                                        }
                                        Binding binding = hub.getBinding(item.key);
                                        if (binding != null) {
                                            BindingChannel channel = binding.channel;
                                            // Recording and marker bindings, like VHAL and car API
                                            // bindings, get a write of value 1. The two groups
                                            // differ only in the ResultCallback variant they pass,
                                            // 2 or 3.
                                            if (channel == BindingChannel.RECORDING || channel == BindingChannel.MARKER) {
                                                host.setInfoText("\u2026");
                                                hub.writeBinding(item.key, new BindingValue(1), new ResultCallback(host, item, 2));
                                                break handled;
                                            }
                                            if (channel == BindingChannel.VHAL || channel == BindingChannel.CAR_API) {
                                                host.setInfoText("\u2026");
                                                hub.writeBinding(item.key, new BindingValue(1), new ResultCallback(host, item, 3));
                                                break handled;
                                            }
                                        }
                                        // Reached when no binding matched or its channel is
                                        // another one. An event is marked if
                                        // CameraRecordingService.instance is set, and
                                        // DelayedAction is posted to run after 600 ms.
                                        CameraRecordingService camSvc = CameraRecordingService.instance;
                                        if (camSvc != null) {
                                            camSvc.markEvent();
                                        }
                                        host.setInfoText("\u2713");
                                        host.handler.postDelayed(new DelayedAction(host, 0), 600L);
                                    }
                                }
                            }
                            nav.syncHost();
                            continue;
                        }
                        case 3:
                        case 4:
                            // Cases 3 and 4 make the item pending: the next knob press applies it,
                            // and rotation adjusts it in between when its mode is 4 or 5.
                            nav.pending = true;
                            nav.pendingItem = item;
                            nav.syncHost();
                            continue;
                        case 5:
                            nav.syncHost();
                            continue;
                        case 6: {
                            // 开关项：切换状态并写入可写绑定
                            item.expanded = !item.expanded;
                            RadialMenuPresenter host = nav.host;
                            if (host != null) {
                                RadialHub hub = RadialHub.getInstance();
                                hub.init(host.context);
                                Binding binding = hub.getBinding(item.key);
                                if (binding != null && !binding.readOnly) {
                                    String k = item.key;
                                    hub.writeBinding(k, new BindingValue(item.expanded), new ResultCallback(host, 0));
                                }
                            }
                            nav.syncHost();
                            continue;
                        }
                        default:
                            continue;
                    }
                }
                return;
            }
        }
    }

    /**
     * The remote's state changed (BleRemoteController.notifyState). The peripheral page redraws
     * its device card; the radial menu follows key events only.
     */
    public final void onBleRemoteState() {
        if (mode == 0) {
            ((PeripheralFragment) target).refreshDeviceCard();
        }
    }

    /** A GATT error was reported: the peripheral page redraws its card and allows a new scan. */
    public final void onBleGattError() {
        if (mode == 0) {
            PeripheralFragment fragment = (PeripheralFragment) target;
            fragment.refreshDeviceCard();
            fragment.setAddButtonEnabled(true);
        }
    }

    /**
     * Builds the display text by fixed precedence: a type 1 double press first, then type 3, type
     * 2 and type 1, each split into knob, value 8, value 4 or other. Unknown types fall back to
     * ev.toString().
     */
    private static String formatKeyEventZh(KeyEvent2 ev) {
        int value = ev.value;
        int count = ev.count;
        long duration = ev.longMs;
        int type = ev.type;
        if (type == 1 && count == 2) {
            return "\u53cc\u51fb\uff08\u8fde\u6309 2 \u6b21\uff09";
        }
        if (type == 3) {
            if (ev.isKnob()) {
                return "\u957f\u6309\u65cb\u94ae\u540e\u677e\u5f00";
            }
            if (value == 8) {
                return "\u957f\u6309\u987a\u65f6\u9488\u7ed3\u675f\u540e\u677e\u5f00";
            }
            if (value == 4) {
                return "\u957f\u6309\u9006\u65f6\u9488\u7ed3\u675f\u540e\u677e\u5f00";
            }
            return "\u957f\u6309\u7ed3\u675f\u540e\u677e\u5f00";
        }
        if (type == 2) {
            String text;
            if (ev.isKnob()) {
                text = "\u957f\u6309\u65cb\u94ae";
            } else if (value == 8) {
                text = "\u957f\u6309\u987a\u65f6\u9488";
            } else if (value == 4) {
                text = "\u957f\u6309\u9006\u65f6\u9488";
            } else {
                text = "\u957f\u6309";
            }
            // The accumulated duration from longMs is appended only when it is positive.
            if (duration > 0L) {
                text = text + "\uff08\u7d2f\u8ba1 " + duration + " ms\uff09";
            }
            return text;
        }
        if (type == 1) {
            // Any count above 1 uses the count text; for example, a count of 3 puts 3 into the
            // phrase. A count of 2 never reaches here, because it already returned at the top.
            if (count > 1) {
                return androidx.compose.runtime.c_2.h("\u77ed\u6309\u8fde\u6309 ", count, " \u6b21");
            }
            if (ev.isKnob()) {
                return "\u77ed\u6309\u65cb\u94ae";
            }
            if (value == 8) {
                return "\u987a\u65f6\u9488\u62e8\u52a8";
            }
            if (value == 4) {
                return "\u9006\u65f6\u9488\u62e8\u52a8";
            }
            return ev.toString();
        }
        return ev.toString();
    }
}
