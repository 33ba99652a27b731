/*
 * Shows a partial-shadow popup that loads the levels of one promoted course from the personal API
 * and lets the user pick among them. onCreate looks up the views, checks the course id and starts
 * getdata. getdata shows the loading state and calls getLevel, and the response then fills one of
 * two layouts or closes the popup. The popup listens on EventBus from onCreate until onDestroy and
 * dismisses itself on the refresh action. A LoadSir retry goes through the static loadData back to
 * getdata.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.impl.PartShadowPopupView;
import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import app.util.EventMessage;
import app.util.ToastUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import app.circle.adapter.course.CourseLevelAdapter;
import app.circle.adapter.course.CourseMajorAdapter;
import app.circle.adapter.course.PromoteMajorAdapter;
import app.circle.listener.PopupCloseListener;
import app.circle.listener.PromoteCourseClickListener;
import app.circle.listener.PromoteCourseEmptyClickListener;
import app.circle.listener.PromoteCourseScrollListener;
import app.circle.listener.PromoteMajorPagerAdapter;
import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class PromoteSelectCourseMajorOrLevelPopup extends PartShadowPopupView {

    /**
     * Ids at or below this value count as no course, and onCreate closes the popup for them.
     */
    public static final int NO_ID = 0;
    public Context context;
    public ElevateCourseBean course;
    public int courseId;
    public TextView titleView;
    public ImageView backView;
    public LinearLayout majorLayout, levelLayout;
    public LinearLayout contentLayout;
    public RecyclerView majorRecyclerView, gridRecyclerView, levelRecyclerView;
    public LoadService loadService;
    /**
     * Read and then replaced by setChecked; it starts at 0.
     */
    public int selectedIndex;
    public LinearLayoutManager layoutManager;
    /**
     * Starts as an empty list on the valid-id path and is replaced by the server list in
     * handleData. Every adapter built there reads this same list.
     */
    public List<CourseMajorLevelBean> majorLevelList;
    public VerticalTabLayout tabLayout;

    public CourseLevelAdapter majorAdapter;
    public PromoteMajorAdapter gridAdapter;
    public CourseMajorAdapter levelAdapter;

    /**
     * Only stores its arguments. The views are looked up in onCreate, once the layout from
     * getImplLayoutId is inflated.
     */
    public PromoteSelectCourseMajorOrLevelPopup(Context context, ElevateCourseBean course) {
        super(context);
        this.context = context;
        this.course = course;
    }

    @Override
    public int getImplLayoutId() {
        // Returned as a raw resource number rather than an R constant. It must match a layout that
        // holds every id onCreate looks up.
        return 2131493732;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and released in onDestroy, so the refresh event can close the popup
        // while it exists.
        EventBus.getDefault().register(this);
        titleView = this.findViewById(R.id.title_tv);
        backView = this.findViewById(R.id.iv_close);
        majorLayout = this.findViewById(R.id.major_view);
        levelLayout = this.findViewById(R.id.level_layout);
        contentLayout = this.findViewById(R.id.ll_view);
        tabLayout = this.findViewById(R.id.tab_layout);
        majorRecyclerView = this.findViewById(R.id.major_rv);
        gridRecyclerView = this.findViewById(R.id.grid_rv);
        levelRecyclerView = this.findViewById(R.id.level_rv);
        // course must be non-null here, since its id is read directly.
        courseId = course.getId();
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // With no valid id the popup closes before the list, the title or loadService are set up,
        // so loadService stays null on this path.
        if (courseId <= NO_ID) {
            dismiss();
        } else {
            majorLevelList = new ArrayList<>();
            titleView.setText(course.getName());
            // Replaces the dismiss listener set above, so on this path the close button goes
            // through PopupCloseListener.
            backView.setOnClickListener(new PopupCloseListener(this));
            // LoadSir's loading and success states cover contentLayout. A reload from LoadSir runs
            // getdata again through loadData.
            loadService = LoadSir.getDefault().register(contentLayout, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    loadData(PromoteSelectCourseMajorOrLevelPopup.this);

                }
            });
            getdata();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void getMajor() {
        majorLayout.setVisibility(VISIBLE);
    }

    private void getdata() {
        // Shows the loading state before the request; both result paths of getLevel set it back to
        // success.
        loadService.showCallback(LoadingCallback.class);
        getLevel();
    }

    private void getLevel() {
        // The request carries only the course id, under the key courseId.
        HashMap<String, Object> parma = new HashMap<>();
        parma.put("courseId", courseId);
        CommonUtils.getPersonalApi().getCourseLevels(parma)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<List<CourseMajorLevelBean>>() {

                    @Override
                    public void showError(String error, int code, boolean failed) {
                        // Code 102 gets a fixed message instead of the server text. On every error
                        // the loading state is cleared and the popup closes.
                        if (code == 102) {
                            ToastUtils.show("该证书暂无层次数据,请选择其他证书");
                        } else {
                            ToastUtils.show(error);
                        }
                        loadService.showSuccess();
                        dismiss();
                    }

                    @Override
                    public void handleData(List<CourseMajorLevelBean> data) {
                        loadService.showSuccess();
                        // An empty or missing list closes the popup, so a layout is only shown
                        // when there is at least one level.
                        if (CommonUtils.isListEmpty(data)) {
                            dismiss();
                        } else {
                            majorLevelList = data;
                            // Only course id 491 takes the tabbed layout. Every other id shows the
                            // single vertical level list, whose adapter also receives the course.
                            if (courseId != 491) {
                                levelLayout.setVisibility(VISIBLE);
                                levelAdapter = new CourseMajorAdapter(context, 2131493729, majorLevelList, course);
                                levelRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                levelRecyclerView.setAdapter(levelAdapter);
                                levelAdapter.notifyDataSetChanged();
                            } else {
                                majorLayout.setVisibility(VISIBLE);
                                // In the tabbed layout, the side tabs, the left list and the
                                // two-column grid all read the same majorLevelList.
                                tabLayout.setTabAdapter(new PromoteMajorPagerAdapter(PromoteSelectCourseMajorOrLevelPopup.this));
                                majorAdapter = new CourseLevelAdapter(context, 2131493731, majorLevelList);
                                majorRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                                majorRecyclerView.setAdapter(majorAdapter);
                                majorAdapter.notifyDataSetChanged();
                                gridAdapter = new PromoteMajorAdapter(context, 2131493733, majorLevelList, course);
                                layoutManager = new GridLayoutManager(context, 2);
                                gridRecyclerView.setLayoutManager(layoutManager);
                                gridRecyclerView.setAdapter(gridAdapter);
                                gridAdapter.notifyDataSetChanged();
                                // The click listeners and the scroll listener are attached after
                                // the adapters are set, and each of them is given this popup.
                                gridAdapter.mOnItemClickListener = new PromoteCourseClickListener(PromoteSelectCourseMajorOrLevelPopup.this);
                                majorAdapter.mOnItemClickListener = new PromoteCourseEmptyClickListener(PromoteSelectCourseMajorOrLevelPopup.this);
                                gridRecyclerView.addOnScrollListener(new PromoteCourseScrollListener(PromoteSelectCourseMajorOrLevelPopup.this));
                            }
                        }
                    }
                });
    }

    /**
     * Static entry used by the reload callback; it only forwards to the private getdata.
     */
    public static void loadData(PromoteSelectCourseMajorOrLevelPopup T) {
        T.getdata();
    }

    /**
     * Delivered on the main thread. Only the action refreshPromoteFragment is handled, and it
     * closes the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.action) {
            case "refreshPromoteFragment":
                dismiss();
                break;
        }
    }

    /**
     * Marks the entry at the index stored before this call as selected and clears all the others,
     * scrolls the left list to that entry and redraws it. It then stores position for the next
     * call. The list work happens only when majorAdapter exists, which is only on the tabbed path.
     */
    private void setChecked(int position) {
        if (majorAdapter != null) {
            int old = selectedIndex;
            for (int i = 0; i < majorLevelList.size(); i++) {
                if (i != old) {
                    majorLevelList.get(i).setSelect(false);
                } else {
                    majorLevelList.get(i).setSelect(true);
                }
            }
            majorRecyclerView.scrollToPosition(old);
            majorAdapter.notifyDataSetChanged();
        }
        selectedIndex = position;
    }

}
