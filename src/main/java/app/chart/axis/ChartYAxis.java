/*
 * Lays out the vertical axis in the same way as the horizontal one, but reverses positions so the
 * first label sits at the bottom. The left edge moves right by the offset band when offsetY is
 * set, and by the widest label plus spacing when yAlignment is 2. updateAxis chains getTopEdge,
 * adjustLabelPosition, adjustLabelPadding and the base layout over startY to endY, so the bounds
 * must be set before it runs.
 */
package app.chart.axis;

import java.util.Collections;

public class ChartYAxis extends ChartAxis {

  @Override
  public void layoutPositions(float start, float end) {
    super.layoutPositions(start, end);
    // The base layout fills positions top to bottom; reversing makes index 0 the lowest pixel
    // position, matching the first label.
    Collections.reverse(positions);
  }

  @Override public float adjustStart(int le) {
    float start = settings.offsetY ? le + settings.offsetSize : le;
    // Measures every label, so the reserved width fits the widest one.
    if (settings.yAlignment == 2) {
      float maxWidth = 0;
      for (String label : labels) {
        float labelWidth = settings.textPaint.measureText(label);
        maxWidth = labelWidth > maxWidth ? labelWidth : maxWidth;
      }
      start += maxWidth + settings.spacing;
    }
    return start;
  }

  @Override public float labelStart(int le) {
    return le;
  }

  @Override public float adjustEnd(int end) {
    if (settings.yAlignment == 1
        || settings.padding >= settings.labelHeight / 2) {
      return end;
    }
    return end - settings.labelHeight / 2;
  }

  @Override public float labelEnd(int end) {
    return end;
  }

  @Override public float valueToPixel(int i, double value) {
    // Inverted values grow upward from endY; e.g. min 0, step 5, spacing 30 and value 10 give endY
    // - 60.
    return inverted
        ? (float) (endY - (value - minimum) * spacing / (values.get(1) - minimum))
        : positions.get(i);
  }

  public float getTopEdge() {
    float left = startX;
    if (settings.offsetY) {
      left -= settings.offsetSize / 2.0F;
    }
    return left;
  }

  public float adjustLabelPosition(float positionX, int offset) {
    if (settings.yAlignment == 3) {
      positionX += offset;
      positionX = settings.offsetY ? positionX + settings.offsetSize / 2.0F : positionX;
    } else if (settings.yAlignment == 2) {
      positionX -= offset;
      positionX = settings.offsetY ? positionX - settings.offsetSize / 2.0F : positionX;
    }
    return positionX;
  }

  public void updateAxis() {
    padding = getTopEdge();
    offset = adjustLabelPosition(padding, settings.spacing);
    adjustLabelPadding(startY, endY);
    // Calls the base layout directly rather than this class's override and reverses here, so
    // positions are reversed exactly once.
    super.layoutPositions(startY, endY);
    Collections.reverse(positions);
  }

}
