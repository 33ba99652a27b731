/*
 * Lists promotion majors as pressable text views and marks the one matching the major saved as
 * JSON under the promote_major MMKV key. Each bind first clears the pressed state. It then reads
 * and parses the saved major and presses the view only when that major's id equals the row's id.
 */
package app.circle.adapter.course;

import android.content.Context;

import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 推广专业列表适配器
 * <p>
 * 该适配器为推广页面提供专业列表的展示功能，并根据本地保存的专业信息显示选中状态。
 */
public class PromoteMajorAdapter extends BaseListAdapter {
    /**
     * Only the layout and list are passed on; the context and selected course are not kept.
     */
    public PromoteMajorAdapter(Context context, int layoutId, List<CourseMajorLevelBean> levels, ElevateCourseBean selectedCourse) {
        super(layoutId, levels);
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        CourseMajorLevelBean item = (CourseMajorLevelBean) data;
        RTextView tv_pro_me_major = helper.getView(R.id.ll_rtv_pro_me_major);
        tv_pro_me_major.setText(item.getName());
        //先重置为未选中
        tv_pro_me_major.setPressed(false);
        //获取本地专业信息
        String pro_major = MMKV.defaultMMKV().decodeString("promote_major", "");
        CourseMajorLevelBean promote_major = null;
        // The empty default from decodeString means nothing is saved, so no row is pressed.
        if (!pro_major.equals("")) {
            promote_major = (CourseMajorLevelBean) AppUtils.fromJson2(pro_major, CourseMajorLevelBean.class);
        }
        //根据本地的专业信息和当前专业信息完成选中状态
        if (promote_major != null) {
            String mmkv_major = MMKV.defaultMMKV().decodeString("promote_major", "");
            CourseMajorLevelBean major = null;
            if (!mmkv_major.equals("")) {
                major = (CourseMajorLevelBean) AppUtils.fromJson2(mmkv_major, CourseMajorLevelBean.class);
            }
            // For example, a saved major with id 5 presses only the row whose item id is 5.
            if (major.getId() == item.getId()) {
                tv_pro_me_major.setPressed(true);
            }
        }
    }

}
