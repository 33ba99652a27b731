/*
 * Lists course levels as names stretched to four fifths of the screen width; tapping a name stores
 * that level and broadcasts it through PromoteMajorClickListener.
 */
package app.circle.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

/**
 * 晋升课程等级列表
 */
public class MajorLevelAdapter extends BaseListAdapter<CourseMajorLevelBean> {

    /**
     * Must be an Activity, since convert casts it to one to read the screen width.
     */
    public Context context;

    public MajorLevelAdapter(Context context, int rcv_majors_item, List<CourseMajorLevelBean> courseMajors) {
        super(rcv_majors_item, courseMajors);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseMajorLevelBean obj) {
        TextView tvName = holder.getView(R.id.majorLevelTv);
        // For example, a screen width of 1080 gives 1080 * 4 / 5 = 864.
        int width = (int) (CommonUtils.getScreenWidth((Activity) context) * 4 / 5);
        tvName.setWidth(width);
        tvName.setText(obj.getName());
        tvName.setOnClickListener(new PromoteMajorClickListener(this, obj));
    }

}
