/*
 * Chart entry that adds a selectable flag, an index, an angle and a radius.
 */
package app.chart.entry;

public class LabeledEntry
    extends ChartEntry {

  public boolean selectable;
  public int index;

  public float angle, radius;
}
