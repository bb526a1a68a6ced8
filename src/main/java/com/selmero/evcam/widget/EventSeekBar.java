/*
 * Custom seek bar that draws a rounded track with a progress fill, a circular thumb and, above the
 * track, a lane of diamond markers for driving events. setEvents turns event records into markers
 * that hold a 0..1 position along the track. onDraw lays out the lane and track from the view
 * height. onTouchEvent maps touches to progress in 0..max and snaps a press to a nearby marker.
 * Progress changes go to the seek listener and marker hits to the marker listener, and the
 * dragging flag links touch down, move and up.
 */
package com.selmero.evcam.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.c_2;

import app.container.DrivingEventRecord;
import app.video.EventMarker;
import app.video.EventMarkerListener;
import app.video.EventSeekBarCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EventSeekBar extends View {
   public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final Paint thumbOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public float cornerRadius;
   public float thumbSize;
   public float thumbRadius;
   public float markerSize;
   public float markerGap;
   public float horizontalPadding;
   /**
    * Progress is kept in units of max; the thumb sits at progress/max of the track width.
    */
   public int max = 100;
   public int progress = 0;
   public final ArrayList<EventMarker> eventMarkers = new ArrayList<EventMarker>();
   public EventSeekBarCallback seekListener;
   public EventMarkerListener markerClickListener;
   public boolean dragging = false;

   public EventSeekBar(Context context) {
      super(context);
      this.initialize(context);
   }

   public EventSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initialize(context);
   }

   public EventSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initialize(context);
   }

   /**
    * All sizes are dp values scaled by density; at density 2 the thumb size is 32 px and each side
    * padding is 40 px.
    */
   public final void initialize(Context context) {
      float density = context.getResources().getDisplayMetrics().density;
      this.thumbSize = 16.0F * density;
      this.cornerRadius = 8.0F * density;
      // The radius equals thumbSize, which is also the full track height, so the circle reaches
      // half a track height above and below the track.
      this.thumbRadius = this.thumbSize;
      this.markerSize = 12.0F * density;
      this.markerGap = density * 4.0F;
      this.horizontalPadding = 20.0F * density;
      this.trackPaint.setColor(872415231);
      this.progressPaint.setColor(-16087809);
      this.thumbPaint.setColor(-1);
      this.thumbOutlinePaint.setColor(-16087809);
      this.thumbOutlinePaint.setStyle(Paint.Style.STROKE);
      this.thumbOutlinePaint.setStrokeWidth(3.0F * density);
   }

   public final void setEvents(ArrayList<DrivingEventRecord> events, long startTime, long duration) {
      this.eventMarkers.clear();
      // Markers are cleared first, so empty input or a zero or negative duration still invalidates
      // and erases the old markers; the duration check also keeps the ratio below from dividing by
      // zero.
      if (events.isEmpty() || duration <= 0L) {
         Log.d("EventSeekBar", "setEvents: no events or invalid duration. events=" + events.size() + ", duration=" + duration);
         this.invalidate();
      } else {
         Iterator<DrivingEventRecord> iterator = events.iterator();

         while(iterator.hasNext()) {
            DrivingEventRecord record = iterator.next();
            // Example: startTime 1000, duration 60000 and timestamp 31000 give 30000/60000 = 0.5;
            // events before the start clamp to 0 and events after the end clamp to 1.
            float ratio = Math.max(0.0F, Math.min(1.0F, (float)(record.timestamp - startTime) / (float)duration));
            int type = record.type;
            // 标记对应的跳转位置（毫秒），限制在时长范围内
            int seekPos = Math.max(0, Math.min((int) duration, (int) (record.timestamp - startTime)));
            this.eventMarkers.add(new EventMarker(ratio, c_2.b(type), c_2.e(type), seekPos, record.description, type));
            Log.d("EventSeekBar", "Added marker: " + c_2.e(type) + " at ratio=" + ratio + " seekPos=" + seekPos + "ms");
         }

         Log.d("EventSeekBar", "setEvents: total " + this.eventMarkers.size() + " markers");
         this.invalidate();
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      int width = this.getWidth();
      int height = this.getHeight();
      if (width != 0 && height != 0) {
         float left = this.horizontalPadding;
         float right = (float)width - this.horizontalPadding;
         float trackWidth = right - left;
         if (trackWidth <= 0.0F) {
            return;
         }
         // Default layout: a lane of 12+12+4 = 28 dp for markers, the centre at 8+28 = 36 dp, so
         // the track spans 28..44 dp from the top.
         float laneHeight = this.markerSize * 2.0F + this.markerGap;
         float centerY = this.thumbSize / 2.0F + laneHeight;
         float trackTop = centerY - this.thumbSize / 2.0F;
         float trackBottom = centerY + this.thumbSize / 2.0F;
         // 高度不足时将滑块居中，并压缩标记区域
         if (trackBottom > (float)height) {
            // Example: a 40 dp height is under 44 dp, so the centre moves to 20 dp, the track
            // spans 12..28 dp, and the lane shrinks to the 12 dp above the track.
            centerY = (float)height / 2.0F;
            trackTop = centerY - this.thumbSize / 2.0F;
            trackBottom = centerY + this.thumbSize / 2.0F;
            laneHeight = trackTop;
         }
         // A max of 0 gives ratio 0, which avoids division by zero and leaves the thumb at the
         // left edge.
         float progressRatio = this.max > 0 ? (float)this.progress / (float)this.max : 0.0F;
         float position = progressRatio * trackWidth;

         float thumbX = left + position;
         RectF trackRect = new RectF(left, trackTop, right, trackBottom);
         canvas.drawRoundRect(trackRect, this.cornerRadius, this.cornerRadius, this.trackPaint);
         // At zero progress thumbX equals left, and the fill is skipped because its rectangle
         // would be empty.
         if (thumbX > left) {
            RectF progressRect = new RectF(left, trackTop, thumbX, trackBottom);
            canvas.drawRoundRect(progressRect, this.cornerRadius, this.cornerRadius, this.progressPaint);
         }

         // The diamond centre line sits markerSize from the top, or at half the lane if that is
         // smaller; with the default 28 dp lane it is 12 dp, so diamonds fill 0..24 dp. A lane
         // under 12 dp puts this below 6 dp, and the markers are then drawn on the track centre
         // instead.
         float baseline = Math.min(this.markerSize, laneHeight / 2.0F);
         if (baseline < this.markerSize * 0.5F) {
            baseline = centerY;
         }

         Iterator<EventMarker> markerIterator = this.eventMarkers.iterator();

         while(markerIterator.hasNext()) {
            EventMarker marker = markerIterator.next();
            float markerX = left + marker.position * trackWidth;
            int markerColor = marker.color;
            this.markerPaint.setColor(markerColor);
            float size = this.markerSize;
            // A lane shorter than two marker sizes shrinks the diamond's half-height to half the
            // lane, but never below half of markerSize; a 12 dp lane gives 6 dp.
            if (laneHeight < this.markerSize * 2.0F) {
               size = Math.max(laneHeight / 2.0F, this.markerSize * 0.5F);
            }

            // Diamond with half-height size and half-width 0.7 × size, centred on the marker's x.
            Path markerPath = new Path();
            markerPath.moveTo(markerX, baseline - size);
            markerPath.lineTo(markerX + size * 0.7F, baseline);
            markerPath.lineTo(markerX, baseline + size);
            markerPath.lineTo(markerX - size * 0.7F, baseline);
            markerPath.close();
            canvas.drawPath(markerPath, this.markerPaint);

            float linkLineStart = baseline + size;
            // A faded connector joins the diamond to the track only when a gap is left between
            // them; the alpha goes back to 255 because the same paint is reused for every marker.
            if (linkLineStart < trackTop) {
               this.markerPaint.setAlpha(120);
               canvas.drawLine(markerX, linkLineStart, markerX, trackTop, this.markerPaint);
               this.markerPaint.setAlpha(255);
            }
         }

         // The thumb is drawn last so it covers the track, the fill and any connector; it is
         // filled first and then stroked with the outline paint.
         canvas.drawCircle(thumbX, centerY, this.thumbRadius, this.thumbPaint);
         canvas.drawCircle(thumbX, centerY, this.thumbRadius, this.thumbOutlinePaint);
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
      // Preferred height is 28 dp lane + 16 dp thumb + 8 dp padding = 52 dp, raised to the 56 dp
      // floor. EXACTLY takes the parent's size, AT_MOST caps 56 dp at the limit, and UNSPECIFIED
      // keeps 56 dp. Width always takes the spec size, whatever its mode.
      float containerPadding = this.getResources().getDisplayMetrics().density * 8.0F;
      float markerTrackHeight = this.markerSize * 2.0F + this.markerGap;
      float desiredHeight = markerTrackHeight + this.thumbSize + containerPadding;
      int minHeight = (int)(56.0F * this.getResources().getDisplayMetrics().density);
      int measuredHeight = Math.max(minHeight, (int)desiredHeight);
      int mode = MeasureSpec.getMode(heightMeasureSpec);
      int size = MeasureSpec.getSize(heightMeasureSpec);
      if (mode == MeasureSpec.EXACTLY) {
         measuredHeight = size;
      } else if (mode == MeasureSpec.AT_MOST) {
         measuredHeight = Math.min(measuredHeight, size);
      }

      this.setMeasuredDimension(measuredWidth, measuredHeight);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (this.isEnabled()) {
         float left = this.horizontalPadding;
         // Touch x is mapped over the same padded track that onDraw uses, so the padding comes off
         // both sides.
         float trackWidth = (float)this.getWidth() - this.horizontalPadding - left;
         if (trackWidth <= 0.0F) {
            return false;
         } else {
            int action = event.getAction();
            // Action codes: 0 is down, 1 up, 2 move, 3 cancel. Up and cancel both fall through to
            // the drag-end block, and any other action goes to the base View.
            if (action != 0) {
               if (action != 1) {
                  if (action != 2) {
                     if (action != 3) {
                        return super.onTouchEvent(event);
                     }
                  } else {
                     if (this.dragging) {
                        // Example: 20 dp padding, a 300 dp track and a touch at 170 dp give
                        // (170-20)/300 = 0.5, so max 100 yields progress 50. Moves without a
                        // preceding down are consumed but change nothing.
                        float ratio = Math.max(0.0F, Math.min(1.0F, (event.getX() - left) / trackWidth));
                        this.progress = Math.round(ratio * (float)this.max);
                        if (this.seekListener != null) {
                           this.seekListener.setPosition(this.progress);
                        }

                        this.invalidate();
                     }

                     return true;
                  }
               }

               // Ending a drag hands touch interception back to the parent and calls bindSeekBar
               // on the listener once per drag.
               if (this.dragging) {
                  this.dragging = false;
                  this.getParent().requestDisallowInterceptTouchEvent(false);
                  if (this.seekListener != null) {
                     this.seekListener.bindSeekBar(this);
                  }
               }

               return true;
            } else {
               this.dragging = true;
               // Claims the gesture so a scrolling parent cannot take over the horizontal drag.
               this.getParent().requestDisallowInterceptTouchEvent(true);
               float x = event.getX();
               event.getY();
               // Only x is tested. The first marker in list order within 24 dp of the touch wins,
               // and the loop leaves marker null when none is that close.
               float threshold = 24.0F * this.getResources().getDisplayMetrics().density;
               Iterator<EventMarker> iterator = this.eventMarkers.iterator();

               EventMarker marker;
               while(true) {
                  if (iterator.hasNext()) {
                     marker = iterator.next();
                     if (!(Math.abs(x - (left + marker.position * trackWidth)) < threshold)) {
                        continue;
                     }
                  } else {
                     marker = null;
                  }

                  if (marker != null) {
                     // A hit sets progress from the marker's lane field instead of from the touch
                     // ratio, with no clamping to max.
                     this.progress = marker.lane;
                     if (this.markerClickListener != null) {
                        this.markerClickListener.onMarkerSelected(marker);
                     }
                  } else {
                     float ratio = Math.max(0.0F, Math.min(1.0F, (event.getX() - left) / trackWidth));
                     this.progress = Math.round(ratio * (float)this.max);
                  }

                  // reset is called before setPosition on every press, whether or not a marker was
                  // hit.
                  if (this.seekListener != null) {
                     this.seekListener.reset();
                     this.seekListener.setPosition(this.progress);
                  }

                  this.invalidate();
                  return true;
               }
            }
         }
      } else {
         // A disabled view returns false so the touch is not consumed.
         return false;
      }
   }

   public int getEventCount() {
      return this.eventMarkers.size();
   }

   public void setMax(int max) {
      // A negative max becomes 0, which onDraw treats as zero progress.
      this.max = Math.max(0, max);
      this.invalidate();
   }

   public int getMax() {
      return this.max;
   }

   public void setProgress(int progress) {
      this.progress = Math.max(0, Math.min(this.max, progress));
      // During a drag the value is stored without a redraw; the touch handler invalidates on its
      // own moves.
      if (!this.dragging) {
         this.invalidate();
      }

   }

   public int getProgress() {
      return this.progress;
   }

   public void setOnSeekBarChangeListener(EventSeekBarCallback listener) {
      this.seekListener = listener;
   }

   public void setOnEventMarkerClickListener(EventMarkerListener listener) {
      this.markerClickListener = listener;
   }

   public List<EventMarker> getEventMarkers() {
      // Read-only view over the live list, so later setEvents calls show through it.
      return Collections.unmodifiableList(this.eventMarkers);
   }
}
