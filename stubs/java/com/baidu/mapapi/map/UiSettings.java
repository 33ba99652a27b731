// Stand-in for the Baidu map gesture/compass settings.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean zoomGesturesEnabled;
    private boolean compassEnabled;

    /**
     * Only stored; the real map applies these.
     */
    public void setZoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }
}
