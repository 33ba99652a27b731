package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.LocationChooseActivity.CityChooseCallback;

import app.home.postlist.adapter.CityGroupAdapter;

/**
 * Keeps the city choose callback; it declares no methods of its own.
 */
public final class CityChooseListener implements CityGroupAdapter.CityGroupListener {
   public final CityChooseCallback listener;

   public CityChooseListener(CityChooseCallback callback) {
      this.listener = callback;
   }
}
