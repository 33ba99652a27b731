package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;

import app.home.postlist.adapter.CityGroupAdapter;

/**
 * Keeps the city choose screen; it declares no methods of its own.
 */
public final class CityChooseListener implements CityGroupAdapter.CityGroupListener {
   public final LocationChooseActivity owner;

   public CityChooseListener(LocationChooseActivity owner) {
      this.owner = owner;
   }
}
