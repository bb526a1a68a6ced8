// Stand-in for Glide's ResourceCallback: told when a load finishes or fails.
package request;

import v1.ScreenStateController;

/**
 * Declares no getLock(), unlike Glide's ResourceCallback.
 */
public interface ResourceCallback {
    void onResourceReady(ScreenStateController resource, int dataSource, boolean isLoadedFromAlternateCacheKey);

    void onLoadFailed(Exception e);
}
