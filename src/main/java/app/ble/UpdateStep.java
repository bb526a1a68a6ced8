/*
 * Runs one step of a DfuSession firmware update, chosen by the step number given at construction.
 * Steps post further UpdateStep instances on the session's handler, register them with the
 * session, or hand them to the connection's write queue, so together they form the update's state
 * machine. Step 9 starts by requesting an MTU, and steps 13, 16 and 18 each write a command packet
 * and register the following step: 16, then 18, then 20. Step 20 sends the setting header either
 * directly or after an opcode-8 write. Steps 0, 26, 27 and 1 drive the packet transfer, 3 writes
 * the activation command, and 6 tears the session down on completion.
 */
package app.ble;

import android.os.Handler;

import app.car.ExitRunnable;
import app.settings.PeripheralFragment;
import app.settings.StatusCallback;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One step of the DFU update sequence, chosen by its step number.
 */
public final class UpdateStep implements Runnable {
    /**
     * Selects the branch in run; numbers outside 0 to 27 take the default branch, which registers
     * step 1 under code 4.
     */
    public final int step;
    public final DfuSession updater;

    public UpdateStep(DfuSession updater, int step) {
        this.step = step;
        this.updater = updater;
    }

    @Override
    public final void run() {
        DfuSession dfuSession;
        switch (step) {
            case 0:
                dfuSession = updater;
                // Each step that writes or schedules more work first checks active, so steps still
                // queued after the session stopped do nothing.
                if (dfuSession.active) {
                    // Waits 450 ms when hasValidImage is true and 120 ms otherwise before step 26
                    // starts sending packet batches.
                    int wait = dfuSession.hasValidImage() ? 450 : 120;
                    dfuSession.handler.postDelayed(new UpdateStep(dfuSession, 26), wait);
                    return;
                }
                return;
            case 1:
                dfuSession = updater;
                dfuSession.sendNextChunk();
                return;
            case 2:
                dfuSession = updater;
                dfuSession.fail("\u5199\u5165\u56fa\u4ef6\u5305\u5934\u5931\u8d25");
                return;
            case 3:
                dfuSession = updater;
                if (dfuSession.active) {
                    dfuSession.notifyProgress(99, "\u6fc0\u6d3b\u5e76\u590d\u4f4d\u2026");
                    // The completion step 6 is registered under code 7, the same opcode as the
                    // one-byte packet written next.
                    dfuSession.scheduleTimeout(7, new UpdateStep(dfuSession, 6));
                    // The third argument of each queueDfuWrite here is a step that clears pending
                    // work and fails the session.
                    dfuSession.connection.queueDfuWrite(new byte[]{7}, new ExitRunnable(1), new UpdateStep(dfuSession, 7));
                    return;
                }
                return;
            case 4:
                dfuSession = updater;
                // Steps 4, 7, 14, 17, 19, 21 and 23 clear pending work before failing; steps 2, 5,
                // 8, 10, 11 and 24 call fail directly.
                dfuSession.clearPending();
                dfuSession.fail("\u5199\u5165\u6821\u9a8c\u547d\u4ee4\u5931\u8d25");
                return;
            case 5:
                dfuSession = updater;
                dfuSession.fail("\u53d1\u9001\u56fa\u4ef6\u5206\u5305\u5931\u8d25");
                return;
            case 6:
                dfuSession = updater;
                StatusCallback callback = dfuSession.listener;
                // The guard tests active and this clears it first, so the teardown and
                // notifications run at most once per session.
                if (dfuSession.active) {
                    dfuSession.active = false;
                    dfuSession.handler.removeCallbacks(dfuSession.timeoutRunnable);
                    dfuSession.cancelPendingStep();
                    // Resets the awaited opcode and its action together, in the same pair that
                    // step 18 sets.
                    dfuSession.pendingOp = -1;
                    dfuSession.pendingAction = null;

                    BleConnectionManager connection = dfuSession.connection;
                    connection.dfuListener = null;
                    connection.writeOp = null;
                    connection.connectEnabled = dfuSession.resumeFlag;

                    // Without a listener the session is still torn down; only the progress and
                    // screen updates are skipped.
                    if (callback != null) {
                        callback.showProgress(100, "\u5b8c\u6210");
                        PeripheralFragment screen = callback.screen;
                        screen.upgradeTask = null;
                        screen.showToast("\u5347\u7ea7\u6d41\u7a0b\u5df2\u5b8c\u6210\uff08\u8bbe\u5907\u5c06\u65ad\u5f00\u6216\u91cd\u542f\uff09");
                        screen.setStatus(null);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                dfuSession = updater;
                dfuSession.clearPending();
                dfuSession.fail("\u5199\u5165\u6fc0\u6d3b\u547d\u4ee4\u5931\u8d25");
                return;
            case 8:
                dfuSession = updater;
                dfuSession.fail("\u5347\u7ea7\u4e2d\u65ad\uff1a\u84dd\u7259\u5df2\u65ad\u5f00\u3002\u8bbe\u5907\u53ef\u80fd\u5df2\u5207\u5165 ImageUpdate \u6216\u590d\u4f4d\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u540e\u518d\u6b21\u9009\u62e9\u5347\u7ea7\u5305\u3002");
                return;
            case 9:
                dfuSession = updater;
                UpdateStep fallback = dfuSession.retryRunnable;
                Handler h = dfuSession.handler;
                if (dfuSession.active) {
                    dfuSession.notifyProgress(1, "\u534f\u5546 MTU\u2026");
                    dfuSession.finishing = false;

                    BleConnectionManager connection = dfuSession.connection;
                    connection.cleanupOp = new UpdateStep(dfuSession, 15);
                    connection.requestMtu();

                    // removeCallbacks first keeps only one retryRunnable pending, due 2500 ms
                    // after the MTU request.
                    h.removeCallbacks(fallback);
                    h.postDelayed(fallback, 2500);
                    return;
                }
                return;
            case 10:
                dfuSession = updater;
                dfuSession.fail("\u65e0\u6cd5\u542f\u7528 DFU \u901a\u77e5");
                return;
            case 11:
                dfuSession = updater;
                dfuSession.fail("\u7b49\u5f85\u8bbe\u5907\u54cd\u5e94\u8d85\u65f6");
                return;
            case 12:
                dfuSession = updater;
                // Steps 12 and 15 both lead to scheduleFinish; step 9 installs step 15 as the
                // connection's cleanupOp.
                dfuSession.scheduleFinish();
                return;
            case 13:
                dfuSession = updater;
                if (dfuSession.active) {
                    // Nine bytes, big-endian: opcode 1, then the 16-bit values 16, 40, 0 and 500
                    // (1 + 4 × 2).
                    byte[] packet = ByteBuffer.allocate(9).order(ByteOrder.BIG_ENDIAN)
                            .put((byte) 1).putShort((short) 16).putShort((short) 40).putShort((short) 0).putShort((short) 500).array();
                    dfuSession.notifyProgress(2, "\u66f4\u65b0\u8fde\u63a5\u53c2\u6570\u2026");
                    // The first argument of scheduleStep is the opcode being written, here 1, with
                    // step 16 and 8000 ms; steps 16 and 20 follow the same pattern with opcodes 2
                    // and 8.
                    dfuSession.scheduleStep(1, 8000, new UpdateStep(dfuSession, 16));
                    dfuSession.connection.queueDfuWrite(packet, new ExitRunnable(1), new UpdateStep(dfuSession, 17));
                    return;
                }
                return;
            case 14:
                dfuSession = updater;
                dfuSession.clearPending();
                dfuSession.fail("\u5199\u5165\u521b\u5efa DFU \u547d\u4ee4\u5931\u8d25");
                return;
            case 15:
                dfuSession = updater;
                dfuSession.scheduleFinish();
                return;
            case 16:
                dfuSession = updater;
                if (dfuSession.active) {
                    byte[] packet = ByteBuffer.allocate(3).order(ByteOrder.BIG_ENDIAN)
                            .put((byte) 2).putShort((short) 247).array();
                    dfuSession.notifyProgress(3, "\u540c\u6b65 MTU\u2026");
                    dfuSession.scheduleStep(2, 4000, new UpdateStep(dfuSession, 18));
                    dfuSession.connection.queueDfuWrite(packet, new ExitRunnable(1), new UpdateStep(dfuSession, 19));
                    return;
                }
                return;
            case 17:
                dfuSession = updater;
                dfuSession.clearPending();
                dfuSession.fail("\u5199\u5165\u8fde\u63a5\u53c2\u6570\u5931\u8d25");
                return;
            case 18:
                dfuSession = updater;
                if (dfuSession.active) {
                    byte[] header = (byte[]) dfuSession.firmware.primary;
                    int v0 = com.bumptech.glide.c_2.K(8, header);
                    int v1 = com.bumptech.glide.c_2.K(24, header);
                    int v2 = com.bumptech.glide.c_2.K(40, header);
                    int v3 = com.bumptech.glide.c_2.K(48, header);
                    // Seventeen bytes: opcode 3, then the four values as big-endian 32-bit ints (1
                    // + 4 × 4).
                    byte[] packet = ByteBuffer.allocate(17).order(ByteOrder.BIG_ENDIAN)
                            .put((byte) 3).putInt(v0).putInt(v1).putInt(v2).putInt(v3).array();
                    dfuSession.notifyProgress(4, "\u67e5\u8be2\u7248\u672c\u4e0e\u5347\u7ea7\u65b9\u5f0f\u2026");
                    UpdateStep onReply = new UpdateStep(dfuSession, 20);
                    // Opcode 3 is tracked through pendingOp and pendingAction instead of
                    // scheduleStep, with step 20 as the action.
                    dfuSession.pendingOp = 3;
                    dfuSession.pendingAction = onReply;
                    Handler handler = dfuSession.handler;
                    UpdateStep timeout = dfuSession.timeoutRunnable;
                    // The shared timeoutRunnable is removed, any pending step is cancelled, and
                    // the timeout is then re-armed for 120000 ms.
                    handler.removeCallbacks(timeout);
                    dfuSession.cancelPendingStep();
                    handler.postDelayed(timeout, 120000L);
                    dfuSession.connection.queueDfuWrite(packet, new ExitRunnable(1), new UpdateStep(dfuSession, 21));
                    return;
                }
                return;
            case 19:
                dfuSession = updater;
                dfuSession.clearPending();
                dfuSession.fail("\u5199\u5165 MTU \u547d\u4ee4\u5931\u8d25");
                return;
            case 20:
                dfuSession = updater;
                if (dfuSession.active) {
                    // The opcode-8 write only happens when hasValidImage is false and retryCount
                    // is 3 or 4; every other case goes straight to sendSettingHeader.
                    if (!dfuSession.hasValidImage()) {
                        int retry = dfuSession.retryCount;
                        if (retry == 3 || retry == 4) {
                            // retryCount 4 picks the first label and 3 the second; both send the
                            // same one-byte packet.
                            String label = retry == 4
                                    ? "\u8df3\u5165 ImageUpdate\u2026"
                                    : "\u9009\u62e9 ImageUpdate \u8def\u5f84\u2026";
                            byte[] packet = {8};
                            dfuSession.notifyProgress(5, label);
                            // Step 22 is registered under opcode 8, and 200 ms after it runs step
                            // 25 calls sendSettingHeader, so this path also ends there.
                            dfuSession.scheduleStep(8, 20000, new UpdateStep(dfuSession, 22));
                            dfuSession.connection.queueDfuWrite(packet, new ExitRunnable(1), new UpdateStep(dfuSession, 23));
                            return;
                        }
                    }
                    dfuSession.sendSettingHeader();
                    return;
                }
                return;
            case 21:
                dfuSession = updater;
                dfuSession.clearPending();
                dfuSession.fail("\u5199\u5165\u67e5\u8be2\u547d\u4ee4\u5931\u8d25");
                return;
            case 22:
                dfuSession = updater;
                if (dfuSession.active) {
                    dfuSession.handler.postDelayed(new UpdateStep(dfuSession, 25), 200);
                    return;
                }
                return;
            case 23:
                dfuSession = updater;
                dfuSession.clearPending();
                dfuSession.fail("\u5199\u5165\u547d\u4ee4 8 \u5931\u8d25");
                return;
            case 24:
                dfuSession = updater;
                dfuSession.fail("\u5199\u5165\u521b\u5efa DFU \u547d\u4ee4\u5931\u8d25");
                return;
            case 25:
                dfuSession = updater;
                dfuSession.sendSettingHeader();
                return;
            case 26:
                dfuSession = updater;
                if (dfuSession.active) {
                    // 23 is the default BLE ATT MTU; at or below it a larger MTU is requested, and
                    // step 27 sends the batch 350 ms later whatever the result.
                    if (dfuSession.connection.mtu <= 23) {
                        dfuSession.connection.requestMtu();
                        dfuSession.handler.postDelayed(new UpdateStep(dfuSession, 27), 350);
                        return;
                    }
                    dfuSession.sendPacketBatch();
                    return;
                }
                return;
            case 27:
                dfuSession = updater;
                dfuSession.sendPacketBatch();
                return;
            default:
                dfuSession = updater;
                // Covers every step number not listed above and registers step 1, which calls
                // sendNextChunk, under code 4.
                dfuSession.scheduleTimeout(4, new UpdateStep(dfuSession, 1));
        }
    }
}
