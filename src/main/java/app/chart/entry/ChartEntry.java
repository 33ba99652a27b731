package app.chart.entry;

import app.util.AppUtils;

/**
 * One chart data point with a value, an x label, drawn x and y, colours and a highlight flag.
 * Entries order by value through Float.compare, so sorting ranks them by value. compareTo casts
 * its argument and throws ClassCastException for any object that is not a ChartEntry.
 */
public abstract class ChartEntry
    implements Comparable {

  public float value, x, y;
  public int color;

  public int[] colors;
  public String label;  //Label for X entry value

  public boolean highlighted;

  @Override public int compareTo(Object make) {
    ChartEntry other = (ChartEntry) make;
    return Float.compare(this.value, other.value);
  }

  @Override
  public String toString() {
    return AppUtils.newBuilder("Label=").append(label)
        .append(" \nValue=").append(value)
        .append("\nX = ").append(x)
        .append("\nY = ").append(y)
        .toString();
  }
}
