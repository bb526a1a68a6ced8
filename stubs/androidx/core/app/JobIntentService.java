// Stand-in for androidx.core.app.JobIntentService: a Service whose work arrives through a JobServiceEngine.
package androidx.core.app;

import android.app.Service;

/**
 * This class is empty here; the library adds enqueueWork and onHandleWork.
 */
public abstract class JobIntentService extends Service {
}
