/*
 * Builds a CityInfo from the located city stored in MMKV and passes it to selectCity with true.
 * When a name is stored and the adapter has city groups, it first searches for a listed city whose
 * name contains the stored name. It then copies that city's pid and province id over the stored or
 * default values.
 */
package app.ui.listener;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;

import java.util.Iterator;
import java.util.List;

import app.network.api.CommonUtils;

public final class LocationCityClickListener implements View.OnClickListener {
   public final LocationChooseActivity activity;

   public LocationCityClickListener(LocationChooseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      CityInfo cityInfo = new CityInfo();
      // When nothing is stored, the id defaults to 0 and pid and province id use the fixed
      // defaults shown. The name may be null, which skips the search.
      cityInfo.setId(MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0));
      cityInfo.setAreaName(MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME"));
      cityInfo.setPid(MMKV.defaultMMKV().decodeInt("pid", 23492));
      cityInfo.setProvinceId(MMKV.defaultMMKV().decodeInt("province_id", 15));
      if (cityInfo.getAreaName() != null && this.activity.cityAdapter != null && !CommonUtils.isEmptyList(this.activity.cityAdapter.cityGroups)) {
         Iterator groupIterator = this.activity.cityAdapter.cityGroups.iterator();

         while(groupIterator.hasNext()) {
            List city = (List)groupIterator.next();
            Iterator cityIterator = city.iterator();

            while(cityIterator.hasNext()) {
               CityInfo cityInfo2 = (CityInfo)cityIterator.next();
               if (cityInfo2.getAreaName().contains(cityInfo.getAreaName())) {
                  cityInfo.setPid(cityInfo2.getPid());
                  cityInfo.setProvinceId(cityInfo2.getProvinceId());
                  // This break only leaves the inner loop. The search goes on through later
                  // groups, so a match found later overrides an earlier one.
                  break;
               }
            }
         }
      }

      this.activity.selectCity(cityInfo, true);
   }
}
