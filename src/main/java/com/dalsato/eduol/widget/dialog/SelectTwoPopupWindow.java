/*
 * Presents a bottom popup with up to two string wheels and reports both selected values and their
 * indexes through SelectListener on confirm. The constructor stores the caller's lists, and
 * onCreate() builds the first wheel. It builds the second only when its list has entries, and
 * makes that wheel invisible while the first value is "至今". Scroll and change events go to
 * separate listener classes that are given this popup. firstStr, firstIndex, secondStr and
 * secondIndex hold the values onClick() passes on.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.util.ToastUtils;
import app.ui.popup.listeners.SalaryWheelChangeListener;
import app.ui.popup.listeners.SelectTwoWheelChangeListener;
import app.ui.popup.listeners.SelectTwoWheelScrollListener;
import app.ui.popup.listeners.WheelScrollFinishListener;
import app.eduol.main.widget.wheel.adapter.BaseWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：两列滚轮选择
 */
public class SelectTwoPopupWindow extends BottomPopupView implements View.OnClickListener {
    /*标题栏*/
    public TextView tvTitle;
    /*确认按钮*/
    public View tvOkCommit;
    /*取消按钮*/
    public View tvCancel;
    /*第一项*/
    public WheelView aiFilterDataFirst;
    /*第二项*/
    public WheelView aiFilterDataSecond;

    public Context mContext;

    /**
     * Held by reference, so addPresentOption() adds to the caller's list, which must therefore be
     * modifiable.
     */
    public List<String> mFirstDataList;
    public List<String> mSecondDataList;
    public String titleStr;
    /*选中字体大小*/
    public int selectTextSize = 24;
    /*未选中字体大小*/
    public int normalTextSize = 14;
    /*选中item的值*/
    public String firstStr = "";
    /**
     * Stays "" with secondIndex -1 when the second list is empty and nothing was preset, and
     * confirm reports those values.
     */
    public String secondStr = "";
    /*选中item的index*/
    public int firstIndex = -1;
    public int secondIndex = -1;
    public WheelTextAdapter mFirstAdapter;
    public WheelTextAdapter mSecondAdapter;

    public SelectListener selectListener;

    public interface SelectListener {
        void onSelected(String firstStr, int firstIndex, String secondStr, int secondIndex);
    }

    /**
     * The second list may be null or empty; onCreate() requires the first.
     */
    public SelectTwoPopupWindow(Context context, String title, List<String> firstDataList, List<String> secondDataList) {
        super(context);
        this.mContext = context;
        this.mFirstDataList = firstDataList;
        this.mSecondDataList = secondDataList;
        titleStr = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_salary_pop;
    }

    @Override
    public void onCreate() {
        tvTitle = findViewById(R.id.left_title);
        tvOkCommit = findViewById(R.id.clear);
        tvCancel = findViewById(R.id.iv_close);
        aiFilterDataFirst = findViewById(R.id.aiexpectedsalarymin);
        aiFilterDataSecond = findViewById(R.id.aiexpectedsalarymax);
        tvTitle.setOnClickListener(this);
        tvOkCommit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvTitle.setText(titleStr);

        // The adapter gets the preset's index so that item is styled as selected. With no preset,
        // element 0 is read, so the first list must not be empty.
        mFirstAdapter = new WheelTextAdapter(mContext, mFirstDataList, indexInFirst(firstStr), selectTextSize, normalTextSize);
        aiFilterDataFirst.setViewAdapter(mFirstAdapter);
        aiFilterDataFirst.setVisibleItems(5);
        // 设置显示数据
        if (TextUtils.isEmpty(firstStr)) {
            aiFilterDataFirst.setCurrentItem(0);
            firstStr = mFirstDataList.get(0);
            firstIndex = 0;
        } else {
            aiFilterDataFirst.setCurrentItem(indexInFirst(firstStr));
            firstIndex = indexInFirst(firstStr);
        }
        // 滚轮选择器滚动事件
        aiFilterDataFirst.scrollCallbacks.add(new SelectTwoWheelScrollListener(this));
        /*选中项的更改事件*/
        aiFilterDataFirst.changeCallbacks.add(new SelectTwoWheelChangeListener(this));

        // Returning here skips the second adapter, so mSecondAdapter stays null and the second
        // wheel gets no listeners. Confirm then passes whatever secondStr and secondIndex already
        // hold.
        if (mSecondDataList == null || mSecondDataList.isEmpty()) {
            aiFilterDataSecond.setVisibility(View.GONE);
            return;
        }
        // INVISIBLE hides the wheel but keeps its space, unlike GONE above. The adapter and
        // listeners are still set up below.
        if (firstStr.equals("至今")) {
            aiFilterDataSecond.setVisibility(View.INVISIBLE);
        } else {
            aiFilterDataSecond.setVisibility(View.VISIBLE);
        }


        // Same setup as the first wheel: the preset's index is used for styling, and element 0 is
        // used when there is no preset.
        mSecondAdapter = new WheelTextAdapter(mContext, mSecondDataList, indexInSecond(secondStr), selectTextSize, normalTextSize);
        aiFilterDataSecond.setViewAdapter(mSecondAdapter);
        aiFilterDataSecond.setVisibleItems(5);
        // 设置显示数据
        if (TextUtils.isEmpty(secondStr)) {
            aiFilterDataSecond.setCurrentItem(0);
            secondStr = mSecondDataList.get(0);
            secondIndex = 0;
        } else {
            aiFilterDataSecond.setCurrentItem(indexInSecond(secondStr));
            secondIndex = indexInSecond(secondStr);
        }
        // 滚轮选择器滚动事件
        aiFilterDataSecond.scrollCallbacks.add(new SalaryWheelChangeListener(this));
        /*选中项的更改事件*/
        aiFilterDataSecond.changeCallbacks.add(new WheelScrollFinishListener(this));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clear) {
            // Only the first value is checked against "请选择". The second is passed as is, including
            // index -1 when no second wheel was set up. Close just dismisses, and title clicks
            // match no branch.
            if (firstStr.equals("请选择")) {
                ToastUtils.show("请选择" + titleStr);
                return;
            }
            if (selectListener != null) {
                selectListener.onSelected(firstStr, firstIndex, secondStr, secondIndex);
            }
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }


    /**
     * The first argument presets the first column and the second argument presets the second;
     * extra arguments are ignored. Call this before the popup initialises so onCreate() can select them.
     */
    public void setCurrentText(String... currentStr) {
        if (currentStr.length > 0) {
            firstStr = currentStr[0];
        }
        if (currentStr.length > 1) {
            secondStr = currentStr[1];
        }

    }


    /**
     * 设置确定按钮监听
     */
    public void setOnSelectedListener(SelectListener selectedListener) {
        this.selectListener = selectedListener;
    }

    /**
     * Appends "至今" as the last first-column entry. It must be called before onCreate() so the adapter and
     * initial selection include it.
     */
    public void addPresentOption() {
        // Appends to the end, so "至今" takes the highest index. Because the list is shared, the
        // caller sees the entry too.
        mFirstDataList.add("至今");
    }

    /**
     * Returns the last index whose entry equals currentStr, as the loop never breaks; empty input
     * or no match returns 0. Example: ["2020", "2021", "至今"] with "至今" gives 2.
     */
    public final int indexInFirst(String currentStr) {
        int index = 0;
        if (TextUtils.isEmpty(currentStr)) {
            return index;
        }
        if (!mFirstDataList.isEmpty() && mFirstDataList != null) {
            for (int i = 0; i < mFirstDataList.size(); i++) {
                if (mFirstDataList.get(i).equals(currentStr)) {
                    index = i;
                }
            }
        }
        return index;

    }

    /**
     * Same lookup as indexInFirst() over the second list, so a missing value also selects item 0.
     */
    public final int indexInSecond(String currentStr) {
        int index = 0;
        if (TextUtils.isEmpty(currentStr)) {
            return index;
        }
        if (!mSecondDataList.isEmpty() && mSecondDataList != null) {
            for (int i = 0; i < mSecondDataList.size(); i++) {
                if (mSecondDataList.get(i).equals(currentStr)) {
                    index = i;
                }
            }
        }
        return index;

    }


    /**
     * 初始化滚轮数据Adapter  select_pop_item_layout
     *
     * @see BaseWheelTextAdapter
     */
    public static class WheelTextAdapter extends BaseWheelTextAdapter {
        public List<String> mDataList;

        /**
         * Keeps the caller's list itself, so the strings shown are exactly the ones compared in
         * indexInFirst() and highlightSelected().
         */
        public WheelTextAdapter(Context context, List<String> mList, int currentIndex, int selectTextsize, int normalTextsize) {
            super(context, R.layout.select_pop_item_layout, 0, currentIndex, selectTextsize, normalTextsize);
            this.mDataList = mList;
            itemTextResourceId = R.id.tv_item;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            View view = super.getItem(index, convertView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return mDataList.size();
        }

        /**
         * Returns the raw string with no formatting.
         */
        @Override
        public CharSequence getItemText(int index) {
            return mDataList.get(index);
        }
    }

    /**
     * 设置选中项目,并改变选中字体颜色
     *
     * @param str 选中项
     */
    public void highlightSelected(String str, WheelTextAdapter mAdapter) {
        /*文字选中情况*/
        ArrayList<View> views = mAdapter.itemViews;
        // Restyles each item view. The view whose text equals str gets selectTextSize and
        // R.color.color_orange, and the rest get normalTextSize and R.color.tv_course_content;
        // every entry must be a TextView.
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
