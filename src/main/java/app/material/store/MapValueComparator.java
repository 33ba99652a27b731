/*
 * Orders Integer keys by the Integer each one maps to in valueMap, so sorting keys with it ranks
 * them by ascending mapped value.
 */
package app.material.store;

import java.util.Comparator;
import java.util.Map;

/**
 * 按Map中对应的值比较键
 */

public class MapValueComparator implements Comparator {

    public Map<Integer, Integer> valueMap;

    public MapValueComparator(Map<Integer, Integer> valueMap) {
        this.valueMap = valueMap;
    }

    @Override
    public int compare(Object idx1, Object idx2) {
        if (valueMap.get((Integer) idx1) <= valueMap.get((Integer) idx2)) {
            return -1;
        }
        return 1;
    }
}
