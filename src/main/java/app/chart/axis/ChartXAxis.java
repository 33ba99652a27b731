/*
 * Lays out the horizontal axis. It turns label widths, alignment codes and an optional offset band
 * from the settings into pixel bounds, and maps values or indices to x pixels. The base setBounds
 * calls the four adjust and label hooks here, so settings and labels must already be set by
 * prepareLabels. valueToPixel reads the positions built by layoutPositions for category axes, and
 * for inverted axes scales from startX using spacing.
 */
package app.chart.axis;

public class ChartXAxis extends ChartAxis {

  @Override public float adjustStart(int le) {
    // When xAlignment is not 1, the start is half the first label's width, so that label, centred
    // on its position, stays inside the chart; otherwise the given edge is kept.
    return settings.xAlignment != 1
        ? settings.textPaint.measureText(labels.get(0)) / 2
        : le;
  }

  @Override public float labelStart(int le) {
    float last = 0;
    if (labels.size() > 0) {
      last = settings.textPaint.measureText(labels.get(labels.size() - 1));
    }
    float diff = 0;
    if (settings.xAlignment != 1) {
      diff = labelPadding + settings.padding;
      // Pulls the end left only by the part of half the last label's width that padding doesn't
      // already cover; e.g. a label 40 wide with label padding plus padding of 12 gives 20 - 12 =
      // 8.
      diff = diff >= last / 2 ? 0 : last / 2 - diff;
    }
    return le - diff;
  }

  @Override public float adjustEnd(int end) {
    float f = settings.offsetX ? end - settings.offsetSize : end;
    return settings.xAlignment == 2
        ? f - (settings.labelHeight + settings.spacing)
        : f;
  }

  @Override public float labelEnd(int end) {
    return end;
  }

  @Override public float valueToPixel(int i, double value) {
    // On inverted axes one spacing of pixels equals one step, values.get(1) - minimum; e.g. min 0,
    // step 5, spacing 30 and value 10 give startX + 60. At least two values must exist.
    return inverted
        ? (float) (startX + (value - minimum) * spacing / (values.get(1) - minimum))
        : positions.get(i);
  }

  public float getRightEdge() {
    float right = endY;
    if (settings.offsetX) {
      right += settings.offsetSize / 2.0F;
    }
    return right;
  }

  public float adjustLabelPosition(float currentY, int spacing) {
    if (settings.xAlignment == 3) {
      currentY = currentY - spacing - settings.textPaint.descent();
      currentY = settings.offsetX ? currentY - settings.offsetSize / 2.0F : currentY;
    } else if (settings.xAlignment == 2) {
      currentY =
          currentY + spacing + (settings.labelHeight - settings.textPaint.descent());
      currentY = settings.offsetX ? currentY + settings.offsetSize / 2.0F : currentY;
    }
    return currentY;
  }
}
