/*
 * Shows the user's joined circles, a horizontal strip of recommended circles and every circle
 * grouped under tabs, all filled from one circle-list request whose response arrives in
 * showCircleManager. Three lazily built adapters hold the lists; recommendation clicks and
 * manage-mode saves send changes back through submitCircleChange. The fragment's fields are shared
 * state read and written by the listener and runnable classes it hands itself to. In manage mode
 * the joined list becomes draggable, and drag moves set selectionChanged so that leaving manage
 * mode saves the new order.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.BaseResponse;
import app.util.ActivityStack;
import app.tools.DensityUtil;
import app.util.ToastUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.AllCircleBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.view.CircleView;
import app.circle.listener.MineCircleTouchListener;
import app.circle.listener.MineCircleScrollListener;
import app.circle.listener.MineCircleTabSelectedListener;
import app.circle.listener.CircleIntentRunnable;
import app.circle.listener.AppbarCollapseClickListener;
import app.circle.listener.TabSelectRunnable;
import app.circle.listener.CircleItemClickListener;
import app.circle.adapter.CircleSelectAdapter;
import app.circle.adapter.CircleGroupAdapter;
import app.circle.adapter.CircleColorAdapter;
import app.career.presenter.TestBankPresenter;
import app.util.JsonUtils;
import app.ui.listener.GridItemSpacingDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCircleManagerCenterFragment extends BaseFragment implements CircleView {
    @BindView(R.id.tv_manager)
    public TextView tv_manager;

    @BindView(R.id.rv_mine)
    public RecyclerView rv_mine;
    @BindView(R.id.rv_all)
    public RecyclerView rv_all;
    @BindView(R.id.rv_recommend_circle)
    public RecyclerView rv_recommend_circle;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.tab_layout)
    public XTabLayout tabLayout;
    @BindView(R.id.ll_recommend)
    public LinearLayout ll_recommend;
    @BindView(R.id.tv_circle_tip_mine)
    public TextView tv_circle_tip_mine;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Set with scrollTargetPosition by smoothMoveToPosition when the target lies below the visible
     * rows, so the scroll can be finished later.
     */
    public boolean scrollPending;
    public LinearLayoutManager allLayoutManager;
    /**
     * Adapter position that smoothMoveToPosition is still moving toward; only meaningful while
     * scrollPending is true.
     */
    public int scrollTargetPosition;
    public List<SingleCircleBean> recommendCircles;
    public List<SingleCircleBean> nominateCircles;
    /**
     * Filled only from the first response, as is nominateCircles; later reloads leave both
     * untouched.
     */
    public List<SingleCircleBean> initialMyCircles = new ArrayList<>();
    public boolean firstLoad = true;
    /**
     * Set on every drag step in the joined list and cleared when manage mode ends, so a save is
     * sent only if the order was moved.
     */
    public boolean selectionChanged = false;//是否有过改变
    public List<AllCircleBean> allCircles;
    public List<SingleCircleBean> myCircles;
    public CircleSelectAdapter mineAdapter;
    public CircleColorAdapter recommendAdapter;
    public CircleGroupAdapter allCirclesAdapter;
    public static boolean manageMode = false;
    /**
     * Group id passed in the "circleId" argument; its matching tab is selected after loading, and
     * -1 keeps the first tab.
     */
    public int initialCircleId = -1;
    public String nominateCircleIds;
    public boolean initialized;
    public int pendingScrollIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_circle;
    }

    @Override
    public void onInitData() {
        requestCircleList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        myCircles = new ArrayList<>();
        allCircles = new ArrayList<>();
        recommendCircles = new ArrayList<>();
        nominateCircles = new ArrayList<>();
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        initialCircleId = getArguments().getInt("circleId", -1);

        tv_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label acts as the mode flag: "管理" (manage) means not in manage mode, so a
                // click enters it; any other label leaves it and saves.
                if ("管理".equals(tv_manager.getText().toString())) {
                    toggleManageMode(MineCircleManagerCenterFragment.this, true);
                } else {
                    toggleManageMode(MineCircleManagerCenterFragment.this, false);
                }
            }
        });
        rv_all.setOnTouchListener(new MineCircleTouchListener(this));
        rv_all.addOnScrollListener(new MineCircleScrollListener(this));
        tabLayout.addOnTabSelectedListener(new MineCircleTabSelectedListener(this));

    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void onReload() {
        requestCircleList();
    }

    /**
     * Switches the joined list between browse and manage mode. Entering only relabels the button;
     * leaving also saves the order when a drag happened. Either way drag is enabled exactly when
     * mode is true, the adapter's selected flag mirrors mode, and the whole list is redrawn.
     */
    public static void toggleManageMode(MineCircleManagerCenterFragment fragment, boolean mode) {
        if (mode) {
            fragment.tv_manager.setText("保存");
        } else {
            fragment.tv_manager.setText("管理");
            if (fragment.selectionChanged) {
                // The flag is reset before the empty check, so an empty list shows the warning and
                // nothing is submitted.
                fragment.selectionChanged = false;
                if (CommonUtils.isListEmpty(fragment.getMineAdapter().getData())) {
                    ToastUtils.show("请选择最少一个圈子");
                } else {
                    // Joins ids in current adapter order, e.g. circles 3, 7, 9 give "3,7,9", which
                    // is sent as the full new list with addType "0".
                    StringBuilder builder = new StringBuilder();
                    List<SingleCircleBean> datas = fragment.getMineAdapter().getData();
                    for (int i = 0; i < datas.size(); i++) {
                        SingleCircleBean circle = datas.get(i);
                        builder.append(circle.getCircleId());
                        if (i != datas.size() - 1) {
                            builder.append(",");
                        }
                    }
                    fragment.submitCircleChange(builder.toString(), "1", "0");
                    //保存
                }
            }
        }
        //管理
        fragment.getMineAdapter().enableDragItem(fragment.itemTouchHelper, 0, mode);
        fragment.getMineAdapter().selected = mode;
        fragment.getMineAdapter().notifyDataSetChanged();
    }

    /**
     * Scrolls rv_all so that position ends up at the top. A target at or above the first visible
     * row uses smoothScrollToPosition; a visible target is scrolled by its child's top offset; a
     * lower target is scrolled toward and recorded as pending on the fragment. Null manager or
     * view does nothing.
     */
    public static void smoothMoveToPosition(MineCircleManagerCenterFragment fragment, LinearLayoutManager manager,
            RecyclerView recyclerView, int position) {
        if (manager != null && recyclerView != null) {
            int firstPosition = manager.findFirstVisibleItemPosition();
            int lastPosition = manager.findLastVisibleItemPosition();
            if (position <= firstPosition) {
                recyclerView.smoothScrollToPosition(position);
            } else if (position <= lastPosition) {
                // Child views are indexed from the first visible row, e.g. first=3, last=8,
                // position=5 gives offset 2, and scrolling by that child's top brings it to the
                // top edge.
                int offset = position - firstPosition;
                recyclerView.smoothScrollBy(0, recyclerView.getChildAt(offset <= 0 ? 0 : offset).getTop());
            } else {
                // target is below the visible range: scroll there first and finish once it is visible
                recyclerView.smoothScrollToPosition(position);
                fragment.scrollTargetPosition = position;
                fragment.scrollPending = true;
            }
        }
    }


    /**
     * Sends circle ids with type and addType to the presenter's saveCircleInfo. Callers pass
     * either the full comma-joined joined list with addType "0" or a single recommended id with
     * addType "1".
     */
    public final void submitCircleChange(String ids, String type, String flag) {
        // The user id is added under the "userId" key before addType is put.
        HashMap map = AppUtils.twoEntryMap("circleIds", ids, "type", type);
        AppUtils.appendUserIdAndPut(new StringBuilder(), "", map, "userId");
        map.put("addType", flag);
        ((TestBankPresenter) getPresenter()).saveCircleInfo(map);
    }

    /**
     * Removes from src, in place, the first entry sharing a circleId with each joined circle. E.g.
     * joined ids [2,5] and src ids [1,2,5,2] give [1,2]: each joined id removes one copy only.
     * Nothing changes when myCircles is null or empty.
     */
    public final void removeJoinedCircles(List<SingleCircleBean> src) {
        if (CommonUtils.isListEmpty(myCircles)) {
            return;
        }
        for (int i = 0; i < myCircles.size(); i++) {
            SingleCircleBean mine = myCircles.get(i);
            for (int j = 0; j < src.size(); j++) {
                SingleCircleBean item = src.get(j);
                if (item.getCircleId() == mine.getCircleId()) {
                    // Breaking right after removal keeps j from skipping the element that shifted
                    // into slot j.
                    src.remove(j);
                    break;//删除一个就跳出循环
                }
            }
        }
    }

    @Override
    public void showBaseResponse(BaseResponse baseResponse) {
        ToastUtils.showError(baseResponse.getMsg());
    }

    @Override
    public void showAddResult(String message, int status) {
        ToastUtils.show(message);

    }

    @Override
    public void showTopicResult(String message, int status) {
        ToastUtils.show(message);
        // Status 1005 clears stored login data, runs the login check and closes the top activity
        // unless it is PersonalHomeActivity.
        if (status == 1005) {
            CommonUtils.clearLoginData();
            ToastUtils.show(message);
            CommonUtils.checkLoginOrRedirect(this.context);
            Activity activity = ActivityStack.getInstance().getTopActivity();
            Class<?> aClass = activity.getClass();

            if (aClass != PersonalHomeActivity.class) {
                activity.finish();
            }
        }
    }

    /**
     * Rebuilds the joined list, the tabs and groups, and the recommendations from one response. A
     * null response or one with no groups returns before any state changes.
     */
    @Override
    public void showCircleManager(CircleManagerBean circleManager) {
        if (circleManager == null || CommonUtils.isListEmpty(circleManager.getAllCircle())) {
            return;
        }
        if (myCircles != null && myCircles.size() > 0) {
            myCircles.clear();
        }
        if (allCircles != null && allCircles.size() > 0) {
            allCircles.clear();
        }
        if (recommendCircles != null && recommendCircles.size() > 0) {
            recommendCircles.clear();
        }
        // The lists cleared above are then replaced by the response's own lists rather than
        // refilled.
        myCircles = circleManager.getMyCircle();
        // Only the first response snapshots the joined and recommended circles and builds
        // nominateCircleIds, e.g. recommended ids 4 and 6 give "4,6".
        if (firstLoad) {
            firstLoad = false;
            initialMyCircles.addAll(circleManager.getMyCircle());
            nominateCircles.addAll(circleManager.getNominateCircle());

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < nominateCircles.size(); i++) {
                SingleCircleBean circle = nominateCircles.get(i);
                builder.append(circle.getCircleId());
                if (i < nominateCircles.size() - 1) {
                    builder.append(",");
                }
            }
            nominateCircleIds = builder.toString();
        }
        // With no joined circles in the response the joined adapter keeps its previous data.
        if (!CommonUtils.isListEmpty(myCircles)) {
            getMineAdapter().setNewData(myCircles);
        }
        allCircles = circleManager.getAllCircle();
        tabLayout.removeAllTabs();
        int initTabIndex = 0;
        // One tab per group in response order; each group's sub-list loses circles already joined,
        // and the tab whose group id equals initialCircleId becomes the initial index, else 0.
        for (int i = 0; i < allCircles.size(); i++) {
            XTabLayout.Tab tab = tabLayout.newTab();
            tab.setText(allCircles.get(i).getName());
            tabLayout.addTab(tab);
            removeJoinedCircles(allCircles.get(i).getSubList());
            if (initialCircleId == allCircles.get(i).getId()) {
                initTabIndex = i;
            }
        }

        tabLayout.setxTabDisplayNum(5);
        int x = 0;
        for (; x < tabLayout.getTabCount(); x++) {
            XTabLayout.Tab tab = tabLayout.getTabAt(x);
            if (tab == null) {
                break;
            }
            try {
                // The tab's view is held in XTabLayout.Tab's private "mView" field, read by
                // reflection so each view can carry its index as tag and a custom click listener.
                Field field = XTabLayout.Tab.class.getDeclaredField("mView");
                field.setAccessible(true);
                View mTabView = (View) field.get(tab);
                if (mTabView == null) {
                    break;
                }
                mTabView.setTag(x);
                mTabView.setOnClickListener(new AppbarCollapseClickListener(this, mTabView));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // only when every tab view got its click listener
        if (x >= tabLayout.getTabCount()) {
            // Selecting is posted 100 ms later, and only for a non-zero index; the group adapter
            // is refilled only when the loop ran through all tabs.
            if (initTabIndex != 0) {
                if (tabLayout != null) {
                    tabLayout.postDelayed(new TabSelectRunnable(this, initTabIndex), 100);
                }
            }
            getAllCirclesAdapter().setNewData(allCircles);
        }
        // Recommended circles already joined are removed, and the section is hidden when none
        // remain.
        recommendCircles = circleManager.getNominateCircle();
        if (!CommonUtils.isListEmpty(recommendCircles)) {
            this.removeJoinedCircles(recommendCircles);
        }
        if (CommonUtils.isListEmpty(recommendCircles)) {
            ll_recommend.setVisibility(View.GONE);

        } else {
            ll_recommend.setVisibility(View.VISIBLE);
        }
        getRecommendAdapter().setNewData(recommendCircles);
    }


    /**
     * Builds the joined-circle list on first use: flow layout with 8 dp spacing converted to
     * pixels, an ItemTouchHelper for dragging, drag listener and click handlers. Drag starts off
     * and is turned on by toggleManageMode.
     */
    public final CircleSelectAdapter getMineAdapter() {
        if (mineAdapter == null) {
            GridLayoutManager manager1 = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            FlowLayoutManager manager = new FlowLayoutManager();
            manager.setAutoMeasureEnabled(true);
            rv_mine.setLayoutManager(manager);
            rv_mine.addItemDecoration(new GridItemSpacingDecoration(DensityUtil.dpToPx(context, 8.0f)));

            mineAdapter = new CircleSelectAdapter(null);
            mineAdapter.bindToRecyclerView(rv_mine);

            ItemTouchHelper.Callback callback = new ItemDragAndSwipeCallback(mineAdapter);
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(rv_mine);
            // 开启拖动
            getMineAdapter().enableDragItem(itemTouchHelper, 0, false);

            mineAdapter.setOnItemDragListener(new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                    Log.e("onItemDragStart", "i=" + i);
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int j) {
                    // Any drag step marks the order as changed, which makes leaving manage mode
                    // submit the list.
                    selectionChanged = true;
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                    Log.e("onItemDragEnd", "i=" + i);
                }
            });
            mineAdapter.setOnItemChildClickListener(new CircleItemClickListener(this));
            mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    int circleId = ((SingleCircleBean) getMineAdapter().getData().get(position)).getCircleId();
                    // The adapter's selected flag is true in manage mode, so clicks only show a
                    // prompt there.
                    if (getMineAdapter().selected) {
                        ToastUtils.show("请先保存,在选择该圈子");
                    } else {
                        // Posts "refreshCircle" now and runs CircleIntentRunnable with the clicked
                        // id 500 ms later, then closes the host activity unless it is
                        // PersonalHomeActivity.
                        AppUtils.postEvent("refreshCircle");
                        new Handler().postDelayed(new CircleIntentRunnable(MineCircleManagerCenterFragment.this, circleId), 500);
                        Log.e("CircleId", "send=>" + circleId);
                        if (!"PersonalHomeActivity".equals(getActivity().getClass().getSimpleName())) {
                            getActivity().finish();
                        }
                    }

                }
            });
        }
        return mineAdapter;
    }

    /**
     * Builds the horizontal recommended list on first use. A click submits that single circle with
     * addType "1" and moves it into the joined list.
     */
    public final CircleColorAdapter getRecommendAdapter() {
        if (recommendAdapter == null) {
            recommendAdapter = new CircleColorAdapter(null);
            rv_recommend_circle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recommendAdapter.bindToRecyclerView(rv_recommend_circle);
            recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SingleCircleBean item = (SingleCircleBean) adapter.getData().get(position);
                    ToastUtils.show(item.getName());

                    //提交到服务器
                    submitCircleChange(item.getCircleId() + "", "1", "1");

                    //添加到下面
                    getMineAdapter().addData(item);
                    // The item leaves the recommendations at once, and the section hides when the
                    // last one is taken.
                    adapter.getData().remove(item);
                    adapter.notifyDataSetChanged();
                    if (CommonUtils.isListEmpty(adapter.getData())) {
                        ll_recommend.setVisibility(View.GONE);
                    } else {
                        ll_recommend.setVisibility(View.VISIBLE);
                    }
                    // The same circle is also removed from its parent group in allCircles, matched
                    // by parentId then circleId, so it no longer shows among all circles.
                    for (int i = 0; i < allCircles.size(); i++) {
                        int id = item.getParentId();
                        AllCircleBean all = allCircles.get(i);
                        if (id == all.getId()) {
                            List<SingleCircleBean> childs = all.getSubList();
                            for (int j = 0; j < childs.size(); j++) {
                                SingleCircleBean child = childs.get(j);
                                if (child.getCircleId() == item.getCircleId()) {
                                    childs.remove(j);
                                    break;
                                }
                            }
                        }
                    }
                    getAllCirclesAdapter().notifyDataSetChanged();
                }
            });
        }
        return recommendAdapter;
    }

    /**
     * Requests the circle list, adding the session id under "userId" only when logged in;
     * anonymous users send an empty map.
     */
    public final void requestCircleList() {
        HashMap<String, Object> request = new HashMap<>();
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(request, "userId");
        }
        ((TestBankPresenter) getPresenter()).getCircleList(JsonUtils.convertToStringMap(request));
    }

    /**
     * Builds the grouped list on first use around the allCircles list present at that moment;
     * later responses replace its data with setNewData. allLayoutManager is kept for
     * smoothMoveToPosition.
     */
    public final CircleGroupAdapter getAllCirclesAdapter() {
        if (allCirclesAdapter == null) {
            allCirclesAdapter = new CircleGroupAdapter(allCircles);
            allLayoutManager = new LinearLayoutManager(context);
            rv_all.setLayoutManager(allLayoutManager);
            allCirclesAdapter.bindToRecyclerView(rv_all);
            allCirclesAdapter.listener = new MineCircleFragmentListener(this);
        }
        return allCirclesAdapter;
    }

    /**
     * The circle group adapter's listener: circles taken from a group are added through this
     * fragment.
     */
    public static final class MineCircleFragmentListener implements CircleGroupAdapter.CircleGroupListener {
        /**
         * Callbacks from CircleGroupAdapter reach the fragment's state through this reference.
         */
        public final MineCircleManagerCenterFragment fragment;

        public MineCircleFragmentListener(MineCircleManagerCenterFragment fragment) {
            this.fragment = fragment;
        }

        public MineCircleManagerCenterFragment getFragment() {
            return fragment;
        }
    }
}
