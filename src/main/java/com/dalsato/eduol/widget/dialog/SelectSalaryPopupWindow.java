/*
 * Presents a bottom popup with a single wheel of salary ranges and hands the chosen SalaryBean to
 * SalarySelectListener on confirm. onCreate() binds the views. It then either requests the ranges
 * from the personal API, passing this popup to SelectSalaryCallback, or, when mSalaryList already
 * has entries, builds the wheel at once through initWheels(). The wheel's scroll callback keeps
 * currentStr and selectIndex in step, and onClick() uses selectIndex to pick the bean from
 * mSalaryList.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.SalaryBean;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.SelectSalaryCallback;
import app.eduol.main.widget.wheel.adapter.BaseWheelTextAdapter;
import app.eduol.main.widget.wheel.listener.WheelChangeCallback;
import app.eduol.main.widget.wheel.listener.WheelScrollCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择期望的薪资
 */
public class SelectSalaryPopupWindow extends BottomPopupView implements View.OnClickListener {
    /*标题栏*/
    public TextView tvTitle;
    /*确认按钮*/
    public View tvOkCommit;
    /*取消按钮*/
    public View tvCancel;
    /*第一项*/
    public WheelView lvaiExpectedsalarymin;
    /*第二项*/
    public WheelView lvaiExpectedsalarymax;

    public Context mContext;

    /**
     * Starts empty and non-null. onCreate() requests the salary list only while it is empty, so a list
     * filled before showing skips the request and goes straight to initWheels().
     */
    public List<SalaryBean> mSalaryList = new ArrayList<>();
    /*默认显示文字*/
    public String defaultStr = "期望薪资";
    /*选中字体大小*/
    public int selectTextSize = 24;
    /*未选中字体大小*/
    public int normalTextSize = 14;
    /*选中item的值*/
    public String currentStr = "";
    /*选中item的index*/
    public int selectIndex = -1;
    public LinearLayout llContent;
    /**
     * Built by initWheels(). Both wheel callbacks read item text from it, so it must wrap the
     * current list.
     */
    public SalaryAdapter mSalaryDataAdapter;

    /**
     * May stay null; confirm then dismisses without reporting a choice.
     */
    public SalarySelectListener selectListener;

    public interface SalarySelectListener {
        void onSalarySelected(SalaryBean salaryBean);
    }

    public SelectSalaryPopupWindow(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_salary_pop;
    }

    /**
     * Views are bound first because initWheels() configures the wheel directly. With a null or
     * empty list, only the request is made here; this method calls initWheels() only when data is
     * already present.
     */
    @Override
    public void onCreate() {
        tvTitle = findViewById(R.id.left_title);
        tvOkCommit = findViewById(R.id.clear);
        tvCancel = findViewById(R.id.iv_close);
        lvaiExpectedsalarymin = findViewById(R.id.aiexpectedsalarymin);
        lvaiExpectedsalarymax = findViewById(R.id.aiexpectedsalarymax);
        llContent = findViewById(R.id.ll_content);
        // The shared layout holds two wheels. Only the first is used here, and GONE removes the
        // second from the layout.
        lvaiExpectedsalarymax.setVisibility(View.GONE);
        // Title clicks reach onClick() but match neither id branch, so they have no effect.
        tvTitle.setOnClickListener(this);
        tvOkCommit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvTitle.setText(defaultStr);
        if (mSalaryList == null || mSalaryList.isEmpty()) {
            CommonUtils.getPersonalApi().getSalaryRanges()
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new SelectSalaryCallback(this));
        } else {
            initWheels();
        }
    }

    /**
     * Confirm shows a toast and stays open while currentStr is "请选择" or selectIndex is still
     * negative, as it is before initWheels() runs, since it starts at -1. Otherwise the listener,
     * if set, gets the bean at selectIndex and the popup closes.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clear) {
            if (currentStr.equals("请选择") || selectIndex < 0) {
                ToastUtils.show("请选择" + defaultStr);
                return;
            }
            if (selectListener != null) {
                selectListener.onSalarySelected(mSalaryList.get(selectIndex));
            }
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }


    /**
     * Presets the selection before the wheel is built. initWheels() resolves it with
     * indexOfSalary(), which matches the "start-end" form such as "5-10" and falls back to item 0.
     */
    public void setCurrentText(String selectedText) {
        currentStr = selectedText;
    }


    /**
     * 设置确定按钮监听
     */
    public void setSelectedListener(SalarySelectListener selectedListener) {
        this.selectListener = selectedListener;
    }

    /**
     * 初始化滚轮选择器 显示在显示框
     */
    public final void initWheels() {
        // Requires a non-empty mSalaryList, because an empty currentStr makes this method read
        // element 0 directly. The adapter is given the starting index so it can style that item as
        // selected.
        mSalaryDataAdapter = new SalaryAdapter(mContext, mSalaryList, indexOfSalary(currentStr), selectTextSize, normalTextSize);
        lvaiExpectedsalarymin.setViewAdapter(mSalaryDataAdapter);
        lvaiExpectedsalarymin.setVisibleItems(5);
        if (TextUtils.isEmpty(currentStr)) {
            lvaiExpectedsalarymin.setCurrentItem(0);
            // Stores the "start-end" form, e.g. start 5 and end 10 give "5-10". This is what
            // indexOfSalary() compares, not the adapter's display text.
            currentStr = mSalaryList.get(0).getStartSalary() + "-" + mSalaryList.get(0).getEndSalary();
            selectIndex = 0;
        } else {
            lvaiExpectedsalarymin.setCurrentItem(indexOfSalary(currentStr));
            selectIndex = indexOfSalary(currentStr);
        }
        // 滚轮选择器滚动事件
        lvaiExpectedsalarymin.scrollCallbacks.add(new WheelScrollCallback() {
            @Override
            public void onChanged(WheelView wheel, int oldItemIndex, int newItemIndex) {
                // getItemText() returns the display form, e.g. "5K\t-\t10K". After a scroll,
                // currentStr therefore holds display text, while selectIndex holds the list
                // position that onClick() reads.
                String str = (String) mSalaryDataAdapter.getItemText(wheel.getCurrentItem());
                currentStr = str;
                selectIndex = wheel.getCurrentItem();
                highlightSelected(str, mSalaryDataAdapter);
            }
        });
        /*选中项的更改事件*/
        lvaiExpectedsalarymin.changeCallbacks.add(new WheelChangeCallback() {
            @Override
            public void onChangeFinished(WheelView wheel) {
                // Restyles the visible items once scrolling settles, leaving currentStr and
                // selectIndex untouched.
                String str = (String) mSalaryDataAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(str, mSalaryDataAdapter);
            }

            @Override
            public void onChangeStarted(WheelView wheel) {

            }
        });

    }

    /**
     * Yields the last entry whose "start-end" string equals currentStr, because the loop never
     * breaks; empty input or no match yields 0. Example: entries 0-5 and 5-10 with "5-10" give 1.
     */
    public final int indexOfSalary(String currentStr) {
        int index = 0;
        if (TextUtils.isEmpty(currentStr)) {
            return index;
        }
        if (!mSalaryList.isEmpty() && mSalaryList != null) {
            for (int i = 0; i < mSalaryList.size(); i++) {
                if ((mSalaryList.get(i).getStartSalary() + "-" + mSalaryList.get(i).getEndSalary()).equals(currentStr)) {
                    index = i;
                }
            }
        }
        return index;

    }


    /**
     * 初始化滚轮数据Adapter
     *
     * @see BaseWheelTextAdapter
     */
    public static class SalaryAdapter extends BaseWheelTextAdapter {
        public List<SalaryBean> mSalaryList;

        public SalaryAdapter(Context context, List<SalaryBean> mList, int currentIndex, int selectTextsize, int normalTextsize) {
            super(context, R.layout.select_pop_item_layout, 0, currentIndex, selectTextsize, normalTextsize);
            this.mSalaryList = mList;
            itemTextResourceId = R.id.tv_item;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            View view = super.getItem(index, convertView, parent);
            return view;
        }


        @Override
        public int getItemsCount() {
            return mSalaryList.size();
        }

        /**
         * Formats each range: start 0 with end 0 gives "不限", start 0 with end 8 gives "8K以下",
         * start 5 with end 0 gives "5K以上", and start 5 with end 10 gives "5K\t-\t10K".
         */
        @Override
        public CharSequence getItemText(int index) {

            if (mSalaryList.get(index).getStartSalary() == 0 && mSalaryList.get(index).getEndSalary() == 0) {
                return "不限";
            } else if (mSalaryList.get(index).getStartSalary() == 0 && mSalaryList.get(index).getEndSalary() != 0) {
                return mSalaryList.get(index).getEndSalary() + "K以下";
            } else if (mSalaryList.get(index).getStartSalary() != 0 && mSalaryList.get(index).getEndSalary() == 0) {
                return mSalaryList.get(index).getStartSalary() + "K以上";
            } else {
                return mSalaryList.get(index).getStartSalary() + "K\t-\t" + mSalaryList.get(index).getEndSalary() + "K";
            }
        }
    }

    /**
     * 设置选中项目,并改变选中字体颜色
     *
     * @param str 选中项
     */
    public void highlightSelected(String str, SelectSalaryPopupWindow.SalaryAdapter mAdapter) {
        /*文字选中情况*/
        ArrayList<View> views = mAdapter.itemViews;
        // A view whose text equals str gets selectTextSize and R.color.color_orange; every other
        // view gets normalTextSize and R.color.tv_course_content. Each entry of itemViews is cast
        // to TextView, so item views must be TextViews.
        for (int i = 0, size = views.size(); i < size; i++) {
            TextView textView = (TextView) views.get(i);
            String selectedItem = str;
            String tvStr = textView.getText().toString();
            if (selectedItem.equals(tvStr)) {
                textView.setTextSize(selectTextSize);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_orange, null));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.tv_course_content, null));
                textView.setTextSize(normalTextSize);
            }
        }
    }

}
