/*
 * Shows the fragment's service list when the request succeeds and hides it on error. On success it
 * hands the result to the fragment's service adapter.
 */
package app.company.circle;

import android.view.View;

import com.dalsato.eduol.bean.circle.GetServiceTopSixBean;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallFragment;

import app.net.BaseSubscriber;

import java.util.List;

/**
 * 商圈大厅 - 服务列表回调
 */
public class BusinessHallListCallback extends BaseSubscriber<List<GetServiceTopSixBean>> {
    public final BusinessHallFragment fragment;

    public BusinessHallListCallback(BusinessHallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errMsg, int errorCode, boolean isNetError) {
        // GONE rather than INVISIBLE, so the hidden list takes no space in the layout.
        fragment.rv.setVisibility(View.GONE);
    }

    @Override
    public void handleData(List<GetServiceTopSixBean> bean) {
        fragment.rv.setVisibility(View.VISIBLE);
        // setNewData replaces the whole list rather than appending, so a later result overwrites
        // an earlier one.
        fragment.getServiceAdapter().setNewData(bean);
    }
}
