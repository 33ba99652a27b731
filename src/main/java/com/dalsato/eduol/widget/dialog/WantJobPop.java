/*
 * Shows a bottom sheet where the user sets a job expectation: industry, position, salary, job type
 * and city, with four tabs across the top. Clicks on the tabs and rows go to listener classes that
 * receive this popup, while the chosen values live on the PersonalHomeActivity reached through
 * host. Save reads those values from the activity, requires an industry and a position, and sends
 * them as a resume update. The activity keeps that request's subscriber for disposal.
 * setSelectedTab and the text setters let callers restyle the tabs and show the chosen names.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.ruffian.library.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.network.api.CommonUtils;
import app.personal.home.SubmitCallback;
import app.ui.popup.listeners.CitySelectClickListener;
import app.ui.popup.listeners.WantJobOptionClickListener;
import app.ui.popup.listeners.WantJobPositionClickListener;
import app.ui.popup.listeners.WantJobSalaryClickListener;
import app.ui.popup.listeners.WantJobSelectListener;
import app.ui.popup.listeners.WantJobTradesClickListener;
import app.ui.popup.listeners.WantJobTypeClickListener;
import app.ui.popup.listeners.WantJobTypeOneClickListener;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 想要的工作
 */
public class WantJobPop extends BottomPopupView {
    /**
     * Kept for the resource lookups in highlightTab.
     */
    public Context context;
    public RTextView tabOne;
    public RTextView tabTwo;
    public RTextView tabThree;
    public RTextView tabFour;
    public LinearLayout industryLayout;
    public LinearLayout positionLayout;
    public LinearLayout salaryLayout;
    public LinearLayout jobTypeLayout;
    public TextView jobCityText;
    public TextView industryNameText;
    public TextView jobNameText;
    public TextView cancelButton;
    public TextView saveButton;
    public TextView extraText;
    /**
     * Starts at 1; setSelectedTab does not write to it.
     */
    public int selectedTab = 1;
    /**
     * Used only by casting it to PersonalHomeActivity.JobHostImpl in the save handler, so any
     * other JobHost makes saving throw ClassCastException.
     */
    public JobHost host;
    public JobPicker picker;

    @Override
    public int getImplLayoutId() {
        return R.layout.buttom_want_fob;
    }


    /**
     * Stores host and context. The views stay null until onCreate, so the setters below must not
     * run before it.
     */
    public WantJobPop(@NonNull Context context, JobHost host) {
        super(context);
        this.host = host;
        this.context = context;
        this.picker = picker;
    }

    /**
     * Runs when the popup is created: looks up every view and wires the listeners, each of which
     * receives this popup.
     */
    @Override
    public void onCreate() {
        TagFlowLayout tags = findViewById(R.id.job_city_list);
        industryLayout = findViewById(R.id.ll_industry_want);
        positionLayout = findViewById(R.id.ll_position_want);
        salaryLayout = findViewById(R.id.ll_want_salary);
        jobTypeLayout = findViewById(R.id.ll_want_job_type);

        industryNameText = findViewById(R.id.tv_industry_want);
        jobNameText = findViewById(R.id.tv_job_want);
        extraText = findViewById(R.id.tv_job_extra);
        jobCityText = findViewById(R.id.tv_want_job_city);
        tabOne = findViewById(R.id.tv_rstv_one);
        tabTwo = findViewById(R.id.tv_rstv_two);
        tabThree = findViewById(R.id.tv_rstv_three);
        tabFour = findViewById(R.id.tv_rstv_four);
        cancelButton = findViewById(R.id.tv_cancel_want);
        saveButton = findViewById(R.id.tv_save_want);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalHomeActivity activity = ((PersonalHomeActivity.JobHostImpl) host).activity;
                // Industry and position are required; city, salary and job type are sent only when
                // set. Example: with no city and no MONEY option, the body holds the four industry
                // and position fields plus source 2.
                if (activity.selectedIndustry != null && activity.selectedPosition != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("industryId", activity.selectedIndustry.getId());
                    map.put("industryName", activity.selectedIndustry.getName());
                    map.put("positionId", activity.selectedPosition.getPositionId());
                    map.put("positionName", activity.selectedPosition.getPositionName());
                    ProvinceAndCityBean.ListBean selectedCity = activity.selectedCity;
                    if (selectedCity != null) {
                        map.put("cityName", selectedCity.getAreaName());
                    }
                    Map<String, String> options = activity.jobOptions;
                    // The salary keys go in only when MONEY is set; salaryId then takes MONEYID
                    // even if that entry is null.
                    if (options != null && options.get("MONEY") != null) {
                        map.put("salaryId", activity.jobOptions.get("MONEYID"));
                        map.put("salaryRange", activity.jobOptions.get("MONEY"));
                    }
                    Map<String, String> typeOptions = activity.jobOptions;
                    if (typeOptions != null && typeOptions.get("JOPYTYPE") != null) {
                        map.put("jobType", activity.jobOptions.get("JOPYTYPE"));
                    }
                    map.put("source", 2);
                    SubmitCallback callback = new SubmitCallback(activity);
                    // The subscriber is the activity's SubmitCallback, so the reply is handled by
                    // the activity rather than by this popup.
                    CommonUtils.getPersonalApi().addOrUpdateResume(2, CommonUtils.getUserId(), 136, map)
                            .compose(YzbRxSchedulerHepler.handleResult()).subscribe(callback);
                    // Registered with the activity, so the request is disposed along with the
                    // activity, not with this popup.
                    activity.addDisposable(callback);
                } else {
                    // Shown when industry or position is missing; nothing is sent.
                    ToastUtils.showShort("请完善求职期望");
                }
            }
        });
        tabOne.setOnClickListener(new WantJobTypeOneClickListener(this));
        tabTwo.setOnClickListener(new WantJobOptionClickListener(this));
        tabThree.setOnClickListener(new WantJobTypeClickListener(this));
        tabFour.setOnClickListener(new WantJobSelectListener(this));
        industryLayout.setOnClickListener(new WantJobTradesClickListener(this));
        positionLayout.setOnClickListener(new WantJobPositionClickListener(this));
        salaryLayout.setOnClickListener(new WantJobSalaryClickListener(this));
        jobTypeLayout.setOnClickListener(new CitySelectClickListener(this));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Resets all four tabs to normal weight, then highlights the tab for a value from 1 to 4. Any
     * other value leaves every tab normal and keeps their old colors. The parameter hides the
     * selectedTab field.
     */
    public final void setSelectedTab(int selectedTab) {
        tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        switch (selectedTab) {
            case 1:
                highlightTab(tabOne, tabTwo, tabThree, tabFour);
                break;
            case 2:
                highlightTab(tabTwo, tabOne, tabThree, tabFour);
                break;
            case 3:
                highlightTab(tabThree, tabOne, tabTwo, tabFour);
                break;
            case 4:
                highlightTab(tabFour, tabOne, tabTwo, tabThree);
                break;
            default:
                break;
        }
    }

    /**
     * Bolds the first tab and gives it a white background and the primary text color. The other
     * three get the plain text color and a shared background color.
     */
    public final void highlightTab(RTextView search, RTextView recent1, RTextView recent2, RTextView recent3) {
        search.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        search.setBackgroundColorNormal(context.getResources().getColor(R.color.white));
        search.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        recent1.setBackgroundColorNormal(context.getResources().getColor(2131099759));
        recent1.setTextColor(context.getResources().getColor(R.color.textColor));
        recent2.setBackgroundColorNormal(context.getResources().getColor(2131099759));
        recent2.setTextColor(context.getResources().getColor(R.color.textColor));
        recent3.setBackgroundColorNormal(context.getResources().getColor(2131099759));
        recent3.setTextColor(context.getResources().getColor(R.color.textColor));
    }

    /**
     * Shows the city text exactly as given.
     */
    public void setJobCity(String jobCity) {
        jobCityText.setText(jobCity);
    }

    public void setIndustryName(String industryName) {
        AppUtils.setTextConcat(industryName, "", industryNameText);
    }

    public void setJobName(String jobName) {
        AppUtils.setTextConcat(jobName, "", jobNameText);
    }

    /**
     * Marker type with no members; the save handler reads state only from
     * PersonalHomeActivity.JobHostImpl.
     */
    public interface JobHost {

    }

    public interface JobPicker {

    }
}
