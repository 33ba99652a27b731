package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.widget.other.SlideBar;

import app.home.postlist.adapter.CityGroupAdapter;
import app.network.api.CommonUtils;

public final class CityLetterSlideListener implements SlideBar.OnTouchLetterListener {
   public final LocationChooseActivity activity;

   /**
    * Scrolls the city list to the touched letter's group; a letter with no group leaves the list
    * where it is.
    */
   public final void onTouchingLetter(String letter, boolean touch) {
      if (this.activity.cityAdapter != null && !CommonUtils.isBlank(letter)) {
         CityGroupAdapter cityAdapter = this.activity.cityAdapter;
         int index;
         // "热" marks the hot-city section at the top of the list
         if (!letter.equals("热")) {
            index = 0;
            while (true) {
               if (index >= cityAdapter.cityGroups.size()) {
                  index = -1;
                  break;
               }
               if (cityAdapter.cityGroups.get(index).get(0).getFirstChar().equals(letter)) {
                  break;
               }
               index++;
            }
         } else {
            // -2 marks the hot section, which scrolls to position 0; -1 means no group matched.
            index = -2;
         }
         if (index != -1) {
            if (index == -2) {
               this.activity.layoutManager.scrollToPositionWithOffset(0, 0);
            } else {
               // Groups sit one row after the hot section, so group 2 scrolls to position 3;
               // without hot cities there is no such row.
               this.activity.layoutManager.scrollToPositionWithOffset(cityAdapter.hotCities != null ? index + 1 : index, 0);
            }
         }
      }

   }

   public CityLetterSlideListener(LocationChooseActivity activity) {
      this.activity = activity;
   }
}
