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

import d.v.a.k_2;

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
import app.frame.common.mvp.BasePresenter;
import app.util.AppUtils;
import h.e.a.a.a.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tool center with three five-column label grids. The top grid holds labels marked added and
 * supports dragging. The middle and bottom grids list the labels of groups 1 and 2.
 */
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

    public k_2 itemTouchHelper = null;

    public static final int DEFAULT_VALUE = 0;
    /**
     * When true, taps on bottom grid items are ignored.
     */
    public boolean actionBlocked = false;
    /**
     * 所有标签
     */
    public List<HomeLabelBean> allLabels = new ArrayList<>();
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
        // The request asks for lableType 0 and showType 3. userId is added only for a company
        // user.
        params.put("lableType", DEFAULT_VALUE);
        params.put("showType", 3);
        if (HomeJumpHelper.hasCompanyUser()) {
            AppUtils.putDeviceId(params, "userId");
        }
        ((FindPresenter) presenter).loadFindList(h.s.a.a.c1.a.M(params));
        ctb.setOnRightClickListener(new ToolCenterManageToggleListener(CompanyToolCenterActivity.this));
    }

    /**
     * Lazily creates the draggable adapter of the top label grid.
     */
    public final LabelListAdapter getTopAdapter() {
        if (topAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false);
            rv1.setLayoutManager(gridLayoutManager);
            topAdapter = new LabelListAdapter(null);
            topAdapter.g(rv1);
            //拖拽用的
            h.e.a.a.a.n.a callback = new h.e.a.a.a.n.a(topAdapter);
            itemTouchHelper = new k_2(callback);
            itemTouchHelper.d(rv1);
            topAdapter.G(itemTouchHelper, DEFAULT_VALUE, false);
            topAdapter.g = new ToolCenterFirstItemSelectListener(CompanyToolCenterActivity.this);
            topAdapter.C = new h.e.a.a.a.p.a() {
                @Override
                public void a(RecyclerView.c0 viewHolder, int pos) {

                }

                @Override
                public void b(RecyclerView.c0 source, int from, RecyclerView.c0 target, int to) {

                }

                @Override
                public void c(RecyclerView.c0 viewHolder, int pos) {

                }
            };
            topAdapter.i = new ToolCenterRemoveItemListener(CompanyToolCenterActivity.this);
        }

        return topAdapter;
    }

    public final EditableLabelAdapter getMiddleAdapter() {
        if (middleAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false);
            rv2.setLayoutManager(gridLayoutManager);
            middleAdapter = new EditableLabelAdapter(null);
            middleAdapter.g(rv2);
            middleAdapter.g = new ToolCenterSecondItemSelectListener(CompanyToolCenterActivity.this);
            middleAdapter.i = new ToolCenterSecondItemClickListener(CompanyToolCenterActivity.this);

        }
        return middleAdapter;
    }

    public final EditableLabelAdapter getBottomAdapter() {
        if (bottomAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false);
            rv3.setLayoutManager(gridLayoutManager);
            bottomAdapter = new EditableLabelAdapter(null);
            bottomAdapter.g(rv3);
            bottomAdapter.g = new h_2.c_2() {
                @Override
                public void a(h_2 adapter, View view, int pos) {
                    // Checks run in this order: repeated tap, then login, then actionBlocked. Any
                    // one of them stops the jump.
                    if (HomeJumpHelper.isDoubleClick()) return;

                    if (!HomeJumpHelper.ensureLoggedIn(activity)) {
                        return;
                    }
                    if (actionBlocked) {
                        return;
                    }
                    HomeJumpHelper.onHomeItemClick(activity, bottomAdapter, pos);
                }
            };
            bottomAdapter.i = new ToolCenterFirstItemClickListener(CompanyToolCenterActivity.this);

        }
        return bottomAdapter;

    }


    /**
     * Passes the label at position part to the top adapter and flags it added. Only that cell is
     * redrawn, so the rest of the grid keeps its state.
     */
    public final void addLabel(EditableLabelAdapter adapter, int part) {
        getTopAdapter().a(adapter.o(part));
        adapter.o(part).setAdd(true);
        adapter.notifyItemChanged(part);
    }

    /**
     * Group 0 fills the top grid, group 1 the middle and group 2 the bottom. An empty list leaves
     * all three grids untouched.
     */
    @Override
    public void showHomeLabelList(List<HomeLabelRsBean> homeLabelList) {
        if (HomeJumpHelper.isListEmpty(homeLabelList)) return;

        // Every label already in the top group counts as added.
        for (int i = 0; i < homeLabelList.get(0).getSubList().size(); i++) {
            homeLabelList.get(0).getSubList().get(i).setAdd(true);
        }
        topLabels.addAll(homeLabelList.get(0).getSubList());

        for (int i = 0; i < homeLabelList.get(1).getSubList().size(); i++) {
            // Type 1 marks middle labels and type 2 bottom ones, so a top label can copy the type
            // of its source.
            homeLabelList.get(1).getSubList().get(i).setType(1);
        }
        middleLabels.addAll(homeLabelList.get(1).getSubList());

        for (int i = 0; i < homeLabelList.get(2).getSubList().size(); i++) {
            homeLabelList.get(2).getSubList().get(i).setType(2);
        }
        bottomLabels.addAll(homeLabelList.get(2).getSubList());
        // addAll copies references, so allLabels holds the same objects as middleLabels and
        // bottomLabels. The setAdd calls below therefore also mark items in those grids.
        allLabels.addAll(middleLabels);
        allLabels.addAll(bottomLabels);

        // Matches by name. Each top label takes the type of every same-named entry, so with
        // duplicates the last match wins. That entry takes the top label's added flag. The cost is
        // top × all comparisons.
        for (int i = 0; i < topLabels.size(); i++) {
            for (int j = 0; j < allLabels.size(); j++) {
                if (allLabels.get(j).getName().equals(topLabels.get(i).getName())) {
                    topLabels.get(i).setType(allLabels.get(j).getType());
                    allLabels.get(j).setAdd(topLabels.get(i).isAdd());
                }
            }
        }

        // The grids are filled only after matching, so they show the merged types and flags.
        getTopAdapter().E(topLabels);
        getMiddleAdapter().E(middleLabels);
        getBottomAdapter().E(bottomLabels);
    }

}
