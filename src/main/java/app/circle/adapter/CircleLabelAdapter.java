/*
 * Binds circle label entries to item_circle_label rows, showing each label's name and an icon
 * loaded from the CDN prefix plus the label's icon path. Only the label titled "我的课程" shows an
 * extra study-progress line, read from MMKV storage.
 */
package app.circle.adapter;

import android.view.View;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;

import java.util.List;

/**
 * 圈子标签
 */
public class CircleLabelAdapter extends BaseListAdapter {

    public CircleLabelAdapter(List<CircleInfoBean.LabelBean> data) {
        super(R.layout.item_circle_label, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CircleInfoBean.LabelBean bean= (CircleInfoBean.LabelBean) item;
        String title = bean.getName();

        TextView tvStudy = helper.getView(R.id.tv_studied);

        // Progress comes from the default MMKV store under "studyTotalTime", falling back to "0%",
        // and is shown after "已学".
        if (title.equals("我的课程")) {
            tvStudy.setVisibility(View.VISIBLE);
            AppUtils.setTextConcat("已学", MMKV.defaultMMKV().decodeString("studyTotalTime", "0%"), tvStudy);
        } else {
            // GONE rather than INVISIBLE collapses the space, and it must be set on every other
            // row because holders are reused.
            tvStudy.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_title, title);
        CommonUtils.loadPlaceholderImage(mContext, AppUtils.newBuilder("https://cdn.example/").append(bean.getIconUrl()).toString(), helper.getView(R.id.iv_icon));

    }
}
