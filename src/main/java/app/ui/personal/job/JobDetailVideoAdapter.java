/*
 * Binds each video item on the job detail page by loading its picture into a rounded-corner image
 * view.
 */
package app.ui.personal.job;


import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//岗位详情视频item适配器
public class JobDetailVideoAdapter extends BaseListAdapter {

    public JobDetailVideoAdapter(final JobDetailFragment fragment, final int layoutResId, final List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final Object item) {
        final HomeVideoBean vb = (HomeVideoBean) item;
        // The picture address is the fixed host prefix followed directly by picUrl, so picUrl must
        // be a relative path; one starting with "/" yields a double slash.
        CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("http://www.media-host.example/").append(vb.getPicUrl()).toString(), holder.getView(R.id.item_job_detail_video_iv), 4);
    }

}
