/*
 * Provides the part-time variant of the post-position screen. On top of the base class it adds a
 * settlement mode, a grid of work days, a choice between custom and unlimited work time, and skill
 * tags. Pop-ups report their results through listener objects that receive this activity.
 * fillViews restores these controls from postPosition, validateInput rejects missing settlement or
 * custom time, and buildRequestParams adds the part-time fields after the base fields. The
 * work-day list comes from a shared store, and its last entry is selected by default.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;
import com.dalsato.eduol.widget.dialog.AddPartTimeLabelPop;
import com.dalsato.eduol.widget.dialog.ChoiceWorkTimePop;
import com.dalsato.eduol.widget.dialog.PostPositionChoiceSettlementPop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.company.mine.listener.PostPartTimeItemClickListener;
import app.company.mine.listener.PostPartTimeSettleCallback;
import app.company.mine.listener.SkillTagListener;
import app.company.mine.listener.TagRemoveClickListener;
import app.company.mine.listener.WorkTimeSelectListener;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

import java.util.List;

public class PostPartTimePositionActivity extends BasePostPositionActivity {
  @BindView(R.id.rv_work_day)
  public RecyclerView rvWorkDay;
  @BindView(R.id.tv_settlement)
  public TextView tvSettlement;
  @BindView(R.id.cb_custom_time)
  public CheckBox cbCustomTime;
  @BindView(R.id.tfl_label)
  public TagFlowLayout tflLabel;
  @BindView(R.id.cb_unlimited_time)
  public CheckBox cbUnlimitedTime;
  @BindView(R.id.rtv_work_time)
  public RTextView rtvWorkTime;
  @BindView(R.id.tv_wage_hint)
  public TextView tvWageHint;
  @BindView(R.id.tv_wage_thousand1)
  public TextView tvWageThousand1;
  @BindView(R.id.tv_wage_thousand2)
  public TextView tvWageThousand2;

  @Override public int getLayoutId() {
    return 2131492953;
  }

  @Override public void initData(Bundle savedInstanceState) {
    TextUtils.isEmpty(postPosition.getSettleModeValue());
    // Part-time wages show no unit, hint or thousand markers.
    tvWageUnit.setText("");
    tvWageHint.setVisibility(View.GONE);
    tvWageThousand1.setVisibility(View.GONE);
    tvWageThousand2.setVisibility(View.GONE);
    // With no cached list, the last day is selected in the load callback. With a cached list, it
    // is selected at once and loadWorkDayList still runs, with no callback.
    if (SharedDataStore.InstanceHolder.instance.getWorkDayList() == null) {
      HomeJumpHelper.loadWorkDayList(this::selectLastWorkDay);
    } else {
      selectLastWorkDay();
      HomeJumpHelper.loadWorkDayList(null);
    }
  }

  /**
   * Returning true means the input was rejected and a toast was shown. A start time is required
   * only in custom mode; later checks are delegated to the base class.
   */
  @Override public boolean validateInput() {
    if (TextUtils.isEmpty(postPosition.getSettleModeValue())) {
      ToastUtils.showToast("请选择结算方式");
      return true;
    }
    if (cbCustomTime.isChecked()) {
      if (TextUtils.isEmpty(postPosition.getStartTime())) {
        ToastUtils.showToast("请选择工作时间段");
        return true;
      }
    }

    return super.validateInput();
  }

  @Override public void fillViews() {
    super.fillViews();
    if (!TextUtils.isEmpty(postPosition.getSettleModeValue())) {
      tvSettlement.setTextColor(getResources().getColor(2131099732));
      tvSettlement.setText(postPosition.getSettleModeValue());
    }
    // A non-null start time switches to custom mode and shows the range joined by a dash, e.g.
    // start "09:00" and end "18:00" give "09:00-18:00".
    if (postPosition.getStartTime() != null) {
      showCustomTime(true);
      rtvWorkTime.setTextColor(getResources().getColor(2131099732));
      rtvWorkTime.setText(postPosition.getStartTime() + "-" + postPosition.getEndTime());
    }
    if (!HomeJumpHelper.isListEmpty(postPosition.getSkillTagValuesMap())) {
      setupLabelFlow();
    }
  }

  @Override public void buildRequestParams() {
    super.buildRequestParams();
    requestParams.put("settleMode", postPosition.getSettleMode());
    // moneySize follows the settlement label shown on screen, not settleMode: 日结 gives 2, 周结 gives
    // 3, 月结 and 完工结 give 4, and any other text gives 0.
    switch (tvSettlement.getText().toString()) {
      case "日结":
        requestParams.put("moneySize", 2);
        break;
      case "周结":
        requestParams.put("moneySize", 3);
        break;
      case "月结":
      case "完工结":
        requestParams.put("moneySize", 4);
        break;
      default:
        requestParams.put("moneySize", 0);
    }
    // Joins the values of the chosen days, each followed by a comma. For chosen values 1 and 3
    // this gives "1,3,", and the substring trims it to "1,3". At least one day must be chosen,
    // because an empty string makes substring(0, -1) throw.
    String workdays = "";
    for (BasePostPositionCommonParaBean info : getWorkDayAdapter().mData) {
      if (info.isChoice()) {
        workdays = new StringBuilder().append(workdays).append(info.getValue()).append(",").toString();
      }
    }
    requestParams.put("workDay", workdays.substring(0, workdays.length() - 1));

    // Times are sent only in custom mode with both ends set; unlimited mode leaves them out.
    if (cbCustomTime.isChecked() && !TextUtils.isEmpty(postPosition.getStartTime())
        && !TextUtils.isEmpty(postPosition.getEndTime())) {
      requestParams.put("startTime", postPosition.getStartTime());
      requestParams.put("endTime", postPosition.getEndTime());
    }

    // Skill tags use the same comma join and trim, and are skipped entirely when the list is
    // empty.
    if (!HomeJumpHelper.isListEmpty(postPosition.getSkillTagValuesMap())) {
      String skillTags = "";
      for (BasePostPositionAddBean info : postPosition.getSkillTagValuesMap()) {
        skillTags = new StringBuilder().append(skillTags).append(info.getValue()).append(",").toString();
      }
      requestParams.put("skillTag", skillTags.substring(0, skillTags.length() - 1));
    }
  }

  /**
   * Built lazily by getWorkDayAdapter, which every caller should use in place of this field.
   */
  public BaseListAdapter<BasePostPositionCommonParaBean> workDayAdapter;

  public final BaseListAdapter<BasePostPositionCommonParaBean> getWorkDayAdapter() {
    if (workDayAdapter == null) {
      // Five columns, scrolling vertically.
      GridLayoutManager layoutManager =
          new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false);
      rvWorkDay.setLayoutManager(layoutManager);
      workDayAdapter = new BaseListAdapter<BasePostPositionCommonParaBean>(2131493383, null){
        @Override public void convert(BaseViewHolder baseViewHolder,
            BasePostPositionCommonParaBean data) {
          RTextView rtvWorkday = baseViewHolder.getView(R.id.rtv_work_day);
          rtvWorkday.setText(data.getDescription());
          // Chosen days get an accent border and text on a translucent tint; other days get grey
          // border and text.
          if(data.isChoice()){
            rtvWorkday.setBorderColorNormal(mContext.getResources().getColor(2131099692));
            rtvWorkday.setNormalBackgroundColor(Color.parseColor("#200057FF"));
            rtvWorkday.setTextColorNormal(mContext.getResources().getColor(2131099692));
          }else{
            rtvWorkday.setBorderColorNormal(Color.parseColor("#D5D5D5"));
            rtvWorkday.setNormalBackgroundColor(mContext.getResources().getColor(2131100058));
            rtvWorkday.setTextColorNormal(Color.parseColor("#999999"));
          }
        }
      };
      workDayAdapter.bindToRecyclerView(rvWorkDay);
      // Day taps go to a listener that receives this activity.
      workDayAdapter.mOnItemClickListener = new PostPartTimeItemClickListener(this);
    }
    return workDayAdapter;
  }

  public final void setupLabelFlow() {
    // Each tag is inflated as an RTextView without being attached to the layout, and shows its
    // description.
    tflLabel.setAdapter(new com.zhy.view.flowlayout.TagAdapter(postPosition.getSkillTagValuesMap()) {
      @Override public View getView(FlowLayout parent, int position, Object item) {
        BasePostPositionAddBean info = (BasePostPositionAddBean) item;
        TextView labelTV = (RTextView) ((Activity) PostPartTimePositionActivity.this.activity).getLayoutInflater()
            .inflate(2131493247, tflLabel, false);
        labelTV.setText(info.getDescription());
        return labelTV;
      }
    });
    // Tag taps go to TagRemoveClickListener, which receives this activity.
    tflLabel.setOnTagClickListener(new TagRemoveClickListener(this));
  }

  /**
   * Overrides the base title with the part-time salary range text.
   */
  @Override public String getSalaryRangeTitle() {
    return "薪资范围 (单位:元，薪资区间5-15000)";
  }

  /**
   * The cached list must be non-null and non-empty here; both callers run only after the cache
   * holds a list.
   */
  public final void selectLastWorkDay() {
    List<BasePostPositionCommonParaBean> workDayList =
        SharedDataStore.InstanceHolder.instance.getWorkDayList();
    workDayList.get(workDayList.size() - 1).setChoice(true);
    getWorkDayAdapter().setNewData(workDayList);
  }

  /**
   * Keeps the two checkboxes opposite each other and shows the time button only in custom mode.
   */
  public final void showCustomTime(boolean isCustom) {
    cbCustomTime.setChecked(isCustom);
    cbUnlimitedTime.setChecked(!isCustom);
    rtvWorkTime.setVisibility(isCustom ? View.VISIBLE : View.GONE);
  }

  @OnClick({ R.id.tv_settlement, R.id.cb_custom_time, R.id.cb_unlimited_time, R.id.tv_post_part_label, R.id.rtv_work_time })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_settlement: {
        // Each pop-up gets a fresh PopupInfo before show and reports back through a listener
        // holding this activity.
        PopupInfo popupInfo = new PopupInfo();
        BasePopupView settlementPop =
            new PostPositionChoiceSettlementPop(activity, new PostPartTimeSettleCallback(this));
        settlementPop.popupInfo = popupInfo;
        settlementPop.show();
        break;
      }
      case R.id.cb_custom_time:
        showCustomTime(true);
        break;
      case R.id.cb_unlimited_time:
        showCustomTime(false);
        break;
      case R.id.tv_post_part_label: {
        PopupInfo popupInfo = new PopupInfo();
        BasePopupView labelPop = new AddPartTimeLabelPop(activity, new SkillTagListener(this));
        labelPop.popupInfo = popupInfo;
        labelPop.show();
        break;
      }
      case R.id.rtv_work_time: {
        PopupInfo popupInfo = new PopupInfo();
        BasePopupView workTimePop = new ChoiceWorkTimePop(activity, new WorkTimeSelectListener(this));
        workTimePop.popupInfo = popupInfo;
        workTimePop.show();
        break;
      }
      default:
        break;
    }
  }

  @Override public BasePresenter createPresenter() {
    return null;
  }
}
