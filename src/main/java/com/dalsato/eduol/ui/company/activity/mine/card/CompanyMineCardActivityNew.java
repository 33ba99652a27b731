/*
 * Shows a business card, either the signed-in user's own card or another user's card passed in the
 * launching intent. initData picks the target user, builds the tab pager and sends a card request;
 * MinePresenter callbacks then call back into the view methods, which store the card in cardInfo
 * and rebuild the display. bindCardInfo is the hub: it inflates the card layout for the card's
 * style, fills it, decides owner or visitor mode, wires the bottom buttons and, for visitors,
 * records a browse. The text views inside the card exist only after showCardStyle has run with a
 * non-null cardInfo, so updateContactVisibility must run after that step.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.im.BaseUserTypeBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CompileCardBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.ui.personal.activity.im.MyFansActivity;
import com.dalsato.eduol.ui.personal.activity.mine.UserResumeInfoFragment;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.card.ui.FollowClickListener;
import app.company.card.ui.LoginGatedShareClickListener;
import app.company.card.ui.OpenCompileCardClickListener;
import app.company.card.ui.PositionListTypeToken;
import app.company.card.ui.PositionMoreClickListener;
import app.company.card.ui.ShareCardDirectClickListener;
import app.company.card.ui.ShareCardPopClickListener;
import app.data.callback.CardInfoCallback;
import app.data.callback.CardInfoEditCallback;
import app.data.callback.MinePresenter;
import app.data.callback.BrowseCardCallback;
import app.util.AppUtils;
import app.util.JsonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import io.reactivex.Flowable;
import app.company.view.MineView;
import app.home.adapter.FragmentListPagerAdapter;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.ImagePreviewPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyMineCardActivityNew extends BaseActivity implements MineView {

    @BindView(R.id.fl_style)
    public FrameLayout fl_style;
    @BindView(R.id.iv_card_holder)
    public ImageView iv_card_holder;

    @BindView(R.id.rtv_right_button)
    public RTextView rtv_right_button;
    @BindView(R.id.rtv_left_button)
    public RTextView rtv_left_button;
    @BindView(R.id.rtv_guzhu)
    public RTextView rtv_guzhu;
    @BindView(R.id.tl_card)
    public SlidingTabLayout tlCard;
    @BindView(R.id.vp_card)
    public ViewPager vp_card;

    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;

    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    /**
     * The card detail views below are looked up inside the inflated card layout, not bound by
     * ButterKnife. They stay null until showCardStyle runs with cardInfo set, and they are
     * replaced whenever the style is re-inflated.
     */
    public TextView companyNameView;
    public TextView positionView;
    public TextView phoneView;
    public TextView addressView;
    public TextView industryView;

    public RelativeLayout rlBottom;
    public TextView contactView;

    /**
     * The company home tab. setupViewPager replaces it with a new instance each time it runs, so
     * any reference taken earlier goes stale.
     */
    public CompanyCardHomeFragment homeFragment;

    @BindView(R.id.tv_user_focus_num)
    public TextView tv_user_focus_num;

    /**
     * The user whose card is shown: the intent's owner if that owner has a positive id, otherwise
     * the signed-in user. It is passed to the resume tab.
     */
    public int userId = 0;
    /**
     * True when the signed-in account equals the card's account. Set in bindCardInfo; it decides
     * whether tapping the fan count opens the fans list.
     */
    public boolean isOwner;

    /**
     * The layout inflated for the current style. It is kept so the share popup can reuse it.
     */
    public View cardView = null;
    public List<UserWantBean> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * The style actually inflated. It equals getCardPlate() when that is positive, otherwise 3.
     */
    public int cardStyle = 0;
    /**
     * One "jobName  curCompanyName" string per entry of the card's companyPost JSON, rebuilt in
     * showCardStyle.
     */
    public List<String> positions = new ArrayList<>();
    public CardInfoBean cardInfo;
    /**
     * The card owner from the intent extra "CardInfo". It may be null when the signed-in user
     * views their own card.
     */
    public BaseUserTypeBean cardOwner;

    @Override
    // 获取布局文件
    public int getLayoutId() {
        return R.layout.activity_company_mine_card_new;
    }

    @Override
    public void showCardBinding(CardInfoBean o) {
        if (o != null) {
            bindCardInfo(o);
        }
    }

    /**
     * Cards with a positive id are fetched again by id through CardInfoEditCallback rather than
     * trusting the object passed in. Cards without an id are bound directly.
     */
    @Override
    public void showCardUpdate(CardInfoBean o) {
        if (o != null) {
            if (o.getId() > 0) {
                int cardId = o.getId();
                Map<String, Object> params = new HashMap<>();
                params.put("cardId", cardId);
                Flowable observable = CommonUtils.getCompanyUserApi().getCardInfoById(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult());
                CardInfoEditCallback observer = new CardInfoEditCallback((MinePresenter) presenter);
                observable.subscribe(observer);
                addDisposable(observer);
            } else {
                bindCardInfo(o);
            }
        }
    }

    @Override
    public void showNeedCount(String msg, int code) {
        Log.d("d", "" + code);
        ToastUtils.showShort("" + msg);
    }

    @Override
    public void showJobInfo(Object o) {
        LogUtils.print("" + new Gson().toJson(o));
    }

    /**
     * Runs after a follow succeeds. The follow flag is set to 1 before the check, so the label
     * shows the fetched fan count plus one: a card fetched with 7 fans shows "8粉丝". The button is
     * then restyled.
     */
    @Override
    public void showJobTitle(String type) {
        ToastUtils.show("关注成功");
        cardInfo.setIsFollow(1);
        if (cardInfo.getIsFollow() == 1) {
            tv_user_focus_num.setText(cardInfo.getFansCount() + 1 + "粉丝");
        } else {
            tv_user_focus_num.setText(cardInfo.getFansCount() - 1 + "粉丝");
        }
        updateFollowButton();
    }


    @Override
    // 数据初始化
    public void initData(Bundle savedInstanceState) {
        cardOwner = (BaseUserTypeBean) getIntent().getSerializableExtra("CardInfo");
        if (cardOwner != null && cardOwner.getUserId() > 0) {
            userId = cardOwner.getUserId();
        } else {
            // If no usable owner was passed, the card is the signed-in user's own. The school app
            // type reads the company user id instead of the common user id.
            userId = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId();
        }
        setupViewPager();
        requestCardUser();
        showCardStyle(3);
    }

    /**
     * 创建 Presenter
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * refreshResume is an event-bus subscriber, so this returns true to mark the activity as
     * taking part in the event bus.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 构建关注状态请求参数
     */
    public final Map<String, Object> buildStateParams(boolean isFollow) {
        Map<String, Object> map = new HashMap<>();
        map.put("account",cardInfo.getAccount());
        map.put("baseId", HomeJumpHelper.isSchoolAppType() ? Integer.valueOf(HomeJumpHelper.getCompanyUserInfo().getBaseId()) : CommonUtils.getBaseId());
        map.put("state", isFollow ? 0 : 1);
        map.put("tableId", cardInfo.getId());
        map.put("type", 5);
        map.put("inputerId", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId());
        return map;
    }

    /**
     * Each of userId, account and userType comes from the intent owner when that owner has a
     * usable value (positive id, non-empty account, positive type), otherwise from the signed-in
     * user. The fallbacks are chosen field by field. For example, an owner with id 0 but account
     * set sends the signed-in user's id with the owner's account. userType falls back to 1 on the
     * school app type and 2 otherwise.
     */
    public final void requestCardUser() {
        Map<String, Object> params = new HashMap<>();
        if (cardOwner != null && cardOwner.getUserId() > 0) {
            params.put("userId", cardOwner.getUserId());
        } else {
            params.put("userId", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId());
        }
        if (cardOwner != null && !TextUtils.isEmpty(cardOwner.getAccount())) {
            params.put("account", cardOwner.getAccount());
        } else {
            params.put("account", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount());
        }
        if (cardOwner != null && cardOwner.getUserType() > 0) {
            params.put("userType", cardOwner.getUserType());
        } else {
            params.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
        }
        Flowable observable = CommonUtils.getCompanyUserApi().getCardInfo(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult());
        // The response goes to the presenter, which is expected to call showCardBinding.
        // Registering the observer with addDisposable ties it to the activity's disposables.
        CardInfoCallback observer = new CardInfoCallback((MinePresenter) presenter);
        observable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * 配置ViewPager
     */
    public final void setupViewPager() {
        if (titles != null && titles.size() > 0) {
            titles.clear();
        }
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }

        UserWantBean userWant = AppUtils.newUserWant("公司主页");
        //添加公司主页标题
        titles.add(userWant);
        //添加公司主页的数据
        homeFragment = new CompanyCardHomeFragment();
        Bundle cardBundle = new Bundle();
        cardBundle.putSerializable("CARD_INFO", cardInfo);
        cardBundle.putInt("type", 0);
        homeFragment.setArguments(cardBundle);

        fragments.add(homeFragment);

        // The resume tab is added only when the bound card has resumeState 1. Before a card
        // arrives, or with any other state, the pager has just the home tab.
        if (cardInfo != null && cardInfo.getResumeState() == 1) {
            userWant = AppUtils.newUserWant("个人履历");
            //添加个人简历标题
            titles.add(userWant);
            //添加个人简历页面
            UserResumeInfoFragment resumeFragment = new UserResumeInfoFragment();
            Bundle resumeBundle = new Bundle();
            resumeBundle.putInt("USER_ID", userId);
            resumeFragment.setArguments(resumeBundle);
            fragments.add(resumeFragment);
        }
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vp_card.setAdapter(adapter);
        tlCard.setViewPager(vp_card);
        // An indicator height of 0 hides the tab underline.
        tlCard.setIndicatorHeight(0);
    }

    /**
     * 根据状态更新关注按钮的UI
     */
    public final void updateFollowButton() {
        // Nothing to show before the card loads. Otherwise isFollow 1 gives the followed look and
        // any other value gives the unfollowed look.
        if (cardInfo == null) {
            return;
        }
        if (cardInfo.getIsFollow() == 1) {
            rtv_guzhu.setText("已关注");
            rtv_guzhu.setBackgroundColorNormal(getResources().getColor(R.color.color_deb883));
            rtv_guzhu.setTextColor(getResources().getColor(R.color.color_ffffff));
        } else {
            rtv_guzhu.setText("关注");
            rtv_guzhu.setBackgroundColorNormal(Color.parseColor("#ffd9eafe"));
            rtv_guzhu.setTextColor(getResources().getColor(R.color.color_0d8dff));
        }
    }

    /**
     * 绑定名片信息数据
     */
    public final void bindCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
        LogUtils.print("" + new Gson().toJson(cardInfo));
        if (cardInfo.getCardPlate() > 0) {
            showCardStyle(cardInfo.getCardPlate());
        } else {
            showCardStyle(3);
        }
        homeFragment.cardInfo=cardInfo;
        // The fresh fragment may not have its views yet. Any exception from refreshCardView is
        // only printed, and the fragment still gets the card through its arguments.
        try {
            homeFragment.refreshCardView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The viewer's identity is the company phone on the school app type and the signed-in
        // account otherwise. Matching it against the card's account decides owner mode.
        String countTel = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount();

        isOwner = countTel.equals(cardInfo.getAccount());
        // The owner gets edit and give-card actions and the card holder icon. A visitor instead
        // gets follow, return-card and direct-chat actions, and the fan count loses its drawables.
        if (isOwner) {
            rtv_left_button.setText("编辑");
            rtv_right_button.setText("递名片");
            iv_card_holder.setVisibility(View.VISIBLE);
            rtv_guzhu.setVisibility(View.GONE);
            rtv_left_button.setOnClickListener(new OpenCompileCardClickListener(this));
            rtv_right_button.setOnClickListener(new ShareCardPopClickListener(this));
        } else {
            rtv_right_button.setText("回递名片");
            iv_card_holder.setVisibility(View.GONE);
            rtv_guzhu.setVisibility(View.VISIBLE);
            rtv_guzhu.setOnClickListener(new FollowClickListener(this));
            tv_user_focus_num.setCompoundDrawables(null, null, null, null);
            rtv_right_button.setOnClickListener(new ShareCardDirectClickListener(this));
            rtv_left_button.setText("直聊");
            rtv_left_button.setOnClickListener(new LoginGatedShareClickListener(this));
        }
        // Only visitors record a browse. The request pairs the viewer's fields (account, baseId,
        // name, id, type) with the viewed card's vb-prefixed fields.
        if (!countTel.equals(cardInfo.getAccount())) {
            Map<String, Object> params = new HashMap<>();
            params.put("account", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount());
            params.put("baseId", HomeJumpHelper.isSchoolAppType() ? Integer.valueOf(HomeJumpHelper.getCompanyUserInfo().getBaseId()) : CommonUtils.getBaseId());
            params.put("shareUser", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserInfo().getName() : CommonUtils.getUserInfo().getNickName());
            params.put("userId", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId());
            params.put("userName", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserInfo().getName() : CommonUtils.getUserInfo().getNickName());
            params.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
            params.put("cardId", cardInfo.getId());
            params.put("vbAccount", cardInfo.getAccount());
            params.put("vbBaseId", cardInfo.getBaseId());
            params.put("vbCompanyName", cardInfo.getCompanyName());
            params.put("vbUserId", cardInfo.getUserId());
            params.put("vbUserName", cardInfo.getName());
            params.put("vbUserType", cardInfo.getUserType());
            params.put("vbUserUrl", cardInfo.getUserUrl());
            Flowable observable = CommonUtils.getCompanyUserApi().browseCard(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult());
            BrowseCardCallback observer = new BrowseCardCallback((MinePresenter) presenter);
            observable.subscribe(observer);
            addDisposable(observer);
        }
        //更新关注按钮状态
        updateFollowButton();
        //更新联系方式可见性
        updateContactVisibility();
    }

    /**
     * 根据名片样式加载对应布局并填充名片数据
     */
    public final void showCardStyle(int style) {
        if (fl_style != null) {
            fl_style.removeAllViews();
        }
        cardStyle = style;
        switch (style) {
            case 1:
                cardView = LayoutInflater.from(activity).inflate(R.layout.layout_mine_card_style1, null);
                break;
            case 2:
                cardView = LayoutInflater.from(activity).inflate(R.layout.layout_mine_card_style2, null);
                break;
            case 3:
                cardView = LayoutInflater.from(activity).inflate(R.layout.layout_mine_card_style3, null);
                break;
            case 4:
                cardView = LayoutInflater.from(activity).inflate(R.layout.layout_mine_card_style4, null);
                break;
        }
        if (cardView != null) {
            if (cardInfo != null) {
                ImageView iv_card_bg_img = cardView.findViewById(R.id.iv_card_bg_img);
                ImageView userImage = cardView.findViewById(R.id.iv_card_user_img);
                TextView tv_card_user_name = cardView.findViewById(R.id.tv_card_user_name);
                companyNameView = cardView.findViewById(R.id.tv_compnay_name);
                positionView = cardView.findViewById(R.id.tv_company_pos_name);
                phoneView = cardView.findViewById(R.id.tv_company_card_tel);
                addressView = cardView.findViewById(R.id.tv_card_compnay_address);
                industryView = cardView.findViewById(R.id.tv_compnay_industry);
                contactView = cardView.findViewById(R.id.tv_company_card_contact);
                rlBottom = cardView.findViewById(R.id.rlBottom);
                ImageView iv_card_img = cardView.findViewById(R.id.iv_card_img);

                String userName = "";
                if (!TextUtils.isEmpty(cardInfo.getName())) {
                    userName = cardInfo.getName();
                }
                String compnayName = "";
                if (!TextUtils.isEmpty(cardInfo.getCompanyName())) {
                    compnayName = cardInfo.getCompanyName();
                }
                String positionName =  "";
                if (!TextUtils.isEmpty(cardInfo.getCompanyPost())) {
                    // companyPost holds a JSON array of positions. The first job name becomes the
                    // visible position. For example, two entries (Manager, A) and (Engineer, B)
                    // show "Manager" and fill positions with "Manager  A" and "Engineer  B".
                    List<PositionBean> positionList = new Gson().fromJson(cardInfo.getCompanyPost(), new PositionListTypeToken(this).getType());
                    if (positionList != null && positionList.size() > 0) {
                        // The old list is cleared only when the new JSON yields entries. An empty
                        // or unparsable list leaves the previous positions in place.
                        if (positions != null && positions.size() > 0) {
                            positions.clear();
                        }
                        for (int i = 0; i < positionList.size(); i++) {
                            if (i == 0) {
                                positionName = positionList.get(i).getJobName();
                            }
                            String title = positionList.get(i).getJobName() + "  " + positionList.get(i).getCurCompanyName();
                            positions.add(title);
                        }
                    }
                }
                if (!TextUtils.isEmpty(cardInfo.getName())) {
                    tv_title_name.setText(cardInfo.getName() + "的名片");
                }
                String phone = "";
                if (!TextUtils.isEmpty(cardInfo.getPhone())) {
                    phone = cardInfo.getPhone();
                }
                String industryName = "";

                if (!TextUtils.isEmpty(cardInfo.getIndustryName())) {
                    industryView.setVisibility(View.VISIBLE);
                    industryName = cardInfo.getIndustryName();
                } else {
                    industryView.setVisibility(View.GONE);
                }
                String address = "";
                // The address line shows only when province, city and address are all non-empty.
                // Its text is province followed by address. updateContactVisibility may override
                // this visibility afterwards.
                if (!TextUtils.isEmpty(cardInfo.getProvinceName()) && !TextUtils.isEmpty(cardInfo.getCityName()) && !TextUtils.isEmpty(cardInfo.getAddress())) {
                    addressView.setVisibility(View.VISIBLE);
                    address = cardInfo.getProvinceName() + cardInfo.getAddress();
                } else {
                    addressView.setVisibility(View.GONE);
                }
                //加载图片
                if (!TextUtils.isEmpty(cardInfo.getUserUrl())) {
                    if (cardStyle == 2) {
                        userImage.setVisibility(View.GONE);
                        CommonUtils.loadImage(activity, "https://s1.cdn.example/" + cardInfo.getUserUrl(), iv_card_img);
                    } else {
                        CommonUtils.loadCircleImage(activity, "https://s1.cdn.example/" + cardInfo.getUserUrl(), userImage);
                    }
                }
                tv_card_user_name.setText("" + userName);
                companyNameView.setText("" + compnayName);
                positionView.setText("" + positionName);
                addressView.setText("" + address);
                phoneView.setText("" + phone);
                industryView.setText(industryName);
                tv_user_focus_num.setText(cardInfo.getFansCount() + "粉丝");
                // Plate 3 uses the user's photo, centre-cropped, as the card background and hides
                // the avatar. Because this tests getCardPlate() and not cardStyle, a plate of 0
                // renders with layout 3 but still takes the preset background branch.
                if (cardInfo != null && cardInfo.getCardPlate() == 3) {
                    userImage.setVisibility(View.GONE);
                    CommonUtils.loadImage(activity, "https://s1.cdn.example/" + cardInfo.getUserUrl(), iv_card_bg_img);
                    iv_card_bg_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    userImage.setVisibility(View.VISIBLE);
                    // Presets 1 to 6 pick a background drawable, with style 2 using its own set.
                    // Any other value leaves the layout's default background.
                    switch (cardInfo.getCardBackground()) {
                        case 1:
                            if (cardStyle == 2) {
                                iv_card_bg_img.setBackgroundResource(R.drawable.icon_bg_card_1);
                            } else {
                                iv_card_bg_img.setBackgroundResource(R.drawable.card_bg1);
                            }
                            break;
                        case 2:
                            if (cardStyle == 2) {
                                iv_card_bg_img.setBackgroundResource(R.drawable.icon_bg_card_2);
                            } else {
                                iv_card_bg_img.setBackgroundResource(R.drawable.card_bg2);
                            }
                            break;
                        case 3:
                            if (cardStyle == 2) {
                                iv_card_bg_img.setBackgroundResource(R.drawable.icon_bg_card_3);
                            } else {
                                iv_card_bg_img.setBackgroundResource(R.drawable.card_bg3);
                            }
                            break;
                        case 4:
                            if (cardStyle == 2) {
                                iv_card_bg_img.setBackgroundResource(R.drawable.icon_bg_card_4);
                            } else {
                                iv_card_bg_img.setBackgroundResource(R.drawable.card_bg4);
                            }
                            break;
                        case 5:
                            if (cardStyle == 2) {
                                iv_card_bg_img.setBackgroundResource(R.drawable.icon_bg_card_5);
                            } else {
                                iv_card_bg_img.setBackgroundResource(R.drawable.card_bg5);
                            }
                            break;
                        case 6:
                            if (cardStyle == 2) {
                                iv_card_bg_img.setBackgroundResource(R.drawable.icon_bg_card_6);
                            } else {
                                iv_card_bg_img.setBackgroundResource(R.drawable.card_bg6);
                            }
                            break;
                    }
                }
                contactView.setOnClickListener(new PositionMoreClickListener(this));
                // The visibility flags run last so they override the emptiness checks above, for
                // example hiding a non-empty address when company info is private.
                updateContactVisibility();
            }
            fl_style.addView(cardView);
        }
    }

    /**
     * 根据名片的公开设置控制各项信息的显示
     */
    public final void updateContactVisibility() {
        if (cardInfo.getPhoneState() == 1) {
            phoneView.setVisibility(View.VISIBLE);
        } else {
            phoneView.setVisibility(View.GONE);
        }

        if (cardInfo.getJobState() == 1) {
            positionView.setVisibility(View.VISIBLE);
            contactView.setVisibility(View.VISIBLE);
        } else {
            contactView.setVisibility(View.GONE);
            positionView.setVisibility(View.GONE);
        }

        if (cardInfo.getCompanyInfoState() == 1) {
            companyNameView.setVisibility(View.VISIBLE);
            addressView.setVisibility(View.VISIBLE);
        } else {
            companyNameView.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);

        }

        if (cardInfo.getIndustryState() == 1) {
            industryView.setVisibility(View.VISIBLE);
        } else {
            industryView.setVisibility(View.GONE);
        }

        setupViewPager();
    }

    @OnClick({R.id.iv_card_holder, R.id.tv_header_left, R.id.tv_user_focus_num, R.id.tv_bottom_phone, R.id.tv_bottom_email, R.id.tv_bottom_share, R.id.tv_bottom_wx, R.id.tv_bottom_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_card_holder:
                startActivity(new Intent(activity, CardHolderListActivity.class).putExtra("cardinfo", cardInfo));
                break;
            case R.id.tv_header_left:
                finish();
                break;
            // Only the owner can open the fans list; for visitors the tap does nothing.
            case R.id.tv_user_focus_num:
                if (isOwner) {
                    startActivity(new Intent(activity, MyFansActivity.class).putExtra("cardId", "" + cardInfo.getId()).putExtra("phone", "" + cardInfo.getAccount()));
                }
                break;
            case R.id.tv_bottom_phone:
                // Phone and email both use the same popup with a different action label. An empty
                // value shows a toast instead.
                if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getPhone())) {
                    new XPopup.Builder(activity).asCustom(new PopPhoneCall(activity, "呼叫", cardInfo.getPhone())).show();
                } else {
                    ToastUtils.showShort("未填写手机号码");
                }
                break;
            case R.id.tv_bottom_email:
                if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getEmail())) {
                    new XPopup.Builder(activity).asCustom(new PopPhoneCall(activity, "发送", cardInfo.getEmail())).show();
                } else {
                    ToastUtils.showShort("未填写邮件地址");
                }
                break;
            case R.id.tv_bottom_share:
                // The share popup gets the inflated card view and its bottom bar, so it works from
                // the layout currently shown.
                new XPopup.Builder(activity).asCustom(new ShareCardPop(activity, cardInfo, cardView, rlBottom)).show();
                break;
            case R.id.tv_bottom_wx:
                if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getWxCode())) {
                    LinkedList<String> wxUrls = new LinkedList<>();
                    wxUrls.add("https://s1.cdn.example/" + cardInfo.getWxCode());
                    // The WeChat code is an uploaded image path, previewed full-size below the
                    // title bar.
                    new ImagePreviewPopup((Activity) activity, wxUrls).showAsDropDown(rl_title);
                } else {
                    ToastUtils.showShort("未上传微信二维码");
                }
                break;
            case R.id.tv_bottom_address:
                // Both coordinates must be present. The Baidu map app is tried first, then the
                // Gaode map app, and a toast appears if neither is installed. The coordinate
                // strings are parsed as doubles, and the destination label joins province, city
                // and address.
                if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getLat())
                        && !TextUtils.isEmpty(cardInfo.getLng())) {
                    if (CommonUtils.isAppInstalled("com.baidu.BaiduMap")) {
                        String address = cardInfo.getProvinceName() + cardInfo.getCityName() + cardInfo.getAddress();
                        CommonUtils.openBaiduMap(activity, 0, 0, null, Double.parseDouble(cardInfo.getLat()), Double.parseDouble(cardInfo.getLng()), address);
                    } else if (CommonUtils.isAppInstalled("com.autonavi.minimap")) {
                        String address = cardInfo.getProvinceName() + cardInfo.getCityName() + cardInfo.getAddress();
                        CommonUtils.openGaodeMap(activity, 0, 0, null, Double.parseDouble(cardInfo.getLat()), Double.parseDouble(cardInfo.getLng()), address);
                    } else {
                        ToastUtils.showShort("未安装百度地图或高德地图");
                    }

                } else {
                    ToastUtils.showShort("没有详细地址");
                }

                break;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResume(CompileCardBean bean) {
        requestCardUser();
    }
}
