/*
 * Carries the CityLocator so LocationReceiver can reach it when a location arrives.
 */
package location.city;

public final class CityLocationCallback implements GeoUtils.LocationCallback {
    public final CityLocator locator;

    public CityLocationCallback(CityLocator locator) {
        this.locator = locator;
    }
}
