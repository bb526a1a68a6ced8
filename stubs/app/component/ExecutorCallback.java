// Stand-in for androidx.activity.FullyDrawnReporter's reportFullyDrawn callback (a Function0) that SerialExecutorQueue is built with.
package app.component;

public interface ExecutorCallback {
}
