/*
 * Opens the skill-tag editor for the current job intention, refusing with a toast until a position
 * is chosen. Otherwise it converts the intention's selected tags into PositionListBean objects and
 * starts PersonalEditResumeActivity for a result. PersonalEditResumeSaveListener sends the edited
 * list back under the same "abilityList" key.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalEditResumeActivity;

import java.util.ArrayList;

import app.util.ToastUtils;

/**
 * 求职意向技能标签点击事件
 */
public final class IntentionEditResumeClickListener implements View.OnClickListener    {
    public final EditIntentionActivity activity;

    public IntentionEditResumeClickListener(EditIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        EditIntentionActivity it1 = this.activity;
        // A positionCode of 0 counts as no position chosen yet.
        if (it1.resumeIntention.getPositionCode() == 0) {
            ToastUtils.show("请先选择期望职位");
        } else {
            ArrayList list = new ArrayList();
            // A null tag list still sends an empty list. Only the id and name are copied into each
            // bean.
            if (it1.resumeIntention.getPositionWantMiddleList() != null) {
                for (IntentionTagInfo i : it1.resumeIntention.getPositionWantMiddleList()) {
                    PositionListBean bean = new PositionListBean();
                    bean.setPositionId(i.getPositionId());
                    bean.setPositionName(i.getPositionName());
                    list.add(bean);
                }
            }
            Intent intent = new Intent(it1.activity, PersonalEditResumeActivity.class);
            intent.putExtra("positionCode", it1.resumeIntention.getPositionCode());
            intent.putExtra("abilityList", list);
            // The result arrives in the activity's onActivityResult with request code 4099.
            it1.startActivityForResult(intent, 4099);
        }
    }


}
