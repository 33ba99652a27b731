/*
 * Draws each enabled series as a line chart on a Canvas, as straight segments or, for stacked
 * series, as a smoothed cubic curve. For series with showLabels set, it fills the area down to the
 * inner chart bottom. It then draws circles over highlighted entries. updateRegions gives every
 * entry a square touch Region centred on its point, with half-side pointRadius. drawSeries uses
 * the Paint objects built by LineChartPaints.createPaints, which runs in onAttachedToWindow; the
 * paint references are nulled again in onDetachedFromWindow.
 */
package com.dalsato.eduol.widget.chartview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

import com.dalsato.eduol.R;

import app.chart.entry.BarSeries;
import app.chart.entry.EntryGroup;
import app.chart.entry.LabeledEntry;

import java.util.ArrayList;

public class LineChartView extends ChartView {

    /**
     * Shared by every series: drawSeries recolours and restyles these paints for each series and
     * entry before drawing.
     */
    public final LineChartPaints paints;
    /**
     * Half the side of each touch Region, in pixels, since Resources.getDimension returns a pixel
     * value.
     */
    public float pointRadius;

    public LineChartView(Context context) {
        super(context);
        setOrientation(Orientation.VERTICAL);
        paints = new LineChartPaints();
        pointRadius = context.getResources().getDimension(R.dimen.data_point_select_radius);


    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(Orientation.VERTICAL);
        paints = new LineChartPaints(context.getTheme().obtainStyledAttributes(attrs, com.taltevan.base.R.styleable.ChartAttrs, 0, 0));
        pointRadius = context.getResources().getDimension(R.dimen.data_point_select_radius);
    }
    @Override
    public void updateRegions(ArrayList<ArrayList<Region>> regions, ArrayList<EntryGroup> series) {
        // Every row uses the first series' entry count, so each series and each regions.get(i)
        // must hold at least that many items. For example, point (100, 50) with radius 12 gives
        // the Region (88, 38, 112, 62).
        int n = series.size();
        for (int i = 0; i < n; i++) {
            int offset = series.get(0).getEntryCount();
            for (int ii = 0; ii < offset; ii++) {
                float pointX = series.get(i).getEntry(ii).x;
                float pointY = series.get(i).getEntry(ii).y;
                Region r = regions.get(i).get(ii);
                r.set((int) (pointX - pointRadius), (int) (pointY - pointRadius), (int) (pointX + pointRadius), (int) (pointY + pointRadius));
            }
        }
    }


    @Override
    public void drawSeries(Canvas canvas, ArrayList<EntryGroup> series) {
        Path path;

        for (EntryGroup entryGroup : series) {
            // Every EntryGroup is cast to BarSeries, so a series of any other type throws
            // ClassCastException here.
            BarSeries s = (BarSeries) entryGroup;


            // A disabled series is skipped entirely: no line, no area and no point circles.
            if (s.enabled) {

                this.paints.linePaint.setColor(s.color);
                this.paints.linePaint.setStrokeWidth(s.barWidth);
                applyShadow(paints.linePaint, s.weight, 0f, 0f, 0f, s.colors);
                // The line paint is reused for every series, so any path effect left on it is
                // cleared first.
                this.paints.linePaint.setPathEffect(null);

                // The straight path runs from index s.gap to getSliceCount() - 1. The first flag
                // turns the first point into a moveTo; if gap is not below the slice count, the
                // path stays empty.
                if (!s.stacked) {
                    path = new Path();
                    boolean first = true;
                    int end = s.getSliceCount();
                    for (int i = s.gap; i < end; i++) {
                        if (first) {
                            first = false;
                            path.moveTo(s.getEntry(i).x, s.getEntry(i).y);
                        } else {
                            path.lineTo(s.getEntry(i).x, s.getEntry(i).y);
                        }
                    }
                } else {
                    path = new Path();
                    // Entry s.gap must exist, because the curve starts there before the loop runs.
                    path.moveTo(s.getEntry(s.gap).x, s.getEntry(s.gap).y);

                    float prevX, prevY, nextX, nextY;


                    // Smoothed curve: control points are derived from the neighbouring entries (clamped to the range).
                    for (int i = s.gap, n = s.getSliceCount() - 1; i < n; i++) {

                        prevX = s.getEntry(i).x;
                        prevY = s.getEntry(i).y;
                        nextX = s.getEntry(i + 1).x;

                        nextY = s.getEntry(i + 1).y;

                        // Each control point is offset by 0.15 of the span between the neighbours
                        // on either side. With x = 0, 10, 20, 30 and i = 1, the first control x is
                        // 10 + (20 - 0) * 0.15 = 13 and the second is 20 - (30 - 10) * 0.15 = 17.
                        // At the ends, clampIndex repeats the edge entry.
                        path.cubicTo(prevX + (nextX - s.getEntry(clampIndex(s.getEntryCount(), i - 1)).x) * 0.15f,
                                prevY + (nextY - s.getEntry(clampIndex(s.getEntryCount(), i - 1)).y) * 0.15f,
                                nextX - (s.getEntry(clampIndex(s.getEntryCount(), i + 2)).x - prevX) * 0.15f,
                                nextY - (s.getEntry(clampIndex(s.getEntryCount(), i + 2)).y - prevY) * 0.15f,
                                nextX,
                                nextY);
                    }
                }


                if (s.showLabels) {
                    // The area is built on a copy, so the closing segments added below never reach
                    // the path that is stroked as the line.
                    Path areaPath = new Path(path);
                    if (s.showLabels) {
                        paints.areaPaint.setColor(s.labelSize);
                    }
                    // weight is taken as 0..1, so 0.5 gives alpha 127. It is set after the colour,
                    // which would reset it.
                    paints.areaPaint.setAlpha((int) (255 * s.weight));

                    // These two segments drop from the last slice entry to the inner chart bottom,
                    // run back under the first drawn entry (s.gap), and close into a polygon.
                    areaPath.lineTo(s.getEntry(s.getSliceCount() - 1).x, this.getInnerChartBottom());
                    areaPath.lineTo(s.getEntry(s.gap).x, this.getInnerChartBottom());
                    areaPath.close();

                    // The area is drawn before the line, so the stroke sits on top of the fill.
                    canvas.drawPath(areaPath, paints.areaPaint);
                }


                canvas.drawPath(path, this.paints.linePaint);

                // The points use the same index range as the line, and each entry is cast to
                // LabeledEntry.
                for (int ii = s.gap, n = s.getSliceCount(); ii < n; ii++) {


                    LabeledEntry de = (LabeledEntry) s.getEntry(ii);

                    // Only highlighted entries get a circle. Its radius is de.angle, and its alpha
                    // follows s.weight in the same way as the area fill.
                    if (de.highlighted) {
                        this.paints.pointFillPaint.setColor(de.color);
                        this.paints.pointFillPaint.setAlpha((int) (255 * s.weight));
                        applyShadow(this.paints.pointFillPaint, s.weight, 0f, 0f, 0f, de.colors);

                        canvas.drawCircle(de.x, de.y, de.angle, paints.pointFillPaint);

                        // Selectable entries also get a ring with the same centre and radius, with
                        // stroke width de.radius and colour de.index. Alpha is set after the
                        // colour so the colour call does not override it.
                        if (de.selectable) {
                            paints.pointStrokePaint.setStrokeWidth(de.radius);
                            paints.pointStrokePaint.setColor(de.index);
                            paints.pointStrokePaint.setAlpha((int) (255 * s.weight));
                            applyShadow(this.paints.pointStrokePaint, s.weight, 0f, 0f, 0f, de.colors);

                            canvas.drawCircle(de.x, de.y, de.angle, paints.pointStrokePaint);
                        }

                    }

                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // New Paint objects are made on every attach. Before this runs, the paint fields are null,
        // so drawing before attachment would fail on them.
        paints.createPaints();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        paints.releasePaints();
    }

    public class LineChartPaints {

        public Paint linePaint, areaPaint, pointFillPaint, pointStrokePaint;

        public LineChartPaints() {
        }

        public LineChartPaints(TypedArray a) {

        }

        /**
         * Point fill uses FILL_AND_STROKE, the line and the point ring use STROKE, and the area
         * uses FILL. Only the three stroke and point paints are anti-aliased.
         */
        public void createPaints() {
            pointFillPaint = new Paint();
            pointFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            pointFillPaint.setAntiAlias(true);

            pointStrokePaint = new Paint();
            pointStrokePaint.setStyle(Paint.Style.STROKE);
            pointStrokePaint.setAntiAlias(true);

            linePaint = new Paint();
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setAntiAlias(true);

            areaPaint = new Paint();
            areaPaint.setStyle(Paint.Style.FILL);
        }

        public void releasePaints() {
            linePaint = null;
            areaPaint = null;
            pointFillPaint = null;
        }

    }

    /**
     * Keeps i within 0 to n - 1. With n = 5: -1 gives 0, 6 gives 4, and 3 stays 3. With n = 0, any
     * i of 0 or more gives -1.
     */
    public static int clampIndex(int n, int i) {
        return i > n - 1 ? n - 1 : (i < 0 ? 0 : i);
    }
}
