/*
 * Lets the user view and edit a resume's job intention: job type, industry, position, city, salary
 * and skill tags. Each is shown as a tag row beside an add or modify button. initData wires the
 * click listeners, reads the intention from the intent, and either renders at once or, in
 * single-tag mode, hides the form while ResumePresenter loads the resume; onResumeLoaded then
 * supplies the intention. Pickers opened by the listeners report back through onActivityResult,
 * which writes the choice into resumeIntention and re-renders with refreshTagViews. Presenter
 * outcomes arrive through the ResumeView callbacks, many of which are passed on to
 * ResumeViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import app.network.api.CommonUtils;
import app.personal.mine.listener.IndustryClearListener;
import app.personal.mine.listener.IntentionCityClearListener;
import app.personal.mine.listener.IntentionCityClickListener;
import app.personal.mine.listener.IntentionCloseClickListener;
import app.personal.mine.listener.IntentionDeleteClickListener;
import app.personal.mine.listener.IntentionEditResumeClickListener;
import app.personal.mine.listener.IntentionJobTypeClickListener;
import app.personal.mine.listener.IntentionSubmitClickListener;
import app.personal.mine.listener.IntentionTagClearListener;
import app.personal.mine.listener.IntentionTagClickListener;
import app.personal.mine.listener.IntentionTradeClickListener;
import app.personal.mine.listener.JobTypeClearListener;
import app.personal.mine.listener.PositionTypeClickListener;
import app.personal.mine.listener.SalaryPickerListener;
import app.personal.mine.listener.SalaryRangeTagClickListener;
import app.util.AppUtils;
import app.career.presenter.ResumePresenter;
import app.circle.view.ResumeView;
import app.circle.view.ResumeViewUpdater;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.TagAdapter;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class EditIntentionActivity extends BaseActivity implements ResumeView {

  @BindView(R.id.top_back_tv)
  public TextView mTopBackTv;
  @BindView(R.id.edit_intention_delete)
  public RTextView edit_intention_delete;
  @BindView(R.id.scrollview)
  public NestedScrollView scrollView;
  @BindView(R.id.industry_edit_tv)
  public TextView mIndustryEditTv;
  @BindView(R.id.industry_tag_fl)
  public TagFlowLayout mIndustryTagLayout;
  @BindView(R.id.type_edit_tv)
  public TextView mTypeEditTv;
  @BindView(R.id.type_tag_fl)
  public TagFlowLayout mTypeTagLayout;
  @BindView(R.id.station_edit_tv)
  public TextView mStationEditTv;
  @BindView(R.id.station_tag_fl)
  public TagFlowLayout mStationTagLayout;
  @BindView(R.id.city_edit_tv)
  public TextView mCityEditTv;
  @BindView(R.id.city_tag_fl)
  public TagFlowLayout mCityTagLayout;
  @BindView(R.id.salary_edit_tv)
  public TextView mSalaryEditTv;
  @BindView(R.id.salary_tag_fl)
  public TagFlowLayout mSalaryTagLayout;
  @BindView(R.id.ability_edit_tv)
  public TextView mAbilityEditTv;
  @BindView(R.id.ability_tag_fl)
  public TagFlowLayout mAbilityTagLayout;
  @BindView(R.id.save_tv)
  public RTextView mSaveTv;

  /**
   * The intention being edited, shared by every callback. It is changed in place by
   * onActivityResult and drawn by refreshTagViews, so it must be non-null before either runs;
   * initData or onResumeLoaded always assigns it.
   */
  public ResumeIntentionInfo resumeIntention;
  /**
   * Both drawables get explicit bounds in initData because setCompoundDrawables draws with a
   * drawable's current bounds and would show nothing with empty ones.
   */
  public Drawable editIcon, addIcon;
  public boolean singleTagMode; /* 单独编辑某一项的模式 */
  public static final int defaultIndex = 0;
  /**
   * Becomes true when no intention came in from the intent or the loaded resume and a blank
   * ResumeIntentionInfo was created in its place.
   */
  public boolean newResume = false;

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_intention;
  }

  /**
   * initData and initListener cast presenter to ResumePresenter, so this must keep returning that
   * type or those casts throw ClassCastException.
   */
  @Override
  public BasePresenter createPresenter() {
    return new ResumePresenter(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setStatusBarColorWhite();
    mTopBackTv.setOnClickListener(new IntentionCloseClickListener(this));
    mIndustryEditTv.setOnClickListener(new IntentionTradeClickListener(this));
    mTypeEditTv.setOnClickListener(new IntentionJobTypeClickListener(this));
    mStationEditTv.setOnClickListener(new PositionTypeClickListener(this));
    mCityEditTv.setOnClickListener(new IntentionCityClickListener(this));
    mSalaryEditTv.setOnClickListener(new SalaryPickerListener(this));
    mAbilityEditTv.setOnClickListener(new IntentionEditResumeClickListener(this));
    mSaveTv.setOnClickListener(new IntentionSubmitClickListener(this));
    edit_intention_delete.setOnClickListener(new IntentionDeleteClickListener(this));
    // Bounds are the icon's minimum size, e.g. a 40x40 drawable gets the rectangle (0,0,40,40).
    editIcon = getDrawable(R.mipmap.wdqz_icon_bj);
    editIcon.setBounds(0, 0, editIcon.getMinimumWidth(), editIcon.getMinimumHeight());
    addIcon = getDrawable(R.mipmap.wdqz_icon_tj);
    addIcon.setBounds(0, 0, addIcon.getMinimumWidth(), addIcon.getMinimumHeight());
    // This is null when the caller passed no "resumeIntention" extra; the non-single branch below
    // handles that case.
    resumeIntention = (ResumeIntentionInfo) getIntent().getSerializableExtra("resumeIntention");
    singleTagMode = getIntent().getBooleanExtra("isSingleTag", false);
    // The load service wraps the scroll view here, before showLoading or loadService.showSuccess
    // is used in either branch.
    bindLoadService(scrollView);
    // In single-tag mode the form and save button stay hidden until onResumeLoaded reveals them,
    // so the user never sees a half-filled intention.
    if (singleTagMode) { /* 需要重新加载个人简历 */
      showLoading();
      scrollView.setVisibility(View.GONE);
      mSaveTv.setVisibility(View.GONE);
      ((ResumePresenter) presenter).loadResume(CommonUtils.getUserId());
    } else {
      loadService.showSuccess();
      scrollView.setVisibility(View.VISIBLE);
      mSaveTv.setVisibility(View.VISIBLE);
      // A missing intention is treated as a new one. The delete button is hidden because there is
      // nothing stored yet to delete.
      if (resumeIntention == null) {
        /* 没有求职意向,新建一个 */
        newResume = true;
        resumeIntention = new ResumeIntentionInfo();
        edit_intention_delete.setVisibility(View.GONE);
      }
      refreshTagViews();
    }
  }

  /**
   * Requests the resume only in singleTagMode; onResumeLoaded then replaces resumeIntention.
   */
  @Override
  public void initListener() {
    if (singleTagMode) {
      ((ResumePresenter) presenter).loadResume(CommonUtils.getUserId());
    }
  }

  @Override /* 加载个人简历信息成功 */
  public void onResumeLoaded(ResumeInfoBean data) {
    // This mirrors the non-single branch of initData: show the content, take the loaded intention,
    // or create a blank one when the resume has none.
    loadService.showSuccess();
    scrollView.setVisibility(View.VISIBLE);
    mSaveTv.setVisibility(View.VISIBLE);
    resumeIntention = data.getResumeWants();
    if (resumeIntention == null) {
      newResume = true;
      /* 没有求职意向,新建一个 */
      resumeIntention = new ResumeIntentionInfo();
    }
    refreshTagViews();
  }

  @Override
  public void onError(String msg) {
    // This path shows a toast, stores the city when one is set, broadcasts a refresh and closes
    // the screen.
    ToastUtils.show("保存成功");
    // The city is written to MMKV only when a city id is present. Integer.parseInt throws
    // NumberFormatException if that id is not a plain decimal integer.
    if (!CommonUtils.isBlank(resumeIntention.getCityId())) {
      String cityName = resumeIntention.getCityName();
      MMKV.defaultMMKV().encode("SELECT_CITY_NAME", cityName);
      int id = Integer.parseInt(resumeIntention.getCityId());
      MMKV.defaultMMKV().encode("SELECT_CITY_ID", id);
    }
    // RefreshResumeEvent is posted on the default EventBus so any subscriber can reload the resume
    // after this screen finishes.
    EventBus.getDefault().post(new RefreshResumeEvent());
    finish();
  }

  @Override
  public void onStatusChanged(String msg, int code) {
    ToastUtils.show(msg);
    // Switches the load-service container to its error state after showing the server message.
    showError();
  }

  /* 刷新各编辑项, 显示对应的标签列表 */
  public final void refreshTagViews() {
    /* 工作性质 */
    if (resumeIntention.getJobType() == 0) {
      // A job type of 0 means none is chosen. The row is hidden and the button reads "添加" (add)
      // with the add icon; otherwise the button reads "修改" (modify) with the edit icon. The
      // sections below follow the same pattern, keyed on a blank string or an empty list.
      mTypeTagLayout.setVisibility(View.GONE);
      mTypeEditTv.setCompoundDrawables(addIcon, null, null, null);
      mTypeEditTv.setText("添加");
    } else {
      mTypeTagLayout.setVisibility(View.VISIBLE);
      mTypeEditTv.setCompoundDrawables(editIcon, null, null, null);
      mTypeEditTv.setText("修改");
      List<String> datas = new ArrayList<String>();
      // The code maps 1, 2 and 3 to full-time, part-time and internship. Any other non-zero value,
      // for example 4 or -1, falls through to campus.
      if (resumeIntention.getJobType() == 1) {
        datas.add("全职");
      } else if (resumeIntention.getJobType() == 2) {
        datas.add("兼职");
      } else if (resumeIntention.getJobType() == 3) {
        datas.add("实习");
      } else datas.add("校园");
      // A new adapter is built on every refresh, so after a change the old tag views are replaced,
      // not updated. getView inflates layout_tag_fl_item and casts its tv_text child to RTextView,
      // which throws if the layout holds another view type.
      TagAdapter<String> typeAdapter = new TagAdapter<String>(datas) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
          TextView rTextView =
              (RTextView)
                  AppUtils.inflateAndFindView(activity, R.layout.layout_tag_fl_item, null, R.id.tv_text);
          rTextView.setText(s);
          return rTextView;
        }
      };
      mTypeTagLayout.setAdapter(typeAdapter);
      // Taps on the shown tag are handed to JobTypeClearListener, which receives this activity.
      // The other rows likewise hand taps to their own listener classes.
      mTypeTagLayout.setOnTagClickListener(new JobTypeClearListener(this));
    }

    /* 行业 */
    if (CommonUtils.isBlank(resumeIntention.getIndustryName())) {
      // The industry row is driven only by the industry name; an id without a name still shows as
      // empty.
      mIndustryTagLayout.setVisibility(View.GONE);
      mIndustryEditTv.setCompoundDrawables(addIcon, null, null, null);
      mIndustryEditTv.setText("添加");
    } else {
      mIndustryTagLayout.setVisibility(View.VISIBLE);
      mIndustryEditTv.setCompoundDrawables(editIcon, null, null, null);
      mIndustryEditTv.setText("修改");
      List<String> datas = new ArrayList<String>();
      datas.add(resumeIntention.getIndustryName());
      TagAdapter<String> industryAdapter = new TagAdapter<String>(datas) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
          TextView rTextView =
              (RTextView)
                  AppUtils.inflateAndFindView(
                      activity, R.layout.layout_tag_fl_item, null, R.id.tv_text);
          rTextView.setText(s);
          return rTextView;
        }
      };
      mIndustryTagLayout.setAdapter(industryAdapter);
      mIndustryTagLayout.setOnTagClickListener(new IndustryClearListener(this));
    }

    /* 职位 */
    if (CommonUtils.isBlank(resumeIntention.getPositionName())) {
      // The position row is keyed on positionName. A new position from onActivityResult also
      // empties the skill tags, so both rows change together.
      mStationTagLayout.setVisibility(View.GONE);
      mStationEditTv.setCompoundDrawables(addIcon, null, null, null);
      mStationEditTv.setText("添加");
    } else {
      mStationTagLayout.setVisibility(View.VISIBLE);
      mStationEditTv.setCompoundDrawables(editIcon, null, null, null);
      mStationEditTv.setText("修改");
      List<String> datas = new ArrayList<String>();
      datas.add(resumeIntention.getPositionName());
      TagAdapter<String> stationAdapter = new TagAdapter<String>(datas) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
          TextView rTextView =
              (RTextView)
                  AppUtils.inflateAndFindView(
                      activity, R.layout.layout_tag_fl_item, null, R.id.tv_text);
          rTextView.setText(s);
          return rTextView;
        }
      };
      mStationTagLayout.setAdapter(stationAdapter);
      mStationTagLayout.setOnTagClickListener(new IntentionTagClearListener(this));
    }

    /* 期望工作地 */
    if (CommonUtils.isBlank(resumeIntention.getCityName())) {
      // The city row shows only the city name; the province fields set with it are not drawn here.
      mCityTagLayout.setVisibility(View.GONE);
      mCityEditTv.setCompoundDrawables(addIcon, null, null, null);
      mCityEditTv.setText("添加");
    } else {
      mCityTagLayout.setVisibility(View.VISIBLE);
      mCityEditTv.setCompoundDrawables(editIcon, null, null, null);
      mCityEditTv.setText("修改");
      List<String> datas = new ArrayList<String>();
      datas.add(resumeIntention.getCityName());
      TagAdapter<String> cityAdapter = new TagAdapter<String>(datas) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
          TextView rTextView =
              (RTextView)
                  AppUtils.inflateAndFindView(
                      activity, R.layout.layout_tag_fl_item, null, R.id.tv_text);
          rTextView.setText(s);
          return rTextView;
        }
      };
      mCityTagLayout.setAdapter(cityAdapter);
      mCityTagLayout.setOnTagClickListener(new IntentionCityClearListener(this));
    }

    /* 薪资范围 */
    if (CommonUtils.isBlank(resumeIntention.getSalaryRange())) {
      // The salary range is shown as one tag holding the stored string as is.
      mSalaryTagLayout.setVisibility(View.GONE);
      mSalaryEditTv.setCompoundDrawables(addIcon, null, null, null);
      mSalaryEditTv.setText("添加");
    } else {
      mSalaryTagLayout.setVisibility(View.VISIBLE);
      mSalaryEditTv.setCompoundDrawables(editIcon, null, null, null);
      mSalaryEditTv.setText("修改");
      List<String> datas = new ArrayList<String>();
      datas.add(resumeIntention.getSalaryRange());
      TagAdapter<String> salaryAdapter = new TagAdapter<String>(datas) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
          TextView rTextView =
              (RTextView)
                  AppUtils.inflateAndFindView(
                      activity, R.layout.layout_tag_fl_item, null, R.id.tv_text);
          rTextView.setText(s);
          return rTextView;
        }
      };
      mSalaryTagLayout.setAdapter(salaryAdapter);
      mSalaryTagLayout.setOnTagClickListener(new SalaryRangeTagClickListener(this));
    }

    /* 职业技能, 五个及以上只显示修改 */
    if (resumeIntention.getAbilityTagList() == null
        || resumeIntention.getAbilityTagList().size() <= 0) {
      // The skill row is hidden both when the list is null and when it is empty.
      mAbilityTagLayout.setVisibility(View.GONE);
      mAbilityEditTv.setCompoundDrawables(addIcon, null, null, null);
      mAbilityEditTv.setText("添加");
    } else {
      mAbilityTagLayout.setVisibility(View.VISIBLE);
      // The button text depends on how many tags exist. At five or more it switches to modify; for
      // example, three tags still show "添加" with the add icon, while five show "修改".
      if (resumeIntention.getAbilityTagList().size() >= 5) {
        mAbilityEditTv.setCompoundDrawables(editIcon, null, null, null);
        mAbilityEditTv.setText("修改");
      } else {
        mAbilityEditTv.setCompoundDrawables(addIcon, null, null, null);
        mAbilityEditTv.setText("添加");
      }
      // The same list object from getAbilityTagList is given to both the adapter and
      // IntentionTagClickListener, so they work from one list.
      List<IntentionTagInfo> datas = resumeIntention.getAbilityTagList();
      TagAdapter<IntentionTagInfo> abilityAdapter = new TagAdapter<IntentionTagInfo>(datas) {
        @Override
        public View getView(FlowLayout parent, int position, IntentionTagInfo s) {
          TextView rTextView =
              (RTextView)
                  AppUtils.inflateAndFindView(
                      activity, R.layout.layout_tag_fl_item, null, R.id.tv_text);
          // Each skill tag shows the position name stored in its IntentionTagInfo.
          rTextView.setText(s.getPositionName());
          return rTextView;
        }
      };
      mAbilityTagLayout.setAdapter(abilityAdapter);
      mAbilityTagLayout.setOnTagClickListener(new IntentionTagClickListener(this, datas));
    }
  }

  @Override
  public void onUpdated(String msg, int code) {
    // Most presenter outcomes below are passed to ResumeViewUpdater together with this activity,
    // which decides what to show.
    ResumeViewUpdater.showSubmitStatus(this, msg, code);
  }

  @Override
  public void onCreated(String msg, int code) {
    ResumeViewUpdater.showDeleteStatus(this, msg, code);
  }

  @Override
  public void onOpened(String msg, int code) {
    ResumeViewUpdater.showOpenStatus(this, msg, code);
  }

  @Override
  public void onDeleted(String msg, int code) {
    // A delete outcome is only written to the debug log here; nothing is shown to the user.
    AppUtils.debugLog("保存失败:", msg);
  }

  @Override
  public void onSubmitted(String msg, int code) {
    ResumeViewUpdater.showCreateStatus(this, msg, code);
  }

  @Override
  public void onSaved(String msg, int code) {
    // A save outcome only shows the server message; the screen stays open.
    ToastUtils.show(msg);
  }

  @Override
  public void onPositionsLoaded(List data) {
    ResumeViewUpdater.showPositionList(this, data);
  }

  @Override
  public void onIntentionsLoaded(List data) {
    ResumeViewUpdater.showIntentionList(this, data);
  }

  @Override
  public void onCertificatesLoaded(List data) {
    ResumeViewUpdater.showCertificateList(this, data);
  }

  @Override
  public void onImageUploaded(ImageUploadBean imageUploadInfo) {
    ResumeViewUpdater.showImageUpload(this, imageUploadInfo);
  }

  @Override
  public void onMessage(String msg) {
    // This exit path shows a toast, broadcasts RefreshResumeEvent and closes, like onError but
    // without touching the stored city.
    ToastUtils.show("删除成功");
    EventBus.getDefault().post(new RefreshResumeEvent());
    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK results are applied; a cancelled picker leaves resumeIntention and the views
    // unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 4097:
          if (data != null) {
            // The industry picker returns a SearchFilterTag; its id and name replace the current
            // industry.
            SearchFilterTag industry =
                (SearchFilterTag) data.getSerializableExtra("selectIndustry");
            resumeIntention.setIndustryId(industry.getId());
            resumeIntention.setIndustryName(industry.getName());
            refreshTagViews();
          }
          break;
        case 4098:
          if (data != null) {
            PositionListBean.ListBean.ListBeanX position =
                (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
            // The position picker's result sets both pid and positionId to the same positionId.
            resumeIntention.setPid(position.getPositionId());
            resumeIntention.setPositionId(position.getPositionId());
            resumeIntention.setPositionName(position.getPositionName());
            resumeIntention.setPositionCode(position.getPositionCode());
            // The skill tags are cleared when the position changes, so the skill row renders empty
            // after a new position is chosen.
            if (resumeIntention.getAbilityTagList() != null) {
              resumeIntention.getAbilityTagList().clear();
            }
            refreshTagViews();
          }
          break;
        case 4100:
          if (data != null) {
            ProvinceAndCityBean selectProvince =
                (ProvinceAndCityBean) data.getSerializableExtra("province");
            ProvinceAndCityBean.ListBean selectCity =
                (ProvinceAndCityBean.ListBean) data.getSerializableExtra("city");
            // Numeric city and province ids are stored as strings by appending "", e.g. 310
            // becomes "310".
            resumeIntention.setCityId(selectCity.getId() + "");
            resumeIntention.setCityName(selectCity.getAreaName());
            resumeIntention.setProvinceId(selectProvince.getId() + "");
            resumeIntention.setProvinceName(selectProvince.getAreaName());
            refreshTagViews();
          }
          break;
        case 4099:
          // This result rebuilds PositionWantMiddleList from the "abilityList" extra, copying each
          // entry's id and name into a new IntentionTagInfo. It does this only when that list
          // already exists, and re-renders only when at least one entry came back.
          if (resumeIntention.getPositionWantMiddleList() != null) {
            resumeIntention.getPositionWantMiddleList().clear();
            List<PositionListBean> positionList =
                (List<PositionListBean>) data.getSerializableExtra("abilityList");
            if (positionList != null && positionList.size() > 0) {
              for (PositionListBean tagName : positionList) {
                IntentionTagInfo tagInfo = new IntentionTagInfo();
                tagInfo.setPositionId(tagName.getPositionId());
                tagInfo.setPositionName(tagName.getPositionName());
                resumeIntention.getPositionWantMiddleList().add(tagInfo);
              }
              refreshTagViews();
            }
          }
          break;
      }
    }
  }
}
