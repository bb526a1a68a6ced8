/*
 * Runnable with two roles selected by mode. Mode 0 performs the one-time reflective set-up of a
 * CarApiSignalSource and then schedules a mode-1 copy of itself. Any other mode performs one
 * polling pass over the three signals.
 */
package app.welveria;

import app.car.AppLog;
import app.process.ObjectHolder;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WelveRiaPoller implements Runnable {
    public final int mode;
    public final CarApiSignalSource source;

    public WelveRiaPoller(final CarApiSignalSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final CarApiSignalSource api = this.source;
        switch (mode) {
            case 0:
                try {
                    AppLog.info("CarApiSignalSource", "🔍 开始初始化 WelveRiaManager...");
                    // The fallback is tried only when the primary set-up fails. If both fail,
                    // nothing is scheduled and polling stays true, so start() will not retry until
                    // stop() is called.
                    if (!api.initEcarxApi() && !api.initFallbackSensor()) {
                        AppLog.error("CarApiSignalSource", "❌ 所有 Car API 初始化失败");
                        return;
                    }
                } catch (Throwable t) {
                    AppLog.errorWithCause("CarApiSignalSource", "❌ WelveRiaManager 初始化异常", t);
                    api.reset();
                    return;
                }
                ObjectHolder holder = ObjectHolder.getInstance();
                WelveRiaPoller poller = new WelveRiaPoller(api, 1);
                // Polls every 500 ms after a 500 ms delay, and stores the future on the source so
                // stop() can cancel it. The holder's secondary field must be a
                // ScheduledExecutorService, or the cast throws.
                api.pollFuture = ((ScheduledExecutorService) holder.secondary).scheduleAtFixedRate(poller, 500L, 500L, TimeUnit.MILLISECONDS);
                break;
            default:
                if (api.polling) {
                    try {
                        // Skip this poll until a signal manager is available
                        if (api.welveRiaManager == null) {
                            AppLog.warn("CarApiSignalSource", "welveRiaManager is null, skipping poll");
                            return;
                        }

                        // Each read has its own catch because an exception escaping a
                        // scheduleAtFixedRate task suppresses all later runs. Separate blocks also
                        // stop one failing signal from skipping the others.
                        try {
                            api.pollTurnSignal();
                        } catch (Throwable t) {
                            AppLog.errorWithCause("CarApiSignalSource", "Failed to poll turn signal state", t);
                        }

                        try {
                            api.pollGearState();
                        } catch (Throwable t) {
                            AppLog.errorWithCause("CarApiSignalSource", "Failed to poll gear state", t);
                        }

                        try {
                            api.pollDriverDoor();
                        } catch (Throwable t) {
                            AppLog.errorWithCause("CarApiSignalSource", "Failed to poll driver door state", t);
                        }
                    } catch (Throwable t) {
                        AppLog.errorWithCause("CarApiSignalSource", "Critical error in poll thread", t);
                    }
                }
                break;
        }
    }
}
