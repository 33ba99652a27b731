/*
 * Callback that receives two ints and a Rect whenever chart bounds change.
 */
package app.chart.listener;

import android.graphics.Rect;

public interface BoundsListener {

  void onBoundsChanged(int w, int n, Rect bounds);
}
