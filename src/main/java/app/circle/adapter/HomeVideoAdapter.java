/*
 * Binds video course rows: cover image, name, an action label chosen by the free flag, and a
 * purchase count that switches to units of ten thousand from 10000 on.
 */
package app.circle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;

import java.util.List;

/**
 * <p>
 * 学习圈主页 - 视频列表适配器
 * </p>
 */
public class HomeVideoAdapter extends BaseListAdapter {

    public HomeVideoAdapter(List<HomeVideoBean> list) {
        super(R.layout.item_home_video, list);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Object o) {
        HomeVideoBean bean = (HomeVideoBean) o;
        ImageView videoImageView = baseViewHolder.getView(R.id.iv_video);
        TextView contentView = baseViewHolder.getView(R.id.tv_video_name);
        TextView infoView = baseViewHolder.getView(R.id.tv_info);
        // Only isFree == 1 shows the free label; any other value shows the voucher label.
        baseViewHolder.setText(R.id.tv_action, bean.getIsFree() == 1 ? "免费领取" : "培训券兑换");
        if (!CommonUtils.isBlank(bean.getPicUrl())) {
            CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://img.media.example/").append(bean.getPicUrl()).toString(), videoImageView, 4);
        }
        contentView.setText(bean.getKcname());
        int number = bean.getNumber();
        // Below 10000 the raw count is shown; 12345 becomes 12345 / 10000F = 1.2345, printed with
        // two decimals as "1.23 万人购买".
        infoView.setText(number < 10000 ?
                AppUtils.concatIntString(number, "人购买") :
                String.format("%.2f 万人购买", number / 10000F));
    }
}
