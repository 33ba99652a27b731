/*
 * Opens the job service detail screen for a tapped item, passing the whole record from the
 * fragment's adapter as the JOB_SERVICE_DETAILS extra.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.mine.JobServviceListBean;
import com.dalsato.eduol.ui.personal.activity.home.HomeChildJobServiceFragment;
import com.dalsato.eduol.ui.personal.activity.home.JobServiceDetailsActivity;

public final class JobServiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final HomeChildJobServiceFragment jobServiceFragment;

    public JobServiceItemClickListener(HomeChildJobServiceFragment homeChildJobServiceFragment) {
        this.jobServiceFragment = homeChildJobServiceFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomeChildJobServiceFragment homeChildJobServiceFragment = this.jobServiceFragment;
        // The item is cast to RecordsBean, so the adapter's data must hold that type. The putExtra
        // overload it reaches requires the bean to be Serializable or Parcelable.
        JobServviceListBean.RecordsBean recordsBean = (JobServviceListBean.RecordsBean) homeChildJobServiceFragment.getAdapter().getData().get(i);
        homeChildJobServiceFragment.startActivity(new Intent(homeChildJobServiceFragment.context, JobServiceDetailsActivity.class).putExtra("JOB_SERVICE_DETAILS", recordsBean));
    }
}
