/*
 * Shows a user's card: a header with avatar, name, a city/sex/education/age line and fan and
 * follow counts, above a two-tab pager of resume-info and activity fragments for the same user id.
 * initData reads the USER_ID extra, decides whether the card is the viewer's own, and wires the
 * two bottom buttons to match. The header stays empty until a ResumeInfoBean arrives through
 * EventBus in setUserInfo, which stores resumeDetailInfo. getDisplayName, buildRequestParams,
 * updateFollowButton and the share click all read that field, so they depend on it having been
 * set. The FindMineView callbacks pass straight to the interface defaults.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.personal.mine.listener.FollowClickListener;
import app.personal.mine.listener.ResumeOpenListener;
import app.personal.mine.listener.ShareCardClickListener;
import app.personal.mine.listener.ShareCardListener;
import app.home.adapter.FragmentListPagerAdapter;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.ShareHelper;
import app.util.AppUtils;
import app.statusbar.core.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的名片
 *  用于展示-求职简历信息
 */
public class MineCardActivity extends BaseActivity implements FindMineView {

    @BindView(R.id.tl_card)
    public SlidingTabLayout tlCard;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.rtv_right_button)
    public RTextView rtvRightButton;
    @BindView(R.id.rtv_left_button)
    public RTextView rtvLeftButton;
    @BindView(R.id.vp_user_info)
    public ViewPager vpUserInfo;
    @BindView(R.id.img_user_sex)
    public ImageView imgUserSex;
    @BindView(R.id.img_user_head)
    public ImageView imgUserHead;
    @BindView(R.id.tv_user_desc)
    public TextView tvUserDesc;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_fans_num)
    public TextView tvUserFansNum;
    @BindView(R.id.tv_user_focus_num)
    public TextView tvUserFocusNum;


    public FragmentListPagerAdapter pagerAdapter;//标签页适配器
    /**
     * Id of the user whose card is shown. It comes from the USER_ID extra and falls back to the
     * logged-in user's id when the extra is absent.
     */
    public int userId;
    /**
     * True when the shown user is the logged-in user, including when no USER_ID extra was passed.
     * It picks the button set in initData and makes updateFollowButton a no-op.
     */
    public boolean isSelf;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_mine_card;
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.app_main));
        // With no extra, userId equals CommonUtils.getUserId(), so the comparison below makes
        // isSelf true.
        userId = getIntent().getIntExtra("USER_ID", CommonUtils.getUserId());
        isSelf = userId == CommonUtils.getUserId();
        // Tab titles are matched to fragments by position: index 0 is personal info and index 1 is
        // activity. The two lists must be kept in the same order.
        final ArrayList<UserWantBean> tabList = new ArrayList<>();
        UserWantBean bean = new UserWantBean();
        bean.setPositionName("个人信息");
        tabList.add(bean);
        bean = new UserWantBean();
        bean.setPositionName("动态");
        tabList.add(bean);

        ArrayList<Fragment> frgList = new ArrayList<>();
        UserResumeInfoFragment resumeInfoFragment;
        resumeInfoFragment = new UserResumeInfoFragment();
        Bundle resumeArgs = new Bundle();
        // Both fragments get the same USER_ID, so the tabs describe the same user as the header.
        resumeArgs.putInt("USER_ID", userId);
        resumeInfoFragment.setArguments(resumeArgs);
        frgList.add(resumeInfoFragment);
        UserDynamicFragment dynamicFragment;
        dynamicFragment = new UserDynamicFragment();
        Bundle dynamicArgs = new Bundle();
        dynamicArgs.putInt("USER_ID", userId);
        dynamicFragment.setArguments(dynamicArgs);
        frgList.add(dynamicFragment);

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), frgList, tabList);
        vpUserInfo.setAdapter(pagerAdapter);

        BitmapDrawable drawable = (BitmapDrawable) activity.getResources().getDrawable(R.mipmap.resume_input_ic_underline);
        tlCard.setIndicatorBitmap(drawable.getBitmap());
        tlCard.setViewPager(vpUserInfo);
        // The viewer's own card gets edit and pass-card actions. Anyone else's card gets follow
        // and chat actions, and the follow label set here is later replaced by updateFollowButton
        // once resume data arrives.
        if (isSelf) {
            rtvLeftButton.setText("编辑");
            rtvRightButton.setText("递名片");
            rtvLeftButton.setOnClickListener(new ResumeOpenListener(MineCardActivity.this));
            rtvRightButton.setOnClickListener(new ShareCardListener(MineCardActivity.this));
        } else {
            rtvLeftButton.setText("关注");
            rtvLeftButton.setOnClickListener(new FollowClickListener(MineCardActivity.this));
            rtvRightButton.setText("直聊");
            rtvRightButton.setOnClickListener(new ShareCardClickListener(MineCardActivity.this));
        }
    }


    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    /**
     * Stays null until setUserInfo runs, and is set back to null if an event carries no detail.
     * Code that reads it without a null check needs a loaded resume.
     */
    public ResumeDetailInfo resumeDetailInfo;

    @OnClick({R.id.tv_back, R.id.share_button, R.id.share_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.share_button:
            case R.id.share_icon:
                // Share clicks are ignored until the resume has loaded, because the share uses its
                // base id and user name.
                if (resumeDetailInfo == null) {
                    break;
                }
                ShareHelper.shareMiniProgram(activity, 6, resumeDetailInfo.getBaseId() + "",
                        resumeDetailInfo.getUserName() + "的个人名片",
                        R.mipmap.logo, findViewById(R.id.line_bottom));
                break;
        }
    }

    /**
     * Prefers the user name and falls back to the phone number. An 11-character phone keeps its
     * first three and last four characters with four asterisks in between, so "12345678901"
     * becomes "123****8901". Other lengths are returned unchanged.
     */
    public final String getDisplayName() {
        if (!CommonUtils.isBlank(resumeDetailInfo.getUserName())) {
            return resumeDetailInfo.getUserName();
        } else {
            // 无用户名时显示中间打码的手机号
            String phone = resumeDetailInfo.getPhone();
            if (phone.length() == 11) {
                return phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            } else {
                return phone;
            }
        }
    }

    /**
     * Builds the request map for a follow action or for the other action. The follow branch reads
     * resumeDetailInfo's base id, so it needs a loaded resume. The values of type, inputerId and
     * userType depend on HomeJumpHelper.isSchoolAppType().
     */
    public final Map<String, Object> buildRequestParams(boolean isFollow) {
        HashMap<String, Object> map = new HashMap<>();
        if (isFollow) {
            map.put("baseId", resumeDetailInfo.getBaseId());
            map.put("state", 0);
            map.put("tableId", userId);
            map.put("type", HomeJumpHelper.isSchoolAppType() ? 1 : 4);
            map.put("inputerId", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId());
            map.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
        } else {
            // This branch fills inputerId, tableId and userType through AppUtils helpers instead
            // of putting the values directly.
            AppUtils.putSessionId(map, "inputerId");
            AppUtils.putTwoInts(userId, map, "tableId", 2, "userType");
        }
        return map;
    }

    //更新关注按钮状态
    public final void updateFollowButton() {
        // Your own card uses the left button for editing, so follow state must not overwrite it.
        if (isSelf) {
            return;
        }

        // getIsFollow() == 1 shows the grey "followed" style. Any other value shows the blue
        // "follow" style.
        if (resumeDetailInfo.getIsFollow() == 1) {  //已关注
            rtvLeftButton.setText("已关注");
            rtvLeftButton.setBackgroundColorNormal(getResources().getColor(R.color.gray_dark));
            rtvLeftButton.setTextColor(getResources().getColor(R.color.white));
        } else {    //未关注
            rtvLeftButton.setText("关注");
            rtvLeftButton.setBackgroundColorNormal(Color.parseColor("#ffd9eafe"));
            rtvLeftButton.setTextColor(getResources().getColor(R.color.app_blue));
        }
    }

    /**
     * Runs on the main thread because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUserInfo(ResumeInfoBean resumeInfoBean) {
        // The field is assigned before the null check, so an event with no detail clears any
        // earlier data and disables sharing again.
        resumeDetailInfo = resumeInfoBean.getResumeDetailInfo();
        if (resumeInfoBean.getResumeDetailInfo() == null) {
            return;
        }
        // Only someone else's card gets "<name>'s card" as its title, with the masked-phone
        // fallback used when the name is blank.
        if (!isSelf) {
            tvBack.setText(getDisplayName() + "的名片");
        }
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://static.example/").append(resumeDetailInfo.getUserUrl()).toString(), imgUserHead);
        tvUserName.setText(getDisplayName());
        // Builds the description line from the optional parts. City is added only if present, " /
        // " and the sex always follow, and education and age are each added with their own
        // separator. With no city, sex 0 and no education or birthday, the result is " / 男". With
        // all parts present it reads "city / 女 / education / age".
        StringBuilder descJob = new StringBuilder();
        if (!CommonUtils.isBlank(resumeDetailInfo.getCityName())) {
            descJob.append(resumeDetailInfo.getCityName());
        }
        descJob.append(" / ");
        // Sex 1 picks the female label and icon. Every other value, including 0, is shown as male.
        descJob.append(resumeDetailInfo.getSex() == 1 ? "女" : "男");
        imgUserSex.setImageResource(resumeDetailInfo.getSex() == 1 ? R.drawable.ic_female_normal : R.drawable.ic_male_normal);
        if (!CommonUtils.isBlank(resumeDetailInfo.getEducation())) {
            descJob.append(" / ");
            descJob.append(resumeDetailInfo.getEducation());
        }
        if (!CommonUtils.isBlank(resumeDetailInfo.getBirthday())) {
            descJob.append(" / ");
            descJob.append(CommonUtils.calculateAge(resumeDetailInfo.getBirthday()));
        }
        tvUserDesc.setText(descJob.toString());
        tvUserFansNum.setText(String.valueOf(resumeDetailInfo.getFansCount()));
        tvUserFocusNum.setText(String.valueOf(resumeDetailInfo.getFollowCount()));
        // Called last, after resumeDetailInfo is set, because it reads getIsFollow() from it.
        updateFollowButton();
    }

    /**
     * Like every FindMineView callback in this class, this one forwards to the interface's default
     * implementation, so the screen adds no handling of its own for presenter results.
     */
    @Override
    public void showHideStatus(String result) {
        FindMineView.super.showHideStatus(result);
    }

    @Override
    public void showExpertStatus(String result) {
        FindMineView.super.showExpertStatus(result);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineView.super.showJobStatus(msg, code);
    }

    @Override
    public void showCommentList(List data) {
        FindMineView.super.showCommentList(data);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean info) {
        FindMineView.super.showInterviewWindows(info);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineView.super.showInterviewResult(msg, code, isNetwork);
    }

    @Override
    public void showInformation(InformationBean info) {
        FindMineView.super.showInformation(info);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean info) {
        FindMineView.super.showBlockCompanies(info);
    }

    @Override
    public void showVideoResult(String message, int code) {
        FindMineView.super.showVideoResult(message, code);
    }

    @Override
    public void showVideoInfo(FindVideoInfo info) {
        FindMineView.super.showVideoInfo(info);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineView.super.showDeleteStatus(msg, code);
    }

    @Override
    public void showPostList(List postInfo) {
        FindMineView.super.showPostList(postInfo);
    }

    /**
     * Resume data from the presenter goes to the default. The header is filled only from the
     * EventBus ResumeInfoBean handled in setUserInfo.
     */
    @Override
    public void showResumeInfo(ResumeInfoBean resumeInfo) {
        FindMineView.super.showResumeInfo(resumeInfo);
    }

    @Override
    public void showCompanySearch(CompanySearchPage companySearchPage) {
        FindMineView.super.showCompanySearch(companySearchPage);
    }

    @Override
    public void showJobPage(JobPositionPage jobPositionPage) {
        FindMineView.super.showJobPage(jobPositionPage);
    }

    @Override
    public void showFocusList(List focusBeans) {
        FindMineView.super.showFocusList(focusBeans);
    }

    @Override
    public void showMaterialList(List output) {
        FindMineView.super.showMaterialList(output);
    }

    @Override
    public void showNeedList(List output) {
        FindMineView.super.showNeedList(output);
    }

    @Override
    public void showUserNumber(UserNumberInfo info) {
        FindMineView.super.showUserNumber(info);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineView.super.showUserStatus(msg, code);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineView.super.showSearchResult(msg, code);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineView.super.showCommentResult(msg, code);
    }

    @Override
    public void showFansInfo(MyFansBean info) {
        FindMineView.super.showFansInfo(info);
    }

    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineView.super.showCompanyResult(msg, code);
    }

    /**
     * Follow results also go to the default. Nothing in this class refreshes the follow button
     * from here; it is restyled only when setUserInfo calls updateFollowButton.
     */
    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineView.super.showFollowResult(msg, code, isNetwork);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineView.super.showUpdateResult(msg, code);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineView.super.showCommentStatus(msg, code);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineView.super.showFollowStatus(msg, code);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        FindMineView.super.showFansStatus(msg, code);
    }

    @Override
    public void showMaterialStatus(String result) {
        FindMineView.super.showMaterialStatus(result);
    }

    @Override
    public void showNeedResult(String result, int resultId) {
        FindMineView.super.showNeedResult(result, resultId);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineView.super.showBlockResult(msg, code, isNetwork);
    }

    /**
     * Last of the forwarding callbacks. Replace the super call with real handling if this screen
     * ever needs to react to that result.
     */
    @Override
    public void showExpertList(List data) {
        FindMineView.super.showExpertList(data);
    }
}
