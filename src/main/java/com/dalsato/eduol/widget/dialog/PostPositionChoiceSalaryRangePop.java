/*
 * Builds a three-wheel salary picker: start salary, end salary and a work-month count from 1 to
 * 15. initWheelData fills the wheels at once when SharedDataStore already holds a salary range
 * list, and still asks HomeJumpHelper to reload it with no callback. When the list is absent, the
 * fill waits for the load's callback instead. Each SalaryBean supplies the label at the same index
 * on the first and second wheels, and selecting on either wheel scrolls the other to that index,
 * so a start and end salary stay paired. The confirm click is handed to SalaryRangeClickListener
 * with the bean list and the month labels.
 */
package com.dalsato.eduol.widget.dialog;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.dalsato.eduol.bean.mine.SalaryBean;

import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;
import app.ui.popup.listeners.SalaryRangeClickListener;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @classname 选择薪资范围的窗体弹窗
 */
public class PostPositionChoiceSalaryRangePop extends BasePostPositionChoiceThreePop {

    protected PostPositionChoiceSalaryRangePop() {
        super(null);
    }

    @Override
    public void initWheelData() {
        List<SalaryBean> salaryRangeList = SharedDataStore.InstanceHolder.instance.getSalaryRangeList();
        if (salaryRangeList == null) {
            // populateWheels is passed as the callback and takes no argument; it rereads the list
            // from SharedDataStore when it runs.
            HomeJumpHelper.loadSalaryRangeList(this::populateWheels);
        } else {
            populateWheels();
            // 无需回调
            HomeJumpHelper.loadSalaryRangeList(null);
        }
    }

    /**
     * @classname 设置显示控件内容
     */
    public final void populateWheels() {
        List<SalaryBean> salaryRangeList = SharedDataStore.InstanceHolder.instance.getSalaryRangeList();
        ArrayList<String> startSalary = new ArrayList<>();
        ArrayList<String> endSalary = new ArrayList<>();
        ArrayList<String> workMonth = new ArrayList<>();

        // If the store still returns null here, this loop throws a NullPointerException. Index i
        // of startSalary and endSalary both come from bean i, e.g. a bean with 5 and 8 gives "5k"
        // and "8k".
        for (SalaryBean salaryBean : salaryRangeList) {
            startSalary.add(salaryBean.getStartSalary() + "k");
            endSalary.add(salaryBean.getEndSalary() + "k");
        }


        // Yields 15 labels, "1月" through "15月", so wheel index i stands for month i + 1.
        for (int i = 1; i <= 15; i++) {
            workMonth.add(i + "月");
        }
        wheelFirst.setData(startSalary);
        wheelSecond.setData(endSalary);
        wheelThird.setData(workMonth);

        confirmView.setOnClickListener(new SalaryRangeClickListener(this, salaryRangeList, workMonth));

        wheelFirst.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }

            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // Mirrors the first wheel onto the second so both show the same bean's range.
                wheelSecond.scrollTo(i);
            }
        });
        wheelSecond.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView wheelView) {
            }

            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {
            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // The reverse link, so scrolling either wheel keeps the pair aligned.
                wheelFirst.scrollTo(i);
            }
        });
    }

    @Override
    public String getTitle() {
        return "薪资范围";
    }
}
