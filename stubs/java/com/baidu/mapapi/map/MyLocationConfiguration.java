// Stand-in for the Baidu "my location" layer configuration.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    /**
     * Only FOLLOWING here; Baidu also defines NORMAL and COMPASS.
     */
    public enum LocationMode {
        FOLLOWING
    }

    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.locationMode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }
}
