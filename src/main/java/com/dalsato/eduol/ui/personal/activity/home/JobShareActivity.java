/*
 * Shows a shareable job poster built from the JobPositionIntentInfo passed in the intent. initData
 * fills the company and position texts, loads the logo and a rounded background, and sends the
 * position id to CareerPresenter.uploadImage. The presenter answers through onImageUploaded, which
 * puts the returned picture into job_share_scan. initData also picks a random tagline from
 * shareQuotes and lists six background choices horizontally through JobShareAdapter, whose clicks
 * go to JobShareItemClickListener. The share button opens PosterSharePop over
 * share_cardview_layout, and the close button finishes the activity.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionIntentInfo;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ShareBean;
import com.dalsato.eduol.widget.dialog.PosterSharePop;

import app.base.BaseListAdapter;
import app.home.listener.JobShareAdapter;
import app.home.listener.JobShareItemClickListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 岗位分享
 */
public class JobShareActivity extends BaseActivity implements PostView {
    @BindView(R.id.job_share_users_list)
    public RecyclerView job_share_users_list;
    @BindView(R.id.job_company_name)
    public TextView job_company_name;
    @BindView(R.id.job_company_info)
    public TextView job_company_info;
    @BindView(R.id.job_share_title)
    public TextView job_share_title;
    @BindView(R.id.job_share_name)
    public TextView job_share_name;
    @BindView(R.id.job_share_desc)
    public TextView job_share_desc;
    @BindView(R.id.job_share_company)
    public ImageView job_share_company;
    @BindView(R.id.share_bg)
    public ImageView share_bg;
    @BindView(R.id.job_share_scan)
    public ImageView job_share_scan;
    @BindView(R.id.job_share_salary)
    public TextView job_share_salary;
    @BindView(R.id.job_share_adress_desc)
    public TextView job_share_adress_desc;
    @BindView(R.id.share_cardview_layout)
    public FrameLayout share_cardview_layout;
    public int shareIndex;
    /**
     * Created in initData over shareItems; its item click listener is set only after it is
     * attached to the list.
     */
    public BaseListAdapter<ShareBean> shareAdapter;
    public JobPositionIntentInfo jobPositionInfo;
    public List<ShareBean> shareItems = new ArrayList<>();

    /**
     * Filled with five taglines in initData; randomizeTitle needs it to be non-empty.
     */
    public List<String> shareQuotes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_share;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry this object under "jobpositioninfo"; every field read
        // below assumes it is present.
        jobPositionInfo = (JobPositionIntentInfo) getIntent().getSerializableExtra("jobpositioninfo");
        // The logo is stored as a relative path and joined to the base URL. Loading is skipped
        // when CommonUtils.isBlank reports it empty.
        if (!CommonUtils.isBlank(jobPositionInfo.getCompanyLogo())) {
            CommonUtils.loadCircleImageDefault(activity, "https://s1.files.example/" + jobPositionInfo.getCompanyLogo(), job_share_company);
        }
        /**
         * 顶部背景图
         */
        CommonUtils.loadBitmapRounded(this, R.drawable.job_share_bg1, share_bg);

        //公司名称
        job_company_name.setText(jobPositionInfo.getCompanyName());
        //岗位名称
        job_share_name.setText(jobPositionInfo.getJobsName());
        //公司信息
        job_company_info.setText(jobPositionInfo.getCityName() + "/" + jobPositionInfo.getCompanyIndustryName() + "/" + jobPositionInfo.getSizeValue() + "人");
        // The fields are joined by tab-padded slashes, so values A, B, C and D show as
        // "A\t/\tB\t/\tC\t/\tD".
        job_share_desc.setText(jobPositionInfo.getCityName() + "\t/\t" + jobPositionInfo.getExperienceValue() + "\t/\t" + jobPositionInfo.getEducationValue() + "\t/\t" + jobPositionInfo.getRecruitStr());
        //岗位月薪
        job_share_salary.setText(jobPositionInfo.getSalaryValue());
        //岗位地址
        job_share_adress_desc.setText(jobPositionInfo.getDetailedAddress());

        // The request carries the position id and type 1; the result arrives later through
        // onImageUploaded rather than as a return value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", jobPositionInfo.getId());
        map.put("type", 1);

        ((CareerPresenter) presenter).uploadImage(map);

        shareQuotes.add("我们需要一位实习生，因为之前的那位已经成了CEO");
        shareQuotes.add("成功的路就在你面前，还在等什么");
        shareQuotes.add("你跟别人的差距，不在于你入职慢；而在于别人入职时，你还一直在等待。");
        shareQuotes.add("世界上最遥远的距离，不是生和死！而是我在找你，你却熟视无睹");
        shareQuotes.add("机遇不在于你是否努力寻找，而在于你要不要抓住我");

        // The first entry reuses job_share_bg1, the background already loaded into share_bg above.
        shareItems.add(new ShareBean(R.drawable.job_share_bg1, "静谧森林"));
        shareItems.add(new ShareBean(R.drawable.job_share_bg2, "澄澈水岸"));
        shareItems.add(new ShareBean(R.drawable.job_share_bg3, "清新海边"));
        shareItems.add(new ShareBean(R.drawable.job_share_bg4, "橙意日出"));
        shareItems.add(new ShareBean(R.drawable.job_share_bg5, "玫海日落"));
        shareItems.add(new ShareBean(R.drawable.job_share_bg6, "粉黛天空"));
        // This runs after the quotes are added, so nextInt gets a bound of 5.
        randomizeTitle();

        job_share_users_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shareAdapter = new JobShareAdapter(this, R.layout.item_users_share, shareItems);
        job_share_users_list.setAdapter(shareAdapter);
        // JobShareItemClickListener is given this activity, and taps on the six entries go through
        // it.
        shareAdapter.mOnItemClickListener = new JobShareItemClickListener(this);

    }

    /**
     * nextInt(size) yields 0 to size-1, so with five quotes any index from 0 to 4 is chosen. A new
     * Random is made on each call, and an empty list would make nextInt throw
     * IllegalArgumentException.
     */
    public void randomizeTitle() {
        Random random = new Random();
        int randomIndex = random.nextInt(shareQuotes.size());
        job_share_title.setText(shareQuotes.get(randomIndex));
    }


    @OnClick({R.id.share_job, R.id.job_share_colse})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_job:
                // A new popup with a default PopupInfo is built on each tap, wrapping the poster
                // card layout.
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                BasePopupView popupView = new PosterSharePop(this, share_cardview_layout);
                // The popup info is set before show() is called.
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            case R.id.job_share_colse:
                finish();
                break;
        }
    }

    /**
     * Part of PostView; this screen takes no action on awards results.
     */
    @Override
    public void onAwardsLoaded(String sp, int what, boolean obj) {

    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public void onImageUploaded(ImageUploadBean item) {
        // Shows the picture link returned by the upload request started in initData, with a
        // placeholder until it loads.
        CommonUtils.loadPlaceholderImage(this, item.getPicLinkUrl(), job_share_scan);
    }

}
