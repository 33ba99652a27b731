/*
 * Lists the job names of the given CompanyPositionBean entries in the inherited wheel, under a
 * caller-supplied or fallback title. Confirm handling is left to SeletePositionConfirmListener,
 * which is given this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.dalsato.eduol.bean.company.CompanyPositionBean;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.SeletePositionConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择岗位
 */
public class SeletePositionPop extends BasePostPositionChoicePop {

    public List<CompanyPositionBean> positions;
    public PositionListener positionListener;

    public String title;

    public SeletePositionPop(Context context, int type, String title, List<CompanyPositionBean> datas, PositionListener listener) {
        super(context);
        this.positionListener = listener;
        this.title = title;
        positions = datas;
    }

    @Override
    public String getTitle() {
        // A blank title falls back to "选择职位".
        return CommonUtils.isBlank(title) ? "选择职位" : title;
    }


    @Override
    public void initWheelData() {
        confirmView.setOnClickListener(new SeletePositionConfirmListener(this));
        List<String> list = new ArrayList<>();
        // Names are added in list order, so wheel position i corresponds to positions.get(i). A
        // null positions list would throw here.
        for (CompanyPositionBean bean : positions) {
            list.add(bean.getJobsName());
        }
        wheelView.setData(list);

    }


    public interface PositionListener {
    }
}
