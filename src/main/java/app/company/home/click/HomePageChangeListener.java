package app.company.home.click;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;

/**
 * Keeps pull-to-refresh off while the tab pager is being swiped sideways; once the pager settles,
 * refresh comes back only if the app bar is fully expanded (as AppBarOffsetListener keeps it).
 */
public final class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
   public final CompanyHomeFragment fragment;

   public HomePageChangeListener(CompanyHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      fragment.slHome.setEnabled(state == ViewPager.SCROLL_STATE_IDLE && fragment.appbarLayout.getTop() == 0);
   }
}
