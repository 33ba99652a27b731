/*
 * Orders CityInfo values by their first-character strings through one shared, stateless INSTANCE;
 * CityGroupSubscriber uses it for job cities.
 */
package app.ui.listener;

import com.dalsato.eduol.bean.home.CityInfo;

import java.util.Comparator;

public final class JobCityComparator implements Comparator {
   public static final JobCityComparator INSTANCE = new JobCityComparator();

   @Override
   public final int compare(Object a, Object b) {
      CityInfo first = (CityInfo)a;
      CityInfo second = (CityInfo)b;
      return first.getFirstChar().compareTo(second.getFirstChar());
   }
}
