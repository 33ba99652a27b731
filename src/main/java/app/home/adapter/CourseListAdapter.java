/*
 * Binds course entries into rows with a name, buyer count, price label and rounded cover image,
 * which is loaded from a fixed host plus the course's picture path.
 */
package app.home.adapter;

import android.widget.ImageView;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CourseListAdapter extends BaseQuickAdapter {
    public CourseListAdapter() {
        // Starts with no data; rows appear once a list is supplied later.
        super(R.layout.item_course_type, null);
    }
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        CourseListBean course = (CourseListBean) item;
        holder.setText(R.id.tv_kcname, course.getKcname());
        // The count is joined to the suffix, so a number of 12 shows as "12人购买".
        holder.setText(R.id.tv_buy_count, course.getNumber() +"人购买");
        // Only isFree equal to 1 picks the first label; every other value shows the second.
        holder.setText(R.id.tv_course_price, (course.getIsFree() == 1 ? "免费领取" : "培训券兑换"));

        ImageView ivIcon = holder.getView(R.id.iv_train_icon);
        if (course.getPicUrl() != null){
            // Corner radius is 5 and the address is the fixed host followed by the picture path.
            CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://img.example/").append(course.getPicUrl()).toString(), ivIcon,5);
        }
    }
}
