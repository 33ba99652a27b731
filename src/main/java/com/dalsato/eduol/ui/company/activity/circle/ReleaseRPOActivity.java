/*
 * Collects a posting form and submits it directly to the company user API. The form has a title, a
 * description, a contact name and phone, an optional budget, a choice made in a bottom popup
 * opened from tv_type_select, and an industry picked in TradesCategoriesActivity. The industry
 * comes back through onActivityResult under request code 4097 and is held in industryId and
 * industryName until submit. onViewClicked drops fast repeat clicks and then dispatches on the
 * clicked view. Its submit branch checks four required fields, builds the request map and
 * subscribes ReleaseRpoCallback to insertHumanMarket.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;

import app.network.api.CommonUtils;
import app.company.circle.JobTypeSelectListener;
import app.company.circle.ReleasePopupCallback;
import app.company.circle.ReleaseRpoCallback;
import app.circle.helper.HomeJumpHelper;
import app.ui.listener.KeyboardVisibilityDetector;
import app.personal.mine.listener.LengthCountWatcher;
import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.HashMap;

public class ReleaseRPOActivity extends BaseActivity {
  public static final int DEFAULT_VALUE = 0;
  @BindView(R.id.et_report_reason) public EditText mEtReportReason;
  @BindView(R.id.et_contact_phone) public EditText mEtContactPhone;
  @BindView(R.id.tv_content_num) public TextView tvContentNum;
  @BindView(R.id.et_title) public EditText mEtTitle;
  @BindView(R.id.et_contact) public EditText metContact;
  @BindView(R.id.tv_type_select) public TextView tvTypeSelect;
  @BindView(R.id.rl_need_type) public RelativeLayout rlNeedType;
  @BindView(R.id.et_money) public EditText mEtMoney;
  @BindView(R.id.tv_trades_type_select) public TextView tvTradesTypeSelect;
  public int type = 0;
  /**
   * Stays -1 until onActivityResult receives an industry under request code 4097; submit sends
   * whatever value is held at that moment.
   */
  public int industryId = -1;
  /**
   * Null until the same result sets it; the same text is shown in tvTradesTypeSelect.
   */
  public String industryName;

  @Override public void initWidget() {
    KeyboardVisibilityDetector.install(this, null);
  }

  @Override public int getLayoutId() {
    return 2131492960;
  }

  @Override public BasePresenter createPresenter() {
    // No presenter is used; the submit branch of onViewClicked calls the API itself.
    return null;
  }

  @Override public void initData(Bundle savedInstanceState) {
    applyStatusBarStyle();
    // Attached once, so the watcher, given tvContentNum and 500, sees every later edit of the
    // description field.
    mEtReportReason.addTextChangedListener(new LengthCountWatcher(tvContentNum, 500));
  }

  public final boolean isBlankText(String text){
    return CommonUtils.isEmptyText(text);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results with any other result code are ignored, which leaves the previous industry choice in
    // place.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 4097:
          if (data != null) {
            // The selected tag comes back as a Serializable extra under selectIndustry; its id and
            // name replace the current choice.
            SearchFilterTag attrListBean = (SearchFilterTag) data.getSerializableExtra("selectIndustry");
            industryId = attrListBean.getId();
            industryName = attrListBean.getName();
            tvTradesTypeSelect.setText("" + industryName);
          }
          break;
        default:
          break;
      }
    }
  }
  @OnClick({
      R.id.fl_back, R.id.tv_type_select, R.id.tv_trades_type_select, R.id.btn_submit_position,
      R.id.tv_technical_support
  }) public void onViewClicked(View view) {
    // When isFastClick returns true, the click is dropped before any branch runs.
    if (HomeJumpHelper.isFastClick())return;
        switch (view.getId()) {
      case R.id.fl_back:
        finish();
        break;
      case R.id.tv_technical_support:
        CommonUtils.contactCustomerService(1);
      break;
      case R.id.tv_type_select:
        BasePopupView basePopupView = new BusinessHallJobTypePop(activity, tvTypeSelect, 2, new JobTypeSelectListener(this));
        // The popup opens at the bottom, anchored at rlNeedType, with ReleasePopupCallback
        // receiving its events. popupInfo is assigned before show() so that the popup is shown
        // with this configuration.
        PopupInfo popupConfig = new PopupInfo();
      popupConfig.xPopupCallback = new ReleasePopupCallback(this);
      popupConfig.popupPosition = PopupPosition.Bottom;
        popupConfig.atView = rlNeedType;
        if (!(basePopupView instanceof CenterPopupView) && !(basePopupView instanceof BottomPopupView)
            && !(basePopupView instanceof AttachPopupView) && !(basePopupView instanceof ImageViewerPopupView)) {
          boolean isPositionPopup = basePopupView instanceof PositionPopupView;
        }
        basePopupView.popupInfo = popupConfig;
      basePopupView.show();
        break;
      case R.id.tv_trades_type_select:
        Intent intent = new Intent(activity, TradesCategoriesActivity.class);
        // 4097 is the request code that onActivityResult checks for the industry result.
        startActivityForResult(intent, 4097);
        break;
      case R.id.btn_submit_position:
        // The description, phone, title and contact name are required after trimming; the budget
        // is optional and is checked separately further down.
        if (isBlankText(mEtReportReason.getText().toString().trim())||isBlankText(mEtContactPhone.getText().toString().trim())||isBlankText(mEtTitle.getText().toString().trim()) ||isBlankText(metContact.getText().toString().trim())) {
          // Any blank required field stops submission with this toast, so no map is built and no
          // request is sent.
          ToastUtils.showToast("请完善信息");
        return;
        }
        HashMap map = new HashMap<>();
        // Concatenating with an empty string turns each value into text before it goes into the
        // raw map.
        map.put("companyId", "" + HomeJumpHelper.getCompanyId());
        map.put("companyName", "" + HomeJumpHelper.getCompanyUserInfo().getCompanyName());
        map.put("describe", "" + mEtReportReason.getText().toString().trim());
        // appendPutMap receives the map and the key industryId along with industryId itself; the
        // text it returns, followed by industryName, becomes the industryName value.
        map.put("industryName", AppUtils.appendPutMap(new StringBuilder(),  industryId,"",map,"industryId") .append(industryName).append("").toString());
        map.put("phone", "" + mEtContactPhone.getText().toString().trim());
        map.put("title", "" + mEtTitle.getText().toString().trim());
        // Same pattern with type and the key type, followed by the company user id, to form the
        // userId value.
        map.put("userId", AppUtils.appendPutMap(new StringBuilder(),  type,"",map,"type").append(HomeJumpHelper.getCompanyUserId()).append("").toString());
        map.put("userName", "" + metContact.getText().toString().trim());
        // budgetPrice is added only when isEmptyTrimmed reports the money field as not empty, so
        // the key is absent otherwise.
        if (!AppUtils.isEmptyTrimmed(mEtMoney)){
          map.put("budgetPrice", "" + mEtMoney.getText().toString().trim());}

        // ReleaseRpoCallback subscribes to the insertHumanMarket result after handleResult has
        // been applied. The same object is passed to addDisposable, so the activity keeps hold of
        // the subscription.
        ReleaseRpoCallback releaseRPOCallback = new ReleaseRpoCallback(this);
        CommonUtils.getCompanyUserApi()
            .insertHumanMarket(map)
            .compose(YzbRxSchedulerHepler.handleResult())
            .subscribe(releaseRPOCallback);
        addDisposable(releaseRPOCallback);
        break;
      default:
        break;
    }
  }
}
