/*
 * Submit handler for the job-intention editor. It first checks that a position and an industry are
 * chosen. It then builds a parameter map from activity.resumeIntention and passes it to the resume
 * presenter's uploadImage with first argument 2. A blank city falls back to values stored in MMKV,
 * and salary, job type and skills are added only when present, while source is always 2.
 */
package app.personal.mine.listener;

import android.view.View;

import app.network.api.CommonUtils;
import app.career.presenter.ResumePresenter;
import app.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class IntentionSubmitClickListener implements View.OnClickListener {

    public final EditIntentionActivity activity;

    public IntentionSubmitClickListener(EditIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 提交修改后的职位
        if (activity.resumeIntention.getPositionId() == 0) {
            // A position id of 0 means none is chosen. This check runs before the industry check,
            // so each click shows at most one toast.
            ToastUtils.show("请选择职位名");
        } else if (activity.resumeIntention.getIndustryId() == 0 || CommonUtils.isBlank(activity.resumeIntention.getIndustryName())) {
            ToastUtils.show("请选择期望行业");
        } else {
            // 上传信息
            List<PositionListBean> skillJson = new ArrayList<>();
            // getPositionWantMiddleList() may be null, which sends no skills; each entry becomes an
            // id and name pair for personalAbility.
            if (activity.resumeIntention.getPositionWantMiddleList() != null)
            for (IntentionTagInfo tag : activity.resumeIntention.getPositionWantMiddleList()) {
                PositionListBean position = new PositionListBean();
                position.setPositionId(tag.getPositionId());
                position.setPositionName(tag.getPositionName());
                skillJson.add(position);
            }
            // Id, industry and position are always sent, and the remaining keys depend on the
            // branches below.
            HashMap<String, Object> param = new HashMap<>();
            param.put("id", activity.resumeIntention.getId());
            param.put("industryId", activity.resumeIntention.getIndustryId());
            param.put("industryName", activity.resumeIntention.getIndustryName());
            param.put("positionId", activity.resumeIntention.getPositionId());
            param.put("positionName", activity.resumeIntention.getPositionName());
            // The intention's own city is used only when its name is non-blank. Otherwise the id
            // and the name are each resolved from MMKV.
            if (!CommonUtils.isBlank(activity.resumeIntention.getCityName())) {
                param.put("cityId", activity.resumeIntention.getCityId());
                param.put("cityName", activity.resumeIntention.getCityName());
            } else {
                // The selected city id wins. A 0 means unset, so the located city id is used
                // instead, and if that is unset too the id sent is 0.
                int selectCityId = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0);
                param.put("cityId", selectCityId == 0
                        ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0)
                        : selectCityId);
                // The name follows the same selected-then-located order, with a fixed default when
                // both are blank. Because id and name are resolved separately, they can come from
                // different sources, e.g. a selected id with a located name.
                String selectCityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
                if (CommonUtils.isBlank(selectCityName)) {
                    selectCityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
                }
                param.put("cityName", CommonUtils.isBlank(selectCityName) ? "南昌" : selectCityName);
            }
            // The salary id is sent only when the range label is non-blank, e.g. after a salary
            // pick has filled both.
            if (!CommonUtils.isBlank(activity.resumeIntention.getSalaryRange())) {
                param.put("salaryId", activity.resumeIntention.getSalaryId());
                param.put("salaryRange", activity.resumeIntention.getSalaryRange());
            }
            // jobType is gated on the recruit string being non-blank, not on the jobType value
            // itself.
            if (!CommonUtils.isBlank(activity.resumeIntention.getRecruitStr())) {
                param.put("jobType", activity.resumeIntention.getJobType());
            }
            // Skills are sent as a JSON array string of id and name pairs, and the key is left out
            // when the list is empty.
            if (!CommonUtils.isListEmpty(skillJson))
                param.put("personalAbility", new Gson().toJson(skillJson));
            param.put("source", 2);
            ((ResumePresenter) activity.presenter).uploadImage(2, CommonUtils.getUserId(), param);
        }
    }
}
