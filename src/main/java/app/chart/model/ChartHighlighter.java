/*
 * Empty interface with no methods; implementers gain only the type.
 */
package app.chart.model;

public interface ChartHighlighter {

}
