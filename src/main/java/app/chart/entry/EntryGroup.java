/*
 * Base for a data series: it owns the entry list and exposes the count, an entry and a value by
 * index. Both index getters call CommonUtils.checkIndex against the entry count before reading the
 * list. weight starts at 1 and enabled at false.
 */
package app.chart.entry;

import app.network.api.CommonUtils;

import java.util.ArrayList;

public abstract class EntryGroup {

  /**
   * The list is final, so entries are added and removed in place rather than the list being
   * replaced.
   */
  public final ArrayList<ChartEntry> entries = new ArrayList<>();
  public float weight = 1;

  public boolean enabled = false;

  /**
   * Returns the entry for the given index.
   */
  public ChartEntry getEntry(int index) {
    CommonUtils.checkIndex(index, getEntryCount());
    return entries.get(index);
  }

  public float getValue(int index) {
    CommonUtils.checkIndex(index, getEntryCount());
    return entries.get(index).value;
  }

  public int getEntryCount() {
    return entries.size();
  }

  @Override
  public String toString() {
    return entries.toString();
  }
}
