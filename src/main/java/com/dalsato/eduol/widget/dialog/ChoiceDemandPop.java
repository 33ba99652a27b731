/*
 * A bottom sheet for picking a service label from a two-level list, with an ad banner above it.
 * onCreate registers a LoadSir service over the list area and calls loadData, which requests the
 * label tree and, separately, the banner entries. The children of the first top-level entry fill
 * the left column. selectLeftItem marks one left entry as chosen and stores its id in selectedId,
 * and selectRightItems shows that entry's children on the right, each as a three-column label
 * grid. Taps on left items, grid labels and banner pages go to listener classes that are given
 * this popup; reset only dismisses.
 */
package com.dalsato.eduol.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ServeLabelBean;
import com.dalsato.eduol.widget.group.IndicatorView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.ui.listener.GridItemSpacingDecoration;
import app.ui.popup.listeners.BannerClickListener;
import app.ui.popup.listeners.ChoiceBannerAdapter;
import app.ui.popup.listeners.ChoiceDemandItemClickListener;
import app.ui.popup.listeners.ChoiceDemandReloadListener;
import app.ui.popup.listeners.ChoiceLabelAdapter;
import app.ui.popup.listeners.IndicatorPageListener;
import app.ui.popup.listeners.ServeLabelItemClickListener;
import app.util.JsonUtils;
import app.net.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoiceDemandPop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public RecyclerView leftRecycler;
    /**
     * Both adapters are created lazily by their getters, which need leftRecycler and rightRecycler
     * to have been found in onCreate first.
     */
    public BaseListAdapter<ServeLabelBean> leftAdapter;
    public BaseListAdapter<ServeLabelBean> rightAdapter;
    public RecyclerView rightRecycler;
    public OnSelectItemClickListener itemClickListener;
    /**
     * loadData only checks this for null: when it is set, the left entry whose id matches
     * selectedId is preselected; when it is null, the first entry is.
     */
    public ServeLabelBean initialBean;
    public LinearLayoutManager rightLayoutManager;
    public Banner banner;
    public LoadService loadService;
    /**
     * Holds the id to preselect while loading, and afterwards the id of the chosen left entry,
     * because selectLeftItem overwrites it.
     */
    public int selectedId = 0;

    public ChoiceDemandPop(Context context, int selectedId, ServeLabelBean bean) {
        super(context);
        this.context = context;
        this.selectedId = selectedId;
        this.initialBean = bean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_serve_label_layout;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.reset).setOnClickListener(this);
        leftRecycler = findViewById(R.id.left_recycler);
        rightRecycler = findViewById(R.id.right_recycler);
        banner = findViewById(R.id.banner);
        // The load service switches the recycler root between the success, empty and error views;
        // the reload listener is given this popup.
        loadService = LoadSir.getDefault().register(findViewById(R.id.recycler_root), new ChoiceDemandReloadListener(this));
        loadData();
    }

    private BaseListAdapter<ServeLabelBean> getLeftAdapter() {
        if (leftAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            leftRecycler.setLayoutManager(manager);
            leftAdapter = new BaseListAdapter<ServeLabelBean>(R.layout.item_choice_demand, null) {
                @Override
                public void convert(BaseViewHolder helper, ServeLabelBean item) {
                    // The choose flag set by selectLeftItem decides both whether the marker shows
                    // and which text color is used.
                    if (item.isChoose()) {
                        helper.setVisible(R.id.rb_choice_demand, true);
                        helper.setText(R.id.tv_demand_name, item.getName());
                        helper.setTextColor(R.id.tv_demand_name, mContext.getResources().getColor(R.color.color_1751D0));
                    } else {
                        helper.setVisible(R.id.rb_choice_demand, false);
                        helper.setText(R.id.tv_demand_name, item.getName());
                        helper.setTextColor(R.id.tv_demand_name, mContext.getResources().getColor(R.color.color_333333));
                    }
                }
            };
            leftAdapter.bindToRecyclerView(leftRecycler);
            //左侧list的点击监听
            leftAdapter.setOnItemClickListener(new ChoiceDemandItemClickListener(this));
        }
        return leftAdapter;
    }

    private BaseListAdapter getRightAdapter() {
        if (rightAdapter == null) {
            rightLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rightRecycler.setLayoutManager(rightLayoutManager);
            rightAdapter = new LabelAdapter(R.layout.item_choice_demand_right) {
                @Override
                public void convert(BaseViewHolder helper, ServeLabelBean item) {
                    helper.setText(R.id.tv_demand_name, item.getName());
                    RecyclerView recyclerView = helper.getView(R.id.rv);
                    // A new grid manager and label adapter are made on every bind of a right row,
                    // so a recycled row always shows the current item's children.
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    GridItemSpacingDecoration decoration = new GridItemSpacingDecoration(CommonUtils.dpToPxInt(mContext, 8.0F));
                    //防止多次设置
                    if (recyclerView.getItemDecorationCount() > 0) {
                        Object o = recyclerView.getItemDecorationAt(0);
                        if (null == o) {
                            // A decoration is added only when none exists or the first slot is
                            // null, so binding a recycled row again keeps a single 8dp spacing
                            // decoration.
                            recyclerView.addItemDecoration(decoration);
                        }
                    } else {
                        recyclerView.addItemDecoration(decoration);
                    }
                    // Both the grid adapter and the label click listener get the row adapter
                    // itself (a LabelAdapter), whose pop field leads back to the popup; the
                    // listener also gets the parent item.
                    BaseQuickAdapter adapter = new ChoiceLabelAdapter(this, R.layout.item_serve_label, null);
                    adapter.bindToRecyclerView(recyclerView);
                    adapter.setOnItemClickListener(new ServeLabelItemClickListener(this, item));
                    adapter.setNewData(item.getChildList());
                }
            };
            rightAdapter.bindToRecyclerView(rightRecycler);
        }
        return rightAdapter;
    }

    public OnSelectItemClickListener getOnSelectItemClick() {
        return itemClickListener;
    }

    public void setOnSelectItemClick(OnSelectItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public final void loadData() {
        HashMap<String, String> queryMap = new HashMap<>();
        // A user id of 0 is sent as an empty string rather than as "0".
        queryMap.put("userId", CommonUtils.getUserId() != 0 ? new StringBuilder().append(CommonUtils.getUserId()).toString() : "");
        CommonUtils.getCompanyUserApi().getCompanyLabelList(queryMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object data) {
                        List<ServeLabelBean> dataList = (List<ServeLabelBean>) data;
                        // An empty top-level list, or a first entry with no children, shows the
                        // empty view. Only the first top-level entry is ever used.
                        if (CommonUtils.isListEmpty(dataList)) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            ServeLabelBean bean = dataList.get(0);
                            if (CommonUtils.isListEmpty(bean.getChildList())) {
                                loadService.showCallback(EmptyCallback.class);
                            } else {
                                loadService.showSuccess();
                                List<ServeLabelBean> list = bean.getChildList();
                                ChoiceDemandPop.this.getLeftAdapter().setNewData(list);
                                // For example, with selectedId 15 and left ids [10, 15, 20],
                                // selectIndex becomes 1. If the id is 0 or is not found, the index
                                // stays 0.
                                int selectIndex = 0;
                                if (initialBean != null) {
                                    int id = selectedId;
                                    if (id != 0 && !CommonUtils.isListEmpty(list)) {
                                        for (int i = 0; i < list.size(); i++) {
                                            if (list.get(i).getId() == id) {
                                                selectIndex = i;
                                                break;
                                            }
                                        }
                                    }
                                    selectLeftItem(selectIndex);
                                    selectRightItems(selectIndex);
                                } else {
                                    selectLeftItem(0);
                                    selectRightItems(0);
                                }
                            }
                        }
                    }

                    @Override
                    public void showError(String errMsg, int errCode, boolean isNetError) {
                        // Error code 102 shows the empty view; any other error shows the error
                        // view.
                        if (errCode == 102) {
                            loadService.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showCallback(ErrorCallback.class);
                        }
                    }
                });
        // The banner request starts right after the label request is made, not after it returns,
        // so the two results can arrive in either order.
        getBannerData();
    }

    @SuppressLint("CheckResult")
    private void getBannerData() {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("advertSite", "4");
        queryMap.put("applyGroup", "1");
        CommonUtils.getCompanyUserApi().getAdvertBoothList(queryMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {

                    @Override
                    public void showError(String errMsg, int errCode, boolean isNetError) {
                        // A banner failure hides only the banner; the label list is unaffected.
                        banner.setVisibility(View.GONE);
                    }

                    @Override
                    public void handleData(Object data) {
                        List dataList = (List) data;
                        banner.setAdapter(new ChoiceBannerAdapter(ChoiceDemandPop.this, dataList));
                        banner.setOnBannerListener(new BannerClickListener(ChoiceDemandPop.this));
                        banner.setIndicator(new CircleIndicator(context), false);
                        banner.isAutoLoop(true);
                        Context context = ChoiceDemandPop.this.context;
                        // One indicator dot is made for each banner entry.
                        int i = dataList.size();
                        Drawable selectDrawable = getResources().getDrawable(R.drawable.point_selected);
                        Drawable unSelectDrawable = getResources().getDrawable(R.drawable.point_unselect);
                        IndicatorView indicatorView = new IndicatorView(context);
                        indicatorView.selectedDrawable = selectDrawable;
                        indicatorView.normalDrawable = unSelectDrawable;
                        indicatorView.normalAlpha = 1.0F;
                        // one dot per banner page, 6dp apart, the first one selected
                        for (int index = 0; index < i; index++) {
                            AppCompatImageView dotView = new AppCompatImageView(indicatorView.context);
                            LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                            // 6dp is converted to pixels with the system density and rounded by
                            // adding 0.5 before truncating; at a density of 2.75 this gives 16.5 +
                            // 0.5 = 17 pixels.
                            params.leftMargin = index == 0 ? 0
                                    : (int) (Resources.getSystem().getDisplayMetrics().density * 6.0F + 0.5F);
                            dotView.setLayoutParams(params);
                            dotView.setBackgroundDrawable(index == 0 ? selectDrawable : unSelectDrawable);
                            dotView.setAlpha(1.0F);
                            indicatorView.addView(dotView);
                        }
                        banner.addView(indicatorView);
                        // The page listener is given the indicator so it can move the highlighted
                        // dot as pages change.
                        banner.addOnPageChangeListener(new IndicatorPageListener(ChoiceDemandPop.this, indicatorView));
                    }
                });
    }

    public final void selectLeftItem(int index) {
        if (getLeftAdapter() == null) {
            return;
        }
        //根据index的不同去选中不同的左侧list
        for (int i = 0; i < getLeftAdapter().getData().size(); i++) {
            getLeftAdapter().getData().get(i).setChoose(false);
            if (index == i) {
                getLeftAdapter().getData().get(index).setChoose(true);
                leftRecycler.scrollToPosition(index);
                ((LinearLayoutManager) leftRecycler.getLayoutManager())
                        .scrollToPositionWithOffset(i, 0);
                selectedId = getLeftAdapter().getData().get(index).getId();
            }
        }
        // The whole list is refreshed because both the old and the new chosen rows change.
        getLeftAdapter().notifyDataSetChanged();
    }

    public final void selectRightItems(int index) {
        if (getLeftAdapter() == null || CommonUtils.isListEmpty(getLeftAdapter().getData())) {
            getRightAdapter().setNewData(new ArrayList<>());
        } else {
            // When the left list is not empty, index must be inside it, or get throws.
            List<ServeLabelBean> list = getLeftAdapter().getData().get(index).getChildList();
            getRightAdapter().setNewData(list);
        }
    }

    @Override
    public void onClick(View v) {
        // The reset button only calls dismiss(). selectedId and the choose flags are left as they are.
        if (v.getId() == R.id.reset) {
            dismiss();
        }
    }

    public interface OnSelectItemClickListener {
        void onItemSelected(int oldId, ServeLabelBean bean);
    }

    /**
     * The right column's adapter; its label grids reach the popup through pop.
     */
    public abstract class LabelAdapter extends BaseListAdapter<ServeLabelBean> {
        /**
         * Lets code inside the anonymous subclass, and the objects it hands this adapter to, reach
         * the enclosing popup.
         */
        public final ChoiceDemandPop pop = ChoiceDemandPop.this;

        public LabelAdapter(int layoutResId) {
            super(layoutResId, null);
        }
    }
}
