/*
 * Shows a tool center made of three five-column label grids: a drag-sortable list of the labels
 * chosen for the home screen in rv1, and two catalogs of type 1 and type 2 labels in rv2 and rv3.
 * initData asks the HomeCoursePresenter for the label list. showHomeLabels splits the received
 * groups into the three lists, marks catalog entries already on the home list by matching names,
 * and hands each list to its adapter. The adapters are created lazily by their getters, which also
 * attach the click and drag listeners. addLabel appends a catalog item to the home grid and marks
 * it added, while the other HomeView callbacks forward to HomeViewHelper or show toasts.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.network.api.CommonUtils;
import app.home.listener.ToolCenterItemClickListener;
import app.home.listener.ToolCenterHomeToolClickListener;
import app.home.listener.ToolCenterPersonalAddListener;
import app.home.listener.ToolCenterRemoveListener;
import app.home.listener.ToolCenterSecondaryClickListener;
import app.home.listener.ToolCenterToolBarListener;
import app.home.adapter.EditableLabelAdapter;
import app.home.adapter.LabelListAdapter;
import app.career.presenter.HomeCoursePresenter;
import app.circle.view.HomeView;
import app.circle.view.HomeViewHelper;
import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.R;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.util.AppUtils;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.TalentsPolicyBean;
import com.dalsato.eduol.widget.other.CustomToolBar;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ToolCenterActivity extends BaseActivity implements HomeView {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.custom_tool_bar)
    public CustomToolBar ctb;
    /**
     * Created together with the home adapter and attached to rv1; the adapter is given it so that
     * items can be dragged.
     */
    public ItemTouchHelper dragHelper;
    public EditableLabelAdapter labelAdapter;
    @BindView(2131298384)
    public RecyclerView rv1;
    public LabelListAdapter serviceAdapter;
    @BindView(2131298385)
    public RecyclerView rv2;
    public LabelListAdapter personalAdapter;
    @BindView(2131298386)
    public RecyclerView rv3;
    @BindView(2131299062)
    public TextView tvHomeTip;
    @BindView(2131299217)
    public TextView tvPersonalServiceTip;
    @BindView(2131298934)
    public TextView tvCompanyServiceTip;
    /**
     * While true, a tap on a personal-service item does not open it.
     */
    public boolean isEditMode = false;
    /**
     * allLabels holds the type 1 labels followed by the type 2 labels and is used in this class
     * only for name matching in showHomeLabels. The four lists are appended to and never cleared
     * here.
     */
    public List<HomeLabelBean> allLabels = new ArrayList();
    public List<HomeLabelBean> commonLabels = new ArrayList();
    public List<HomeLabelBean> typeOneLabels = new ArrayList();
    public List<HomeLabelBean> typeTwoLabels = new ArrayList();

    @Override
    public BasePresenter createPresenter() {
        return new HomeCoursePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 2131493876;
    }

    @Override
    public void initData(Bundle bundle) {
        // These are the request parameters for the label list. userId is added only for a
        // logged-in user, so a guest request carries no user id.
        HashMap params = AppUtils.twoEntryMap("lableType", "0", "showType", "3");
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(params, "userId");
        }
        ((HomeCoursePresenter) this.presenter).loadHomeList(JsonUtils.toStringMap(params));
        this.ctb.setOnRightClickListener(new ToolCenterToolBarListener(this));
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    /**
     * Builds the home grid on the first call and returns the same adapter afterwards, so the
     * listeners are wired only once; rv1 must already be bound. With five columns, twelve labels
     * lay out in rows of 5, 5 and 2.
     */
    public final EditableLabelAdapter getHomeAdapter() {
        if (this.labelAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 5, RecyclerView.VERTICAL, false);
            this.rv1.setLayoutManager(gridLayoutManager);
            this.labelAdapter = new EditableLabelAdapter(null);
            this.labelAdapter.bindToRecyclerView(this.rv1);
            // The drag callback works on the adapter's items. The ItemTouchHelper attached to rv1
            // is also handed to enableDragItem, so dragging in the grid reorders the adapter's
            // data.
            com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback dragCallback = new com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback(this.labelAdapter);
            this.dragHelper = new ItemTouchHelper(dragCallback);
            this.dragHelper.attachToRecyclerView(this.rv1);
            this.labelAdapter.enableDragItem(this.dragHelper, 0, false);
            this.labelAdapter.mOnItemClickListener = new ToolCenterHomeToolClickListener(this);
            // Drag callbacks are required by the adapter but nothing is done on them
            this.labelAdapter.mOnItemDragListener = new com.chad.library.adapter.base.listener.OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder from, int fromPosition, RecyclerView.ViewHolder to, int toPosition) {
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder holder, int position) {
                }
            };
            // Child clicks inside a home item go to the remove listener, while whole-item clicks
            // go to ToolCenterHomeToolClickListener.
            this.labelAdapter.mOnItemChildClickListener = new ToolCenterRemoveListener(this);
        }
        return this.labelAdapter;
    }

    /**
     * Uses the same lazy pattern as getHomeAdapter, for rv2 and without drag support.
     */
    public final LabelListAdapter getCompanyAdapter() {
        if (this.serviceAdapter == null) {
            this.rv2.setLayoutManager(new GridLayoutManager(this.activity, 5, RecyclerView.VERTICAL, false));
            this.serviceAdapter = new LabelListAdapter(null);
            this.serviceAdapter.bindToRecyclerView(this.rv2);
            this.serviceAdapter.mOnItemClickListener = new ToolCenterSecondaryClickListener(this);
            this.serviceAdapter.mOnItemChildClickListener = new ToolCenterItemClickListener(this);
        }
        return this.serviceAdapter;
    }

    /**
     * A tap jumps only if it is not a double click, the login check passes, and isEditMode is false.
     * The double-click check runs first, so a rapid second tap stops before any login redirect.
     */
    public final LabelListAdapter getPersonalAdapter() {
        if (this.personalAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 5, RecyclerView.VERTICAL, false);
            this.rv3.setLayoutManager(gridLayoutManager);
            this.personalAdapter = new LabelListAdapter(null);
            this.personalAdapter.bindToRecyclerView(this.rv3);
            this.personalAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!HomeJumpHelper.isFastClick() && CommonUtils.checkLoginOrRedirect(ToolCenterActivity.this.activity)) {
                        ToolCenterActivity toolCenterActivity = ToolCenterActivity.this;
                        if (!toolCenterActivity.isEditMode) {
                            HomeJumpHelper.onHomeItemClick(toolCenterActivity.activity, toolCenterActivity.personalAdapter, position);
                        }
                    }
                }
            };
            this.personalAdapter.mOnItemChildClickListener = new ToolCenterPersonalAddListener(this);
        }
        return this.personalAdapter;
    }

    /**
     * position is an index into adapter, which is one of the catalog grids. The item is appended
     * to the end of the home grid, its add flag is set, and only that catalog row is rebound with
     * the new flag.
     */
    public final void addLabel(LabelListAdapter adapter, int position) {
        getHomeAdapter().addData((HomeLabelBean) adapter.getItem(position));
        ((HomeLabelBean) adapter.getItem(position)).setAdd(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showHomeCourse(HomeCourseBean homeCourseBean) {
        // Course, material, post, service and policy results are passed on to HomeViewHelper
        // together with this activity; only the label callback fills this screen's grids.
        HomeViewHelper.sendHomeCourse(this, homeCourseBean);
    }

    @Override
    public void showHomeMaterials(List list) {
        HomeViewHelper.sendHomeNews(this, list);
    }

    @Override
    public void showHomeLabels(List<HomeLabelRsBean> list) {
        // Needs at least three groups: group 0 is the home list, and groups 1 and 2 are the
        // catalogs. A shorter list that is not empty makes get(1) or get(2) throw.
        if (!HomeJumpHelper.isListEmpty(list)) {
            // Every label in group 0 is already on the home screen, so each one is flagged added.
            int addIndex = 0;
            while (addIndex < list.get(0).getSubList().size()) {
                list.get(0).getSubList().get(addIndex).setAdd(true);
                addIndex++;
            }
            this.commonLabels.addAll(list.get(0).getSubList());
            int typeOneIndex = 0;
            while (typeOneIndex < list.get(1).getSubList().size()) {
                // The type tag records which catalog a label came from: 1 for group 1 and 2 for
                // group 2.
                list.get(1).getSubList().get(typeOneIndex).setType(1);
                typeOneIndex++;
            }
            this.typeOneLabels.addAll(list.get(1).getSubList());
            for (int typeTwoIndex = 0; typeTwoIndex < list.get(2).getSubList().size(); typeTwoIndex++) {
                list.get(2).getSubList().get(typeTwoIndex).setType(2);
            }
            this.typeTwoLabels.addAll(list.get(2).getSubList());
            // allLabels keeps catalog order, with type 1 entries first and type 2 entries after
            // them.
            this.allLabels.addAll(this.typeOneLabels);
            this.allLabels.addAll(this.typeTwoLabels);
            // Matches home labels to catalog labels by name: the home label takes the catalog
            // type, and the catalog label takes the home label's add flag, which is true here. If
            // "A" is in group 0 and group 2, the home "A" gets type 2 and the catalog "A" is
            // flagged added. If a name is in both catalogs, the type 2 match comes later and
            // overwrites the type, and both catalog entries are flagged.
            for (int commonIndex = 0; commonIndex < this.commonLabels.size(); commonIndex++) {
                for (int allIndex = 0; allIndex < this.allLabels.size(); allIndex++) {
                    if (this.allLabels.get(allIndex).getName().equals(this.commonLabels.get(commonIndex).getName())) {
                        this.commonLabels.get(commonIndex).setType(this.allLabels.get(allIndex).getType());
                        this.allLabels.get(allIndex).setAdd(this.commonLabels.get(commonIndex).isAdd());
                    }
                }
            }
            // Each list goes to its own grid: home labels to rv1, type 1 to rv2 and type 2 to rv3.
            // The getters create any adapter that does not exist yet.
            getHomeAdapter().setNewData(this.commonLabels);
            getCompanyAdapter().setNewData(this.typeOneLabels);
            getPersonalAdapter().setNewData(this.typeTwoLabels);
        }
    }

    @Override
    public void showHomeStatus(String msg, int code, boolean isNetwork) {
        // Only msg is shown; code and isNetwork are ignored.
        ToastUtils.show(msg);
    }

    @Override
    public void showHomePosts(PostTotalBean postTotalBean) {
        HomeViewHelper.sendHomePosts(this, postTotalBean);
    }

    @Override
    public void showHomeService(HomeServiceBean homeServiceBean) {
        HomeViewHelper.sendHomeService(this, homeServiceBean);
    }

    @Override
    public void showHomeMessage(String msg) {
        // msg is ignored and a fixed success toast is shown instead, then a REFRESH_HOME_TOOL
        // event is posted.
        ToastUtils.show("保存成功");
        JsonUtils.postEvent(new EventMessage<>("REFRESH_HOME_TOOL"));
    }

    @Override
    public void showHomePolicy(TalentsPolicyBean talentsPolicyBean) {
        HomeViewHelper.sendHomePolicy(this, talentsPolicyBean);
    }
}
