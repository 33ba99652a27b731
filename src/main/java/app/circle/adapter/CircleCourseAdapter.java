/*
 * Binds one training course per row: a price label chosen by the free flag, a rounded cover image,
 * the course name and a buyer count.
 */
package app.circle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleCourseBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class CircleCourseAdapter extends BaseListAdapter<CircleCourseBean> {

    public CircleCourseAdapter(List<CircleCourseBean> list) {
        super(R.layout.item_circle_train_course, list);
    }

    @Override
    public void convert(BaseViewHolder holder, CircleCourseBean obj) {
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        TextView tv_title = holder.getView(R.id.tv_course_title);
        TextView tv_review_count = holder.getView(R.id.tv_review_count);

        // An isFree of 1 selects the free-claim label; any other value, including 0, selects the
        // voucher-exchange label.
        int isFree = obj.getIsFree();
        holder.setText(R.id.tv_price, isFree == 1 ? "免费领取" : "培训券兑换");

        // A blank picture path skips the image load; a non-blank one is appended to a fixed host
        // prefix and drawn with corner radius 4.
        if (!CommonUtils.isBlank(obj.getPicUrl())) {
            CommonUtils.loadRoundImage(mContext, "https://img.media.example/" + obj.getPicUrl(), iv_pic, 4);
        }

        tv_title.setText(obj.getKcname());
        //课程购买人数
        int count = obj.getNumber();
        String desc;
        // Below 10000 the raw count is shown, e.g. 9999 gives "9999人购买"; from 10000 up it is shown
        // in units of ten thousand with two decimals, e.g. 25000 gives "2.50 万人购买".
        if (count < 10000) {
            desc = count + "人购买";
        } else {
            desc = String.format("%.2f 万人购买", count / 10000f);
        }

        tv_review_count.setText(desc);
    }

}
