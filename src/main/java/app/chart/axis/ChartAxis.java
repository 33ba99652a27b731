package app.chart.axis;

import app.chart.entry.ChartEntry;
import app.chart.entry.EntryGroup;

import com.dalsato.eduol.widget.chartview.ChartView;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Base for one chart axis: holds labels, their values and pixel positions, and the value range.
 * Subclasses supply the edge adjustments.
 */
public abstract class ChartAxis {

  /**
   * Labels shown on this axis.
   */
  public ArrayList<String> labels;

  /**
   * Actual values which this axis corresponds to.
   * Inverted axes generate these automatically.
   */
  public ArrayList<Float> values;
  public ArrayList<Float> positions;
  public float offset;
  public float startX;
  public float startY;
  public float endX;
  public float endY;
  //Value range of the axis
  public float minimum;
  public float maximum;
  //Value distance between labels
  public float step;
  public boolean inverted;
  public ChartView.ChartSettings settings;
  public float spacing;
  public float padding;
  public float labelPadding;

  public ChartAxis() {
    reset();
  }

  // Utility functions
  public abstract float adjustStart(int position);

  public abstract float labelStart(int end);

  public abstract float adjustEnd(int end);

  public abstract float labelEnd(int end);

  public abstract float valueToPixel(int i, double value);

  //Compute pixel positions of labels.
  public void layoutPositions(float start, float end) {
    int labelCount = labels.size();
    // Usable length after end padding and both-side padding and label padding. For example, 0 to
    // 400 with endPadding 20, padding 10 and labelPadding 5 gives 350, and eight labels are then
    // 50 apart.
    float size = end - start - settings.endPadding - settings.padding * 2 - labelPadding * 2;
    // With one label the divisor is zero, so float division gives infinite or NaN spacing. With no
    // labels the loop below adds nothing.
    spacing = size / (labelCount - 1);
    positions = new ArrayList<>(labelCount);
    float total = start + settings.padding + labelPadding;
    for (int i = 0; i < labelCount; ++i) {
      positions.add(total);
      total += spacing;
    }
  }

  public void adjustLabelPadding(float start, float end) {
    if (labelPadding == 1) {
      // A labelPadding of exactly 1 means "compute it". It becomes half of one label's share of
      // the length, so 300 pixels, no padding and three labels give 50.
      labelPadding = (end - start - settings.padding * 2) / labels.size() / 2;
    }
  }

  //Returns the min and max entry values of the given series.
  public float[] computeRange(ArrayList<EntryGroup> series) {
    // Seeded with the int extremes so any entry replaces them. Empty series end up as the range 0
    // to 1 after the clamps below.
    float max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
    for (EntryGroup model : series) {
      for (ChartEntry entry : model.entries) {
        float temp = entry.value;
        if (temp >= max) {
          max = temp;
        }
        if (temp <= min) {
          min = temp;
        }
      }
    }
    //Range has to include at least zero
    if (max < 0) max = 0;
    if (min > 0) min = 0;
    float[] range = new float[2];
    range[0] = min;
    // Equal bounds, for example all zeros, are widened by one so the range is never zero.
    range[1] = min == max ? max + 1 : max;
    return range;
  }

  public float[] getBounds() {
    return new float[]{startX, startY, endX, endY};
  }

  public boolean hasStep() {
    // A step of -1 means no step was given; reset restores that state.
    return step != -1;
  }

  /**
   * Autogenerates values for this inverted axis that require them, or prepares data values for
   * labels if non-inverted.
   */
  public void prepareLabels(ArrayList<EntryGroup> series,
      ChartView.ChartSettings settings) {
    if (inverted) {
      // The range is only computed when both bounds still hold their reset value of zero.
      if (minimum == 0 && maximum == 0) {
        float step;
        if (hasStep()) {
          step = this.step;
          float[] bounds = computeRange(series);
          float range = bounds[1] - bounds[0];
          // Raises the maximum until the range is a whole number of steps. For
          // example, 0 to 7 with step 3 becomes 0 to 9.
          bounds[1] = bounds[0] + (float) Math.ceil(range / step) * step;
          minimum = bounds[0];
          maximum = bounds[1];
        } else {
          float[] bounds = computeRange(series);
          minimum = bounds[0];
          maximum = bounds[1];
        }
      }
      if (!hasStep()) {
        setStep(minimum, maximum);
      }

      // Generate values
      float min = minimum;
      float max = maximum;
      float step = this.step;
      ArrayList<Float> values = new ArrayList<>();
      float f = min;
      // Steps from min up to and including max.
      for (; f <= max; f += step) {
        values.add(f);
      }
      // If float stepping stops short of max, one more step is added past it. For example, 0 to 10
      // with step 3 gives 0, 3, 6, 9 and 12.
      if (values.get(values.size() - 1) < max) {
        values.add(f);
      }
      this.values = values;

      // Generate labels from values
      DecimalFormat df = settings.decimalFormat;
      int count = values.size();
      ArrayList<String> labels = new ArrayList<>(count);
      for (int i = 0; i < count; ++i) {
        labels.add(df.format(values.get(i)));
      }
      this.labels = labels;
    } else {
      // Get labels from the first data series if our axis isn't inverted
      int count = series.get(0).getEntryCount();
      ArrayList<String> labels = new ArrayList<>(count);
      for (int i = 0; i < count; ++i) {
        labels.add(series.get(0).getEntry(i).label);
      }
      this.labels = labels;
    }

    // Subclass edge methods read this.settings, so this must run before setBounds.
    this.settings = settings;
  }

  public void setBounds(int w, int h, int width, int height) {
    startX = adjustStart(w);
    startY = labelEnd(h);
    endX = labelStart(width);
    endY = adjustEnd(height);
  }

  public void reset() {
    labelPadding = 0;
    step = -1;
    offset = 0;
    padding = 0;
    minimum = 0;
    maximum = 0;
    inverted = false;
  }

  //Compute spacing between labels automatically if a step wasn't provided
  public void setStep(float min, float max) {
    if (!hasStep()) {
      // With no step given, the range is split into three intervals, so 0 to 9 gives step 3 and
      // four labels.
      step = (max - min) / 3;
    }
    float step = this.step;
    // Equal or reversed bounds are rejected before the fields are updated.
    if (min >= max) {
      throw new IllegalArgumentException("Minimum border value must be greater than maximum values");
    }
    this.step = step;
    maximum = max;
    minimum = min;
  }
}
