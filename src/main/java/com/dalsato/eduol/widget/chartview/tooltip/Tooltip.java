/*
 * A RelativeLayout that places itself against a target Rect and shows a formatted value.
 * positionAt builds new LayoutParams whose size is either the fixed tooltip size or the Rect's
 * size. Their margins are picked by the horizontal and vertical alignment codes together with the
 * inner and outer offsets. The value is written only when valueText has been assigned, as the
 * value formatted by decimalFormat followed by unit.
 */
package com.dalsato.eduol.widget.chartview.tooltip;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Tooltip extends RelativeLayout {

  /**
   * -1, the default from initDefaults, means "use the target Rect's width"; tooltipHeight treats
   * -1 the same way.
   */
  public int tooltipWidth;

  public int tooltipHeight;

  /**
   * Both codes default to 4, which centres the tooltip on the Rect on both axes.
   */
  public int verticalAlign = 4;
  public int horizontalAlign = 4;

  /**
   * Outer offsets are added for the codes that place the tooltip from an edge outward (6, 9, 3,
   * 2). Inner offsets are subtracted for the codes that end at an edge (7, 8, 1, 5).
   */
  public int outerXOffset;
  public int outerYOffset;
  public int innerXOffset;
  public int innerYOffset;

  public boolean on;

  public TextView valueText;

  public ObjectAnimator enterAnimator;
  public ObjectAnimator exitAnimator;

  public DecimalFormat decimalFormat;
  public String unit;

  public Tooltip(Context context) {
    super(context);
    initDefaults();
  }

  public final void initDefaults() {
    tooltipWidth = -1;
    tooltipHeight = -1;
    outerXOffset = 0;
    outerYOffset = 0;
    innerXOffset = 0;
    innerYOffset = 0;
    on = false;
    decimalFormat = new DecimalFormat();
    unit = "%";
  }

  public void positionAt(Rect r, float value) {
    // Example: Rect (100, 200, 160, 240) with defaults gives w = 60 and h = 40. Horizontal 4 gives
    // leftMargin = 130 - 30 = 100, and vertical 1 gives topMargin = 200 - 40 = 160, just above the
    // Rect. Any code not listed leaves that margin at 0.
    int w = tooltipWidth == -1 ? r.width() : tooltipWidth;
    int h = tooltipHeight == -1 ? r.height() : tooltipHeight;
    LayoutParams params = new LayoutParams(w, h);

    // Horizontal codes: 6/7 relative to the left edge, 4 centered, 8/9 relative to the right edge.
    if (horizontalAlign == 7) {
      params.leftMargin = r.left - w - innerXOffset;
    }

    if (horizontalAlign == 6) {
      params.leftMargin = r.left + outerXOffset;
    }

    if (horizontalAlign == 4) {
      params.leftMargin = r.centerX() - (w / 2);
    }

    if (horizontalAlign == 8) {
      params.leftMargin = r.right - w - innerXOffset;
    }

    if (horizontalAlign == 9) {
      params.leftMargin = r.right + outerXOffset;
    }

    // Vertical codes: 1/3 relative to the top edge, 4 centered, 5/2 relative to the bottom edge.
    if (verticalAlign == 1) {
      params.topMargin = r.top - h - innerYOffset;
    } else if (verticalAlign == 3) {
      params.topMargin = r.top + outerYOffset;
    } else if (verticalAlign == 4) {
      params.topMargin = r.centerY() - (h / 2);
    } else if (verticalAlign == 5) {
      params.topMargin = r.bottom - h - innerYOffset;
    } else if (verticalAlign == 2) {
      params.topMargin = r.bottom + outerYOffset;
    }

    this.setLayoutParams(params);

    if (valueText != null) {
      // With the default DecimalFormat and unit, 42.5 shows as "42.5%" in an English locale.
      valueText.setText(decimalFormat.format(value) + unit);
    }
  }

  public void setOn(boolean on) {
    this.on = on;
  }

  public void setUnit(String str) {
    this.unit = str;
  }

}
