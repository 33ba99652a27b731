/*
 * Shows a company user's business card. initData decides whether the card belongs to the logged-in
 * company user, sets up the two bottom buttons to match, and asks MinePresenter to load the card
 * with a parameter map. showCompanyLoginInfo, the MineView callback, stores the result in
 * userInfo, fills the header views and builds the tab pager. Sharing, refreshFollowButton,
 * buildCardParams and showJobTitle all read userInfo, so they depend on that callback having run
 * first.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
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
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.mine.listener.FollowClickListener;
import app.company.mine.listener.OpenEditUserInfoListener;
import app.company.mine.listener.ShareCardClickListener;
import app.company.mine.listener.DirectChatClickListener;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.home.adapter.FragmentListPagerAdapter;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.ShareHelper;
import app.statusbar.core.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyMineCardActivity extends BaseActivity implements MineView {
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_position)
    public TextView tvUserPosition;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.tv_vip_level)
    public TextView tvVipLevel;
    @BindView(R.id.img_user_head)
    public ImageView imgUserHead;
    @BindView(R.id.tv_user_email)
    public TextView tvUserEmail;
    @BindView(R.id.tv_user_phone)
    public TextView tvUserPhone;
    @BindView(R.id.tl_card)
    public SlidingTabLayout tlCard;
    @BindView(R.id.vp_user_info)
    public ViewPager vpUserInfo;
    @BindView(R.id.rtv_right_button)
    public RTextView rtvRightButton;
    @BindView(R.id.rtv_left_button)
    public RTextView rtvLeftButton;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    /**
     * Id of the card owner, taken from the USER_ID extra in initData. It is passed to every tab
     * fragment and sent as tableId in the request maps.
     */
    public int userId;
    /**
     * True when the card owner is the logged-in company user. It picks the button set, skips the
     * follow state and leaves the back title as it is.
     */
    public boolean isSelf;
    /**
     * Null until showCompanyLoginInfo runs, and methods that dereference it assume the card has
     * loaded.
     */
    public CompanyUserInfo userInfo;
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * Tab titles and fragments are parallel lists: entry i of tabItems labels entry i of
     * fragments, so both must be appended in the same order.
     */
    public List<UserWantBean> tabItems = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_mine_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.text_tab_color_n));
        // When no USER_ID extra is given, the default is the current company user id, so isSelf
        // becomes true and the own-card buttons appear.
        userId = getIntent().getIntExtra("USER_ID", HomeJumpHelper.getCompanyUserId());
        isSelf = userId == HomeJumpHelper.getCompanyUserId();

        if (isSelf) {
            rtvLeftButton.setText("编辑");
            rtvRightButton.setText("递名片");
            rtvLeftButton.setOnClickListener(new OpenEditUserInfoListener(this));
            rtvRightButton.setOnClickListener(new ShareCardClickListener(this));
        } else {
            rtvLeftButton.setText("关注");
            rtvLeftButton.setOnClickListener(new FollowClickListener(this));
            rtvRightButton.setText("直聊");
            rtvRightButton.setOnClickListener(new DirectChatClickListener(this));
        }

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // In the school app type, the requester is identified by the company user id and sent with
        // userType 1. Otherwise the common user id is sent with userType 2.
        map.put("inputerId", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId());
        map.put("userType", !HomeJumpHelper.isSchoolAppType() ? 2 : 1);
        ((MinePresenter) presenter).loginCompany(map);
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @OnClick({R.id.tv_back, R.id.tv_user_phone, R.id.share, R.id.card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_user_phone:
                // The text may be the placeholder set in showCompanyLoginInfo when no number
                // exists; it fails isPhoneNumber, so a toast shows instead of the dialer.
                String phoneNum = tvUserPhone.getText().toString();

                if (CommonUtils.isPhoneNumber(phoneNum)) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无电话");
                }

                break;
            case R.id.share:
            case R.id.card:
                // userInfo is assigned only in showCompanyLoginInfo, so sharing does nothing until
                // the card data has loaded.
                if (userInfo == null) {
                    break;
                }
                // The user's baseId is the share identifier, the name plus a card suffix is the
                // title, and the layout_card view is passed along with a background drawable.
                ShareHelper.shareMiniProgram(activity, 6, userInfo.getBaseId() + "", userInfo.getName() + "的个人名片", R.drawable.bg_share_card, findViewById(R.id.layout_card));
                break;
        }
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo initCompany) {
        userInfo = initCompany.getResult();
        if (!isSelf) {
            // Only a card viewed from another account puts the owner's name in the back title.
            tvBack.setText(userInfo.getName() + "的名片");
        }
        tvUserName.setText(userInfo.getName());
        // The picture field is used as a path on a fixed file host and loaded as a circular
        // avatar.
        CommonUtils.loadCircleImage(activity, new StringBuilder("https://files.example/")
                .append(userInfo.getPicture()).toString(), imgUserHead);
        if (CommonUtils.isBlank(userInfo.getPositionName()))
            tvUserPosition.setText("暂无职位");
        else
            tvUserPosition.setText(userInfo.getPositionName());
        tvCompanyName.setText(userInfo.getCompanyName());
        // The badge shows only above level 1, so level 3 reads "VIP3". Level 0 or 1 sets the badge
        // to GONE, so it takes no space.
        if (userInfo.getVipLevel() > 1) {
            tvVipLevel.setVisibility(View.VISIBLE);
            tvVipLevel.setText(new StringBuilder("VIP")
                    .append(userInfo.getVipLevel()).toString());
        } else {
            tvVipLevel.setVisibility(View.GONE);
        }
        // A blank phone number or email falls back to placeholder text rather than leaving the
        // view empty.
        if (CommonUtils.isBlank(userInfo.getPhoneNumber()))
            tvUserPhone.setText("暂无电话号码");
        else
            tvUserPhone.setText(userInfo.getPhoneNumber());
        if (CommonUtils.isBlank(userInfo.getEmail()))
            tvUserEmail.setText("暂无邮箱");
        else
            tvUserEmail.setText(userInfo.getEmail());

        // This runs after userInfo is assigned because refreshFollowButton reads its follow flag.
        refreshFollowButton();

        // Tabs are appended to the existing lists, not rebuilt. The position and service tabs are
        // always added.
        UserWantBean tabItem = new UserWantBean();
        tabItem.setPositionName("职位");
        tabItems.add(tabItem);
        UserWantBean tabItem1 = new UserWantBean();
        tabItem1.setPositionName("服务");
        tabItems.add(tabItem1);

        Fragment positionFragment = new CompanyCardPositionFragment();
        Bundle positionArgs = new Bundle();
        positionArgs.putInt("USER_ID", userId);
        positionFragment.setArguments(positionArgs);
        fragments.add(positionFragment);

        Fragment serviceFragment = new CompanyCardServiceFragment();
        Bundle serviceArgs = new Bundle();
        serviceArgs.putInt("USER_ID", userId);
        // Unlike the other tabs, the service tab also needs the company id from the loaded result.
        serviceArgs.putInt("COMPANY_ID", initCompany.getResult().getCompanyId());
        serviceFragment.setArguments(serviceArgs);
        fragments.add(serviceFragment);

        // A third demand tab is added only when the stored APP_TYPE is 2. A missing key reads as
        // 1, which gives two tabs.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 2) {
            UserWantBean tabItem2 = new UserWantBean();
            tabItem2.setPositionName("需求");
            tabItems.add(tabItem2);
            Fragment dynamicFragment = new CompanyCardDynamicFragment();
            Bundle dynamicArgs = new Bundle();
            dynamicArgs.putInt("USER_ID", userId);
            dynamicFragment.setArguments(dynamicArgs);
            fragments.add(dynamicFragment);
        }

        // The adapter is created only once both lists are complete, so the pager and the tab
        // layout see the final tab count.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, tabItems);
        vpUserInfo.setAdapter(pagerAdapter);
        // The indicator drawable is taken as a BitmapDrawable and its bitmap is given to the tab
        // layout, which is then linked to the pager.
        Bitmap bitmap = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.bg_t_tab_v_indx)).getBitmap();
        tlCard.setIndicatorBitmap(bitmap);
        tlCard.setViewPager(vpUserInfo);
    }

    /**
     * 构建名片相关请求参数
     */
    public final Map<String, Object> buildCardParams(boolean recommend) {
        // With recommend true, the map carries the card's baseId, state 0, a type of 2 or 3
        // depending on app type, and the same inputerId/userType choice as initData. Otherwise it
        // identifies the requester by company user id with userType 1. Either way tableId is the
        // card owner's id. The recommend branch reads userInfo, so it needs the card to be loaded.
        HashMap<String, Object> queryMap = new HashMap<>();

        if (recommend) {
            queryMap.put("baseId", userInfo.getBaseId());
            queryMap.put("state", 0);
            queryMap.put("tableId", userId);
            queryMap.put("type", HomeJumpHelper.isSchoolAppType() ? 2 : 3);
            queryMap.put("inputerId", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId());
            queryMap.put("userType", !HomeJumpHelper.isSchoolAppType() ? 2 : 1);
        } else {
            queryMap.put("inputerId", HomeJumpHelper.getCompanyUserId());
            queryMap.put("tableId", userId);
            queryMap.put("userType", 1);
        }
        return queryMap;
    }

    /**
     * 跟踪关注按钮
     */
    public final void refreshFollowButton() {
        // An own card keeps the edit label set in initData. For anyone else's card, isFollow 1
        // shows a grey followed state, and any other value restores the follow label with a light
        // background and primary-colour text.
        if (isSelf) {
            //自己不需要关注
            return;
        }
        //1.已关注
        if (userInfo.getIsFollow() == 1) {
            rtvLeftButton.setText("已关注");
            rtvLeftButton.setBackgroundColorNormal(getResources().getColor(R.color.myCompGrayLineColor));
            rtvLeftButton.setTextColor(getResources().getColor(R.color.myGrayFontColor));
        } else {
            rtvLeftButton.setText("关注");
            rtvLeftButton.setBackgroundColorNormal(Color.parseColor("#ffd9eafe"));
            rtvLeftButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public void showJobTitle(String result) {
        // Shows a success toast, marks userInfo as followed in memory and repaints the button
        // without reloading the card.
        ToastUtils.showToast("关注成功");
        userInfo.setIsFollow(1);
        refreshFollowButton();
    }

    @Override
    public void showNeedCount(String message, int code) {
        // Only displays the message; the code argument is not used.
        ToastUtils.showToast(message);
    }

}
