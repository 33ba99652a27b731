/*
 * First step of posting or editing a job. It collects the recruit type, job name, work address and
 * head count into a PostPositionAllBean, then hands that bean to one of four type-specific
 * second-step activities. initData reads the IS_EDIT extra to pick the mode: editing loads the
 * bean from the DATA extra and locks the type and name, while a new post either restores a locally
 * stored draft after asking the user or starts from the company's own name and id. Results come
 * back through onActivityResult: request 1 carries a picked address and request 2 carries the bean
 * as edited in step two. For a new post that has changed, exit offers to save a draft.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.PostPositionChoiceRecruitTypePop;
import com.dalsato.eduol.widget.other.CustomToolBar;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;
import app.util.JsonUtils;
import app.network.api.CommonUtils;
import app.company.mine.listener.ClearPostPositionListener;
import app.company.mine.listener.EmploymentTypeSelectListener;
import app.company.mine.listener.PostPositionConfirmListener;
import app.company.mine.listener.PostPositionStepOneCallback;
import app.company.mine.listener.SavePositionPopupListener;
import app.ui.listener.KeyboardVisibilityDetector;
import app.util.AppUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;

/*
 * 发布职业第一步
 */
public class PostPositionStepOneActivity extends BaseActivity {
    @BindView(R.id.customToolBar)
    public CustomToolBar customToolBar;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.tv_employment_type)
    public TextView tvEmploymentType;
    @BindView(R.id.et_job_name)
    public EditText etJobName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_job_name_title)
    public TextView tvJobNameTitle;
    @BindView(R.id.tv_employment_type_title)
    public TextView tvEmploymentTypeTitle;
    @BindView(R.id.et_employment_count)
    public EditText etEmploymentCount;

    /**
     * Shared state for the whole flow. It can be replaced by the edit extra, a stored draft or the
     * JSON sent back from step two, so keep no other reference to it.
     */
    public PostPositionAllBean postBean = new PostPositionAllBean();
    /**
     * Read once from the IS_EDIT extra. When true, the type and name stay locked and exit leaves
     * without a save prompt.
     */
    public boolean isEdit = false;
    /**
     * Decides whether exit asks to save a draft. It is set by a preselected type, a picked
     * address, or any text in the name or count fields at exit time.
     */
    public boolean hasChanged = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_position_step_one;
    }

    @Override
    public void initData(Bundle bundle) {
        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
        // The optional type extra maps 1 to 4 onto the four labels below. A value of 0 or any
        // other number leaves typeName empty, so nothing is preselected.
        int type = getIntent().getIntExtra("type", 0);
        if (type != 0) {
            String typeName = "";
            switch (type) {
                case 1:
                    typeName = "全职";
                    break;
                case 2:
                    typeName = "兼职";
                    break;
                case 3:
                    typeName = "灵活就业";
                    break;
                case 4:
                    typeName = "校招";
                    break;
            }
            if (!CommonUtils.isBlank(typeName)) {
                tvEmploymentType.setText(typeName);
                // The type lands on the current bean. The edit and draft branches below replace
                // postBean, so the type survives only on a fresh post, although the label keeps
                // its text.
                postBean.setRecruitType(type);
                hasChanged = true;
            }
        }
        if (!isEdit) {
            // Runs only for new posts, with the callback holding this activity.
            CommonUtils.checkCompanyVip(20, new PostPositionStepOneCallback(this));
        }
        // Editing makes the job name read-only. Touch focus is removed as well as plain focus, so
        // tapping the field cannot focus it.
        etJobName.setFocusable(!isEdit);
        etJobName.setFocusableInTouchMode(!isEdit);
        if (isEdit) {
            // Grey titles mark the two fields that cannot change while editing.
            tvEmploymentTypeTitle.setTextColor(Color.parseColor("#ff999999"));
            tvJobNameTitle.setTextColor(Color.parseColor("#ff999999"));
            // fillSavedData shows only the non-empty fields, so a bean with gaps leaves the
            // matching views as laid out.
            postBean = (PostPositionAllBean) getIntent().getSerializableExtra("DATA");
            fillSavedData();
        } else {
            SharedDataStore store = SharedDataStore.InstanceHolder.instance;
            if (store.getPostPositionLocalBean() != null) {
                postBean = store.getPostPositionLocalBean();
                // The draft is already in postBean before the prompt appears. Confirming only
                // copies it into the views, while the cancel listener receives both this activity
                // and the popup.
                DefaultCenterPopup popup = new DefaultCenterPopup(activity);
                popup.titleText = "检测到您有未发布的职位，是否继续上次的编辑？";
                popup.cancelText = "重新发布";
                popup.confirmText = "继续编辑";
                popup.confirmListener = this::fillSavedData;
                popup.cancelListener = new ClearPostPositionListener(this, popup);
                PopupInfo popupInfo = new PopupInfo();
                // Neither an outside tap nor back closes the prompt, so the user must choose one
                // of the two buttons.
                popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                popup.popupInfo = popupInfo;
                popup.show();
            } else {
                // With no draft, the bean starts with the logged-in company's id and name.
                tvCompanyName.setText(HomeJumpHelper.getCompanyUserInfo().getCompanyName());
                postBean.setCompanyId(HomeJumpHelper.getCompanyId());
                postBean.setCompanyName(HomeJumpHelper.getCompanyUserInfo().getCompanyName());
            }
        }
        // The toolbar back arrow goes through exit, so it gets the same save prompt.
        customToolBar.setOnBackClickListener(() -> exit());
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public void initWidget() {
        KeyboardVisibilityDetector.install(this, null);
    }

    /**
     * Text left in either field counts as a change even if nothing else was touched. For example,
     * a job name typed and then abandoned still triggers the save prompt for a new post.
     */
    @Override
    public void exit() {
        if (!AppUtils.isEmptyTrimmed(etJobName) || !AppUtils.isEmptyTrimmed(etEmploymentCount)) {
            hasChanged = true;
        }
        if (isEdit) {
            finish();
        } else {
            if (hasChanged) {
                // The draft keeps the typed name and count, as 下一步 would copy them.
                postBean.setJobsName(etJobName.getText().toString().trim());
                try {
                    // A count that is not a number is only logged, and people keeps whatever it
                    // held before.
                    postBean.setPeople(Integer.valueOf(etEmploymentCount.getText().toString().trim()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DefaultCenterPopup popup = new DefaultCenterPopup(activity);
                popup.titleText = "是否保存本次编辑";
                popup.cancelText = "取消";
                popup.confirmText = "确定";
                // Confirm and cancel go to separate listeners, each holding this activity and the
                // popup. What saving or discarding does is decided in those listeners.
                popup.confirmListener = new SavePositionPopupListener(this, popup);
                popup.cancelListener = new PostPositionConfirmListener(this, popup);
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                popup.popupInfo = popupInfo;
                popup.show();
            } else {
                finish();
            }
        }
    }

    /**
     * Copies the bean into the views field by field, passing each shown text through
     * HomeJumpHelper.valueOrUnknown. Empty strings and a count of zero or less are skipped, so
     * existing view text is never cleared.
     */
    public final void fillSavedData() {
        if (!TextUtils.isEmpty(postBean.getCompanyName())) {
            tvCompanyName.setText(HomeJumpHelper.valueOrUnknown(postBean.getCompanyName()));
        }
        if (!TextUtils.isEmpty(postBean.getRecruitTypeName())) {
            tvEmploymentType.setText(HomeJumpHelper.valueOrUnknown(postBean.getRecruitTypeName()));
        }
        if (!TextUtils.isEmpty(postBean.getJobsName())) {
            etJobName.setText(HomeJumpHelper.valueOrUnknown(postBean.getJobsName()));
        }
        if (!TextUtils.isEmpty(postBean.getJobsAddressValue())) {
            tvAddress.setText(HomeJumpHelper.valueOrUnknown(postBean.getJobsAddressValue()));
        }
        if (postBean.getPeople() > 0) {
            etEmploymentCount.setText(String.valueOf(postBean.getPeople()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 999 closes this step too, whatever the request code. It is checked before
        // RESULT_OK, so such a result never reaches the switch.
        if (resultCode == 999) {
            finish();
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Request 1 is the WorkAddressActivity started from the address label, and the
                // POI_INFO extra is the picked place.
                case 1:
                    PoiInfo poiInfo = data.getParcelableExtra("POI_INFO");
                    hasChanged = true;
                    // A missing address throws into the catch. hasChanged is already set, but the
                    // label and the bean keep the previous address.
                    try {
                        PostPositionAllBean.CompanyAddressBean company = new PostPositionAllBean.CompanyAddressBean();
                        company.setProvinceName(HomeJumpHelper.emptyIfNull(poiInfo.getProvince()));
                        company.setCityName(HomeJumpHelper.emptyIfNull(poiInfo.getCity()));
                        // The stored address joins city, street part and tag with dashes, and
                        // dashes inside the last two parts are removed. Example: city 杭州市, address
                        // 浙江省杭州市西湖区文三路 and tag 美食 give 杭州市-西湖区文三路-美食, where the street part is the
                        // text after the first 市.
                        StringBuilder address = new StringBuilder();
                        address.append(poiInfo.getCity());
                        address.append("-");

                        if (poiInfo.getAddress().contains("市")) {
                            address.append(poiInfo.getAddress().substring(poiInfo.getAddress().indexOf("市") + 1).replace("-", ""));
                        } else {
                            // When the address has no 市, the area is used as the street part.
                            address.append(HomeJumpHelper.emptyIfNull(poiInfo.getArea()).replace("-", ""));
                        }
                        address.append("-");
                        address.append(HomeJumpHelper.emptyIfNull(poiInfo.getTag()).replace("-", ""));
                        company.setAddress(address.toString());
                        company.setAddressImg("/yzb/photos/1632556871107.jpg");
                        // Coordinates are set only when the place has a location.
                        if (poiInfo.getLocation() != null) {
                            company.setLat(String.valueOf(poiInfo.getLocation().latitude));
                            company.setLng(String.valueOf(poiInfo.getLocation().longitude));
                        }
                        ArrayList<PostPositionAllBean.CompanyAddressBean> list = new ArrayList<>();
                        list.add(company);
                        // A one-item list replaces any addresses the bean held. The display value
                        // keeps the raw POI address, not the dashed form.
                        postBean.setJobCompanyJobsAddressLista(list);
                        postBean.setJobsAddressValue(poiInfo.getAddress());
                        tvAddress.setText(poiInfo.getAddress());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    // Request 2 returns from step two with the bean as JSON in DATA. It replaces
                    // postBean, so a later next keeps those edits, but the views here are not
                    // refilled.
                    postBean = JsonUtils.fromJson(data.getStringExtra("DATA"), PostPositionAllBean.class);
                    break;
            }
        }
    }

    @OnClick(R.id.tv_employment_type)
    public void onClick(View view) {
        // The type cannot change while editing, so taps on it do nothing.
        if (isEdit) {
            return;
        }
        if (view.getId() == R.id.tv_employment_type) {
            PopupInfo popupInfo = new PopupInfo();
            // The chosen type comes back through EmploymentTypeSelectListener, which holds this
            // activity.
            BasePopupView popupView = new PostPositionChoiceRecruitTypePop(activity, new EmploymentTypeSelectListener(this));
            boolean isCenterPopup = popupView instanceof CenterPopupView;
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }

    @OnClick({R.id.tv_next, R.id.tv_address})
    public void onNextClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Checks run in order and stop at the first failure with a toast: recruit type,
                // then job name, then work address. The type check reads the name on the bean, not
                // the label.
                if (TextUtils.isEmpty(postBean.getRecruitTypeName())) {
                    ToastUtils.showShort("请选择招聘类型");
                    return;
                }
                if (AppUtils.isEmptyTrimmed(etJobName)) {
                    ToastUtils.showShort("请填写职位名称");
                    return;
                }
                if (TextUtils.isEmpty(postBean.getJobsAddressValue())) {
                    ToastUtils.showShort("请选择工作地点");
                    return;
                }
                postBean.setJobsName(etJobName.getText().toString().trim());
                // An empty count is allowed and leaves people unchanged. A non-numeric count shows
                // a toast, but navigation still goes ahead with the earlier people value.
                if (!AppUtils.isEmptyTrimmed(etEmploymentCount)) {
                    try {
                        postBean.setPeople(Integer.valueOf(etEmploymentCount.getText().toString().trim()));
                    } catch (Exception e) {
                        ToastUtils.showShort("请填写正确的招聘人数");
                    }
                }
                Intent intent = new Intent();
                // The type name picks the second step, and each of the four labels from initData
                // has its own activity.
                switch (postBean.getRecruitTypeName()) {
                    case "全职":
                        intent.setClass(activity, PostFullTimePositionActivity.class);
                        break;
                    case "兼职":
                        intent.setClass(activity, PostPartTimePositionActivity.class);
                        break;
                    case "灵活就业":
                        intent.setClass(activity, PostSmartPositionActivity.class);
                        break;
                    case "校招":
                        intent.setClass(activity, PostSchoolPositionActivity.class);
                        break;
                }
                intent.putExtra("DATA", postBean);
                intent.putExtra("IS_EDIT", isEdit);
                // Request code 2 matches the branch in onActivityResult that takes the bean back.
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_address:
                // Request code 1 matches the address branch in onActivityResult.
                startActivityForResult(new Intent(activity, WorkAddressActivity.class), 1);
                break;
        }
    }

    /**
     * No presenter backs this screen.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
