/*
 * Caches the main looper's thread id at class load; it stays -1 if that lookup throws.
 */
package app.threadutil;

import android.os.Looper;

public abstract class MainThreadId {

	public static final long MAIN_THREAD_ID;

	static {
		long id = -1L;
		try {
			id = Looper.getMainLooper().getThread().getId();
		} catch (Exception ignored) {
		}
		MAIN_THREAD_ID = id;
	}

}
