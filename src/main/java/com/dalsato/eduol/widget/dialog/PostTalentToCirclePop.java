/*
 * Bottom popup that offers ways to post into one circle: a header with four choices above a list
 * of the circle's topics. onCreate finds the list view and asks the circle API for topics by
 * circleId (plus type when it is "2"), handing the reply to PostTalentCallback. The adapter,
 * header and click handling are built lazily by getAdapter, which needs recyclerView already set.
 * Every choice stores its follow-up in dismissWithRunnable and then calls dismiss(). The follow-up
 * either launches PostTopicActivity with type and a SingleCircleBean made from circleId and
 * circleName, or shows an AddTopicPop.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.bean.circle.TopicInfo;
import com.dalsato.eduol.ui.personal.activity.home.PostTopicActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.PostTalentCallback;
import com.chad.library.adapter.base.BaseViewHolder;
import app.log.Logger;

import java.util.HashMap;

public class PostTalentToCirclePop extends BottomPopupView {

    public RecyclerView       recyclerView;
    public BaseQuickAdapter<TopicInfo, BaseViewHolder> adapter;
    public String             circleName;
    public Context            context;
    public int                circleId;
    public String             type;

    /**
     * type must not be null: onCreate() calls type.equals("2") on it.
     */
    public PostTalentToCirclePop(Context context, String name, int circleId, String type) {
        super(context);
        this.context = context;
        this.circleName = name;
        this.circleId = circleId;
        this.type = type;
    }

    /**
     * Built once, on the first call. recyclerView must already be set by onCreate(), or setLayoutManager
     * throws.
     */
    private BaseQuickAdapter<TopicInfo, BaseViewHolder> getAdapter() {
        // Later calls return the same adapter, so the layout manager, header and row click
        // listener are attached only once.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            // Rows use topic_list_item and start with no data.
            adapter = new BaseQuickAdapter<TopicInfo, BaseViewHolder>(R.layout.topic_list_item, null) {
                @Override
                public void convert(BaseViewHolder helper, TopicInfo item) {
                    helper.setText(R.id.tv_topic_item_title, item.getTitle());
                    // Each row gets the title, the post count as text (5 becomes "5条帖子") and the
                    // read count; the post-count view is then hidden and tv_item shown.
                    helper.setText(R.id.text_num, item.getPostCount() + "条帖子");
                    helper.setText(R.id.tv_join, "已加入话题" + item.getReadCount() + "人");
                    helper.setVisible(R.id.text_num, false);
                    helper.setVisible(R.id.tv_item, true);
                    // Clicks on tv_join_topic go to the adapter's child-click listener, which is
                    // separate from the row click listener set below.
                    helper.addOnClickListener(R.id.tv_join_topic);
                }
            };
            // The header is added before binding, so the four posting choices sit above the topic
            // rows.
            adapter.addHeaderView(getHeadView());
            adapter.bindToRecyclerView(recyclerView);

            adapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The launch is stored in dismissWithRunnable before dismiss() is called. It keeps this click's
                    // adapter and position, and passes the item as the "topic" extra, so TopicInfo
                    // must fit one of the putExtra overloads.
                    dismissWithRunnable = new Runnable() {
                        @Override
                        public void run() {
                            SingleCircleBean singleCircleBean = new SingleCircleBean();
                            singleCircleBean.setCircleId(circleId);
                            singleCircleBean.setName(circleName);
                            context.startActivity(new Intent(context, PostTopicActivity.class)
                                    .putExtra("type", type)
                                    .putExtra("singleCircle", singleCircleBean)
                                    .putExtra("topic", (TopicInfo) adapter.getItem(position)));
                        }
                    };

                    dismiss();
                }
            };
        }

        return adapter;
    }

    private View getHeadView() {
        // Inflated without a parent, because the adapter attaches it as its header.
        View headView = View.inflate(context, R.layout.head_question_social, null);
        TextView textSelectTopic      = headView.findViewById(R.id.tv_select_topic);
        TextView textSelectCircle     = headView.findViewById(R.id.tv_select_cicle);
        TextView textSelectTitle      = headView.findViewById(R.id.tv_title);
        TextView textSelectTalentFlow = headView.findViewById(R.id.tv_select_talent_flow);
        TextView specialColumn        = headView.findViewById(R.id.tv_select_warranty_ceremony);

        // The header title shows the circle name passed to the constructor.
        textSelectTitle.setText(circleName);

        // Topic choice: after dismissal it shows an AddTopicPop with this circle preselected and
        // its edit text auto-focused.
        textSelectTopic.setOnClickListener(v -> {
            dismissWithRunnable = () -> {
                AddTopicPop addTopicPop = new AddTopicPop(context, null, type);
                SingleCircleBean singleCircleBean = new SingleCircleBean();
                singleCircleBean.setCircleId(circleId);
                singleCircleBean.setName(circleName);
                addTopicPop.setSelectCircle(singleCircleBean);
                new XPopup.Builder(context).autoFocusEditText(true).asCustom(addTopicPop).show();
            };

            dismiss();
        });

        // Circle choice: launches PostTopicActivity with only type and the circle, with no topic
        // extra.
        textSelectCircle.setOnClickListener(v -> {
            dismissWithRunnable = () -> {
                SingleCircleBean singleCircleBean = new SingleCircleBean();
                singleCircleBean.setCircleId(circleId);
                singleCircleBean.setName(circleName);

                Intent intent = new Intent(context, PostTopicActivity.class)
                        .putExtra("type", type)
                        .putExtra("singleCircle", singleCircleBean);

                context.startActivity(intent);
            };

            dismiss();
        });

        // Talent-flow choice: the same launch with is_workflow set to true.
        textSelectTalentFlow.setOnClickListener(v -> {

            dismissWithRunnable = () -> {
                SingleCircleBean singleCircleBean = new SingleCircleBean();
                singleCircleBean.setCircleId(circleId);
                singleCircleBean.setName(circleName);

                Intent intent = new Intent(context, PostTopicActivity.class)
                        .putExtra("type", type)
                        .putExtra("is_workflow", true)
                        .putExtra("singleCircle", singleCircleBean);

                context.startActivity(intent);
            };

            dismiss();
        });

        // Column choice: the same launch with is_column set to true. Each click overwrites
        // dismissWithRunnable, so only the last choice made before dismissal runs.
        specialColumn.setOnClickListener(v -> {
            dismissWithRunnable = () -> {
                SingleCircleBean singleCircleBean = new SingleCircleBean();
                singleCircleBean.setCircleId(circleId);
                singleCircleBean.setName(circleName);

                Intent intent = new Intent(context, PostTopicActivity.class)
                        .putExtra("type", type)
                        .putExtra("is_column", true)
                        .putExtra("singleCircle", singleCircleBean);

                context.startActivity(intent);
            };

            dismiss();
        });

        return headView;
    }

    // Gives the topic list observer access to the lazily built adapter.
    public static BaseQuickAdapter accessAdapter(PostTalentToCirclePop pop) {
        return pop.getAdapter();
    }

    @Override
    public void onCreate() {
        recyclerView = findViewById(R.id.recycler_view);

        HashMap<String, String> map = new HashMap<>();
        // circleId is sent as text, so 12 becomes "12".
        map.put("circleId", circleId + "");

        // The type key is added only when type is "2"; any other value fetches topics by circleId
        // alone.
        if (type.equals("2")) {
            map.put("type", type);
        }

        // The request goes out on each onCreate, and its result goes to PostTalentCallback, which
        // holds this popup.
        CommonUtils.getCircleApi().postTopicList(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new PostTalentCallback(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_dialog_career_expert_detail;
    }

    @Override
    public int getPopupHeight() {
        // The height is 70% of the screen height, truncated: a 2000 px screen gives 1400.
        return (int) (Logger.getScreenHeight() * .7f);
    }
}
