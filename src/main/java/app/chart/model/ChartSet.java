/*
 * Holds a list of series together with a visibility flag and stored minimum and maximum values.
 */
package app.chart.model;

import app.chart.entry.EntryGroup;

import java.util.ArrayList;

public class ChartSet {

    public ArrayList<EntryGroup> series;
    public boolean visible;
    public float maxValue;
    public float minValue;

    public final ArrayList<EntryGroup> mergeSeries(
            ArrayList<float[][]> data1, ArrayList<float[][]> data2) {
        throw null;
    }

    public boolean isEmpty() {
    throw null;
    }

}
