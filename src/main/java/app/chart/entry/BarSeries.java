/*
 * Bar chart series holding its entries through EntryGroup plus bar styling. getSliceCount uses
 * maxCount when it isn't zero and the entry count otherwise. resetDefaults, run from the
 * constructor, restores every style field, converts the bar width to pixels through CommonUtils
 * and makes colors four zero slots.
 */
package app.chart.entry;

import android.graphics.Color;

import app.network.api.CommonUtils;

public class BarSeries
    extends EntryGroup {

  public float barWidth;
  public int color, labelSize, gap;
  public boolean stacked;
  public boolean showLabels;
  public int maxCount;
  public int[] colors;

  public BarSeries() {
    super();
    resetDefaults();
  }

  public int getSliceCount() {
    return maxCount == 0 ? getEntryCount() : maxCount;
  }

  public final void resetDefaults() {
    barWidth = CommonUtils.toPixelsFloat(4);
    color = Color.BLACK;
    stacked = false;
    showLabels = false;
    labelSize = Color.BLACK;
    gap = 0;
    maxCount = 0;
    colors = new int[4];
  }
}
