/*
 * Draws the fast-scroll index over a FastScrollRecyclerView from the track geometry, labels,
 * current label and scrolling flag that the view computes and updates on touch. Each pass paints
 * every section letter down the track. While a drag has chosen a label, it also dims the list,
 * shows that label large in the middle, and marks the matching track letter in bold black with a
 * dot.
 */
package indonesian.arabic.language.translator.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;

import x1019.indonesian.arabic.language.translator.R;

public class FastScrollDecoration extends RecyclerView.ItemDecoration {

  /**
   * Supplies the resources for the overlay text size.
   */
  private Context context;

  public FastScrollDecoration(Context context) {
    this.context = context;
  }

  /**
   * Runs after the items are drawn, so everything here lands on top of them; the cast means it may
   * only be attached to a FastScrollRecyclerView.
   */
  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(c, parent, state);
    FastScrollRecyclerView view = (FastScrollRecyclerView) parent;

    float trackWidthPx = view.trackWidthPx;
    float trackLeft = view.trackLeft;
    float sectionHeightPx = view.sectionHeightPx;
    float trackTop = view.trackTop;
    String[] sectionLabels = view.sectionLabels;
    String currentLabel = view.currentLabel;
    boolean scrolling = view.scrolling;

    // The overlay shows only while scrolling is true and a non-empty label is set; the view's hide
    // handler clears scrolling 100 ms after release, which removes it on the next redraw.
    if (currentLabel != null && scrolling && !currentLabel.equals("")) {
      Paint overlayPaint = new Paint();
      overlayPaint.setColor(Color.BLACK);
      overlayPaint.setAlpha(100);
      c.drawRect(0, 0, parent.getWidth(), parent.getHeight(), overlayPaint);

      float txtSize = context.getResources().getDimension(R.dimen.fast_scroll_overlay_text_size);
      Paint textPaint = new Paint();
      textPaint.setColor(Color.WHITE);
      textPaint.setTextSize(txtSize);
      textPaint.setAntiAlias(true);
      textPaint.setFakeBoldText(true);
      textPaint.setStyle(Paint.Style.FILL);

      // Shifts left by the text size rather than the measured width, so a single letter sits near
      // the centre; y is the baseline at half the canvas height.
      int overlayXPosition = ((c.getWidth() - (int) txtSize) / 2);
      int overlayYPosition = c.getHeight() / 2;
      c.drawText(currentLabel.toUpperCase(), overlayXPosition, overlayYPosition, textPaint);
    }

    // One Paint is reused for every label, so each branch sets colour, alpha, bold and size itself
    // instead of inheriting the previous letter's values.
    Paint textPaint = new Paint();
    textPaint.setAntiAlias(true);
    textPaint.setStyle(Paint.Style.FILL);

    for (int i = 0; i < sectionLabels.length; i++) {

      if (currentLabel != null && scrolling && !currentLabel.equals("")) {
        if (currentLabel != null
            && sectionLabels[i].toUpperCase().equals(currentLabel.toUpperCase())) {
          textPaint.setColor(Color.BLACK);
          textPaint.setAlpha(255);
          textPaint.setFakeBoldText(true);
          // Letters are half the track width and start half a text size right of trackLeft, with
          // the baseline at the bottom of section i; with trackWidthPx 50, sectionHeightPx 36,
          // trackTop 492 and no padding, i=0 gives size 25, x trackLeft+12.5, y 528.
          textPaint.setTextSize(trackWidthPx / 2);
          c.drawText(
              sectionLabels[i].toUpperCase(),
              trackLeft + (textPaint.getTextSize() / 2),
              parent.getPaddingTop() + trackTop + ((i + 1) * sectionHeightPx),
              textPaint);
          // The dot is drawn at full track width, pulled left by a third of that size and dropped
          // a third of a section below the letter.
          textPaint.setTextSize(trackWidthPx);
          c.drawText(
              "\u2022",
              trackLeft - (textPaint.getTextSize() / 3),
              parent.getPaddingTop()
                  + trackTop
                  + ((i + 1) * sectionHeightPx)
                  + sectionHeightPx / 3,
              textPaint);
        } else {
          textPaint.setColor(Color.BLUE);
          textPaint.setAlpha(200);
          textPaint.setFakeBoldText(false);
          textPaint.setTextSize(trackWidthPx / 2);
          c.drawText(
              sectionLabels[i].toUpperCase(),
              trackLeft + (textPaint.getTextSize() / 2),
              parent.getPaddingTop() + trackTop + ((i + 1) * sectionHeightPx),
              textPaint);
        }
      } else {
        textPaint.setColor(Color.BLUE);
        textPaint.setAlpha(200);
        textPaint.setFakeBoldText(false);
        textPaint.setTextSize(trackWidthPx / 2);
        c.drawText(
            sectionLabels[i].toUpperCase(),
            trackLeft + (textPaint.getTextSize() / 2),
            parent.getPaddingTop() + trackTop + ((i + 1) * sectionHeightPx),
            textPaint);
      }
    }
  }
}
