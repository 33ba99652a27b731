/*
 * Shows a bottom popup with two linked wheels: industries on the first wheel and the chosen
 * industry's sub-industries on the second. On confirm it hands the chosen pair to
 * OnIndustrySelectedListener. onCreate binds the views and either requests the industry list from
 * the personal API, passing the result to IndustrySelectCallback with this popup, or calls
 * setupWheels for a preset list. setupWheels positions both wheels from selectedIndustryId and
 * selectedChildId, and scrolling the industry wheel replaces childList and rebuilds the child
 * adapter. The selected beans and ids are shared fields that the wheel callbacks write and onClick
 * reads.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.IndustryTypeBean;
import com.dalsato.eduol.bean.home.IndustryTypeBean.ChildListBean;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.IndustrySelectCallback;
import app.eduol.main.widget.wheel.adapter.BaseWheelTextAdapter;
import app.eduol.main.widget.wheel.listener.WheelChangeCallback;
import app.eduol.main.widget.wheel.listener.WheelScrollCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectIndustryPopupWindow extends BottomPopupView implements View.OnClickListener {

    public WheelView industryWheel;
    public WheelView childWheel;

    public LinearLayout contentLayout;

    /**
     * 行业列表数据
     */
    public List<IndustryTypeBean> industryList;
    /**
     * 子行业列表数据
     */
    public List<ChildListBean> childList;

    /**
     * 行业类型适配器
     */
    public IndustryWheelAdapter industryAdapter;
    /**
     * 子行业列表适配器
     */
    public ChildWheelAdapter childAdapter;
    public TextView titleView;
    public View confirmView;
    public View cancelView;

    public OnIndustrySelectedListener listener;
    public IndustryTypeBean selectedIndustry;
    public ChildListBean selectedChild;
    /**
     * -1 means nothing chosen and makes setupWheels take the first industry. As an int field it
     * starts at 0, so unless a caller sets -1, setupWheels looks for an industry with id 0 and
     * falls back to index 0.
     */
    public int selectedIndustryId;
    /**
     * Same convention for the sub-industry: -1 picks the first child, and the default 0 goes
     * through indexOfChild.
     */
    public int selectedChildId;

    /**
     * Protected, so only subclasses or classes in this package can create the popup.
     */
    protected SelectIndustryPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        titleView = findViewById(R.id.picker_title);
        confirmView = findViewById(R.id.picker_confirm);
        cancelView = findViewById(R.id.picker_cancel);
        industryWheel = findViewById(R.id.mWheelView);

        childWheel = findViewById(R.id.wheelView2);
        contentLayout = findViewById(R.id.content_layout);


        // Passing null leaves the title empty.
        titleView.setText(null);

        titleView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);


        // A null or empty list triggers the request; a preset list builds the wheels at once.
        if (industryList == null || industryList.isEmpty()) {
            CommonUtils.getPersonalApi().getIndustryList()
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new IndustrySelectCallback(this));
        } else {
            setupWheels();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.picker_confirm) {


            // The listener hears nothing unless both an industry and a child are set. After
            // scrolling to an industry with no children, selectedChild is null, so confirm just
            // closes.
            if (listener != null && selectedIndustry != null) {
                if (selectedChild != null) {
                    listener.onSelected(selectedIndustry, selectedChild);
                }
            }
            dismiss();
        } else if (v.getId() == R.id.picker_cancel) {
            dismiss();
        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_education_dialog;
    }

    public interface OnIndustrySelectedListener {
        void onSelected(IndustryTypeBean industry, ChildListBean child);
    }

    public void setOnSecletListener(OnIndustrySelectedListener listener) {
        this.listener = listener;
    }


    /**
     * 初始化行业及子分类联动选择器
     */
    public final void setupWheels() {
        // industryList must be non-empty here, since both branches below read an element of it;
        // the adapter gets 0 for both text sizes.
        industryAdapter = new IndustryWheelAdapter(getContext(), industryList, indexOfIndustry(selectedIndustryId), 0, 0);
        industryWheel.setVisibleItems(5);
        industryWheel.setViewAdapter(industryAdapter);

        if (selectedIndustryId == -1) {
            industryWheel.setCurrentItem(0);
            selectedIndustry = industryList.get(0);
            selectedIndustryId = industryList.get(0).getId();
        } else {
            industryWheel.setCurrentItem(indexOfIndustry(selectedIndustryId));
            selectedIndustry = industryList.get(indexOfIndustry(selectedIndustryId));
        }
//行业子分类
        childList = industryList.get(indexOfIndustry(selectedIndustryId)).getChildList();


        // childList comes from the industry at the resolved index. When it is empty, the child
        // wheel keeps its previous adapter and selectedChild is left as it was.
        if (childList.size() > 0) {
            // indexOfChild searches the childList field, so it must run after childList was
            // reassigned above.
            childAdapter = new ChildWheelAdapter(getContext(), childList, indexOfChild(selectedChildId), 0, 0);
            childWheel.setVisibleItems(5);
            childWheel.setViewAdapter(childAdapter);

            if (selectedChildId == -1) {
                childWheel.setCurrentItem(0);
                selectedChild = childList.get(0);
                selectedChildId = childList.get(0).getId();
            } else {
                childWheel.setCurrentItem(indexOfChild(selectedChildId));
                if (childList.size() > 0) {

                    selectedChild = childList.get(indexOfChild(selectedChildId));
                }
            }
        }

        // Switching industry records the new bean and id, restyles the industry rows, then
        // replaces childList and builds a fresh ChildWheelAdapter for the second wheel.
        WheelScrollCallback industryScrollListener = new WheelScrollCallback() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) industryAdapter.getItemText(wheel.getCurrentItem());
                //获取行业
                selectedIndustry = industryList.get(wheel.getCurrentItem());
                //获取行业id
                selectedIndustryId = selectedIndustry.getId();
                //设置字体大小
                highlightItem(currentText, industryAdapter);
                //获取子分类
                childList = industryList.get(wheel.getCurrentItem()).getChildList();

                //重置子分类wheel的adapter
                childAdapter = new ChildWheelAdapter(getContext(), childList, indexOfChild(selectedChildId), 0, 0);
                childWheel.setVisibleItems(5);
                childWheel.setViewAdapter(childAdapter);
                // The child wheel starts at the top before the branch below may move it to a
                // matching child.
                childWheel.setCurrentItem(0);


                // With -1 the first child is taken when the new list is non-empty.
                if (selectedChildId == -1 && childList.size() > 0) {
                    childWheel.setCurrentItem(0);
                    selectedChild = childList.get(0);
                    selectedChildId = childList.get(0).getId();
                } else {
                    // The old selectedChildId is looked up in the new list, and row 0 is chosen
                    // when it is absent. This branch does not rewrite selectedChildId, so the
                    // previous id remains; e.g. with id 12 absent from the new list, row 0 is
                    // shown and its bean is stored while the id stays 12.
                    childWheel.setCurrentItem(indexOfChild(selectedChildId));
                    if (childList.size() > 0) {

                        selectedChild = childList.get(indexOfChild(selectedChildId));
                    } else {
                        // An empty list clears selectedChild so confirm cannot report a child of
                        // the previous industry.
                        selectedChild = null;
                    }
                }
            }
        };
        industryWheel.scrollCallbacks.add(industryScrollListener);
        WheelChangeCallback industryChangeListener = new WheelChangeCallback() {
            @Override
            public void onChangeFinished(WheelView wheel) {
                // Finishing a scroll only restyles the industry rows.
                String currentText = (String) industryAdapter.getItemText(wheel.getCurrentItem());
                highlightItem(currentText, industryAdapter);
            }

            @Override
            public void onChangeStarted(WheelView wheel) {

            }
        };
        industryWheel.changeCallbacks.add(industryChangeListener);

        WheelScrollCallback childScrollListener = new WheelScrollCallback() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // childList and childAdapter are the fields the industry callback replaces, so the
                // index refers to the children of the industry picked last.
                String currentText = (String) childAdapter.getItemText(wheel.getCurrentItem());

                selectedChild = childList.get(wheel.getCurrentItem());
                selectedChildId = selectedChild.getId();

                highlightItem(currentText, childAdapter);
            }
        };
        childWheel.scrollCallbacks.add(childScrollListener);
        WheelChangeCallback childChangeListener = new WheelChangeCallback() {
            @Override
            public void onChangeFinished(WheelView wheel) {
                String currentText = (String) childAdapter.getItemText(wheel.getCurrentItem());
                // Records the id again when the wheel settles, which brings selectedChildId back
                // in step with the shown row after an industry change kept the old id.
                selectedChildId = childList.get(wheel.getCurrentItem()).getId();
                highlightItem(currentText, childAdapter);
            }

            @Override
            public void onChangeStarted(WheelView wheel) {

            }
        };
        childWheel.changeCallbacks.add(childChangeListener);

    }

    /**
     * Returns the index of the last industry whose id equals currentId, or 0 for -1, an empty list
     * or no match; e.g. with ids [3, 7, 9], 7 gives 1 and 5 gives 0.
     */
    public final int indexOfIndustry(int currentId) {
        int index = 0;
        if (currentId == -1) {
            return index;
        }
        if (industryList.isEmpty() || industryList == null) {
            return index;
        }
        for (int i = 0; i < industryList.size(); i++) {
            if (industryList.get(i).getId() == currentId) {
                index = i;
            }
        }
        return index;
    }
    /**
     * Same lookup over the childList field, which holds whichever industry's children were
     * assigned last; an empty list or -1 gives 0.
     */
    public final int indexOfChild(int currentId) {
        int index = 0;
        if (currentId == -1) {
            return index;
        }
        if (childList.isEmpty()) {
            return index;
        }
        for (int i = 0; i < childList.size(); i++) {
            if (childList.get(i).getId() == currentId) {
                index = i;
            }
        }
        return index;
    }

    public void highlightItem(String currentText, BaseWheelTextAdapter adapter) {
        ArrayList<View> itemsToHighlight = adapter.itemViews;

        if (itemsToHighlight.size() > 0) {
            TextView tv = (TextView) itemsToHighlight.get(0);
            if (currentText.equals(tv.getText().toString())) {
                tv.setTextSize(0);
                throw null;
            }
            throw null;
        }
    }

    /**
     * Maps the industry list to rows of item_dialog_education with the text in tv_edu; count and
     * text come straight from the list passed in.
     */
    public static class IndustryWheelAdapter extends BaseWheelTextAdapter {

        public List<IndustryTypeBean> industryList;

        public IndustryWheelAdapter(Context context, List<IndustryTypeBean> industryList, int currentItem, int size, int normalSize) {

            super(context, R.layout.item_dialog_education, 0, currentItem, size, normalSize);
            this.industryList = industryList;
            itemTextResourceId = R.id.tv_edu;

        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {

            return industryList.size();
        }


        @Override
        public CharSequence getItemText(int index) {
            return industryList.get(index).getName();
        }
    }

    /**
     * Same mapping for one industry's children; a new instance is built whenever the industry
     * wheel changes, instead of this list being updated.
     */
    public static class ChildWheelAdapter extends BaseWheelTextAdapter {

        public List<ChildListBean> childList;


        public ChildWheelAdapter(Context context, List<ChildListBean> childList, int currentItem, int size, int normalSize) {

            super(context, R.layout.item_dialog_education, 0, currentItem, size, normalSize);
            this.childList = childList;
            itemTextResourceId = R.id.tv_edu;

        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {

            return childList.size();
        }


        @Override
        public CharSequence getItemText(int index) {
            return childList.get(index).getName();
        }
    }
}
