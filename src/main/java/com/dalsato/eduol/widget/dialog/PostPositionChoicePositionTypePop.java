/*
 * Full-screen picker for a position category: a left list of category names and a right list of
 * groups, each showing its positions in a two-column grid. onCreate fills both sides with ten
 * sample entries through lazily built adapters. Scrolling the right list keeps the left list in
 * step: the first visible right group's index becomes the highlighted left entry, tracked in
 * selectedIndex. Both lists must therefore hold the same number of entries in the same order.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ChoiceGroupLeftBean;
import com.dalsato.eduol.bean.home.ChoiceGroupRightBean;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.base.BaseListAdapter;
import app.ui.popup.listeners.ChoiceGroupRightAdapter;
import app.ui.popup.listeners.PositionItemClickListener;
import app.ui.popup.listeners.PostPositionItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PostPositionChoicePositionTypePop extends FullScreenPopupView implements View.OnClickListener {
    public CustomToolBar toolBar;
    public RecyclerView leftRecyclerView, rightRecyclerView;

    public BaseListAdapter<ChoiceGroupLeftBean> leftAdapter;

    public BaseListAdapter<ChoiceGroupRightBean> rightAdapter;
    public LinearLayoutManager rightLayoutManager;
    /**
     * Index of the one left entry marked chosen; it starts at 0 to match onCreate, which marks
     * only the first entry.
     */
    public int selectedIndex = 0;

    public Context context;

    public PostPositionChoicePositionTypePop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_post_position_choice_layout;
    }

    @Override
    public void onCreate() {
        toolBar = findViewById(R.id.toolbar);
        EditText searchEditText = findViewWithTag(R.id.include_search_layout);
        leftRecyclerView = findViewById(R.id.recycler_left);
        rightRecyclerView = findViewById(R.id.recycler_right);
        toolBar.setOnBackClickListener(this::dismiss);
        List<ChoiceGroupLeftBean> leftData = new ArrayList<>();
        // Ten left entries, one per right group built below, keep the index mapping used by the
        // scroll listener intact.
        for (int i = 0; i < 10; i++) {
            if (i == 0)
                leftData.add(new ChoiceGroupLeftBean("美术/设计", true));
            else
                leftData.add(new ChoiceGroupLeftBean("美术/设计", false));
        }
        // Must run after leftRecyclerView is found, since the getter binds the adapter to that
        // view on its first call.
        getLeftAdapter().setNewData(leftData);

        List<ChoiceGroupRightBean> rightData = new ArrayList<>();
        // Each of the ten groups gets two unchosen children, so every grid starts with nothing
        // selected.
        for (int i = 0; i < 10; i++) {
            List<ChoiceGroupRightBean.ChoiceGroupRightChildBean> childBeans = new ArrayList<>();
            ChoiceGroupRightBean.ChoiceGroupRightChildBean childBean = new ChoiceGroupRightBean.ChoiceGroupRightChildBean();
            childBean.setName("平面设计");
            childBean.setChoose(false);
            ChoiceGroupRightBean.ChoiceGroupRightChildBean childBean2 = new ChoiceGroupRightBean.ChoiceGroupRightChildBean();
            childBean2.setName("UE/交互设计");
            childBean2.setChoose(false);
            childBeans.add(childBean);
            childBeans.add(childBean2);
            rightData.add(new ChoiceGroupRightBean("美术/设计", childBeans));
        }
        getRightAdapter().setNewData(rightData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Built once and cached in leftAdapter; later calls return the same instance.
     */
    private BaseListAdapter<ChoiceGroupLeftBean> getLeftAdapter() {
        if (leftAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            leftRecyclerView.setLayoutManager(layoutManager);
            (leftAdapter = new BaseListAdapter(R.layout.adapter_post_position_choice_left_item_layout, null) {
                @Override
                public void convert(BaseViewHolder holder, Object o) {
                    ChoiceGroupLeftBean item = (ChoiceGroupLeftBean) o;
                    // Chosen rows show the indicator and mainColor text, others hide it and use
                    // grey, so toggling isChoose and notifying the row is enough to move the
                    // highlight.
                    if (item.isChoose()) {
                        holder.setVisible(R.id.view_indicator, true);
                        holder.setText(R.id.tv_title, item.getName());
                        holder.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.mainColor));
                    } else {
                        holder.setVisible(R.id.view_indicator, false);
                        holder.setText(R.id.tv_title, item.getName());
                        holder.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.ff666666));
                    }
                }
            }).bindToRecyclerView(leftRecyclerView);
            // Row taps go to a PostPositionItemClickListener that receives this popup.
            leftAdapter.mOnItemClickListener = new PostPositionItemClickListener(this);
        }
        return leftAdapter;
    }

    /**
     * Builds the right adapter on first call; the scroll listener below sits outside the null
     * check, so it is registered again on every call.
     */
    private BaseListAdapter getRightAdapter() {
        if (rightAdapter == null) {
            rightLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rightRecyclerView.setLayoutManager(rightLayoutManager);
            (rightAdapter = new PositionAdapter(R.layout.adapter_post_position_choice_right_item_layout) {
                @Override
                public void convert(BaseViewHolder holder, Object o) {
                    // Each bind creates a fresh two-column grid adapter for the row's recycler, so
                    // a recycled row drops the previous group's children and shows this group's.
                    ChoiceGroupRightBean item = (ChoiceGroupRightBean) o;
                    holder.setText(R.id.tv_title, item.getName());
                    RecyclerView recyclerView = holder.getView(R.id.recycler);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
                    ChoiceGroupRightAdapter adapter = new ChoiceGroupRightAdapter(this, R.layout.adapter_post_position_choice_right_item_grid_layout, null);
                    adapter.bindToRecyclerView(recyclerView);
                    // All grids share the single PositionItemClickListener.INSTANCE for child
                    // clicks.
                    adapter.mOnItemChildClickListener = PositionItemClickListener.INSTANCE;
                    adapter.setNewData(item.getChildBeans());
                }
            }).bindToRecyclerView(rightRecyclerView);
        }
        rightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no row
                // is visible, for example on an empty list, and that case changes nothing.
                int position = rightLayoutManager.findFirstVisibleItemPosition();
                if (position != -1) {
                    // Scrolling until group 3 is the top row smooth-scrolls the left list to row 3
                    // and moves the highlight there from the previous row.
                    leftRecyclerView.smoothScrollToPosition(position);
                    selectLeftItem(position);
                }
            }
        });
        return rightAdapter;
    }

    /**
     * Moves the single chosen flag from selectedIndex to index and refreshes only those two rows;
     * the current index returns early, so repeated scroll events on the same top row do no work.
     */
    public final void selectLeftItem(int index) {
        if (selectedIndex == index)
            return;
        leftAdapter.getItem(selectedIndex).setChoose(false);
        leftAdapter.getItem(index).setChoose(true);
        leftAdapter.notifyItemChanged(selectedIndex);
        leftAdapter.notifyItemChanged(index);
        // Updated last, after the old row was cleared using the old index.
        selectedIndex = index;
    }

    /**
     * The right list's adapter; each group row holds a grid of positions.
     */
    public abstract static class PositionAdapter extends BaseListAdapter {
        public static int defaultType;

        public PositionAdapter(int layoutResId) {
            super(layoutResId, null);
        }
    }
}
