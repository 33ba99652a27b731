/*
 * Shows a bottom popup with two linked wheels, a parent position and its child positions, and
 * reports the pair the user confirms. onCreate binds the views. It then either fetches the
 * position list from the service, handing the result to a SelectJobCallback built with this popup,
 * or calls setupWheels directly when positionList is already filled. setupWheels fills both wheels
 * from positionList and the two selected ids, then registers scroll and change callbacks that keep
 * selectedPosition, selectedSubPosition and their ids in step with the wheels. Confirm passes the
 * two selected beans to selectListener only when the listener and both beans are non-null, and
 * dismisses either way.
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
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.SelectJobCallback;
import app.eduol.main.widget.wheel.adapter.BaseWheelTextAdapter;
import app.eduol.main.widget.wheel.listener.WheelScrollCallback;
import app.eduol.main.widget.wheel.listener.WheelChangeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 选择职位
 */
public class SelectJobPopupWindow extends BottomPopupView implements View.OnClickListener {

    public SelectListener selectListener;
    public WheelView positionWheel, subPositionWheel;
    public TextView titleText;
    public View confirmView, cancelView;
    public LinearLayout contentLayout;
    public PositionAdapter positionAdapter;
    public SubPositionAdapter subPositionAdapter;
    /**
     * Both setupWheels and the index lookups read -1 as "no prior choice". Java starts int fields
     * at 0, not -1. With 0 the else branches in setupWheels run, and a lookup that finds no id 0
     * still lands on index 0, but the id field itself stays 0.
     */
    public int selectedPositionId, selectedSubPositionId;
    public List<PositionListBean> positionList;
    public List<PositionListBean.ListBean> subPositionList;
    public PositionListBean selectedPosition;
    public PositionListBean.ListBean selectedSubPosition;

    protected SelectJobPopupWindow(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {

        // The same layout, with its firstWheel and secondWheel views, also backs
        // SelectRelationPopupWindow.
        return R.layout.popupwindow_select_wheel;
    }

    @Override
    public void onCreate() {
        titleText = findViewById(R.id.selectTitle);
        confirmView = findViewById(R.id.confirm);
        cancelView = findViewById(R.id.cancel);
        positionWheel = findViewById(R.id.firstWheel);
        subPositionWheel = findViewById(R.id.secondWheel);
        contentLayout = findViewById(R.id.contentLayout);
        // The title is cleared and made clickable. A click on it reaches onClick but matches
        // neither branch, so nothing happens.
        titleText.setText(null);
        titleText.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // A null or empty list triggers a fetch of all positions with argument 1. A preset list
        // builds the wheels at once, without any network call.
        if (positionList == null || positionList.isEmpty()) {
            CommonUtils.getService()
                    .getAllPositions(1)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new SelectJobCallback(this));
        } else {
            setupWheels();
        }
    }

    /**
     * 点击
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm) {
            // Confirm dismisses even when nothing is reported, for example while the fetch is
            // still pending and both selected beans are null.
            if (selectListener != null && selectedPosition != null && selectedSubPosition != null) {
                selectListener.onSelected(selectedPosition, selectedSubPosition);
            }
            dismiss();
        } else if (v.getId() == R.id.cancel) {
            dismiss();
        }
    }

    public void setOnSecletListener(SelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * 当确认时传递的数据
     */
    public interface SelectListener {
        void onSelected(PositionListBean position, PositionListBean.ListBean subPosition);
    }


    public final void setupWheels() {
        positionAdapter = new PositionAdapter(getContext(), positionList, indexOfPositionId(selectedPositionId), 0, 0);
        positionWheel.setVisibleItems(5);
        positionWheel.setViewAdapter(positionAdapter);
        // With -1, the first position is taken and its real id is recorded, so later lookups use
        // that id. Example: ids [7, 9] move the wheel to 0 and set selectedPositionId to 7.
        if (selectedPositionId == -1) {
            positionWheel.setCurrentItem(0);
            selectedPosition = positionList.get(0);
            selectedPositionId = positionList.get(0).getPositionId();
        } else {
            // An id that is not in the list resolves to index 0, because indexOfPositionId starts
            // from 0 and only moves on a match.
            positionWheel.setCurrentItem(indexOfPositionId(selectedPositionId));
            selectedPosition = positionList.get(indexOfPositionId(selectedPositionId));
        }
        // The child list always comes from the position at the resolved index, so the second wheel
        // matches the first.
        subPositionList = positionList.get(indexOfPositionId(selectedPositionId)).getList();
        // When the chosen position has no children, the second wheel is not given a new adapter,
        // and selectedSubPosition stays null on first setup.
        if (subPositionList.size() > 0) {
            subPositionAdapter = new SubPositionAdapter(getContext(), subPositionList, indexOfSubPositionId(selectedSubPositionId), 0, 0);
            subPositionWheel.setVisibleItems(5);
            subPositionWheel.setViewAdapter(subPositionAdapter);
            if (selectedSubPositionId == -1) {
                subPositionWheel.setCurrentItem(0);
                selectedSubPosition = subPositionList.get(0);
                selectedSubPositionId = subPositionList.get(0).getPositionId();
            } else {
                subPositionWheel.setCurrentItem(indexOfSubPositionId(selectedSubPositionId));
                if (subPositionList.size() > 0) {
                    selectedSubPosition = subPositionList.get(indexOfSubPositionId(selectedSubPositionId));
                }
            }
        }
        // Each scroll of the first wheel rebuilds the second wheel from the new position's
        // children. The old selectedSubPositionId is kept: if the new list holds that id, that
        // child is reselected; otherwise indexOfSubPositionId gives 0. Example: children with ids
        // [3, 5] and a kept id of 5 land on index 1.
        positionWheel.scrollCallbacks.add(new WheelScrollCallback() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) positionAdapter.getItemText(wheel.getCurrentItem());
                selectedPosition = positionList.get(wheel.getCurrentItem());
                selectedPositionId = selectedPosition.getPositionId();
                highlightSelected(currentText, positionAdapter);
                subPositionList = positionList.get(wheel.getCurrentItem()).getList();
                subPositionAdapter = new SubPositionAdapter(getContext(), subPositionList, indexOfSubPositionId(selectedSubPositionId), 0, 0);
                subPositionWheel.setVisibleItems(5);
                subPositionWheel.setViewAdapter(subPositionAdapter);
                // The wheel is reset to the top first; the branch below may then move it to the
                // remembered child.
                subPositionWheel.setCurrentItem(0);
                if (selectedSubPositionId == -1) {
                    subPositionWheel.setCurrentItem(0);
                    selectedSubPosition = subPositionList.get(0);
                    selectedSubPositionId = subPositionList.get(0).getPositionId();
                } else {
                    subPositionWheel.setCurrentItem(indexOfSubPositionId(selectedSubPositionId));
                    if (subPositionList.size() > 0) {
                        selectedSubPosition = subPositionList.get(indexOfSubPositionId(selectedSubPositionId));
                    } else {
                        // This branch is reached only when a child id was remembered and the new
                        // position has no children, so confirm will report nothing.
                        selectedSubPosition = null;
                    }
                }
            }
        });
        // Finishing a change only refreshes the highlight. Selection state is already updated by
        // the scroll callback.
        positionWheel.changeCallbacks.add(new WheelChangeCallback() {
            @Override
            public void onChangeStarted(WheelView wheel) {
            }
            @Override
            public void onChangeFinished(WheelView wheel) {
                String currentText = (String) positionAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, positionAdapter);
            }
        });
        // Scrolling the child wheel records the child bean and its id directly from the list
        // index.
        subPositionWheel.scrollCallbacks.add(new WheelScrollCallback() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) subPositionAdapter.getItemText(wheel.getCurrentItem());
                selectedSubPosition = subPositionList.get(wheel.getCurrentItem());
                selectedSubPositionId = selectedSubPosition.getPositionId();
                highlightSelected(currentText, subPositionAdapter);
            }
        });
        subPositionWheel.changeCallbacks.add(new WheelChangeCallback() {
            @Override
            public void onChangeStarted(WheelView wheel) {
            }
            @Override
            public void onChangeFinished(WheelView wheel) {
                String currentText = (String) subPositionAdapter.getItemText(wheel.getCurrentItem());
                // On finish only the id is refreshed; selectedSubPosition was already set during
                // the scroll.
                selectedSubPositionId = subPositionList.get(wheel.getCurrentItem()).getPositionId();
                highlightSelected(currentText, subPositionAdapter);
            }
        });
    }

    /**
     * A linear scan returns the index of the last entry whose id matches. An id of -1, an empty
     * list, or no match all give 0. Example: ids [4, 8, 8] with 8 returns 2.
     */
    public final int indexOfPositionId(int positionId) {
        int index = 0;
        if (positionId == -1) {
            return index;
        }
        if (positionList.isEmpty() || positionList == null) {
            return index;
        }
        for (int i = 0; i < positionList.size(); i++) {
            if (positionList.get(i).getPositionId() == positionId) {
                index = i;
            }
        }
        return index;
    }

    /**
     * This mirrors indexOfPositionId but searches subPositionList, so it must run after
     * subPositionList is set for the current position.
     */
    public final int indexOfSubPositionId(int positionId) {
        int index = 0;
        if (positionId == -1) {
            return index;
        }
        if (subPositionList.isEmpty()) {
            return index;
        }
        for (int i = 0; i < subPositionList.size(); i++) {
            if (subPositionList.get(i).getPositionId() == positionId) {
                index = i;
            }
        }
        return index;
    }

    public void highlightSelected(String selectedText, BaseWheelTextAdapter adapter) {
        // The adapter's cached itemViews list is read directly; when it is empty the highlight is
        // left unchanged.
        ArrayList<View> items = adapter.itemViews;
        if (items.size() > 0) {
            TextView tv = (TextView) items.get(0);
            // the first item view is marked selected when it shows the selected text
            tv.setSelected(selectedText.equals(tv.getText().toString()));
        }
    }

    /**
     * Supplies each parent bean's positionName as wheel text, using the item_text layout and its
     * R.id.text view. getItem only delegates to the base class.
     */
    public static class PositionAdapter extends BaseWheelTextAdapter {

        public List<PositionListBean> items;

        public PositionAdapter(Context context, List<PositionListBean> items, int current, int selectedRes, int defaultRes) {
            super(context, R.layout.item_text, 0, current, selectedRes, defaultRes);

            this.items = items;
            itemTextResourceId = R.id.text;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return items.get(index).getPositionName();
        }
    }


    /**
     * Does the same for child beans. A new instance is built each time the parent wheel moves, so
     * it always wraps the current subPositionList.
     */
    public static class SubPositionAdapter extends BaseWheelTextAdapter {

        public List<PositionListBean.ListBean> items;

        public SubPositionAdapter(Context context, List<PositionListBean.ListBean> items, int current, int selectedRes, int defaultRes) {
            super(context, R.layout.item_text, 0, current, selectedRes, defaultRes);
            this.items = items;
            itemTextResourceId = R.id.text;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return items.get(index).getPositionName();
        }
    }
}
