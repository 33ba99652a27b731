/*
 * Opens a topic's detail screen when a recommended topic is tapped in the study circle's job tab.
 * It first reports a click event. It then reads the tapped topic from the adapter's data. The
 * topic's id and the fragment's circle id go to the new screen as the "topicId" and "circleId"
 * extras.
 */
package app.circle.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleTopicDetailAct;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeJobFragment;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecommendTopicClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final StudyCircleTypeJobFragment fragment;

    public RecommendTopicClickListener(StudyCircleTypeJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        CommonUtils.reportClickEvent("LearningCircle_Recommended_topics");
        CircleInfoBean.TopicBean topicBean = (CircleInfoBean.TopicBean) adapter.mData.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), CircleTopicDetailAct.class)
                .putExtra("topicId", topicBean.getId())
                .putExtra("circleId", fragment.circleBean.getId()));
    }
}
