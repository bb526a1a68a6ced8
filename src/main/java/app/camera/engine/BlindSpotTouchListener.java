/*
 * Turns touches on the blind-spot surface overlay into window moves and resizes. In mode 0 it
 * forwards every event to the service's static handleOverlayTouch. Otherwise, DOWN stores the
 * touch origin and window geometry in the service and picks a drag mode from where the finger
 * landed. MOVE rebuilds x, y, width and height from those stored values and pushes them through
 * updateOverlayLayout, and UP or CANCEL end the gesture. DOWN also schedules the service's
 * updateRunnable 500 ms later.
 */
package app.camera.engine;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.welronor.BlindSpotOverlayTask;

import com.selmero.evcam.service.BlindSpotOverlaySurfaceService;

public final class BlindSpotTouchListener implements View.OnTouchListener {

    public final int mode;
    public final BlindSpotOverlaySurfaceService service;

    public BlindSpotTouchListener(BlindSpotOverlaySurfaceService blindSpotOverlaySurfaceService, int i) {
        this.mode = i;
        this.service = blindSpotOverlaySurfaceService;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return BlindSpotOverlaySurfaceService.handleOverlayTouch(this.service, motionEvent);
            default:
                BlindSpotOverlaySurfaceService blindSpotOverlaySurfaceService = this.service;
                BlindSpotOverlayTask blindSpotOverlayTask = blindSpotOverlaySurfaceService.updateRunnable;
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                int actionMasked = motionEvent.getActionMasked();
                // Action codes are the MotionEvent constants: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            float f = rawX - blindSpotOverlaySurfaceService.touchStartRawX;
                            float f2 = rawY - blindSpotOverlaySurfaceService.touchStartRawY;
                            // Moving beyond 10 px on either axis from the DOWN point removes the
                            // pending delayed runnable, so it only runs if the finger stays nearly
                            // still for 500 ms.
                            if (Math.abs(f) > 10.0f || Math.abs(f2) > 10.0f) {
                                blindSpotOverlaySurfaceService.handler.removeCallbacks(blindSpotOverlayTask);
                            }
                            // Without layout params there is nothing to move, but the event is
                            // still consumed.
                            if (blindSpotOverlaySurfaceService.overlayParams == null) {
                                return true;
                            }
                            int i = blindSpotOverlaySurfaceService.touchStartX;
                            int i2 = blindSpotOverlaySurfaceService.touchStartY;
                            int i3 = blindSpotOverlaySurfaceService.touchStartWidth;
                            int i4 = blindSpotOverlaySurfaceService.touchStartHeight;
                            // Deltas are measured from the DOWN point, not from the previous MOVE,
                            // and truncated toward zero. Each MOVE therefore recomputes geometry
                            // from the start values instead of adding up steps.
                            int i5 = (int) f;
                            int i6 = (int) f2;
                            // 1 moves the window, 2-5 drag an edge, 6-9 drag a corner
                            switch (blindSpotOverlaySurfaceService.touchMode) {
                                case 1:
                                    // Clamps the position so at least half the window stays on
                                    // screen. With width 600 and screenWidth 1920, x is kept
                                    // within -300 to 1620, so a start x of 1700 dragged +100 stops
                                    // at 1620.
                                    i = Math.max(-(i3 / 2), Math.min(blindSpotOverlaySurfaceService.screenWidth - (i3 / 2), i + i5));
                                    i2 = Math.max(-(i4 / 2), Math.min(blindSpotOverlaySurfaceService.screenHeight - (i4 / 2), blindSpotOverlaySurfaceService.touchStartY + i6));
                                    break;
                                case 2:
                                    // Left edge: the width shrinks as the finger moves right,
                                    // never below 200, and x is recomputed so the right edge stays
                                    // put. Start x 100, width 600 and dx 450 give width 200 and x
                                    // 500.
                                    i3 = Math.max(200, i3 - i5);
                                    i = blindSpotOverlaySurfaceService.touchStartX + blindSpotOverlaySurfaceService.touchStartWidth - i3;
                                    break;
                                case 3:
                                    i3 = Math.max(200, i3 + i5);
                                    break;
                                case 4:
                                    i4 = Math.max(200, i4 - i6);
                                    i2 = blindSpotOverlaySurfaceService.touchStartY + blindSpotOverlaySurfaceService.touchStartHeight - i4;
                                    break;
                                case 5:
                                    i4 = Math.max(200, i4 + i6);
                                    break;
                                // Corner modes combine one horizontal and one vertical edge rule,
                                // applying the 200 minimum to each side independently.
                                case 6:
                                    i3 = Math.max(200, i3 - i5);
                                    i4 = Math.max(200, blindSpotOverlaySurfaceService.touchStartHeight - i6);
                                    i = blindSpotOverlaySurfaceService.touchStartX + blindSpotOverlaySurfaceService.touchStartWidth - i3;
                                    i2 = blindSpotOverlaySurfaceService.touchStartY + blindSpotOverlaySurfaceService.touchStartHeight - i4;
                                    break;
                                case 7:
                                    i3 = Math.max(200, i3 + i5);
                                    i4 = Math.max(200, blindSpotOverlaySurfaceService.touchStartHeight - i6);
                                    i2 = blindSpotOverlaySurfaceService.touchStartY + blindSpotOverlaySurfaceService.touchStartHeight - i4;
                                    break;
                                case 8:
                                    i3 = Math.max(200, i3 - i5);
                                    i4 = Math.max(200, blindSpotOverlaySurfaceService.touchStartHeight + i6);
                                    i = blindSpotOverlaySurfaceService.touchStartX + blindSpotOverlaySurfaceService.touchStartWidth - i3;
                                    break;
                                case 9:
                                    i3 = Math.max(200, i3 + i5);
                                    i4 = Math.max(200, blindSpotOverlaySurfaceService.touchStartHeight + i6);
                                    break;
                                // Mode 0 or an unknown mode leaves the window unchanged but still
                                // consumes the event.
                                default:
                                    return true;
                            }
                            WindowManager.LayoutParams layoutParams = blindSpotOverlaySurfaceService.overlayParams;
                            layoutParams.x = i;
                            layoutParams.y = i2;
                            layoutParams.width = i3;
                            layoutParams.height = i4;
                            blindSpotOverlaySurfaceService.updateOverlayLayout();
                            return true;
                        }
                        if (actionMasked != 3) {
                            return false;
                        }
                    }
                    // UP and CANCEL both land here. The pending runnable is removed and touchMode
                    // is reset to 0, so later MOVE events change nothing until the next DOWN.
                    blindSpotOverlaySurfaceService.handler.removeCallbacks(blindSpotOverlayTask);
                    blindSpotOverlaySurfaceService.touchMode = 0;
                    return true;
                }
                blindSpotOverlaySurfaceService.touchStartRawX = rawX;
                blindSpotOverlaySurfaceService.touchStartRawY = rawY;
                WindowManager.LayoutParams layoutParams2 = blindSpotOverlaySurfaceService.overlayParams;
                blindSpotOverlaySurfaceService.touchStartX = layoutParams2.x;
                blindSpotOverlaySurfaceService.touchStartY = layoutParams2.y;
                blindSpotOverlaySurfaceService.touchStartWidth = layoutParams2.width;
                blindSpotOverlaySurfaceService.touchStartHeight = layoutParams2.height;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                int i7 = blindSpotOverlaySurfaceService.touchStartWidth;
                int i8 = blindSpotOverlaySurfaceService.touchStartHeight;
                boolean z = x < 144.0f;
                boolean z2 = x > ((float) (i7 + (-144)));
                boolean z3 = y < 144.0f;
                boolean z4 = y > ((float) (i8 + (-144)));
                // Edge zones are 144 px deep in view-local coordinates. Corners are tested first
                // (top-left 6, top-right 7, bottom-left 8, bottom-right 9), then single edges
                // (left 2, right 3, top 4, bottom 5), else 1 for a move. A window narrower than
                // 288 px has overlapping left and right zones, and left wins because it is tested
                // first. At width 200, with y away from top and bottom, x = 100 satisfies both and
                // yields 2.
                blindSpotOverlaySurfaceService.touchMode = (!z3 || !z) ? (!z3 || !z2) ? (!z4 || !z) ? (!z4 || !z2) ? z ? 2 : z2 ? 3 : z3 ? 4 : z4 ? 5 : 1 : 9 : 8 : 7 : 6;
                blindSpotOverlaySurfaceService.handler.postDelayed(blindSpotOverlayTask, 500L);
                return true;
        }
    }
}
