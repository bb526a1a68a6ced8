/*
 * Job-scheduler engine tied to a JobIntentService; onStartJob accepts every job it is handed.
 */
package app.jobservice;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

import androidx.core.app.JobIntentService;

public final class JobIntentEngine extends JobServiceEngine {
   public final Object lock = new Object();
   public final JobIntentService service;

   public JobIntentEngine(JobIntentService jobIntentService) {
      super(jobIntentService);
      this.service = jobIntentService;
   }

   @Override
   public final boolean onStartJob(JobParameters params) {
      this.service.getClass();
      // Returning true tells the scheduler the job keeps running after this call returns.
      return true;
   }

   @Override
   public final boolean onStopJob(JobParameters params) {
      this.service.getClass();
      throw null;
   }

}
