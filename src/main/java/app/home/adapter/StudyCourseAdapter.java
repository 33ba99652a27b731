/*
 * Lists courses as cards with a rounded image, the course name and a label, showing at most six of
 * them.
 */
package app.home.adapter;

import android.widget.ImageView;

import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StudyCourseAdapter extends BaseQuickAdapter {


    public StudyCourseAdapter(List<CourseListBean> data) {
        super(R.layout.item_course_class, data);

    }

    @Override
    public int getItemCount() {
        // Ten courses show six rows, and four courses show four.
        return mData.size() > 6 ? 6 : mData.size();
    }

    @Override
    public void convert(BaseViewHolder h, Object item) {
        CourseListBean classBean = (CourseListBean) item;
        try {
            ImageView imageView = h.getView( R.id.img);
            // getPicUrl() is joined to the image host as a path, with no check for a value that is
            // already a full URL.
            CommonUtils.loadRoundedCornersImage(mContext, "https://img.example/" + classBean.getPicUrl(), imageView, 4);
            h.setText(R.id.name, classBean.getKcname());
            // The label is one of two fixed strings, and the first is used only when getIsFree()
            // returns 1; any exception is printed and swallowed, which can leave a row partly
            // bound.
            h.setText(R.id.tv_is_free, classBean.getIsFree() == 1 ? "免费领取" : "培训券兑换");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
