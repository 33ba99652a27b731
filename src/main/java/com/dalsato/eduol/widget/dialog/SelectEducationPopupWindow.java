/*
 * Shows a bottom popup with one wheel for picking an education level and writes the chosen name
 * back to the page that opened it. onCreate binds the views. Unless educationList was filled
 * beforehand, it requests the list from the personal API and passes the result to
 * EducationSelectCallback together with this popup; a preset list goes straight to setupWheels.
 * setupWheels positions the wheel from currentText and registers callbacks that keep currentText
 * and selectedIndex in step with the wheel and restyle its rows. The confirm button then reads
 * selectedIndex to pick the EducationBean.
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
import com.dalsato.eduol.bean.mine.EducationBean;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.EducationSelectedListener;
import app.ui.popup.listeners.EducationSelectCallback;
import app.eduol.main.widget.wheel.adapter.BaseWheelTextAdapter;
import app.eduol.main.widget.wheel.listener.WheelChangeCallback;
import app.eduol.main.widget.wheel.listener.WheelScrollCallback;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectEducationPopupWindow extends BottomPopupView implements View.OnClickListener {

    public WheelView wheel;

    public LinearLayout contentLayout;

    /**
     * 学历列表数据
     */
    public List<EducationBean> educationList = new ArrayList<>();
    /**
     * 学历列表适配器
     */
    public EducationWheelAdapter adapter;

    public TextView titleView;
    public View confirmView;
    public View cancelView;
    /**
     * 标题文字
     */
    public String defaultLabel = "学历";
    /**
     * label文字大小
     */
    public int selectedTextSize = 24;
    public int normalTextSize = 14;

    public Context context;

    /**
     * Name of the chosen row; empty means none yet, so setupWheels takes the first item, and the
     * placeholder 请选择 blocks confirm.
     */
    public String currentText = "";

    /**
     * Stays -1 until setupWheels or a scroll sets it; confirm writes nothing back while it is
     * negative.
     */
    public int selectedIndex = -1;

    public OnEducationSelectedListener listener;
    public WheelView unusedWheel;

    public SelectEducationPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        titleView = findViewById(R.id.picker_title);
        confirmView = findViewById(R.id.picker_confirm);
        cancelView = findViewById(R.id.picker_cancel);
        wheel = findViewById(R.id.mWheelView);
        unusedWheel = findViewById(R.id.wheelView2);
        contentLayout = findViewById(R.id.content_layout);

        // The shared layout has a second wheel that a single-list picker does not use, so it is
        // taken out of the layout.
        unusedWheel.setVisibility(View.GONE);

        titleView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        titleView.setText(defaultLabel);

        // A list set before showing skips the request; a null or empty one triggers it.
        if (educationList == null || educationList.isEmpty()) {
            CommonUtils.getPersonalApi().getEducationList()
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new EducationSelectCallback(this));
        } else {

            setupWheels();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.picker_confirm) {
            // With the placeholder still selected, a toast made of 请选择 plus defaultLabel (by
            // default 请选择学历) is shown and the popup stays open.
            if (currentText.equals("请选择")) {
                ToastUtils.show(AppUtils.newBuilder("请选择").append(defaultLabel).toString());
                return;
            }
            if (listener != null && educationList != null && selectedIndex >= 0) {

                // The listener is cast to EducationSelectedListener, so only that implementation
                // can be set here. The name is written both to the user info and to the level
                // TextView.
                EducationBean item = educationList.get(selectedIndex);
                // 将所选学历回填到页面
                EducationSelectedListener picker = (EducationSelectedListener) listener;
                picker.mActivity.education.setEducationName(item.getName());
                picker.mActivity.mLevelTv.setText(item.getName());
            }
            // Closes after confirming even when no listener or valid index was available.
            dismiss();
        } else if (v.getId() == R.id.picker_cancel) {
            dismiss();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_education_dialog;
    }

    public interface OnEducationSelectedListener {
    }

    public void setCurrentText(String currentText) {
        this.currentText = currentText;
    }

    public void setOnSelectedListener(OnEducationSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Needs onCreate to have bound wheel, and needs a non-empty educationList because the
     * empty-text branch reads element 0. Each call adds one more scroll callback and one more
     * change callback to the wheel's lists.
     */
    public final void setupWheels() {
        adapter = new EducationWheelAdapter(context, educationList, indexOfText(currentText), selectedTextSize, normalTextSize);
        wheel.setViewAdapter(adapter);
        wheel.setVisibleItems(5);

        // Empty text selects row 0 and adopts its name; otherwise the row whose name matches is
        // used, and indexOfText returns 0 when nothing matches.
        if (TextUtils.isEmpty(currentText)) {
            wheel.setCurrentItem(0);
            currentText = educationList.get(0).getName();
            selectedIndex = 0;
        } else {
            wheel.setCurrentItem(indexOfText(currentText));
            selectedIndex = indexOfText(currentText);
        }

        WheelScrollCallback scrollListener = new WheelScrollCallback() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The local variable shadows the field; the field is set through the outer
                // reference so confirm sees the latest row.
                String currentText = (String) adapter.getItemText(wheel.getCurrentItem());
                SelectEducationPopupWindow.this.currentText = currentText;
                selectedIndex = wheel.getCurrentItem();
                highlightItem(currentText, adapter);

            }
        };
        wheel.scrollCallbacks.add(scrollListener);

        WheelChangeCallback changeListener = new WheelChangeCallback() {
            @Override
            public void onChangeFinished(WheelView wheel) {
                // Only restyles the rows; it does not touch currentText or selectedIndex.
                String currentText = (String) adapter.getItemText(wheel.getCurrentItem());
                highlightItem(currentText, adapter);
            }

            @Override
            public void onChangeStarted(WheelView wheel) {

            }
        };
        wheel.changeCallbacks.add(changeListener);

    }

    /**
     * Scans every row and keeps the last one whose name equals the text, so duplicate names
     * resolve to the later row. Empty text, an empty list or no match gives 0; e.g. with names
     * [专科, 本科], 本科 gives 1 and 硕士 gives 0, so an unknown text selects the first row.
     */
    public final int indexOfText(String currentText) {
        int index = 0;
        if (TextUtils.isEmpty(currentText)) {
            return index;
        }
        if (educationList.isEmpty() || educationList == null) {
            return index;
        }
        for (int i = 0; i < educationList.size(); i++) {
            if (educationList.get(i).getName().equals(currentText)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Casts each view the adapter holds in itemViews to TextView. Rows whose text equals
     * currentText get selectedTextSize and colour t333_5; all others get normalTextSize and
     * white_7. currentText must not be null, since equals is called on it.
     */
    public void highlightItem(String currentText, EducationWheelAdapter adapter) {
        ArrayList<View> itemsToHighlight = adapter.itemViews;

        for (int i = 0, size = itemsToHighlight.size(); i < size; i++) {
            TextView tv = (TextView) itemsToHighlight.get(i);
            if (currentText.equals(tv.getText().toString())) {
                tv.setTextSize(selectedTextSize);
                tv.setTextColor(context.getResources().getColor(R.color.t333_5, null));
            } else {
                tv.setTextColor(context.getResources().getColor(R.color.white_7, null));
                tv.setTextSize(normalTextSize);
            }
        }
    }

    /**
     * Maps the EducationBean list to rows of item_dialog_education; count and text come straight
     * from the list passed in, so the adapter reflects that list's current contents.
     */
    public static class EducationWheelAdapter extends BaseWheelTextAdapter {

        public List<EducationBean> educationList;


        public EducationWheelAdapter(Context context, List<EducationBean> educationList, int currentItem, int size, int normalSize) {

            super(context, R.layout.item_dialog_education, 0, currentItem, size, normalSize);
            this.educationList = educationList;
            // Points the base adapter's itemTextResourceId at the tv_edu view inside each row.
            itemTextResourceId = R.id.tv_edu;

        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {

            return educationList.size();
        }


        @Override
        public CharSequence getItemText(int index) {
            return educationList.get(index).getName();
        }
    }
}
