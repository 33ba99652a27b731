/*
 * Reloads the home fragment on pull to refresh: first the tool labels, then the courses, then the
 * child fragment at vp's current index. The entry in fragments at that index must be a
 * CompanyHomeChildFragment, and the other pages keep their loaded data.
 */
package app.company.home.click;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final CompanyHomeFragment fragment;

   @Override
   public final void onRefresh() {
      CompanyHomeFragment fragment = this.fragment;
      fragment.loadToolLabels();
      fragment.loadCourses();
      ((CompanyHomeChildFragment)fragment.fragments.get(fragment.vp.getCurrentItem())).reload();

   }

   public RefreshListener(CompanyHomeFragment fragment) {
      this.fragment = fragment;
   }
}
