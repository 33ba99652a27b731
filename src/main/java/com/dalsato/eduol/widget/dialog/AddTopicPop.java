/*
 * Bottom sheet that fetches the topic list of one circle and lets the user pick a topic or clear
 * the current pick. onCreate finds the views, registers the list with LoadSir and calls
 * loadTopics. The result either shows the empty or error page or fills the adapter, which is built
 * on first use, and shows the list. A row tap and the clear button both store the choice in
 * selectedTopic, redraw the rows, report it through onSelectItemClick and dismiss. selectCircle,
 * type and onSelectItemClick must be set before the popup is created or clicked, since they are
 * used without checks.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.bean.circle.TopicInfo;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.ui.popup.listeners.TopicReloadListener;
import app.log.Logger;

import java.util.HashMap;
import java.util.List;

public class AddTopicPop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    /**
     * Topic passed in by the caller; rows whose id matches it are drawn highlighted. A row tap
     * replaces it and the clear button sets it to null.
     */
    public TopicInfo selectedTopic;
    /**
     * Circle type from the constructor; loadTopics forwards it as a request parameter only when it
     * equals "2". Must not be null.
     */
    public String type;
    public RecyclerView recyclerView;
    public LoadService loadService;
    public BaseListAdapter<TopicInfo> adapter;
    /**
     * Must be set through setSelectCircle before onCreate runs, because loadTopics reads its
     * circle id.
     */
    public SingleCircleBean selectCircle;
    public OnSelectItemListener onSelectItemClick;

    public AddTopicPop(Context context, TopicInfo topic, String circleType) {
        super(context);
        this.context = context;
        this.selectedTopic = topic;
        this.type = circleType;
    }

    /**
     * Builds the adapter on the first call only: it sets a vertical layout manager, creates the
     * adapter with no data and binds it to recyclerView, so recyclerView must already have been
     * found in onCreate. Later calls return the same instance.
     */
    private BaseListAdapter getAdapter() {
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            adapter = new BaseListAdapter<TopicInfo>(R.layout.item_topic_add, null) {
                @Override
                public void convert(BaseViewHolder holder, TopicInfo data) {
                    holder.setText(R.id.tv_title, data.getTitle());
                    // Both counts get a fixed text suffix; the join count shows getReadCount,
                    // since there is no separate join field.
                    holder.setText(R.id.tv_post_count, data.getPostCount() + "条帖子");
                    holder.setText(R.id.tv_join_count, data.getReadCount() + "人加入");
                    holder.addOnClickListener(R.id.tv_join_action);

                    //选择状态
                    if (selectedTopic != null && selectedTopic.getId() == data.getId()) {
                        // Highlight branch: when the row's id equals the selected topic's id, the
                        // title takes the main color and the counts take color_F. A null selection
                        // leaves every row in the plain colors.
                        holder.setTextColor(R.id.tv_title, mContext.getColor(R.color.yzb_color_main));
                        holder.setTextColor(R.id.tv_post_count, mContext.getColor(R.color.color_F));
                        holder.setTextColor(R.id.tv_join_count, mContext.getColor(R.color.color_F));
                    } else {
                        holder.setTextColor(R.id.tv_title, mContext.getColor(R.color.color_F));
                        holder.setTextColor(R.id.tv_post_count, mContext.getColor(R.color.color_9));
                        holder.setTextColor(R.id.tv_join_count, mContext.getColor(R.color.color_9));
                    }
                }
            };
            adapter.bindToRecyclerView(recyclerView);
            // Row taps go to onTopicItemClick; the join button is only registered for child clicks
            // here.
            adapter.setOnItemClickListener(this::onTopicItemClick);
        }
        return adapter;
    }

    public OnSelectItemListener getOnSelectItemClick() {
        return onSelectItemClick;
    }

    @Override
    public int getPopupHeight() {
        // 90% of the screen height, truncated: a 2000 px screen gives 1800.
        return (int) (Logger.getScreenHeight() * .9f);
    }

    public SingleCircleBean getSelectCircle() {
        return selectCircle;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_clear).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        recyclerView = findViewById(R.id.rv_list);
        // LoadSir wraps recyclerView so it can swap the list for the empty or error callback
        // views; the reload listener is given this popup.
        loadService = LoadSir.getDefault().register(recyclerView, new TopicReloadListener(this));
        // The request starts as soon as the views exist; the adapter is not built until non-empty
        // data arrives.
        loadTopics();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_add_topic;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_clear:
                // Clearing sets the selection to null, redraws the rows if the adapter exists and
                // reports null to the listener, so the listener must accept null.
                selectedTopic = null;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                onSelectItemClick.onTopicSelected(selectedTopic);
                dismiss();
                break;
        }
    }

    public void setOnSelectItemClick(OnSelectItemListener onSelectItemClick) {
        this.onSelectItemClick = onSelectItemClick;
    }

    public void setSelectCircle(SingleCircleBean selectCircle) {
        this.selectCircle = selectCircle;
    }

    public interface OnSelectItemListener {
        void onTopicSelected(TopicInfo topic);
    }

    /**
     * 加载话题
     */
    public final void loadTopics() {
        HashMap paramsMap = new HashMap<>();
        paramsMap.put("circleId", selectCircle.getCircleId() + "");
        // Example: circle id 15 with type "2" sends {circleId:"15", type:"2"}; any other type
        // sends only circleId.
        if (type.equals("2")) {
            paramsMap.put("type", type);
        }
        CommonUtils.getCircleApi()
                .postTopicList(paramsMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<List<TopicInfo>>() {
                    @Override
                    public void showError(final String msg, int status, boolean isNetWork) {
                        // Status 102 is shown as an empty list; every other error status shows the
                        // error page.
                        if (status != 102) {
                            loadService.getLoadLayout().showCallback(ErrorCallback.class);
                        } else {
                            loadService.getLoadLayout().showCallback(EmptyCallback.class);
                        }
                    }

                    @Override
                    public void handleData(List<TopicInfo> topicInfos) {
                        // An empty result shows the empty page and leaves the adapter unbuilt or
                        // untouched.
                        if (CommonUtils.isListEmpty(topicInfos)) {
                            loadService.getLoadLayout().showCallback(EmptyCallback.class);
                        } else {
                            // The data replaces all rows at once, then the success view is shown.
                            getAdapter().replaceItems(topicInfos);
                            loadService.showSuccess();
                        }
                    }
                });
    }

    public void onTopicItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is read from the adapter built by getAdapter, which is the same one passed
        // in, so the stored topic is the tapped row's object.
        selectedTopic = (TopicInfo) getAdapter().getData().get(position);
        adapter.notifyDataSetChanged();
        onSelectItemClick.onTopicSelected(selectedTopic);
        dismiss();
    }
}
