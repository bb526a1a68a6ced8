/*
 * ThreadFactory that names each thread "glide-" plus the given name, "-thread-" and a per-factory
 * counter starting at 0, and runs the task inside a c_2 wrapper that also receives this factory.
 */
package app.thread;

import app.runtime.WorkerThread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;

    public final PlainThreadFactory baseFactory;

    public final String name;

    public final ThreadPolicy policy;

    public final boolean strict;

    public NamedThreadFactory(PlainThreadFactory baseFactory, String name, boolean strict) {
        AtomicInteger atomicInteger = new AtomicInteger();
        // The policy is always ThreadPolicy.DEFAULT; this constructor offers no way to choose it.
        ThreadPolicy defaultPolicy = ThreadPolicy.DEFAULT;
        this.threadCount = atomicInteger;
        this.baseFactory = baseFactory;
        this.name = name;
        this.policy = defaultPolicy;
        this.strict = strict;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder("glide-");
        sb.append(this.name);
        sb.append("-thread-");
        // getAndIncrement keeps indexes unique under concurrent creation, e.g. the first two
        // threads for name "disk" become glide-disk-thread-0 and glide-disk-thread-1.
        int index = this.threadCount.getAndIncrement();
        androidx.fragment.app.c_2 wrapped = new androidx.fragment.app.c_2(10, this, runnable);
        WorkerThread thread = new WorkerThread(wrapped);
        thread.setName(sb.append(index).toString());
        return thread;
    }
}
