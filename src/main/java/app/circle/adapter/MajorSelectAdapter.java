/*
 * Lists majors by name and shows as pressed the one whose id matches the major saved as JSON under
 * "promote_major" in the default MMKV store.
 */
package app.circle.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;

import java.util.List;

import app.base.BaseListAdapter;

public class MajorSelectAdapter extends BaseListAdapter<CourseMajorLevelBean> {

    public MajorSelectAdapter(Context context, int majors, List<CourseMajorLevelBean> courseMajors) {
        super(majors, courseMajors);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseMajorLevelBean bean) {
        RTextView tvName = holder.getView(R.id.majors_name);
        tvName.setText(bean.getName());
        // Resets the pressed state first, because a recycled row may still carry it from an
        // earlier bind.
        tvName.setPressed(false);
        // An empty stored string means no saved major, so no row is pressed; the value is read and
        // parsed again on each bind.
        String promote_major = MMKV.defaultMMKV().decodeString("promote_major", "");
        CourseMajorLevelBean majorLevelBean = promote_major.equals("") ? null : new Gson().fromJson(promote_major, CourseMajorLevelBean.class);

        if (null != majorLevelBean) {
            String _temp = MMKV.defaultMMKV().decodeString("promote_major", "");
            CourseMajorLevelBean promote_major_t = _temp.equals("") ? null : new Gson().fromJson(_temp, CourseMajorLevelBean.class);
            if (promote_major_t.getId() == bean.getId()) {
                tvName.setPressed(true);
            }
        }

    }

}
