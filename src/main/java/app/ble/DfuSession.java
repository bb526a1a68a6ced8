/*
 * Drives a firmware update over the BLE link held by BleConnectionManager, as a chain of steps
 * timed on a main-looper Handler. The ObjectHolder firmware supplies three byte arrays.
 * sendSettingHeader announces the primary array's length, and sendPacketBatch streams that array
 * through writeWithoutResponse. sendNextChunk sends secondary and tertiary in chunks of up to 2048
 * bytes, each behind an offset/length/CRC header, and then writes a one-byte verify opcode. Each
 * step records pendingOp and pendingAction and restarts a two-minute watchdog, and reset and fail
 * tear the session down only while active is true, restoring the connection's connectEnabled from
 * resumeFlag.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;

import app.car.AppLog;
import app.car.ExitRunnable;
import app.component.UiUpdateTask;
import app.process.ObjectHolder;
import app.settings.PeripheralFragment;
import app.settings.StatusCallback;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class DfuSession {
    /**
     * Largest chunk sendNextChunk puts behind one header; the last chunk of an image may be
     * shorter.
     */
    private static final int CHUNK_SIZE = 2048;
    /**
     * Watchdog delay in milliseconds (two minutes) before timeoutRunnable runs; every scheduleStep
     * or scheduleTimeout call restarts it.
     */
    private static final int SCHEDULE_TIMEOUT = 120000;
    public final androidx.work.impl.e_2 callback;
    /**
     * Image being streamed by sendNextChunk and the offset of its next unsent byte; a null
     * currentBlock with phase 0 means streaming has not started.
     */
    public byte[] currentBlock;
    public int blockOffset;
    public final BleConnectionManager connection;
    public ObjectHolder firmware;
    public final Handler handler;
    public final StatusCallback listener;
    public Runnable pendingAction;
    public int pendingOp;
    /**
     * phase 0 streams secondary (APP1), phase 1 streams tertiary (APP2), and reaching 2 sends the
     * verify opcode.
     */
    public int phase;
    public int retryCount;
    public final UpdateStep retryRunnable;
    /**
     * Value written back into connection.connectEnabled when the session ends through reset or
     * fail.
     */
    public boolean resumeFlag;
    public UiUpdateTask timeoutTask;
    public final UpdateStep timeoutRunnable;
    /**
     * Every step method here returns at once while active is false; finishing limits
     * scheduleFinish to a single post.
     */
    public boolean active;
    public boolean finishing;

    public DfuSession(BleConnectionManager connection, StatusCallback statusCallback) {
        // All timers in this class are posted to and removed from this main-looper Handler, so
        // they run on the main thread and removeCallbacks can cancel them.
        this.handler = new Handler(Looper.getMainLooper());
        // -1 means no step is pending; clearPending, reset and fail put it back to -1.
        this.pendingOp = -1;
        this.timeoutRunnable = new UpdateStep(this, 11);
        this.callback = new androidx.work.impl.e_2(this);
        this.retryRunnable = new UpdateStep(this, 12);
        this.connection = connection;
        this.listener = statusCallback;
    }

    /**
     * Maps a device status code to a message: 0 is success, codes 1 to 3 have fixed texts, and any
     * other code is passed with its number to c_2.f.
     */
    public static String describeError(int i) {
        if (i != 0) {
            switch (i) {
                case 1:
                    return "参数错误";
                case 2:
                    return "CRC 错误";
                case 3:
                    return "电子签名错误";
                default:
                    return androidx.compose.runtime.c_2.f(i, "设备错误码 ");
            }
        }
        return "成功";
    }

    /**
     * Ends the session without telling the listener: cancels both timers and any pending step,
     * unhooks the DFU callbacks from the connection and restores connectEnabled. A second call
     * does nothing because active is already false.
     */
    public final void reset() {
        if (!this.active) {
            return;
        }
        this.active = false;
        this.handler.removeCallbacks(this.timeoutRunnable);
        cancelPendingStep();
        this.pendingOp = -1;
        this.pendingAction = null;
        this.connection.dfuListener = null;
        this.connection.writeOp = null;
        this.connection.cleanupOp = null;
        this.handler.removeCallbacks(this.retryRunnable);
        this.connection.connectEnabled = this.resumeFlag;
    }

    /**
     * Cancels the watchdog and the pending step but leaves the session active and hooked to the
     * connection.
     */
    public final void clearPending() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        cancelPendingStep();
        this.pendingOp = -1;
        this.pendingAction = null;
    }

    /**
     * Does the same teardown as reset, then clears the fragment's upgradeTask, shows str as a
     * toast and clears its status; only the first call while active reaches the listener.
     */
    public final void fail(String str) {
        if (this.active) {
            this.active = false;
            this.handler.removeCallbacks(this.timeoutRunnable);
            cancelPendingStep();
            this.pendingOp = -1;
            this.pendingAction = null;
            this.connection.dfuListener = null;
            this.connection.writeOp = null;
            this.connection.cleanupOp = null;
            this.handler.removeCallbacks(this.retryRunnable);
            this.connection.connectEnabled = this.resumeFlag;
            if (this.listener != null) {
                PeripheralFragment fragment = this.listener.screen;
                fragment.upgradeTask = null;
                fragment.showToast(str);
                fragment.setStatus(null);
            }
        }
    }

    /**
     * Both K results, at 8 and at 24 on the primary image, must be positive; the answer picks the
     * header timing in sendSettingHeader and the packet sizes in sendPacketBatch. firmware must
     * already be set.
     */
    public final boolean hasValidImage() {
        byte[] bArr = (byte[]) this.firmware.primary;
        return com.bumptech.glide.c_2.K(8, bArr) > 0 && com.bumptech.glide.c_2.K(24, bArr) > 0;
    }

    public final void notifyProgress(int percent, String message) {
        if (this.listener != null) {
            this.listener.showProgress(percent, message);
        }
    }

    /**
     * Arms a step: the 120-second watchdog restarts, any step still delayed is cancelled, and a
     * UiUpdateTask carrying op and action runs after ms milliseconds. Removing timeoutRunnable
     * before posting keeps only one watchdog queued.
     */
    public final void scheduleStep(int op, long ms, Runnable action) {
        this.pendingOp = op;
        this.pendingAction = action;
        handler.removeCallbacks(timeoutRunnable);
        cancelPendingStep();
        handler.postDelayed(timeoutRunnable, SCHEDULE_TIMEOUT);
        timeoutTask = new UiUpdateTask(this, op, action, 5);
        handler.postDelayed(timeoutTask, ms);
    }

    /**
     * Same bookkeeping as scheduleStep but only the watchdog is armed; no delayed task is posted.
     */
    public final void scheduleTimeout(int i, Runnable runnable) {
        this.pendingOp = i;
        this.pendingAction = runnable;
        this.handler.removeCallbacks(this.timeoutRunnable);
        cancelPendingStep();
        this.handler.postDelayed(this.timeoutRunnable, SCHEDULE_TIMEOUT);
    }

    public final void cancelPendingStep() {
        if (this.timeoutTask != null) {
            this.handler.removeCallbacks(this.timeoutTask);
            this.timeoutTask = null;
        }
    }

    /**
     * Acts at most once per session and only while active: stops the retry timer, drops the
     * connection's cleanupOp and posts UpdateStep 13 after 400 ms.
     */
    public final void scheduleFinish() {
        if (!this.active || this.finishing) {
            return;
        }
        this.finishing = true;
        this.handler.removeCallbacks(this.retryRunnable);
        this.connection.cleanupOp = null;
        this.handler.postDelayed(new UpdateStep(this, 13), 400L);
    }

    public final void sendSettingHeader() {
        if (!this.active) {
            return;
        }
        // Setting header, five bytes big-endian: opcode 4, then the primary image length; a
        // 70000-byte image gives 04 00 01 11 70.
        byte[] array = ByteBuffer.allocate(5).order(ByteOrder.BIG_ENDIAN).put((byte) 4).putInt(((byte[]) this.firmware.primary).length).array();
        notifyProgress(6, "发送 dfu_setting…");
        // With a valid image, a timed UpdateStep 0 follows after 4 s and the write's first
        // callback is ExitRunnable(1). Otherwise UpdateStep 0 goes straight to queueDfuWrite, with
        // UpdateStep 24 in place of 14 as the second callback.
        if (hasValidImage()) {
            scheduleStep(4, 4000L, new UpdateStep(this, 0));
            this.connection.queueDfuWrite(array, new ExitRunnable(1), new UpdateStep(this, 14));
            return;
        }
        this.connection.queueDfuWrite(array, new UpdateStep(this, 0), new UpdateStep(this, 24));
    }

    public final void sendNextChunk() {
        byte[] image;
        if (!active) {
            return;
        }
        // Moves to the next non-empty image when none is loaded or the current one is used up.
        if (currentBlock == null || blockOffset >= currentBlock.length) {
            do {
                // The first pass loads secondary. Setting currentBlock inside the loop means a
                // retry after an empty secondary takes the else branch and advances phase.
                if (currentBlock == null && phase == 0) {
                    image = (byte[]) firmware.secondary;
                    currentBlock = image;
                } else {
                    phase++;
                    // phase past 1 means both images are done: report 98%, arm the watchdog for op
                    // 6 and write the single byte 6.
                    if (phase != 1) {
                        if (active) {
                            notifyProgress(98, "整包校验…");
                            scheduleTimeout(6, new UpdateStep(this, 3));
                            connection.queueDfuWrite(new byte[]{6}, new ExitRunnable(1), new UpdateStep(this, 4));
                            return;
                        }
                        return;
                    }
                    image = (byte[]) firmware.tertiary;
                }
            } while (image.length <= 0);
            // Only reached with a non-empty image, so offset 0 is in bounds.
            currentBlock = image;
            blockOffset = 0;
        }
        byte[] block = currentBlock;
        // A 5000-byte image gives chunks of 2048, 2048 and 904 at offsets 0, 2048 and 4096.
        int chunkLength = Math.min(CHUNK_SIZE, block.length - blockOffset);
        int start = blockOffset;
        int crc;
        if (chunkLength <= 0) {
            crc = 0;
        } else {
            // CRC-32 (poly 0x04C11DB7, MSB first) of the chunk: the leading (chunkLength % 4) bytes
            // are folded in first, then the rest as big-endian 32-bit words.
            int lead = chunkLength & 3;
            // lead 0 keeps the initial -1 and goes straight to the word loop, so a 2048-byte chunk
            // is 512 words; a 5-byte chunk has lead 1, folding one byte before a single word.
            crc = -1;
            int pos;
            if (lead != 1) {
                if (lead == 2) {
                    crc = ((((block[start] & 255) << 8) | (block[start + 1] & 255)) << 16) ^ 0x9746cd0a;
                    for (int bit = 0; bit < 16; bit++) {
                        crc = (crc & Integer.MIN_VALUE) != 0 ? (crc << 1) ^ 79764919 : crc << 1;
                    }
                    pos = start + 2;
                } else if (lead == 3) {
                    crc = ((((block[start] & 255) << 16) | ((block[start + 1] & 255) << 8) | (block[start + 2] & 255)) << 8) ^ 0xcc6021d0;
                    for (int bit = 0; bit < 24; bit++) {
                        crc = (crc & Integer.MIN_VALUE) != 0 ? (crc << 1) ^ 79764919 : crc << 1;
                    }
                    pos = start + 3;
                } else {
                    pos = start;
                }
            } else {
                for (int bit = 0; bit < 4; bit++) {
                    crc = (crc & Integer.MIN_VALUE) != 0 ? (crc << 1) ^ 79764919 : crc << 1;
                }
                crc ^= (block[start] & 255) << 24;
                for (int bit = 0; bit < 8; bit++) {
                    crc = (crc & Integer.MIN_VALUE) != 0 ? (crc << 1) ^ 79764919 : crc << 1;
                }
                pos = start + 1;
            }
            // After the (chunkLength % 4) leading bytes, the remaining length is a multiple of four.
            // So every word read stays inside the chunk.
            int end = start + chunkLength;
            while (pos < end) {
                int word = ((block[pos] & 255) << 24) | ((block[pos + 1] & 255) << 16) | ((block[pos + 2] & 255) << 8) | (block[pos + 3] & 255);
                pos += 4;
                crc ^= word;
                for (int bit = 0; bit < 32; bit++) {
                    crc = (crc & Integer.MIN_VALUE) != 0 ? (crc << 1) ^ 79764919 : crc << 1;
                }
            }
        }
        // Chunk header, 13 bytes big-endian: opcode 5, offset within the current image, chunk
        // length, CRC.
        byte[] header = ByteBuffer.allocate(13).order(ByteOrder.BIG_ENDIAN).put((byte) 5).putInt(blockOffset).putInt(chunkLength).putInt(crc).array();
        String imageName = phase == 0 ? "APP1" : "APP2";
        // Progress spans both images. For example, secondary 10000 and tertiary 6000 bytes, phase
        // 1, offset 2048 and chunk 2048 give sent 14096, which is 88%. The result is clamped to
        // 7–99, so a total of 0 reports 99.
        int total = ((byte[]) firmware.secondary).length + ((byte[]) firmware.tertiary).length;
        int sent = (phase != 0 ? ((byte[]) firmware.secondary).length : 0) + blockOffset + chunkLength;
        notifyProgress(Math.min(99, Math.max(7, total == 0 ? 100 : (int) ((sent * 100L) / total))), "写入 " + imageName + "…");
        // blockOffset is not moved here; the chunk copy and nextOffset go to the UiUpdateTask
        // handed to queueDfuWrite, with UpdateStep 2 as the second callback.
        byte[] chunk = Arrays.copyOfRange(block, blockOffset, blockOffset + chunkLength);
        int nextOffset = blockOffset + chunkLength;
        connection.queueDfuWrite(header, new UiUpdateTask(this, chunk, nextOffset, 4), new UpdateStep(this, 2));
    }

    public final void sendPacketBatch() {
        if (!active) {
            return;
        }
        // Packet size depends on hasValidImage: mtu 247 gives 64 (capped) in the first branch and
        // 244 in the second, and mtu 23 gives 20 in both. The 40/600 and 24/80 pairs and the
        // DfuSettingFailure variant go on to RecordingTask.
        if (hasValidImage()) {
            writeWithoutResponse((byte[]) firmware.primary, 0, Math.min(Math.max(20, connection.mtu - 3), 64), 40, 600, new UpdateStep(this, 28), new DfuSettingFailure(this, 1));
        } else {
            writeWithoutResponse((byte[]) firmware.primary, 0, Math.max(20, connection.mtu - 3), 24, 80, new UpdateStep(this, 28), new DfuSettingFailure(this, 0));
        }
    }

    /**
     * Sends bArr from offset i, one packet per call, as a write without response; RecordingTask
     * carries the next offset and every argument, and runnable runs once the offset reaches the
     * end. runnable2 runs on an empty array and is posted on the connection's mainHandler if the
     * link or characteristic is missing, another transfer holds a slot, or the write is refused.
     */
    public final void writeWithoutResponse(byte[] bArr, int i, int i2, int i3, int i4, Runnable runnable, Runnable runnable2) {
        if (!active) {
            return;
        }
        if (bArr.length == 0) {
            runnable2.run();
            return;
        }
        // Packet size is i2 capped to the MTU payload (mtu - 3, at least 20) and never below 1.
        int max = Math.max(1, Math.min(i2, Math.max(20, connection.mtu - 3)));
        if (i >= bArr.length) {
            runnable.run();
            return;
        }
        int min = Math.min(max, bArr.length - i);
        byte[] bArr2 = new byte[min];
        System.arraycopy(bArr, i, bArr2, 0, min);
        RecordingTask dfuWriteCallback = new RecordingTask(this, i + min, bArr, runnable, i4, i2, i3, runnable2);
        androidx.emoji2.text.r_2 onFailure = new androidx.emoji2.text.r_2(runnable2, 16);
        Handler connectionHandler = connection.mainHandler;
        if (connection.gatt != null) {
            BluetoothGattCharacteristic characteristic = connection.dfuSecondaryCharacteristic;
            if (characteristic != null && min != 0) {
                // All four slots shared with BleConnectionManager must be free; a busy connection
                // makes this write fail rather than wait.
                if (connection.pendingOnSuccess == null && connection.pendingOnFailure == null
                        && connection.dfuSession == null && connection.pendingTransfer == null) {
                    connection.dfuSession = dfuWriteCallback;
                    connection.pendingTransfer = onFailure;
                    // 1 is BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE.
                    characteristic.setWriteType(1);
                    connection.dfuSecondaryCharacteristic.setValue(bArr2);
                    AppLog.e("BleConnMgr", "DFU RC TX(noresp) len=" + min + " hex=" + BleConnectionManager.hexDump(256, bArr2));
                    try {
                        // A refused write or a SecurityException frees the two claimed slots
                        // before failure is posted, so a later transfer can claim them.
                        if (!connection.gatt.writeCharacteristic(connection.dfuSecondaryCharacteristic)) {
                            connection.dfuSession = null;
                            connection.pendingTransfer = null;
                            connectionHandler.post(onFailure);
                            return;
                        }
                        return;
                    } catch (SecurityException e) {
                        AppLog.e("BleConnMgr", "writeDfuRcNoResp 权限不足: " + e.getMessage());
                        connection.dfuSession = null;
                        connection.pendingTransfer = null;
                        connectionHandler.post(onFailure);
                        return;
                    }
                }
                connectionHandler.post(onFailure);
                return;
            }
        }
        connectionHandler.post(onFailure);
    }
}
