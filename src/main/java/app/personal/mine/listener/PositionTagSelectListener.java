/*
 * Selects a position tag on the resume editor. With fewer than five positions checked, it flags
 * the tapped entry and appends it to checkedPositions; with five or more, it only shows a limit
 * toast.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalEditResumeActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.ToastUtils;

public final class PositionTagSelectListener implements TagFlowLayout.OnTagClickListener {
    public final PersonalEditResumeActivity activity;

    public PositionTagSelectListener(PersonalEditResumeActivity editResumeActivity) {
        this.activity = editResumeActivity;
    }

    @Override
    public final boolean onTagClick(View view, int index, FlowLayout flowLayout) {
        if (this.activity.checkedPositions.size() >= 5) {
            ToastUtils.show("最多可以选择5项");
        } else {
            // index addresses positionList, so that list must follow the tag order of the
            // unchecked layout.
            this.activity.positionList.get(index).setChecked(true);
            PositionListBean positionListBean = this.activity.positionList.get(index);
            // Removing first means a tag chosen twice, judged by equals, stays once and moves to
            // the end. Both layouts then redraw from the shared lists.
            this.activity.checkedPositions.remove(positionListBean);
            this.activity.checkedPositions.add(positionListBean);
            this.activity.checkedTagLayout.onChanged();
            this.activity.uncheckTagLayout.onChanged();
        }
        return false;
    }
}
