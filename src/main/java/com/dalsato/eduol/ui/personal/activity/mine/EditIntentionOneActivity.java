/*
 * Collects a job seeker's expected position and industry and submits them together with a stored
 * city and fixed salary values. initListener asks ResumePresenter for the user's resume, and
 * onResumeLoaded seeds the shared intention field from it. The industry and position rows open
 * picker screens, and onActivityResult writes each pick back into intention before redrawing the
 * two labels. The next button checks intention, builds a key/value map from it and from MMKV
 * storage, and passes the map to the presenter. onError is the callback that then leaves this
 * screen for PersonalHomeActivity.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;

import app.personal.mine.listener.CityPickListener;
import app.career.presenter.ResumePresenter;
import location.city.CityLocator;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.circle.view.ResumeView;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.JsonUtils;

import java.util.HashMap;

public class EditIntentionOneActivity extends BaseActivity implements ResumeView {


    @BindView(R.id.tv_industry)
    public TextView tv_industry;
    public static final int DEFAULT_INT = 0;
    @BindView(R.id.tv_position)
    public TextView tv_position;//期望职位
    /**
     * Starts as an empty object so the checks in the next-button branch can run before any resume
     * arrives; onResumeLoaded and onActivityResult later replace or fill it.
     */
    public ResumeIntentionInfo intention = new ResumeIntentionInfo();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_intention_one;
    }

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();
        // Asks the city locator to load with the shared CityPickListener instance as its callback.
        CityLocator.SingletonHolder.INSTANCE.loadCity(CityPickListener.INSTANCE);
    }

    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    @Override
    public void initListener() {
        ((ResumePresenter) presenter).loadResume(CommonUtils.getUserId());
    }

    @Override
    public void onError(String msg) {
        // Ends the save flow from this callback: it shows the saved toast, posts the SKIP_TO_INDEX
        // event, brings up PersonalHomeActivity with SINGLE_TOP (so an existing instance at the
        // top of the stack is reused instead of stacked again), then closes this screen.
        ToastUtils.show("保存成功");
        JsonUtils.postEvent(new EventMessage<>("SKIP_TO_INDEX"));
        Intent jsIntent = new Intent(activity, PersonalHomeActivity.class);
        jsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(jsIntent);
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_next, R.id.tv_industry, R.id.tv_position})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_position:
                Intent positionIntent = new Intent(activity, PositionTypeActivity.class);
                // 4098 and 4097 are the request codes that onActivityResult matches to tell a
                // position pick from an industry pick.
                startActivityForResult(positionIntent, 4098);
                break;
            case R.id.tv_industry:
                Intent intent = new Intent(activity, TradesCategoriesActivity.class);
                startActivityForResult(intent, 4097);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // Position is checked first, so with neither field picked only the position toast
                // shows; a zero id counts as not picked.
                if (intention.getPositionId() == 0) {
                    ToastUtils.show("请选择职位名");
                    return;
                }
                if (intention.getIndustryId() == 0 || CommonUtils.isBlank(intention.getIndustryName())) {
                    ToastUtils.show("请选择期望行业");
                    return;
                }
                HashMap<String, Object> intentionMap = new HashMap<>();
                intentionMap.put("industryId", intention.getIndustryId());
                intentionMap.put("industryName", intention.getIndustryName());
                intentionMap.put("positionId", intention.getPositionId());
                intentionMap.put("positionName", intention.getPositionName());
                // falls back to province 15 when none is stored
                int provinceId = MMKV.defaultMMKV().decodeInt("province_id", 15);
                intentionMap.put("provinceId", provinceId);

                // City id and city name are resolved separately: each uses the user-selected
                // value, falls back to the located value only when the selected one is 0 or blank,
                // and the id may end up 0 if neither is stored.
                int selectCityId = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", DEFAULT_INT);//选择城市
                if (selectCityId == 0) {
                    selectCityId = MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", DEFAULT_INT);
                }
                intentionMap.put("cityId", selectCityId);
                String selectCityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");//选择城市
                // For example, with no selected name and a located name of "X", "X" is sent; with
                // neither stored, selectCityName becomes "" and the next line substitutes a fixed
                // city-name literal.
                if (CommonUtils.isBlank(selectCityName)) {
                   String locationCityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");//定位城市name
                    selectCityName=CommonUtils.isBlank(locationCityName)?"":locationCityName;
                }
                intentionMap.put("cityName", CommonUtils.isBlank(selectCityName) ? "南昌" : selectCityName);
                // The salary and source entries are fixed and do not come from the user's input.
                intentionMap.put("salaryId", 1);
                intentionMap.put("salaryRange", "不限");
                intentionMap.put("source", 2);
                ((ResumePresenter) presenter).uploadImage(2, CommonUtils.getUserId(), intentionMap);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, and a null Intent with RESULT_OK leaves intention
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4097:
                    if (data == null) {
                        return;
                    }
                    SearchFilterTag industryTag = (SearchFilterTag) data.getSerializableExtra("selectIndustry");

                    intention.setIndustryId(industryTag.getId());
                    intention.setIndustryName(industryTag.getName());
                    refreshIntentionView();

                    break;
                case 4098:
                    if (data == null) {
                        return;
                    }
                    PositionListBean.ListBean.ListBeanX positionTag = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                    // Both pid and positionId are filled from the picked tag's positionId.
                    intention.setPid(positionTag.getPositionId());
                    intention.setPositionId(positionTag.getPositionId());
                    intention.setPositionName(positionTag.getPositionName());
                    intention.setPositionCode(positionTag.getPositionCode());
                    // Drops any ability tags kept with the previously chosen position; a null list
                    // is left as is.
                    if (null != intention.getAbilityTagList()) {
                        intention.getAbilityTagList().clear();
                    }
                    refreshIntentionView();
                    break;
            }
        }

    }

    @Override
    public void onStatusChanged(String msg, int code) {
        ToastUtils.show(msg);
        // Shows the message and then switches the page to its error state.
        showError();
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean content) {
        loadService.showSuccess();
        // Replaces the whole intention with the server's copy, so picks made before the resume
        // loads are overwritten; a missing copy becomes an empty object.
        intention = content.getResumeWants();

        if (null == intention) {
            intention = new ResumeIntentionInfo();
        }

        refreshIntentionView();
    }

    /**
     * Only non-blank names are written, so a blank industry or position leaves whatever text the
     * label already shows.
     */
    public final void refreshIntentionView() {
        if (!CommonUtils.isBlank(intention.getIndustryName())) {
            tv_industry.setText(intention.getIndustryName());
        }
        if (!CommonUtils.isBlank(intention.getPositionName())) {
            tv_position.setText(intention.getPositionName());
        }
    }

    @Override
    public void onDeleted(String msg, int code) {
        // Only logs the message; the screen does not change.
        AppUtils.debugLog("保存失败:", msg);
    }
}
