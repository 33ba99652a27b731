/*
 * Drives the screen for editing a business card: the user picks one of six background images, one
 * of four card layouts and which of five details appear, and sees the result in a live preview.
 * The data enters as a CardInfoBean from the launching intent. The toggles and the style pickers
 * write into that same object and into the preview views, and a tabbed pager of fragments holds
 * the editable text. showCardStyle must run before any code that touches the preview TextViews,
 * because it inflates the layout and assigns them. The save button merges the fragments' values
 * with the screen's state into a parameter map and sends it to the saveCard API.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CompileCardBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import app.circle.helper.HomeJumpHelper;
import app.home.adapter.FragmentListPagerAdapter;
import app.company.card.ui.CardImageAdapter;
import app.company.card.ui.CardTagAdapter;
import app.company.card.ui.CompileCardItemClickListener;
import app.company.card.ui.CompileCardBackgroundClickListener;
import app.company.card.ui.CompileCardToggleListener;
import app.company.card.ui.CompilePositionListTypeToken;
import app.company.card.ui.CompileCardPositionMoreClickListener;
import app.main.core.ui.company.mvp.presenter.CardSaveSubscriber;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.network.api.CommonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.JsonUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BasePresenter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implements MineView so that the MinePresenter created in createPresenter can report the save
 * result back through showJobDetail and showNeedCount.
 */
public class CompileCardActivity extends BaseActivity implements MineView {

    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;

    @BindView(R.id.tv_compile_share)
    public TextView tv_compile_share;
    @BindView(R.id.rv_bg)
    public RecyclerView rv_bg;
    @BindView(R.id.bg_state)
    public TextView bg_state;
    @BindView(R.id.rv_staly)
    public RecyclerView rv_staly;
    @BindView(R.id.rv_position)
    public RecyclerView rv_position;
    @BindView(R.id.fl_style)
    public FrameLayout fl_style;
    @BindView(R.id.tl_card_compile)
    public SlidingTabLayout tl_card_compile;
    @BindView(R.id.vp_card_compile)
    public ViewPager vp_card_compile;
    /**
     * These two fragments are created once in setupTabs and are read on save and on tab switches,
     * so they stay non-null after initData has run.
     */
    public CompanyCardHomeFragment companyHomeFragment;
    public CardInformationFragment informationFragment;
    /**
     * Shared, mutable card state: applyCheckState writes its visibility flags, and the save builds
     * its map partly from this object and partly from the information fragment's copy.
     */
    public CardInfoBean cardInfo;
    public CardImageAdapter bgAdapter;
    public CardImageAdapter plateAdapter;
    /**
     * Root of the preview layout currently shown in fl_style; each showCardStyle call replaces it
     * and rebinds the preview TextViews below to the new layout.
     */
    public View cardView = null;
    //公司名
    public TextView companyInfoView;
    //当前职务
    public TextView jobTitleView;
    //电话
    public TextView phoneView;
    //公司地址
    public TextView addressView;
    //行业
    public TextView industryView;
    /**
     * Second job-related line of the preview, always shown or hidden together with jobTitleView
     * according to the job flag.
     */
    public TextView jobContentView;
    //名片
    public ImageView cardImageView;
    /**
     * Filled from the companyPost JSON in showCardStyle, one "jobName  curCompanyName" entry per
     * position; it is cleared before refilling only when the parse yields at least one entry.
     */
    public List<String> positionTexts = new ArrayList<>();
    /**
     * Parallel to fragments: the title at index i labels the pager page at index i, so both lists
     * are rebuilt together in setupTabs.
     */
    public List<UserWantBean> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    //选择的背景index
    public int backgroundIndex = 0;
    /**
     * Six thumbnails in the order added in initData; thumbnail k matches background number k + 1,
     * the 1-based value kept in backgroundIndex and sent as cardBackground.
     */
    public List<CardBean> backgroundCards = new ArrayList<>();
    /**
     * Four layout thumbnails; entry which - 1 belongs to card style which, which is 1 to 4.
     */
    public List<CardBean> plateCards = new ArrayList<>();
    /**
     * Style number of the layout shown, set by showCardStyle and sent as cardPlate;
     * setCardBackgroundByIndex reads it to choose the alternate drawables used for style 2.
     */
    public int plateStyle = 0;
    /**
     * The five toggles in fixed order: 0 phone, 1 job, 2 company, 3 resume, 4 industry.
     * applyCheckState and the save loop both rely on these positions.
     */
    public List<CardBean> checkItems = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_card_compile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The card comes only from the "cardinfo" extra, and most of initData dereferences it
        // without a null check, so callers must supply it.
        cardInfo = (CardInfoBean) getIntent().getSerializableExtra("cardinfo");
        // The resume tab receives this id, which is the company user id in the school app type and
        // the logged-in user id otherwise.
        userId = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId();
        // A saved background of 0 or less leaves backgroundIndex at 0, which the code treats as no
        // background chosen.
        if (cardInfo != null && cardInfo.getCardBackground() > 0) {
            backgroundIndex = cardInfo.getCardBackground();
        }
        CardBean bgCard1 = new CardBean();
        bgCard1.setPic(R.drawable.card_bg);
        backgroundCards.add(bgCard1);
        CardBean bgCard2 = new CardBean();
        bgCard2.setPic(R.drawable.card_bg2);
        backgroundCards.add(bgCard2);
        CardBean bgCard3 = new CardBean();
        bgCard3.setPic(R.drawable.card_bg3);
        backgroundCards.add(bgCard3);
        CardBean bgCard4 = new CardBean();
        bgCard4.setPic(R.drawable.card_bg4);
        backgroundCards.add(bgCard4);
        CardBean bgCard5 = new CardBean();
        bgCard5.setPic(R.drawable.card_bg5);
        backgroundCards.add(bgCard5);
        CardBean bgCard6 = new CardBean();
        bgCard6.setPic(R.drawable.card_bg6);
        backgroundCards.add(bgCard6);
        bgAdapter = new CardImageAdapter(R.layout.simple_rv_item, backgroundCards);
        rv_bg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_bg.setAdapter(bgAdapter);
        // The background click listener receives the activity, so it can update backgroundIndex
        // and the preview through the public fields and methods.
        bgAdapter.setOnItemClickListener(new CompileCardBackgroundClickListener(this));
        if (cardInfo != null && cardInfo.getCardBackground() > 0) {
            // Scrolls so that adapter position getCardBackground() is in view; for a saved value
            // of 2 this is the third thumbnail, one past the selected one because the value is
            // 1-based.
            rv_bg.smoothScrollToPosition(cardInfo.getCardBackground());
        }
        CardBean bean = new CardBean();
        bean.setPic(R.drawable.card_xj);
        plateCards.add(bean);
        CardBean bean1 = new CardBean();
        bean1.setPic(R.drawable.card_zlf);
        plateCards.add(bean1);
        CardBean bean2 = new CardBean();
        bean2.setPic(R.drawable.card_zlb);
        plateCards.add(bean2);
        CardBean bean3 = new CardBean();
        bean3.setPic(R.drawable.card_slice1);
        plateCards.add(bean3);
        plateAdapter = new CardImageAdapter(R.layout.simple_rv_item, plateCards);
        rv_staly.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_staly.setAdapter(plateAdapter);
        plateAdapter.setOnItemClickListener(new CompileCardItemClickListener(this));
        if (cardInfo != null && cardInfo.getCardPlate() > 0) {
            // Any saved layout above 0 is restored; otherwise style 3 is the default. This call
            // must come before the toggle section below, which uses phoneView and the other
            // preview views that showCardStyle assigns.
            showCardStyle(cardInfo.getCardPlate());
        } else {
            showCardStyle(3);
        }
        // Each toggle's checked state mirrors its 1/0 flag in cardInfo. Where the preview has a
        // matching view, that view is shown or hidden to match.
        CardBean phone = new CardBean();
        phone.setName("手机号");
        if (cardInfo.getPhoneState() == 1) {
            phone.setCheck(true);
            phoneView.setVisibility(View.VISIBLE);
        } else {
            phone.setCheck(false);
            phoneView.setVisibility(View.GONE);
        }
        CardBean job = new CardBean();
        if (cardInfo.getJobState() == 1) {
            jobTitleView.setVisibility(View.VISIBLE);
            jobContentView.setVisibility(View.VISIBLE);
            job.setCheck(true);
        } else {
            jobContentView.setVisibility(View.GONE);
            jobTitleView.setVisibility(View.GONE);
            job.setCheck(false);
        }
        job.setName("职务");
        CardBean company = new CardBean();
        if (cardInfo.getCompanyInfoState() == 1) {
            companyInfoView.setVisibility(View.VISIBLE);
            addressView.setVisibility(View.VISIBLE);
            company.setCheck(true);
        } else {
            companyInfoView.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
            company.setCheck(false);
        }
        company.setName("公司");
        // The resume toggle has no preview view; its flag decides instead whether setupTabs adds
        // the resume tab.
        CardBean resume = new CardBean();
        resume.setName("履历");
        if (cardInfo.getResumeState() == 1) {
            resume.setCheck(true);
        } else {
            resume.setCheck(false);
        }
        CardBean industry = new CardBean();
        if (cardInfo.getIndustryState() == 1) {
            industryView.setVisibility(View.VISIBLE);
            industry.setCheck(true);
        } else {
            industryView.setVisibility(View.GONE);
            industry.setCheck(false);
        }
        industry.setName("行业");
        // The order of these adds defines the positions that applyCheckState and the save loop
        // switch on.
        checkItems.add(phone);
        checkItems.add(job);
        checkItems.add(company);
        checkItems.add(resume);
        checkItems.add(industry);
        CardTagAdapter cardTagAdapter = new CardTagAdapter(R.layout.card_info_tags_item, checkItems);
        rv_position.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_position.setAdapter(cardTagAdapter);
        cardTagAdapter.setOnItemClickListener(new CompileCardToggleListener(this));
        // Called after the flags are read, so the resume tab reflects getResumeState().
        setupTabs();

    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /*
        设置Tabs
     */
    public final void setupTabs() {
        // The lists are cleared and refilled in place rather than replaced, because the pager
        // adapter is built from these same list objects on first setup.
        if (tabTitles != null && tabTitles.size() > 0) {
            tabTitles.clear();
        }
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
        // Two tabs are fixed; a third, resume, tab is appended only when the resume flag is 1. For
        // example, turning resume on gives titles of size 3 and fragments of size 3.
        UserWantBean bean = new UserWantBean();
        bean.setPositionName("基本信息");
        tabTitles.add(bean);
        UserWantBean want1 = new UserWantBean();
        want1.setPositionName("公司信息");
        tabTitles.add(want1);
        // The info and company fragments are created once and reused when the tabs are rebuilt,
        // so entered values are kept and save reads the fragments the pager shows.
        if (informationFragment == null) {
            CardInformationFragment cardInformationFragment = new CardInformationFragment();
            Bundle infoBundle = new Bundle();
            infoBundle.putSerializable("CARD_INFO", cardInfo);
            cardInformationFragment.setArguments(infoBundle);
            informationFragment = cardInformationFragment;
        }
        if (companyHomeFragment == null) {
            CompanyCardHomeFragment cardHomeFragment = new CompanyCardHomeFragment();
            Bundle homeBundle = new Bundle();
            homeBundle.putSerializable("CARD_INFO", cardInfo);
            homeBundle.putInt("type", 1);
            cardHomeFragment.setArguments(homeBundle);
            companyHomeFragment = cardHomeFragment;
        }
        fragments.add(informationFragment);
        fragments.add(companyHomeFragment);
        if (cardInfo != null && cardInfo.getResumeState() == 1) {
            UserWantBean want = new UserWantBean();
            want.setPositionName("个人履历");
            tabTitles.add(want);
            // Unlike the two fixed fragments, the resume fragment is created anew on each rebuild
            // that includes it.
            Fragment resumeFragment = new CardUserResumeInfoFragment();
            Bundle resumeBundle = new Bundle();
            resumeBundle.putInt("USER_ID", userId);
            resumeFragment.setArguments(resumeBundle);
            fragments.add(resumeFragment);
        }
        // The reused fragments are still added to the pager, so a rebuild keeps its adapter and
        // only recounts the pages; a new adapter would add them a second time.
        if (vp_card_compile.getAdapter() != null) {
            vp_card_compile.getAdapter().notifyDataSetChanged();
            tl_card_compile.notifyDataSetChanged();
            return;
        }
        // First build only: create the adapter from the shared lists and link the tab strip to the
        // pager.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vp_card_compile.setAdapter(adapter);
        tl_card_compile.setViewPager(vp_card_compile);
        // An indicator height of 0 hides the tab strip's underline.
        tl_card_compile.setIndicatorHeight(0.0f);
        tl_card_compile.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Opening the second tab copies the company name, introduction and logo just
                // entered in the information fragment into the company fragment, so it shows
                // unsaved edits.
                if (position == 1) {
                    // The emptiness test is made on the activity's cardInfo logo, but the logo
                    // passed in the else branch comes from the fragment's collected copy; when the
                    // test is empty, null is passed for the logo.
                    if (TextUtils.isEmpty(cardInfo.getCompanyLogo())) {
                        CardInfoBean cardInfoBean = informationFragment.collectCardInfo();
                        companyHomeFragment.showCompanyInfo(cardInfoBean.getCompanyName(), cardInfoBean.getCompanyIntroduce(), null);
                    } else {
                        CardInfoBean cardInfoBean = informationFragment.collectCardInfo();
                        companyHomeFragment.showCompanyInfo(cardInfoBean.getCompanyName(), cardInfoBean.getCompanyIntroduce(), cardInfoBean.getCompanyLogo());
                    }
                }
            }
        });
    }

    /**
     * Applies one toggle click: position follows the checkItems order, and isCheck sets the
     * matching cardInfo flag to 1 or 0 and shows or hides the preview views on the layout
     * currently inflated. It does not change the CardBean itself.
     */
    public static void applyCheckState(CompileCardActivity cardActivity, int position, boolean isCheck) {
        switch (position) {
            case 0:
                if (isCheck) {
                    cardActivity.phoneView.setVisibility(View.VISIBLE);
                    cardActivity.cardInfo.setPhoneState(1);
                } else {
                    cardActivity.phoneView.setVisibility(View.GONE);
                    cardActivity.cardInfo.setPhoneState(0);
                }
                break;
            case 1:
                if (isCheck) {
                    cardActivity.cardInfo.setJobState(1);
                    cardActivity.jobTitleView.setVisibility(View.VISIBLE);
                    cardActivity.jobContentView.setVisibility(View.VISIBLE);
                } else {
                    cardActivity.cardInfo.setJobState(0);
                    cardActivity.jobTitleView.setVisibility(View.GONE);
                    cardActivity.jobContentView.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (isCheck) {
                    cardActivity.cardInfo.setCompanyInfoState(1);
                    cardActivity.companyInfoView.setVisibility(View.VISIBLE);
                    cardActivity.addressView.setVisibility(View.VISIBLE);
                } else {
                    cardActivity.cardInfo.setCompanyInfoState(0);
                    cardActivity.companyInfoView.setVisibility(View.GONE);
                    cardActivity.addressView.setVisibility(View.GONE);
                }
                break;
            // The resume flag affects no preview view, so the tabs are rebuilt to add or drop the
            // resume page.
            case 3:
                if (isCheck) {
                    cardActivity.cardInfo.setResumeState(1);

                } else {
                    cardActivity.cardInfo.setResumeState(0);
                }
                cardActivity.setupTabs();

                break;
            case 4:
                if (isCheck) {
                    cardActivity.cardInfo.setIndustryState(1);
                    cardActivity.industryView.setVisibility(View.VISIBLE);

                } else {
                    cardActivity.cardInfo.setIndustryState(0);
                    cardActivity.industryView.setVisibility(View.GONE);
                }
                break;

        }
    }

    /**
     * Maps a 1-based background number to a drawable; style 2 uses a separate set. For example,
     * index 2 with plateStyle 2 gives card_bg3_, and with any other style gives card_bg2. Any
     * index outside 1 to 6, including 0, leaves the background unchanged.
     */
    public final void setCardBackgroundByIndex(int index) {
        switch (index) {
            case 1:
                if (plateStyle == 2) {
                    cardImageView.setBackgroundResource(R.drawable.card_bg6_2);
                } else {
                    cardImageView.setBackgroundResource(R.drawable.card_bg);
                }
                break;
            case 2:
                if (plateStyle == 2) {
                    cardImageView.setBackgroundResource(R.drawable.card_bg3_);
                } else {
                    cardImageView.setBackgroundResource(R.drawable.card_bg2);
                }
                break;
            case 3:
                if (plateStyle == 2) {
                    cardImageView.setBackgroundResource(R.drawable.card_bg2_);
                } else {
                    cardImageView.setBackgroundResource(R.drawable.card_bg3);
                }
                break;
            case 4:
                if (plateStyle == 2) {
                    cardImageView.setBackgroundResource(R.drawable.card_bg5_);
                } else {
                    cardImageView.setBackgroundResource(R.drawable.card_bg4);
                }
                break;
            case 5:
                if (plateStyle == 2) {
                    cardImageView.setBackgroundResource(R.drawable.card_bg4_);
                } else {
                    cardImageView.setBackgroundResource(R.drawable.card_style_bg5);
                }
                break;
            case 6:
                if (plateStyle == 2) {
                    cardImageView.setBackgroundResource(R.drawable.card_bg1_);
                } else {
                    cardImageView.setBackgroundResource(R.drawable.card_style_bg6);
                }
                break;

        }
    }

    /**
     * Switches the preview to layout which (1 to 4). It inflates a fresh layout, updates thumbnail
     * checks, rebinds the preview fields, fills them from cardInfo and re-applies the visibility
     * flags. Any other value would make plateCards.get(which - 1) fail or leave an old cardView in
     * place.
     */
    public final void showCardStyle(int which) {
        if (fl_style != null) {
            // The previous preview is removed first, so fl_style never holds two card layouts.
            fl_style.removeAllViews();
        }
        // Set before the background is applied below, because setCardBackgroundByIndex reads
        // plateStyle to pick the style-2 drawables.
        plateStyle = which;
        switch (which) {
            case 1:
                cardView = LayoutInflater.from(activity).inflate(R.layout.card_style1, null);
                break;
            case 2:
                cardView = LayoutInflater.from(activity).inflate(R.layout.card_style2, null);
                break;
            case 3:
                cardView = LayoutInflater.from(activity).inflate(R.layout.card_style3, null);
                break;
            case 4:
                cardView = LayoutInflater.from(activity).inflate(R.layout.card_style4, null);
                break;
        }
        // Style 3 shows the user's photo as the card background, so every background thumbnail is
        // unchecked and bg_state is shown.
        if (which == 3) {
            plateCards.get(which - 1).setCheck(true);
            plateAdapter.notifyDataSetChanged();
            bg_state.setVisibility(View.VISIBLE);
            if (bgAdapter != null) {
                for (int k = 0; k < backgroundCards.size(); k++) {
                    if (backgroundCards.get(k).isCheck()) {
                        backgroundCards.get(k).setCheck(false);
                    }
                }
                bgAdapter.notifyDataSetChanged();
            }
        } else {
            // For the other styles, background checks are cleared here and set again further down
            // from backgroundIndex when the card has a saved background.
            if (bgAdapter != null) {
                for (int k = 0; k < backgroundCards.size(); k++) {
                    if (backgroundCards.get(k).isCheck()) {
                        backgroundCards.get(k).setCheck(false);
                    }
                }
                if (backgroundIndex > 0) {
                    backgroundCards.get(backgroundIndex - 1).setCheck(false);
                }
                bgAdapter.notifyDataSetChanged();
            }
            plateCards.get(which - 1).setCheck(true);
            plateAdapter.notifyDataSetChanged();
            bg_state.setVisibility(View.GONE);
        }
        if (cardView != null) {
            if (cardInfo != null) {
                // The preview fields are reassigned to views inside the new layout;
                // applyCheckState and initData then act on the card that is visible.
                cardImageView = cardView.findViewById(R.id.card_bg);
                ImageView card_headimg = cardView.findViewById(R.id.card_headimg);
                TextView card_name = cardView.findViewById(R.id.card_name);
                companyInfoView = cardView.findViewById(R.id.card_company);
                jobTitleView = cardView.findViewById(R.id.card_office);
                phoneView = cardView.findViewById(R.id.card_phone);
                addressView = cardView.findViewById(R.id.card_address);
                industryView = cardView.findViewById(R.id.card_staly);
                jobContentView = cardView.findViewById(R.id.card_position_content);
                ImageView card_img = cardView.findViewById(R.id.card_img);
                //姓名
                String name = !TextUtils.isEmpty(cardInfo.getName()) ? cardInfo.getName() : "";
                //公司
                String companyInfo = !TextUtils.isEmpty(cardInfo.getCompanyName()) ? cardInfo.getCompanyName() : "";
                String position = "";
                //当前职务
                if (!TextUtils.isEmpty(cardInfo.getCompanyPost())) {
                    Gson gson = new Gson();
                    List<PositionBean> beans = gson.fromJson(cardInfo.getCompanyPost(), new CompilePositionListTypeToken(this).getType());
                    if (beans != null && beans.size() > 0) {
                        if (positionTexts != null && positionTexts.size() > 0) {
                            positionTexts.clear();
                        }
                        for (int i = 0; i < beans.size(); i++) {
                            if (i == 0) {
                                position = beans.get(i).getJobName();
                            }
                            String positionFinal = beans.get(i).getJobName() + "  " + beans.get(i).getCurCompanyName();
                            positionTexts.add(positionFinal);
                        }
                    }
                }
                //行业
                String hangYe = "";
                // This visibility depends on the name being present, but the industry flag check
                // near the end runs later and decides the final state.
                if (!TextUtils.isEmpty(cardInfo.getIndustryName())) {
                    industryView.setVisibility(View.VISIBLE);
                    hangYe = cardInfo.getIndustryName();
                } else {
                    industryView.setVisibility(View.GONE);
                }

                // The share title is shown only when the card has one; otherwise tv_compile_share
                // keeps its current text.
                if (!TextUtils.isEmpty(cardInfo.getTitle())) {
                    String title = cardInfo.getTitle();
                    tv_compile_share.setText(title);
                }

                String phone = !TextUtils.isEmpty(cardInfo.getPhone()) ? cardInfo.getPhone() : "";
                //地址
                String addressInfo = "";
                // The address line needs province, city and street all non-empty, yet the text is
                // province plus address only. Its visibility is again overridden later by the
                // company flag.
                if (!TextUtils.isEmpty(cardInfo.getProvinceName()) && !TextUtils.isEmpty(cardInfo.getCityName()) && !TextUtils.isEmpty(cardInfo.getAddress())) {
                    addressInfo = cardInfo.getProvinceName() + cardInfo.getAddress();
                    addressView.setVisibility(View.VISIBLE);
                } else {
                    addressView.setVisibility(View.GONE);
                }
                //设置头像
                if (!TextUtils.isEmpty(cardInfo.getUserUrl())) {
                    if (plateStyle == 2) {
                        card_headimg.setVisibility(View.GONE);
                        CommonUtils.loadImage(activity, "https://static.example/" + cardInfo.getUserUrl(), card_img);
                    } else {
                        card_headimg.setVisibility(View.VISIBLE);
                        CommonUtils.loadAvatar(activity, "https://static.example/" + cardInfo.getUserUrl(), card_headimg);
                    }
                }
                card_name.setText("" + name);
                companyInfoView.setText("" + companyInfo);
                jobTitleView.setText("" + position);
                addressView.setText("" + addressInfo);
                phoneView.setText("" + phone);
                industryView.setText(hangYe);
                tv_title_name.setText("" + name);
                // This later branch sets the final head image visibility. Style 3 hides it and
                // loads the photo into the card background, centre-cropped. Every other style,
                // style 2 included, shows it and uses a drawable background.
                if (plateStyle == 3) {
                    card_headimg.setVisibility(View.GONE);
                    CommonUtils.loadImage(activity, "https://static.example/" + cardInfo.getUserUrl(), cardImageView);
                    cardImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    card_headimg.setVisibility(View.VISIBLE);
                    // Until backgroundChanged is true, the background saved on the card is used;
                    // after that the index picked on this screen is used.
                    setCardBackgroundByIndex(backgroundChanged ? backgroundIndex : cardInfo.getCardBackground());
                }
                // This re-checks the selected background thumbnail only when the card has a saved
                // background above 0; a fresh card leaves all six unchecked.
                if (bgAdapter != null) {
                    if (cardInfo != null && cardInfo.getCardBackground() > 0) {
                        if (backgroundIndex > 0) {
                            backgroundCards.get(backgroundIndex - 1).setCheck(true);
                        }
                        bgAdapter.notifyDataSetChanged();
                    }
                }
                jobContentView.setOnClickListener(new CompileCardPositionMoreClickListener(this));
                // The flags are applied last, so they win over the content-based visibility set
                // above. For example, with industryState 1 and an empty industry name, the
                // industry view is shown with empty text.
                if (cardInfo.getPhoneState() == 1) {
                    phoneView.setVisibility(View.VISIBLE);
                } else {
                    phoneView.setVisibility(View.GONE);
                }
                //职务
                if (cardInfo.getJobState() == 1) {
                    jobTitleView.setVisibility(View.VISIBLE);
                    jobContentView.setVisibility(View.VISIBLE);

                } else {
                    jobContentView.setVisibility(View.GONE);
                    jobTitleView.setVisibility(View.GONE);

                }
                //公司信息
                if (cardInfo.getCompanyInfoState() == 1) {
                    companyInfoView.setVisibility(View.VISIBLE);
                    addressView.setVisibility(View.VISIBLE);
                } else {
                    companyInfoView.setVisibility(View.GONE);
                    addressView.setVisibility(View.GONE);
                }
                //行业
                if (cardInfo.getIndustryState() == 1) {
                    industryView.setVisibility(View.VISIBLE);
                } else {
                    industryView.setVisibility(View.GONE);
                }
            }
            // Added only when a layout was inflated; when cardInfo is null the layout is added
            // without any data bound.
            fl_style.addView(cardView);
        }
    }


    @Override
    public void showJobDetail(Object data) {
        Log.d("d", "编辑成功" + data);
        ToastUtils.showShort("编辑成功");
        JsonUtils.postEvent(new CompileCardBean());
        finish();
    }

    @Override
    public void showNeedCount(String msg, int code) {
        Log.d("d", code + "");
        ToastUtils.showShort("上传失败" + code + "...." + msg);
    }

    /**
     * Set once in initData and passed to the resume fragment as USER_ID.
     */
    public int userId;
    /**
     * Selects the source in showCardStyle's background call: false uses cardInfo's saved
     * background, true uses backgroundIndex.
     */
    public boolean backgroundChanged = false;

    @OnClick({R.id.iv_chat, R.id.rtv_right_button, R.id.tv_compile_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_right_button:
                // Save. The editable values come from the information fragment's collected copy,
                // and the achievements and ids come from the company fragment and from cardInfo.
                CardInfoBean cardInfoBean = informationFragment.collectCardInfo();
                String shareTitleText = tv_compile_share.getText().toString().trim();
                // Achievements are serialized to JSON into the company fragment's cardInfo only
                // when there is at least one; otherwise any JSON already in that object is sent
                // unchanged.
                if (companyHomeFragment.achievements.size() > 0) {
                    String achievementJson = new Gson().toJson(companyHomeFragment.achievements);
                    companyHomeFragment.cardInfo.setCompanyAchievement(achievementJson);
                }
                CardInfoBean cardHomeInfoBean = companyHomeFragment.cardInfo;
                String email = cardInfoBean.getEmail();
                if (!TextUtils.isEmpty(email)) {
                    if (!Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$").matcher(email).matches()) {
                        ToastUtils.showShort("邮箱地址不正确请重新输入");
                        return;
                    }
                }
                String landline = cardInfoBean.getCompanyLandline();
                // An optional landline must start with 0. For example, "010-12345678" matches as
                // 0, "10", "-", 8 digits; "0755-1234567" matches through the three-digit branch
                // followed by 7 digits. A failed match stops the save.
                if (!TextUtils.isEmpty(landline)) {
                    if (!Pattern.compile("^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$").matcher(landline).matches()) {
                        ToastUtils.showShort("公司座机输入不正确请重新输入如：0100-2****");
                        return;
                    }
                }
                // The toggle states are copied onto the collected bean by position, so those flags
                // come from checkItems, not from the fragment.
                if (checkItems != null && checkItems.size() > 0) {
                    for (int i = 0; i < checkItems.size(); i++) {
                        switch (i) {
                            case 0:
                                if (checkItems.get(i).isCheck()) {
                                    cardInfoBean.setPhoneState(1);
                                } else {
                                    cardInfoBean.setPhoneState(0);
                                }
                                break;
                            case 1:
                                if (checkItems.get(i).isCheck()) {
                                    cardInfoBean.setJobState(1);
                                } else {
                                    cardInfoBean.setJobState(0);
                                }
                                break;
                            case 2:
                                if (checkItems.get(i).isCheck()) {
                                    cardInfoBean.setCompanyInfoState(1);
                                } else {
                                    cardInfoBean.setCompanyInfoState(0);
                                }
                                break;
                            case 3:

                                if (checkItems.get(i).isCheck()) {
                                    cardInfoBean.setResumeState(1);
                                } else {
                                    cardInfoBean.setResumeState(0);
                                }
                                break;
                            case 4:
                                if (checkItems.get(i).isCheck()) {
                                    cardInfoBean.setIndustryState(1);
                                } else {
                                    cardInfoBean.setIndustryState(0);
                                }

                                break;
                        }
                    }
                }
                Map<String, Object> cardMap = new HashMap<>();
                // A positive baseId on the card is kept. Otherwise it comes from the company user
                // info in the school app type, or from the token's company id.
                if (cardInfo.getBaseId() > 0) {
                    cardMap.put("baseId", cardInfo.getBaseId());
                } else {
                    cardMap.put("baseId", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserInfo().getBaseId() : CommonUtils.getCompanyIdFromToken());
                }
                // An id is sent only for an existing card; without it the request carries no id.
                if (cardInfo.getId() > 0) {
                    cardMap.put("id", cardInfo.getId());
                }
                cardMap.put("userId", cardInfo.getUserId());
                // userType is 1 in the school app type and 2 otherwise.
                cardMap.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
                cardMap.put("userUrl", cardInfoBean.getUserUrl());
                cardMap.put("wxCode", cardInfoBean.getWxCode());
                cardMap.put("account", cardInfo.getAccount());
                cardMap.put("name", cardInfoBean.getName());
                cardMap.put("phone", cardInfoBean.getPhone());
                cardMap.put("phoneState", cardInfoBean.getPhoneState());
                // resumeState and several ids come from the activity's cardInfo, which
                // applyCheckState keeps current, not from the collected bean.
                cardMap.put("resumeState", cardInfo.getResumeState());
                cardMap.put("sysUserId", cardInfo.getSysUserId());
                // The title is sent only when the trimmed share text differs from this fixed
                // string; otherwise the key is left out.
                if (!"这是我的数字名片，请收下".equals(shareTitleText)) {
                    cardMap.put("title", shareTitleText);
                }
                cardMap.put("cityName", cardInfoBean.getCityName());
                cardMap.put("cityId", cardInfoBean.getCityId());
                cardMap.put("provinceName", cardInfoBean.getProvinceName());
                cardMap.put("provinceId", cardInfoBean.getProvinceId());
                cardMap.put("address", cardInfoBean.getAddress());
                // The background and layout numbers come from this screen's selection state, not
                // from either bean.
                cardMap.put("cardBackground", backgroundIndex);
                cardMap.put("cardPlate", plateStyle);
                cardMap.put("companyAchievement", cardHomeInfoBean.getCompanyAchievement());
                cardMap.put("companyId", cardInfoBean.getCompanyId());
                cardMap.put("companyInfoState", cardInfoBean.getCompanyInfoState());
                cardMap.put("companyIntroduce", cardInfoBean.getCompanyIntroduce());
                cardMap.put("companyLandline", cardInfoBean.getCompanyLandline());
                cardMap.put("companyLogo", cardInfo.getCompanyLogo());
                cardMap.put("companyName", cardInfoBean.getCompanyName());
                cardMap.put("companyPost", cardInfoBean.getCompanyPosts());
                cardMap.put("email", cardInfoBean.getEmail());
                cardMap.put("industryId", cardInfoBean.getIndustryId());
                cardMap.put("industryName", cardInfoBean.getIndustryName());
                cardMap.put("industryState", cardInfoBean.getIndustryState());
                cardMap.put("jobState", cardInfoBean.getJobState());
                cardMap.put("lat", cardInfo.getLat());
                cardMap.put("lng", cardInfo.getLng());
                MinePresenter presenter = (MinePresenter) this.presenter;
                // The API takes string values, so the mixed-type map is converted first.
                Map<String, String> params = JsonUtils.toStringMap(cardMap);
                // handleResult adapts the response for the subscriber. The subscriber is built
                // with the presenter and registered as a disposable so that the presenter owns the
                // request.
                Flowable request = CommonUtils.getApi().saveCard(params).compose(YzbRxSchedulerHepler.handleResult());
                CardSaveSubscriber subscriber = new CardSaveSubscriber(presenter);
                request.subscribe(subscriber);
                presenter.addDisposable(subscriber);
                break;
            case R.id.tv_compile_share:
                // Opens the share-title popup. Its listener gets the activity so that the entered
                // text can reach tv_compile_share, which the save then reads.
                final ShareTitleCompilePop shareTitleCompilePop = new ShareTitleCompilePop(activity);
                shareTitleCompilePop.setOnContentClickListener(new ShareTitleListener(this));
                PopupInfo popupInfo = new PopupInfo();
                shareTitleCompilePop.popupInfo = popupInfo;
                shareTitleCompilePop.show();
                break;
            case R.id.iv_chat:
                // Back closes the screen without saving.
                finish();
                break;
        }
    }


    /**
     * Listener of the share-title popup, which writes the entered title into this screen.
     */
    public static final class ShareTitleListener implements ShareTitleCompilePop.OnContentClickListener {
        /**
         * The screen whose share title the listener updates.
         */
        public final CompileCardActivity compileCardActivity;

        public ShareTitleListener(CompileCardActivity compileCardActivity) {
            this.compileCardActivity = compileCardActivity;
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

}
