/*
 * Sorts the response's hot and job city lists by first character. It then walks the sorted job
 * cities and splits them into consecutive runs that share a first character. The resulting list of
 * groups goes to the emitter in a single onNext. Emission happens only at the last job city, so an
 * empty job list emits nothing.
 */
package app.ui.listener;

import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.bean.home.CityInfoResponse;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.api.CommonUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class CityGroupSubscriber implements ObservableOnSubscribe {
   public final CityInfoResponse cityInfoResponse;

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      Collections.sort(this.cityInfoResponse.getHotAreas(), HotCityComparator.INSTANCE);
      Collections.sort(this.cityInfoResponse.getJobAreas(), JobCityComparator.INSTANCE);
      List cityGroups = new ArrayList();
      // lastLetter starts blank so that the first city opens the first group.
      String lastLetter = "";

      List group = null;

      for(int i = 0; i < this.cityInfoResponse.getJobAreas().size(); ++i) {
         CityInfo cityInfo = (CityInfo)this.cityInfoResponse.getJobAreas().get(i);
         String currentLetter = cityInfo.getFirstChar();
         if (CommonUtils.isBlank(lastLetter)) {
            lastLetter = cityInfo.getFirstChar();
            group = new ArrayList();
         }

         // Sorted first characters A, A, B give groups [A, A] and then [B]. The change to B closes
         // the A group before opening a new one.
         if (!lastLetter.equals(currentLetter)) {
            cityGroups.add(group);
            group = new ArrayList();
            lastLetter = currentLetter;
         }

         group.add(cityInfo);
         // The final group is never closed by a letter change, so it is added here at the last
         // city, just before emitting.
         if (i == this.cityInfoResponse.getJobAreas().size() - 1) {
            cityGroups.add(group);
            emitter.onNext(cityGroups);
         }
      }

   }

   public CityGroupSubscriber(CityInfoResponse cityInfoResponse) {
      this.cityInfoResponse = cityInfoResponse;
   }
}
