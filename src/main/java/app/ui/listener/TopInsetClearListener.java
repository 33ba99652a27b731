/*
 * Lets the view apply its default inset handling first, then returns those insets with the top
 * system window inset set to 0. The left, right and bottom insets are kept unchanged.
 */
package app.ui.listener;

import android.view.View;
import android.view.WindowInsets;

import com.dalsato.eduol.ui.common.activity.BaseTiktokActivity;

public class TopInsetClearListener implements View.OnApplyWindowInsetsListener {
   public TopInsetClearListener(BaseTiktokActivity activity) {
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      WindowInsets defaultInsets = view.onApplyWindowInsets(insets);
      return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(), 0, defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());
   }
}
