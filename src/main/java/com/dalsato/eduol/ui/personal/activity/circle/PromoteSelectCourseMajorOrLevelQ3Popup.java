/*
 * Shows the same partial-shadow popup of course levels as the course-bean variant, but it is built
 * from a bare course id and name and uses its own adapters and listeners. onCreate looks up the
 * views, hides the close button and starts getdata. getLevel then fills either the level list or
 * the tabbed major layout, or closes the popup. The popup closes on the EventBus action
 * refreshPromoteFragmentQ3. The hardware back key, handled in onKeyDown, closes it and finishes an
 * activity held by the registered back listener.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Context;
import android.view.KeyEvent;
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
import app.circle.adapter.MajorLevelAdapter;
import app.circle.adapter.MajorSelectAdapter;
import app.circle.adapter.course.CourseLevelAdapter;
import app.circle.listener.EmptyItemClickListener;
import app.circle.listener.TestBankPromoteListener;
import app.circle.listener.PromoteMajorItemClickListener;
import app.circle.listener.PromoteQ3ClickListener;
import app.circle.listener.PromoteQ3PagerAdapter;
import app.circle.listener.PromoteScrollListener;
import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class PromoteSelectCourseMajorOrLevelQ3Popup extends PartShadowPopupView {
    /**
     * Ids at or below this value count as no course, and onCreate closes the popup for them.
     */
    public static final int NO_ID = 0;
    public Context context;
    public int courseId;
    /**
     * Shown as the title once the id passes the check in onCreate.
     */
    public String courseName;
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
    public List<CourseMajorLevelBean> majorLevelList;
    public VerticalTabLayout tabLayout;
    public CourseLevelAdapter majorAdapter;
    public MajorSelectAdapter gridAdapter;
    public MajorLevelAdapter levelAdapter;
    /**
     * Null until setOnClickBack is called. While it is null, the back key is consumed without
     * closing anything.
     */
    public OnBackClickListener backListener;

    public void setOnClickBack(OnBackClickListener backListener) {
        this.backListener = backListener;
    }

    /**
     * Only stores the arguments. The views are looked up in onCreate, after the layout from
     * getImplLayoutId is inflated.
     */
    public PromoteSelectCourseMajorOrLevelQ3Popup(Context context, int courseId, String courseName) {
        super(context);
        this.context = context;
        this.courseId = courseId;
        this.courseName = courseName;
    }

    @Override
    public int getImplLayoutId() {
        // Same raw layout number as the course-bean variant; it must hold every id onCreate looks
        // up.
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
        // The close button is hidden here, so while it stays gone a tap cannot reach the click
        // listeners set below. Closing then depends on the back key, the event or a failed or
        // empty load.
        backView.setVisibility(View.GONE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // An id at or below NO_ID closes the popup at once and leaves loadService and the list
        // unset.
        if (courseId <= NO_ID) {
            dismiss();
        } else {
            majorLevelList = new ArrayList<>();
            titleView.setText(courseName);
            // On the valid-id path this replaces the dismiss listener set just above.
            backView.setOnClickListener(new PromoteQ3ClickListener(PromoteSelectCourseMajorOrLevelQ3Popup.this));
            // LoadSir's loading and success states cover contentLayout. A reload runs getdata
            // again through the static loadData.
            loadService = LoadSir.getDefault().register(contentLayout, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    loadData(PromoteSelectCourseMajorOrLevelQ3Popup.this);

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
        HashMap<String, Object> parma = new HashMap<>();
        // The request carries only the course id, under the key courseId.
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
                            // Only course id 491 takes the tabbed layout with side tabs, a left
                            // list and a two-column grid. Every other id gets the vertical level
                            // list, whose adapter here is not given a course.
                            if (courseId != 491) {
                                levelLayout.setVisibility(VISIBLE);
                                levelAdapter = new MajorLevelAdapter(context, 2131493729, majorLevelList);
                                levelRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                levelRecyclerView.setAdapter(levelAdapter);
                                levelAdapter.notifyDataSetChanged();
                            } else {
                                majorLayout.setVisibility(VISIBLE);
                                // The tab adapter, the left list and the grid are all built on the
                                // same majorLevelList.
                                tabLayout.setTabAdapter(new PromoteQ3PagerAdapter(PromoteSelectCourseMajorOrLevelQ3Popup.this));
                                majorAdapter = new CourseLevelAdapter(context, 2131493731, majorLevelList);
                                majorRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                                majorRecyclerView.setAdapter(majorAdapter);
                                majorAdapter.notifyDataSetChanged();
                                gridAdapter = new MajorSelectAdapter(context, 2131493733, majorLevelList);
                                layoutManager = new GridLayoutManager(context, 2);
                                gridRecyclerView.setLayoutManager(layoutManager);
                                gridRecyclerView.setAdapter(gridAdapter);
                                gridAdapter.notifyDataSetChanged();
                                // The listeners are set on the adapters after they are attached,
                                // and each of them receives this popup.
                                gridAdapter.mOnItemClickListener = new PromoteMajorItemClickListener(PromoteSelectCourseMajorOrLevelQ3Popup.this);
                                majorAdapter.mOnItemClickListener = new EmptyItemClickListener(PromoteSelectCourseMajorOrLevelQ3Popup.this);
                                gridRecyclerView.addOnScrollListener(new PromoteScrollListener(PromoteSelectCourseMajorOrLevelQ3Popup.this));
                            }
                        }
                    }
                });
    }

    /**
     * Static entry used by the reload callback; it only forwards to the private getdata.
     */
    public static void loadData(PromoteSelectCourseMajorOrLevelQ3Popup T) {
        T.getdata();
    }

    /**
     * Delivered on the main thread. Only the action refreshPromoteFragmentQ3 is handled, and it
     * closes the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.action) {
            case "refreshPromoteFragmentQ3":
                dismiss();
                break;
        }
    }

    /**
     * Marks the entry at the index stored before this call as selected and clears all the others,
     * scrolls the left list to that entry and redraws it. It then stores position for the next
     * call. The list work runs only when majorAdapter exists, which is only on the tabbed path.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed by returning true, whether or not a listener is set.
        // Other keys go to the popup's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backListener != null) {
                // backListener is cast to TestBankPromoteListener, so any other implementation
                // fails at this line. Back both closes the popup and finishes that activity.
                dismiss();
                ((TestBankPromoteListener) backListener).activity.finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Declares no methods; it only gives a type to the listener passed to setOnClickBack.
     */
    public interface OnBackClickListener {
    }
}
