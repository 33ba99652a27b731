/*
 * Closes the location choose screen by finishing its activity when the bound view is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;

public final class FinishOnClickListener implements View.OnClickListener {
   public final LocationChooseActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.finish();
   }

   public FinishOnClickListener(LocationChooseActivity activity) {
      this.activity = activity;
   }
}
