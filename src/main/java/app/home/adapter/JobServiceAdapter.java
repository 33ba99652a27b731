package app.home.adapter;

import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.JobServviceListBean;

import app.network.api.CommonUtils;
import h.e.a.a.a.h_2;
import h.e.a.a.a.l_2;

import java.util.List;

public class JobServiceAdapter extends h_2 {

    public JobServiceAdapter(List<JobServviceListBean.RecordsBean> data) {
        super(R.layout.item_job_service_list, null);
    }

    /**
     * Binds one RecordsBean: title, release time and cover image.
     */
    @Override
    public void i(l_2 helper, Object o) {
        JobServviceListBean.RecordsBean item = (JobServviceListBean.RecordsBean) o;
        helper.f(com.guoxiaoxing.phoenix.R.id.tv_content, item.getTitle());
        helper.f(R.id.tv_time, item.getReleaseTime());
        // 加载
        ImageView imageView = (ImageView) helper.b(R.id.iv_image);
        // The cover URL is a relative path, so it gets the image host prefix before loading with a
        // placeholder.
        String imgUrl = "https://s1.s.eduapp.example/" + item.getCoverUrl();
        CommonUtils.loadPlaceholderImage(s, imgUrl, imageView);
    }
}
