/*
 * Serves load-more requests for the home child list by advancing the fragment's pageNum and
 * calling loadData. The result callbacks read pageNum to decide between replacing data on page 1
 * and appending it on later pages.
 */
package app.company.home.click;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment;

public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
   public final CompanyHomeChildFragment fragment;

   @Override
   public final void onLoadMoreRequested() {
      CompanyHomeChildFragment fragment = this.fragment;
      // Incremented before loading, so loadData asks for the next page.
      ++fragment.pageNum;
      fragment.loadData();
   }

   public LoadMoreListener(CompanyHomeChildFragment fragment) {
      this.fragment = fragment;
   }
}
