/*
 * Shows up to six courses, each with a rounded cover image, a name and a price label picked by the
 * free flag.
 */
package app.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CourseListBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class CourseListAdapter extends BaseListAdapter<CourseListBean> {

    public CourseListAdapter(List<CourseListBean> list) {
        super(R.layout.item_circle_course, list);
    }

    /**
     * Caps the visible rows at six however many items the data holds, e.g. 10 items show 6 and 3
     * items show 3.
     */
    @Override
    public int getItemCount() {
        if (mData.size() <= 6) {
            return mData.size();
        }
        return 6;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseListBean bean) {
        ImageView iv_pic = holder.getView(R.id.iv_circle_icon);

        CommonUtils.loadRoundImage(mContext,
                "https://img.media.example/" + bean.getPicUrl(),
                iv_pic, 4);

        holder.setText(R.id.tv_item_name, bean.getKcname());
        // 1 selects the free-claim label; any other value selects the voucher-exchange label.
        holder.setText(R.id.tv_price, bean.getIsFree() == 1 ? "免费领取" : "培训券兑换");
    }
}
