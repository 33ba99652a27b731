/*
 * Handles a tap on a child label in the request type screen. When the activity's request type is
 * 1, it builds a web list address and opens it in BaseWebActivity. The address carries the label
 * id, saved coordinates, city, province and user id. For any other type, it returns the chosen
 * label to the caller as the selectLabel extra with RESULT_OK. In both cases the activity then
 * finishes.
 */
package app.company.circle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;


public class LabelTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final LabelGroupAdapter adapter;
    public final LabelListBean.ChildListBean.ChildListBeanX labelBean;

    public LabelTagClickListener(LabelGroupAdapter adapter, LabelListBean.ChildListBean.ChildListBeanX labelBean) {
        this.adapter = adapter;
        this.labelBean = labelBean;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (adapter.activity.requestType == 1) {
            // The position indexes the group's child list, the same list the tag adapter received
            // in LabelGroupAdapter.
            String itemLabelDeployId = String.valueOf(labelBean.getChildList().get(position).getId());
            Intent jumpIntent = new Intent(adapter.mContext, BaseWebActivity.class);
            jumpIntent.putExtra("web_title", labelBean.getChildList().get(position).getName() + "");
            StringBuilder url = new StringBuilder();
            url.append("https://portal.example/nested/#/thirdPartyService/list?");
            url.append("labelDeployId=").append(itemLabelDeployId);
            // Latitude and longitude fall back to 0.0 when nothing has been saved.
            url.append("&&lat=").append(MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0));
            url.append("&&lng=").append(MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0));
            int cityId = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0);
            // A selected city wins. With none saved (0), the located city is used. If both are
            // missing, e.g. SELECT_CITY_ID 0 and LOCATION_CITY_ID 0, cityId stays 0.
            if (cityId == 0) {
                cityId = MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0);
            }
            url.append("&&cityId=").append(cityId);
            // The province falls back to 23492 when no pid is stored.
            url.append("&&provinceId=").append(MMKV.defaultMMKV().decodeInt("pid", 23492));
            url.append("&&userId=").append(CommonUtils.getUserId());
            url.append("&&userType=2");
            jumpIntent.putExtra("web_url", url.toString());
            adapter.activity.startActivity(jumpIntent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("selectLabel", labelBean.getChildList().get(position));
            // setResult only records the result; the caller receives it once finish runs below.
            adapter.activity.setResult(Activity.RESULT_OK, intent);
        }
        // Runs on both branches, so the screen closes after either opening the web page or
        // returning a label.
        adapter.activity.finish();
        return false;
    }
}
