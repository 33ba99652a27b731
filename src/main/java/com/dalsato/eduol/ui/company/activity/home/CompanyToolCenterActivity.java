/*
 * Builds a tool center of three label grids from one request. initData asks FindPresenter for the
 * label groups, and showHomeLabelList fills the top, middle and bottom lists from the first three
 * groups and hands them to lazily created adapters. The top grid can be reordered by dragging,
 * while addLabel copies a middle or bottom label into it and marks the source as added. A label's
 * type records its origin group, 1 for middle and 2 for bottom, and matching by name links top
 * labels to those groups.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.widget.other.CustomToolBar;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.company.home.click.ToolCenterFirstItemClickListener;
import app.company.home.click.ToolCenterFirstItemSelectListener;
import app.company.home.click.ToolCenterManageToggleListener;
import app.company.home.click.ToolCenterRemoveItemListener;
import app.company.home.click.ToolCenterSecondItemClickListener;
import app.company.home.click.ToolCenterSecondItemSelectListener;
import app.data.callback.FindPresenter;
import app.company.view.TalentsHomeView;
import app.home.adapter.EditableLabelAdapter;
import app.home.adapter.LabelListAdapter;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.util.JsonUtils;

public class CompanyToolCenterActivity extends BaseActivity implements TalentsHomeView {
    @BindView(R.id.ctb)
    public CustomToolBar ctb;
    @BindView(R.id.rv_1)
    public RecyclerView rv1;
    @BindView(R.id.rv_2)
    public RecyclerView rv2;
    @BindView(R.id.rv_3)
    public RecyclerView rv3;
    @BindView(R.id.tv_home_tip)
    public TextView tvHomeTip;
    @BindView(R.id.tv_personal_service_tip)
    public TextView tvPersonalServiceTip;
    @BindView(R.id.tv_company_service_tip)
    public TextView tvCompanyServiceTip;

    public LabelListAdapter topAdapter;

    public EditableLabelAdapter middleAdapter;

    public EditableLabelAdapter bottomAdapter;

    /**
     * Created together with the top adapter and attached to rv1; it stays null until getTopAdapter
     * first runs.
     */
    public ItemTouchHelper itemTouchHelper = null;

    public static final int DEFAULT_VALUE = 0;
    /**
     * When true, taps on bottom grid items do nothing; it starts false.
     */
    public boolean actionBlocked = false;
    /**
     * 所有标签
     */
    public List<HomeLabelBean> allLabels = new ArrayList<>();
    /**
     * Labels shown in the three grids; allLabels is the middle list followed by the bottom list
     * and is used here to match top labels by name.
     */
    public List<HomeLabelBean> topLabels = new ArrayList<>();
    public List<HomeLabelBean> middleLabels = new ArrayList<>();
    public List<HomeLabelBean> bottomLabels = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_tool_center;
    }

    @Override
    public BasePresenter createPresenter() {
        return new FindPresenter(this);
    }


    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        HashMap<String, Object> params = new HashMap<>();
        // The request asks for label type 0 and show type 3; the map is turned into a string map
        // before it reaches the presenter.
        params.put("lableType", DEFAULT_VALUE);
        params.put("showType", 3);
        if (HomeJumpHelper.hasCompanyUser()) {
            AppUtils.putDeviceId(params, "userId");
        }
        ((FindPresenter) presenter).loadFindList(JsonUtils.toStringMap(params));
        ctb.setOnRightClickListener(new ToolCenterManageToggleListener(CompanyToolCenterActivity.this));
    }

    /**
     * Lazily creates the draggable adapter of the top label grid.
     */
    public final LabelListAdapter getTopAdapter() {
        if (topAdapter == null) {
            // Five columns laid out vertically; the middle and bottom grids use the same layout.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false);
            rv1.setLayoutManager(gridLayoutManager);
            topAdapter = new LabelListAdapter(null);
            topAdapter.bindToRecyclerView(rv1);
            //拖拽用的
            com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback callback = new com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback(topAdapter);
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(rv1);
            // Passes 0 as the toggle view id and false for long press, so no child view is named
            // as the drag handle.
            topAdapter.enableDragItem(itemTouchHelper, DEFAULT_VALUE, false);
            topAdapter.mOnItemClickListener = new ToolCenterFirstItemSelectListener(CompanyToolCenterActivity.this);
            topAdapter.mOnItemDragListener = new com.chad.library.adapter.base.listener.OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

                }
            };
            // Child view clicks in the top grid are handled by ToolCenterRemoveItemListener.
            topAdapter.mOnItemChildClickListener = new ToolCenterRemoveItemListener(CompanyToolCenterActivity.this);
        }

        return topAdapter;
    }

    public final EditableLabelAdapter getMiddleAdapter() {
        if (middleAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false);
            rv2.setLayoutManager(gridLayoutManager);
            middleAdapter = new EditableLabelAdapter(null);
            middleAdapter.bindToRecyclerView(rv2);
            middleAdapter.mOnItemClickListener = new ToolCenterSecondItemSelectListener(CompanyToolCenterActivity.this);
            middleAdapter.mOnItemChildClickListener = new ToolCenterSecondItemClickListener(CompanyToolCenterActivity.this);

        }
        return middleAdapter;
    }

    public final EditableLabelAdapter getBottomAdapter() {
        if (bottomAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false);
            rv3.setLayoutManager(gridLayoutManager);
            bottomAdapter = new EditableLabelAdapter(null);
            bottomAdapter.bindToRecyclerView(rv3);
            bottomAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    // The checks run in order: a fast repeat tap is dropped, then a login is
                    // required, then actionBlocked is honoured, and only then does the item open
                    // through HomeJumpHelper.
                    if (HomeJumpHelper.isFastClick()) return;

                    if (!HomeJumpHelper.ensureLoggedIn(activity)) {
                        return;
                    }
                    if (actionBlocked) {
                        return;
                    }
                    HomeJumpHelper.onHomeItemClick(activity, bottomAdapter, pos);
                }
            };
            bottomAdapter.mOnItemChildClickListener = new ToolCenterFirstItemClickListener(CompanyToolCenterActivity.this);

        }
        return bottomAdapter;

    }


    /**
     * Adds the same HomeLabelBean object at index part to the top grid. It then sets that object's
     * add flag and redraws only that cell of the source grid, so the source shows it as added.
     */
    public final void addLabel(EditableLabelAdapter adapter, int part) {
        getTopAdapter().addData(adapter.getItem(part));
        ((HomeLabelBean) adapter.getItem(part)).setAdd(true);
        adapter.notifyItemChanged(part);
    }

    @Override
    public void showHomeLabelList(List<HomeLabelRsBean> homeLabelList) {
        // Returns early when HomeJumpHelper reports the list empty; past that point indexes 0, 1
        // and 2 are read, so at least three groups are needed.
        if (HomeJumpHelper.isListEmpty(homeLabelList)) return;

        // Every top label is marked as added before it is matched below.
        for (int i = 0; i < homeLabelList.get(0).getSubList().size(); i++) {
            homeLabelList.get(0).getSubList().get(i).setAdd(true);
        }
        topLabels.addAll(homeLabelList.get(0).getSubList());

        for (int i = 0; i < homeLabelList.get(1).getSubList().size(); i++) {
            homeLabelList.get(1).getSubList().get(i).setType(1);
        }
        middleLabels.addAll(homeLabelList.get(1).getSubList());

        for (int i = 0; i < homeLabelList.get(2).getSubList().size(); i++) {
            homeLabelList.get(2).getSubList().get(i).setType(2);
        }
        bottomLabels.addAll(homeLabelList.get(2).getSubList());
        // Built after the type loops, so each entry already carries its group type.
        allLabels.addAll(middleLabels);
        allLabels.addAll(bottomLabels);

        // For each top label, every middle or bottom label with the same name gives it its type
        // and takes its add flag. For example, a top label named A that matches a bottom A becomes
        // type 2, and the bottom A is marked added.
        for (int i = 0; i < topLabels.size(); i++) {
            for (int j = 0; j < allLabels.size(); j++) {
                if (allLabels.get(j).getName().equals(topLabels.get(i).getName())) {
                    topLabels.get(i).setType(allLabels.get(j).getType());
                    allLabels.get(j).setAdd(topLabels.get(i).isAdd());
                }
            }
        }

        // The adapters are created here on first use, after the lists are filled.
        getTopAdapter().setNewData(topLabels);
        getMiddleAdapter().setNewData(middleLabels);
        getBottomAdapter().setNewData(bottomLabels);
    }

}
