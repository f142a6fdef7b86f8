/*
 * Lays out an alphabetical index track along the right edge of the list and turns touches on it
 * into jumps to a section's position. The adapter must implement SectionIndexMap: on the first
 * draw its keys become the sorted track labels, and its values are the adapter positions scrolled
 * to. Touch handling writes currentLabel and scrolling, which FastScrollDecoration reads when
 * drawing, and a delayed handler message clears scrolling after the finger lifts.
 */
package indonesian.arabic.language.translator.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class FastScrollRecyclerView extends RecyclerView {

  /**
   * Track width and per-section height in dp, turned into pixels with the display density in
   * setupSections.
   */
  public static int trackWidthDp = 25;
  public static int sectionHeightDp = 18;

  public float trackWidthPx;
  public float sectionHeightPx;
  public float trackLeft;
  public float trackTop;

  public String[] sectionLabels;
  public String currentLabel;
  public boolean scrolling = false;
  private boolean layoutReady = false;
  private Handler hideHandler;
  private Context context;

  public FastScrollRecyclerView(Context context) {
    super(context);
    this.context = context;

  }

  public FastScrollRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

  }

  public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;

  }

  /**
   * Runs once, at the first onDraw, so later adapter or size changes are not picked up. At density
   * 2 on a 1080x1920 view with no padding and 26 keys: trackWidthPx 50, sectionHeightPx 36,
   * trackLeft 1080-60=1020, trackTop (1920-936)/2=492, which centres the track vertically.
   */
  private void setupSections() {
    Set<String> keys = ((SectionIndexMap) getAdapter()).getIndexMap().keySet();
    ArrayList<String> sortedKeys = new ArrayList<>(keys);
    // Natural String order, which is case-sensitive.
    Collections.sort(sortedKeys);
    sectionLabels = new String[sortedKeys.size()];
    int i = 0;
    for (String key : sortedKeys) {
      sectionLabels[i] = key;
      i++;
    }
    trackWidthPx = trackWidthDp * context.getResources().getDisplayMetrics().density;
    sectionHeightPx = sectionHeightDp * context.getResources().getDisplayMetrics().density;
    trackLeft = getWidth() - getPaddingRight() - (float) (trackWidthPx * 1.2);
    trackTop = (getHeight() - (sectionHeightPx * sectionLabels.length)) / 2;
    layoutReady = true;
  }

  @Override
  public void onDraw(Canvas c) {
    if (!layoutReady) {
      setupSections();
    }
    super.onDraw(c);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float eventX = event.getX(); // Touch position from the left edge of the view
    float eventY = event.getY(); // Touch position from the top edge of the view
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // Touches left of trackLeft minus one track width, or above or below the track, fall through
      // to normal list scrolling.
      if (eventX < (trackLeft - trackWidthPx)
          || eventY < trackTop
          || eventY > (trackTop + (sectionHeightPx * sectionLabels.length))) {
        return super.onTouchEvent(event);
      }
      // Maps y to a section index: with trackTop 492, sectionHeightPx 36 and no padding, y=600
      // gives floor(108/36)=3; the clamps below keep the index inside the label array.
      int position =
          (int) Math.floor(
              (eventY - getPaddingTop() - trackTop) / sectionHeightPx);
      if (position < 0) {
        position = 0;
      }
      if (position >= sectionLabels.length) {
        position = sectionLabels.length - 1;
      }
      currentLabel = sectionLabels[position];
      scrolling = true;
      // The label is upper-cased before lookup, and an absent key scrolls to position 0.
      scrollToPosition(
          ((SectionIndexMap) getAdapter()).getIndexMap().containsKey(currentLabel.toUpperCase())
              ? ((SectionIndexMap) getAdapter()).getIndexMap().get(currentLabel.toUpperCase())
              : 0);
      invalidate();
      return true;
    } else if (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL) {
      // The overlay clears 100 ms after the finger lifts or the gesture is cancelled.
      hideHandler = new HideOverlayHandler();
      hideHandler.sendEmptyMessageDelayed(0, 100);
      // The gesture is consumed only when it ends on the track.
      if (eventX < (trackLeft - trackWidthPx)
          || eventY < trackTop
          || eventY > (trackTop + (sectionHeightPx * sectionLabels.length))) {
        return super.onTouchEvent(event);
      }
      return true;
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      // Once a drag has started on the track, every move picks a section wherever the finger is,
      // clamped to the first or last label.
      if (!scrolling) {
        if (eventX < (trackLeft - trackWidthPx)
            || eventY < trackTop
            || eventY > (trackTop + (sectionHeightPx * sectionLabels.length))) {
          return super.onTouchEvent(event);
        }
      }
      int position = (int) Math.floor((eventY - getPaddingTop() - trackTop) / sectionHeightPx);
      if (position < 0) {
        position = 0;
      }
      if (position >= sectionLabels.length) {
        position = sectionLabels.length - 1;
      }
      currentLabel = sectionLabels[position];
      scrolling = true;
      scrollToPosition(
          ((SectionIndexMap) getAdapter()).getIndexMap().containsKey(currentLabel.toUpperCase())
              ? ((SectionIndexMap) getAdapter()).getIndexMap().get(currentLabel.toUpperCase())
              : 0);
      invalidate();
      return true;
    }
    // Every other action is consumed without reaching the list.
    return true;
  }

  /**
   * Created on the UI thread inside onTouchEvent, so it runs there; clearing the flag makes the
   * next redraw drop the overlay and highlight.
   */
  private class HideOverlayHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      scrolling = false;
      invalidate();
    }
  }
}
