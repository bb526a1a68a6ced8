/*
 * AppLifecycle.setRecordingState calls onRecordingChanged, which does nothing by default.
 */
package app.welronor;

/**
 * 生命周期状态变更监听器。
 */
public interface LifecycleListener {
    void onStateChanged();

    /** 录制状态变更时触发 */
    default void onRecordingChanged(int state) {}

    void onActiveChanged(boolean isInForeground);
}
