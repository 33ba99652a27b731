/*
 * Orders CityInfo values by their first-character strings through one shared, stateless INSTANCE;
 * CityGroupSubscriber uses it for hot cities.
 */
package app.ui.listener;

import com.dalsato.eduol.bean.home.CityInfo;

import java.util.Comparator;

public final class HotCityComparator implements Comparator {
   public static final HotCityComparator INSTANCE = new HotCityComparator();

   @Override
   public final int compare(Object a, Object b) {
      CityInfo first = (CityInfo)a;
      CityInfo second = (CityInfo)b;
      return first.getFirstChar().compareTo(second.getFirstChar());
   }
}
