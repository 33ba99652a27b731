/*
 * Shows a company business card: a verification code image or an apply entry, a company info
 * block, and a list of achievement images, and lets the user pick new achievement photos and
 * upload them. initView reads the card and display type from the arguments, then refreshCardView
 * sets visibilities, fills company info and parses the stored achievement URLs into the adapter.
 * Tapping the add button asks for storage permission with CompanyPhotoPickCallback, and the picker
 * result comes back through onActivityResult. That result fills localPaths and starts a chain:
 * uploadLocalPic sends one path to MinePresenter, and showImageUploadResult stores the returned
 * URL and then uploads the next path. localPaths, pictureUrls, achievements and uploadIndex are
 * shared by these steps, and a new pick resets all of them.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.ui.common.activity.WebActivity;
import com.dalsato.eduol.ui.company.activity.mine.MineCompanyDetailsActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.AchievementBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;

import app.network.api.CommonUtils;
import app.company.card.ui.AchievementAdapter;
import app.company.card.ui.CompanyPhotoPickCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.ImagePreviewPopup;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements MineView so that MinePresenter reports upload results back through
 * showImageUploadResult and showImageProgress.
 */
public class CompanyCardHomeFragment extends BaseFragment implements MineView {

    @BindView(R.id.rl_company)
    public RelativeLayout rl_company;
    @BindView(R.id.rl_company_one)
    public RelativeLayout rl_company_one;
    @BindView(R.id.fl_apply)
    public FrameLayout fl_apply;
    @BindView(R.id.fl_add_yeji)
    public FrameLayout fl_add_yeji;
    @BindView(R.id.ll_yeji_tv)
    public LinearLayout ll_yeji_tv;
    @BindView(R.id.rv_yeji)
    public RecyclerView rv_yeji;
    @BindView(R.id.iv_company_logo)
    public ImageView iv_company_logo;
    @BindView(R.id.tv_company_name)
    public TextView tv_company_name;
    @BindView(R.id.tv_company_name_one)
    public TextView tv_company_name_one;
    @BindView(R.id.tv_companyPost)
    public TextView tv_companyPost;
    @BindView(R.id.tv_company_indroice)
    public TextView tv_company_indroice;
    public static final int defaultIndex = 0;

    /**
     * Holds the picker's latest selection; it is cleared and refilled on each accepted picker
     * result.
     */
    public List<MediaEntity> mediaList = new ArrayList<>();

    /**
     * Remote image URLs, both those parsed from the card's achievement JSON and the full URLs of
     * uploaded files, which showImageUploadResult appends in upload order.
     */
    public List<String> pictureUrls = new ArrayList<>();
    /**
     * Backing list handed to the adapter; an entry carries either a remote URL (setHttpPic) or a
     * local file (setLocaPic).
     */
    public List<AchievementBean> achievements = new ArrayList<>();
    /**
     * Local files waiting for upload, read in order by uploadIndex.
     */
    public List<String> localPaths = new ArrayList<>();

    @BindView(R.id.iv_yzycode)
    public ImageView iv_yzycode;
    @BindView(R.id.rl_code)
    public RelativeLayout rl_code;
    /**
     * Taken from the "CARD_INFO" argument; while it is null, refreshCardView changes nothing.
     */
    public CardInfoBean cardInfo;
    @BindView(R.id.rv_service)
    public RecyclerView rv_service;
    @BindView(R.id.tv_yzycode)
    public TextView tv_yzycode;
    @BindView(R.id.tv_yeji_more)
    public TextView tv_yeji_more;
    /**
     * Created lazily by getAchievementAdapter, which also attaches it to rv_yeji.
     */
    public AchievementAdapter achievementAdapter;
    /**
     * Any value other than 1 takes the viewing branch of refreshCardView, the only branch that
     * calls showCompanyInfo.
     */
    public int contentType;//1 需要显示业绩>传递过来的参数

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reads "CARD_INFO" and the int "type"; a missing "type" reads as 0, so the viewing branch
        // is used.
        Bundle bundle = getArguments();
        cardInfo = (CardInfoBean) bundle.getSerializable("CARD_INFO");
        contentType = bundle.getInt("type");
        refreshCardView();
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_home;
    }

    /**
     * Reset to 0 before each new batch in onActivityResult.
     */
    public int uploadIndex = 0;//当前上传的图片下标 上传成功一张+1

    /**
     * Sends exactly one path to the presenter. An index past the end does nothing, and a blank
     * path returns without an upload, so no result comes back and the later paths in localPaths
     * are not started.
     */
    public final void uploadLocalPic(int uploadIndex) {
        if (uploadIndex < localPaths.size()) {
            if (CommonUtils.isBlank(localPaths.get(uploadIndex))) {
                return;
            }
            ((MinePresenter) mPresenter).uploadImage(localPaths.get(uploadIndex));
        }
    }

    /**
     * Sets up the layout manager and adapter on first use only. Tapping any item previews every
     * achievement's remote URL in list order, not just the tapped one.
     */
    public final AchievementAdapter getAchievementAdapter() {
        if (achievementAdapter == null) {
            rv_yeji.setLayoutManager(new LinearLayoutManager(mActivity));
            achievementAdapter = new AchievementAdapter(R.layout.achievement_upload_item, achievements);
            rv_yeji.setAdapter(achievementAdapter);
            achievementAdapter.mOnItemClickListener = (adapter, view, position) -> {
                //预览图片
                if (achievements != null && achievements.size() > 0) {
                    LinkedList<String> list = new LinkedList<>();
                    for (AchievementBean achievement : achievements) {
                        list.add(achievement.getHttpPic());
                    }
                    ImagePreviewPopup popup = new ImagePreviewPopup(mActivity, list);
                    popup.showAsDropDown(rv_yeji);
                } else {
                    ToastUtils.showShort("未有展示图片");
                }
            };
        }
        return achievementAdapter;
    }

    public final void refreshCardView() {
        if (this.cardInfo == null) return;
        // Type 1 shows the apply entry when there is no code, otherwise the code image, and always
        // shows the achievement section and the add button.
        if (contentType == 1) {
            if (cardInfo != null && TextUtils.isEmpty(cardInfo.getYzyCode())) {//默认文案
                fl_apply.setVisibility(View.VISIBLE);
                rl_code.setVisibility(View.GONE);
            } else {
                rl_code.setVisibility(View.VISIBLE);
                fl_apply.setVisibility(View.GONE);
                CommonUtils.loadPlaceholderImage(mActivity, cardInfo.getYzyCode(), iv_yzycode);
            }
            ll_yeji_tv.setVisibility(View.VISIBLE);
            rv_yeji.setVisibility(View.VISIBLE);
            tv_yeji_more.setVisibility(View.VISIBLE);
            fl_add_yeji.setVisibility(View.VISIBLE);
        } else {
            // Viewing mode hides the code block entirely when there is no code, instead of
            // offering the apply entry.
            if (cardInfo != null && TextUtils.isEmpty(cardInfo.getYzyCode())) {//默认文案
                rl_code.setVisibility(View.GONE);
                tv_yzycode.setVisibility(View.GONE);
            } else {
                tv_yzycode.setVisibility(View.VISIBLE);
                rl_code.setVisibility(View.VISIBLE);
                CommonUtils.loadPlaceholderImage(mActivity, cardInfo.getYzyCode(), iv_yzycode);
            }
            tv_yeji_more.setVisibility(View.GONE);
            // The achievement header and list stay hidden when the card has no stored achievement
            // JSON.
            if (this.cardInfo != null && TextUtils.isEmpty(this.cardInfo.getCompanyAchievement())) {
                ll_yeji_tv.setVisibility(View.GONE);
                rv_yeji.setVisibility(View.GONE);
            } else {
                ll_yeji_tv.setVisibility(View.VISIBLE);
                rv_yeji.setVisibility(View.VISIBLE);
            }
            showCompanyInfo(cardInfo.getCompanyName(), cardInfo.getCompanyIntroduce(), cardInfo.getCompanyLogo());
        }
        // For example, the string ["a.jpg","b.jpg"] gives two pictureUrls and two AchievementBean
        // entries with those URLs. The entries are appended to the current lists, which are not
        // cleared first.
        if (this.cardInfo != null && !TextUtils.isEmpty(this.cardInfo.getCompanyAchievement())) {// 服务器返回JSON数组字符串，需转为列表
            List<String> list = new Gson().fromJson(this.cardInfo.getCompanyAchievement(), new TypeToken<List<String>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (String url : list) {
                    pictureUrls.add(url);
                    AchievementBean cardInfo = new AchievementBean();
                    cardInfo.setHttpPic(url);
                    achievements.add(cardInfo);
                }
                getAchievementAdapter().setNewData(achievements);
            }
        }
    }

    /**
     * Chooses the layout from the card's companyId and the logo. With companyId 0 and an empty
     * logo, the plain rl_company_one block gets the name and introduction. With companyId 0 and a
     * logo, rl_company is shown and the logo is loaded. With a positive companyId, rl_company is
     * filled without changing its visibility.
     */
    public void showCompanyInfo(String companyName, String companyDecribe, String logoUrl) {
        if (cardInfo == null || cardInfo.getCompanyId() <= 0) {//未关联企业
            if (TextUtils.isEmpty(logoUrl)) {
                //默认得公司信息展示
                rl_company.setVisibility(View.GONE);
                rl_company_one.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(companyName))
                    tv_company_name_one.setText(companyName);
                if (!TextUtils.isEmpty(companyDecribe))
                    tv_company_indroice.setText(companyDecribe);
            } else {//已关联公司得公司信息
                rl_company.setVisibility(View.VISIBLE);
                rl_company_one.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(companyName))
                    tv_company_name.setText(companyName);
                if (!TextUtils.isEmpty(companyDecribe))
                    tv_companyPost.setText(companyDecribe);
                // logoUrl is a relative path, so it is joined to the files host before loading.
                CommonUtils.loadCircleImage(mActivity, "https://files.example/" + logoUrl, iv_company_logo);
                rl_company.setOnClickListener(v -> startActivity(new Intent(mActivity, MineCompanyDetailsActivity.class)));
            }
        } else if (cardInfo != null && cardInfo.getCompanyId() > 0) {//已关联公司的信息
            if (!TextUtils.isEmpty(cardInfo.getCompanyName()))
                tv_company_name.setText(cardInfo.getCompanyName());
            if (!TextUtils.isEmpty(cardInfo.getIndustryName()))
                tv_companyPost.setText(companyDecribe);
            CommonUtils.loadCircleImage(mActivity, "https://files.example/" + logoUrl, iv_company_logo);
            rl_company.setOnClickListener(v -> startActivity(new Intent(mActivity, MineCompanyDetailsActivity.class)));
        }

    }

    @Override
    public void showImageUploadResult(ImageUploadBean response) {
        if (response != null) {
            // index is the last position in localPaths. With 3 paths the index is 2, so results at
            // uploadIndex 0 and 1 start the next upload, and the result at 2 shows "3张图片上传成功".
            int index = localPaths.size() - 1;
            Log.e("CompanyCardHomeFragment", "图片总数量:" + index + " 当前上传的图片" + uploadIndex);
            if (pictureUrls != null) {
                // The response gives a path without the host, so the host prefix is added before
                // storing it.
                pictureUrls.add("https://files.example/" + response.getPicNoLinkUrl());//更新上传的图片路径
            }
            if (uploadIndex == index) {//上传完成
                // The toast is posted to the UI thread because the callback's thread is not shown
                // here.
                mActivity.runOnUiThread(() -> ToastUtils.show(uploadIndex + 1 + "张图片上传成功"));//上传完成
            } else {//开始下一张图片上传
                uploadIndex++;
                uploadLocalPic(uploadIndex);
            }
        } else {
            // A null response reports the failed image as a 1-based number. uploadIndex is not
            // advanced and no further upload is started.
            ToastUtils.showShort("第" + (uploadIndex + 1) + "张图片上传失败,请重试");
        }
    }

    @Override
    public void showImageProgress(String msg, int code) {
        // Only logs the message; the upload chain is neither advanced nor reset.
        Log.e("CompanyCardHomeFragment", "图片上传失败:" + msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 16, the number passed to CompanyPhotoPickCallback, and a
        // non-empty selection are handled.
        if (data != null && requestCode == 16 && Phoenix.result(data) != null && Phoenix.result(data).size() > 0) {
            try {
                // A new pick replaces everything, including the remote URLs parsed from the card,
                // so the list shows only the new selection.
                if (pictureUrls != null && pictureUrls.size() > 0) pictureUrls.clear();//清除所有url
                if (localPaths != null && localPaths.size() > 0) localPaths.clear();
                if (achievements != null && achievements.size() > 0) achievements.clear();
                mediaList.clear();
                mediaList.addAll(Phoenix.result(data));
                String path = "";
                for (MediaEntity media : mediaList) {
                    AchievementBean uploadInfo = new AchievementBean();
                    int fileType = MimeType.getFileType(media.getMimeType());
                    // Only entries whose MimeType.getFileType is 1 get a path. Other entries still
                    // add an empty AchievementBean, so achievements can be longer than localPaths.
                    if (fileType == 1) {
                        // The compressed file is preferred when the picker produced one; otherwise
                        // the original local path is used.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                            localPaths.add(path);
                            uploadInfo.setLocaPic(media.getCompressPath());
                        } else {//未压缩
                            path = media.getLocalPath();
                            localPaths.add(path);
                            uploadInfo.setLocaPic(path);
                        }
                    }
                    achievements.add(uploadInfo);
                }
                getAchievementAdapter().setNewData(achievements);
                // Starts the upload chain at the first path; showImageUploadResult continues it.
                if(localPaths.size()>0){
                    uploadIndex = 0;
                    uploadLocalPic(uploadIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @OnClick({R.id.fl_add_yeji, R.id.fl_apply, R.id.fl_add_service})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_add_service:
                startActivity(new Intent(mActivity, CardCompileServiceAcitivity.class));
                break;
            //跳转到认证企业
            case R.id.fl_apply://认证提交成功才会有二维码存在
                // identityType is 1 for the school app type and 2 otherwise. The user id comes
                // from the company user id in the school app and from CommonUtils otherwise, and
                // both go into the invite page URL.
                int identityType = 1;
                if (!HomeJumpHelper.isSchoolAppType()) {
                    identityType = 2;
                }
                int userId = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId();
                startActivity(new Intent(mActivity, WebActivity.class).putExtra("web_title", "").putExtra("web_url", "https://test1.portal.example/pc2.0/m/#/index?isInvite=1&identityType=" + identityType + "&userId=" + userId));
                break;
            case R.id.fl_add_yeji:
                // getContext is cast to FragmentActivity for the permission request; the callback
                // receives this fragment together with 1 and 16.
                CommonUtils.requestPermissions((FragmentActivity)getContext(),"android.permission.WRITE_EXTERNAL_STORAGE"
                        ,"android.permission.READ_EXTERNAL_STORAGE","示例职聘想获取您的存储权限，为您提供打开相册的功能", new CompanyPhotoPickCallback(this, 1, 16));
                break;
        }
    }
}
