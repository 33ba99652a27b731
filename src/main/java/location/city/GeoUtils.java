/*
 * Works out the great-circle distance in kilometres between two longitude/latitude points, using
 * the haversine formula with radius 6378.137 km. It also holds the callback marker type used by
 * location code.
 */
package location.city;

public class GeoUtils {

    /**
     * 计算地球上任意两点(经纬度)距离
     *
     * @param long1 第一点经度
     * @param lat1  第一点纬度
     * @param long2 第二点经度
     * @param lat2  第二点纬度
     * @return 返回距离 单位：千米
     */
    public static double distance(double long1, double lat1, double long2,
                                  double lat2) {
        double a, b, R;
        R = 6378.137; // 地球半径
        lat1 = toRadians(lat1);
        lat2 = toRadians(lat2);
        a = lat1 - lat2;
        b = (toRadians(long1) - toRadians(long2));
        double d;
        double sa2, sb2;
        sa2 = Math.pow(Math.sin(a / 2.0), 2);
        sb2 = Math.pow(Math.sin(b / 2.0), 2);
        d = 2
                * R
                * Math.asin(Math.sqrt(sa2 + Math.cos(lat1) * Math.cos(lat2)
                * sb2));
        // The distance is first rounded to 4 decimals, then to 1 decimal: 12.3456 times 10 is
        // 123.456, which rounds to 123 and gives 12.3 km.
        d = Math.round(d * 10000d) / 10000d;
        return Math.round(d * 1000 / 100) / 10.0;
    }

    public static double toRadians(double degrees) {
        // Converts degrees to radians by multiplying by pi/180, so 180 gives pi.
        return degrees * 3.141592653589793D / 180.0D;
    }


    /**
     * The interface has no methods; it only serves as a type that CityLocationCallback implements.
     */
    public interface LocationCallback {

    }

    public static class SingletonHolder {
        public static final GeoUtils INSTANCE = new GeoUtils();
    }
}
