// Stand-in for com.tencent.bugly.proguard.c0_2: an R8-merged ThreadFactory (used with kind 2 for the
// image cache's reference-queue thread): one background-priority thread per task.
package com.tencent.bugly.proguard;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class c0_2 implements ThreadFactory {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "c0_2-" + kind);
    }
}
