/*
 * Binds job-service records into item_job_service_list rows: the title, the release time, and a
 * cover image loaded with a placeholder.
 */
package app.home.adapter;

import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.JobServviceListBean;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JobServiceAdapter extends BaseQuickAdapter {

    public JobServiceAdapter(List<JobServviceListBean.RecordsBean> data) {
        super(R.layout.item_job_service_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The adapter is raw-typed, so every data item must be a RecordsBean, or this cast throws.
        JobServviceListBean.RecordsBean item = (JobServviceListBean.RecordsBean) o;
        helper.setText(R.id.tv_content, item.getTitle());
        helper.setText(R.id.tv_time, item.getReleaseTime());
        // 加载
        ImageView imageView = helper.getView(R.id.iv_image);
        // The cover path is appended to a fixed image-host prefix; by Java string concatenation, a
        // null path yields the text null in the URL.
        String imgUrl = "https://s1.s.eduapp.example/" + item.getCoverUrl();
        CommonUtils.loadPlaceholderImage(mContext, imgUrl, imageView);
    }
}
