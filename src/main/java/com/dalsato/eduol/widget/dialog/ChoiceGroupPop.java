/*
 * Shows a bottom sheet, nine-tenths of the screen tall, where the user picks a circle from groups
 * fetched by loadData. The same group list feeds a left list of tabs and a right list. Each right
 * row holds its own nested list of that group's circles. Scrolling the right list scrolls the left
 * list and highlights the tab of the first visible group through updateSelection, which moves
 * selectedPosition. onCreate must look up both RecyclerViews before loadData runs, because the
 * lazy adapter getters call setLayoutManager on them. Taps go to listener objects built with this
 * popup or with the right adapter.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.AllCircleBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.ui.popup.listeners.ChoiceGroupCircleClickListener;
import app.ui.popup.listeners.ChoiceGroupReloadListener;
import app.ui.popup.listeners.ChoiceGroupTabClickListener;
import app.ui.popup.listeners.CircleChoiceAdapter;
import app.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.HashMap;

/**
 * 选择圈子分组
 */
public class ChoiceGroupPop extends BottomPopupView implements View.OnClickListener {
    /**
     * Kept from the constructor and used for the layout managers built in the left and right
     * adapter getters.
     */
    public Context context;
    /**
     * Registered over content_view in onCreate; loadData switches it between the success, error
     * and empty states.
     */
    public LoadService loadService;

    /**
     * Assigned in onCreate; getLeftAdapter and getRightAdapter call setLayoutManager on them, so
     * they must be set before either getter runs.
     */
    public RecyclerView leftRecyclerView, rightRecyclerView;
    public LinearLayoutManager rightLayoutManager;
    public BaseListAdapter<AllCircleBean> leftAdapter, rightAdapter;
    public SingleCircleBean mCurrentUserCircle;//当前用户选择的圈子
    /**
     * Index of the highlighted left tab; it starts at 0, the same tab handleData marks as chosen,
     * and updateSelection moves it.
     */
    public int selectedPosition = 0;

    public ChoiceGroupPop(Context context, SingleCircleBean circle) {
        super(context);
        this.context = context;
        this.mCurrentUserCircle = circle;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_group;
    }

    /**
     * Creates the tab adapter on the first call and returns the same instance afterwards; it binds
     * itself to leftRecyclerView and sends row taps to a ChoiceGroupTabClickListener holding this
     * popup.
     */
    private BaseListAdapter<AllCircleBean> getLeftAdapter() {
        if (leftAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            leftRecyclerView.setLayoutManager(linearLayoutManager);
            leftAdapter = new BaseListAdapter<AllCircleBean>(R.layout.item_group_left, null) {
                @Override
                public void convert(BaseViewHolder holder, AllCircleBean mAllCircleBean) {
                    // Only the row whose circleId equals the current user's circle shows iv_gou.
                    // The chosen tab gets the theme colour; every other row uses the common text colour.
                    boolean chosen = holder.getAdapterPosition() == selectedPosition;
                    if (mCurrentUserCircle != null && mCurrentUserCircle.getCircleId() == mAllCircleBean.getCircleId()) {
                        holder.setVisible(R.id.iv_gou, true);
                        holder.setText(R.id.tv_group, mAllCircleBean.getName());
                    } else {
                        holder.setVisible(R.id.iv_gou, false);
                        holder.setText(R.id.tv_group, mAllCircleBean.getName());
                    }
                    holder.setTextColor(R.id.tv_group, mContext.getResources().getColor(chosen ? R.color.theme_color : R.color.common_text_color));
                }
            };
            leftAdapter.bindToRecyclerView(leftRecyclerView);
            leftAdapter.mOnItemClickListener = new ChoiceGroupTabClickListener(this);
        }
        return leftAdapter;
    }

    /**
     * Creates the right adapter once, bound to rightRecyclerView, and on each call attaches a
     * scroll listener that keeps the left tabs in step with the right list.
     */
    private BaseListAdapter getRightAdapter() {
        if (rightAdapter == null) {
            rightLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rightRecyclerView.setLayoutManager(rightLayoutManager);
            rightAdapter = new CircleAdapter(R.layout.item_group_right) {
                @Override
                public void convert(BaseViewHolder holder, final AllCircleBean itemGroupRight) {
                    holder.setText(R.id.tv_group, itemGroupRight.getName());
                    // Every bind gets a fresh layout manager and child adapter filled with this
                    // row's subList, so a recycled row shows only the circles of the group it is
                    // now bound to.
                    RecyclerView rightSubRecyclerView = holder.getView(R.id.rv_list);
                    rightSubRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    BaseQuickAdapter childAdapter =
                            new CircleChoiceAdapter(this, R.layout.item_circle_group, null);
                    childAdapter.bindToRecyclerView(rightSubRecyclerView);
                    // Inside convert, this is the CircleAdapter rather than the popup; its outer
                    // field leads back to the popup, and the row's group bean is passed along with
                    // it.
                    childAdapter.mOnItemClickListener = new ChoiceGroupCircleClickListener(this, itemGroupRight);
                    childAdapter.setNewData(itemGroupRight.getSubList());
                }
            };
            rightAdapter.bindToRecyclerView(rightRecyclerView);
        }
        rightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both lists hold the same data, so a right position is also a tab index: when
                // group 3 reaches the top, the left list scrolls to row 3 and tab 3 is
                // highlighted; NO_POSITION, returned when no row is laid out, is skipped.
                int position = rightLayoutManager.findFirstVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION) {
                    leftRecyclerView.smoothScrollToPosition(position);
                    updateSelection(position);
                }
            }
        });
        return rightAdapter;
    }

    /**
     * Returns whatever setOnSelectItemClick stored; GroupSelectListener declares no methods, so
     * nothing in this class calls it.
     */
    public GroupSelectListener getOnSelectItemClick() {
        return selectItemClickListener;
    }

    public GroupSelectListener selectItemClickListener;

    public void setOnSelectItemClick(GroupSelectListener selectItemClick) {
        this.selectItemClickListener = selectItemClick;
    }

    public interface GroupSelectListener {
    }

    /**
     * The right list's adapter; its rows reach the popup through outer.
     */
    public abstract class CircleAdapter extends BaseListAdapter<AllCircleBean> {
        public final ChoiceGroupPop outer = ChoiceGroupPop.this;

        public CircleAdapter(int layoutResId) {
            super(layoutResId, null);
        }
    }

    @Override
    public int getPopupHeight() {
        // Height is 90% of the screen height from Logger, truncated to int, e.g. 2000 px gives
        // 1800.
        return (int) (Logger.getScreenHeight() * 0.90f);
    }

    @Override
    public void onCreate() {
        findViewById(R.id.btn_close).setOnClickListener(this);
        leftRecyclerView = findViewById(R.id.recyclerview_left);
        rightRecyclerView = findViewById(R.id.recyclerview_right);
        // LoadSir wraps content_view so the error and empty pages replace the lists; a retry tap
        // goes to ChoiceGroupReloadListener with this popup.
        loadService = LoadSir.getDefault().register(findViewById(R.id.content_view), new ChoiceGroupReloadListener(this));
        // Runs after the RecyclerViews are found, because handleData builds the adapters against
        // them.
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    public final void loadData() {
        HashMap<String, String> params = new HashMap<>();
        // A userId of 0 is sent as an empty string rather than "0".
        params.put("userId", CommonUtils.getUserId() != 0 ? CommonUtils.getUserId() + "" : "");
        CommonUtils.getCircleApi().getPostCircleList(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<CircleManagerBean>() {
                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        // Code 102 shows the empty page; every other failure code shows the error
                        // page.
                        if (code != 102) {
                            loadService.loadLayout.showCallback(ErrorCallback.class);
                        } else {
                            loadService.loadLayout.showCallback(EmptyCallback.class);
                        }
                    }

                    @Override
                    public void handleData(CircleManagerBean o) {
                        // An empty circle list shows the empty page without touching the adapters.
                        if (CommonUtils.isListEmpty(o.getAllCircle())) {
                            loadService.loadLayout.showCallback(EmptyCallback.class);
                        } else {
                            loadService.showSuccess();
                            getLeftAdapter().setNewData(o.getAllCircle());
                            getRightAdapter().setNewData(o.getAllCircle());
                            // Item 0 exists here because the empty case was handled above; marking
                            // it matches the starting selectedPosition of 0.
                            leftAdapter.getItem(0).setChoose(true);
                        }
                    }

                });
    }

    //高亮选中的tab的方法
    public final void updateSelection(int position) {
        // A repeated position does nothing, so scroll events that keep the same first row trigger
        // no rebind.
        if (selectedPosition == position) return;

        // Example going from 0 to 3: item 0 is cleared, item 3 is marked, rows 0 and 3 are
        // rebound, then 3 is stored.
        leftAdapter.getItem(selectedPosition).setChoose(false);
        leftAdapter.getItem(position).setChoose(true);

        leftAdapter.notifyItemChanged(selectedPosition);
        leftAdapter.notifyItemChanged(position);

        // Stored after the notify calls; RecyclerView rebinds on a later layout pass, so convert
        // sees the new value and colours row 3 as chosen and row 0 as plain.
        selectedPosition = position;
    }

}
