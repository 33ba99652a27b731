package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.bean.circle.AllCircleBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.ui.personal.activity.home.PostTopicActivity;
import com.dalsato.eduol.widget.dialog.ChoiceGroupPop;

import app.home.listener.PostTopicChoiceListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click handler for one circle's sub-list inside the group choice popup. It stores the tapped
 * sub-circle on the popup and redraws the right list. It then pushes the choice into the
 * PostTopicActivity reached through the popup's select listener and dismisses the popup.
 */
public final class ChoiceGroupCircleClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AllCircleBean circle;
    public final ChoiceGroupPop.CircleAdapter holder;

    public ChoiceGroupCircleClickListener(ChoiceGroupPop.CircleAdapter circleAdapter, AllCircleBean allCircleBean) {
        this.holder = circleAdapter;
        this.circle = allCircleBean;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChoiceGroupPop.CircleAdapter circleAdapter = this.holder;
        AllCircleBean allCircleBean = this.circle;
        // position indexes this parent circle's sub-list, so the adapter showing these items must
        // be backed by that same list.
        circleAdapter.outer.mCurrentUserCircle = allCircleBean.getSubList().get(position);
        String name = allCircleBean.getName();
        circleAdapter.outer.rightAdapter.notifyDataSetChanged();
        ChoiceGroupPop.GroupSelectListener selectListener = circleAdapter.outer.selectItemClickListener;
        SingleCircleBean singleCircleBean = circleAdapter.outer.mCurrentUserCircle;
        // The popup's select listener must be a PostTopicChoiceListener; any other type makes this
        // cast throw.
        PostTopicActivity postTopicActivity = ((PostTopicChoiceListener) selectListener).activity;
        postTopicActivity.singleCircle = singleCircleBean;
        postTopicActivity.tvChoiceGroup.setText(postTopicActivity.singleCircle.getName());
        // Picking a circle clears any topic chosen earlier and resets the topic label to its fixed
        // text.
        postTopicActivity.topic = null;
        postTopicActivity.tvAddTopic.setText("添加话题");
        // circleName is compared using the parent circle's name, not the sub-circle's, and is kept
        // only when it matches this one literal; every other circle stores an empty string.
        if ("校友圈".equals(name)) {
            postTopicActivity.circleName = name;
        } else {
            postTopicActivity.circleName = "";
        }
        postTopicActivity.updateSendIcon();
        // A sub-circle with id -1 hides the add-topic label; all others show it.
        if (postTopicActivity.singleCircle.getId() == -1) {
            postTopicActivity.tvAddTopic.setVisibility(View.GONE);
        } else {
            postTopicActivity.tvAddTopic.setVisibility(View.VISIBLE);
        }
        circleAdapter.outer.dismiss();
    }
}
