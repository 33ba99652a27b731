package com.dalsato.eduol.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.chart.entry.EntryGroup;

import java.util.ArrayList;

/**
 * Base of the chart views: holds the series and one touch region per entry, lays the regions out when
 * the size changes and has the subclass draw the series.
 */
public abstract class ChartView extends RelativeLayout {

    public enum Orientation {HORIZONTAL, VERTICAL}

    public Orientation orientation = Orientation.VERTICAL;
    public final ArrayList<EntryGroup> data = new ArrayList<>();
    public final ArrayList<ArrayList<Region>> regions = new ArrayList<>();

    public ChartView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    /** Bottom edge of the drawing area, inside the padding. */
    public float getInnerChartBottom() {
        return getHeight() - getPaddingBottom();
    }

    /** Shadow under what the paint draws; shadowColor is {alpha, red, green, blue}, its alpha capped by alpha (0..1). */
    public void applyShadow(Paint paint, float alpha, float dx, float dy, float radius, int[] shadowColor) {
        int shadowAlpha = Math.min((int) (alpha * 255), shadowColor[0]);
        paint.setShadowLayer(radius, dx, dy, Color.argb(shadowAlpha, shadowColor[1], shadowColor[2], shadowColor[3]));
    }

    public abstract void updateRegions(ArrayList<ArrayList<Region>> regions, ArrayList<EntryGroup> series);

    public abstract void drawSeries(Canvas canvas, ArrayList<EntryGroup> series);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!data.isEmpty()) {
            regions.clear();
            for (EntryGroup group : data) {
                ArrayList<Region> groupRegions = new ArrayList<>();
                for (int i = 0; i < group.getEntryCount(); i++) {
                    groupRegions.add(new Region());
                }
                regions.add(groupRegions);
            }
            updateRegions(regions, data);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!data.isEmpty()) {
            drawSeries(canvas, data);
        }
    }
}
