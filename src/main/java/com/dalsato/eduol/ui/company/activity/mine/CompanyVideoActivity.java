/*
 * Shows a company's video entry and lets the user replace or delete it. initData reads the
 * CompanyDetailsInfo passed under the "companyinfo" extra, then init switches between a preview
 * card (cover, duration and play count, with clicks handled by VideoPlayClickListener) and an
 * empty layout, depending on whether the info has a video URL. One button opens
 * CompanySendVideoAct with request code 0, and its result writes the new path, cover and duration
 * back into companyInfo before init runs again. The delete view opens a confirmation popup that is
 * wired to VideoDeleteConfirmListener.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.company.mine.listener.VideoDeleteConfirmListener;
import app.company.mine.listener.VideoPlayClickListener;
import com.lxj.xpopup.core.PopupInfo;

public class CompanyVideoActivity extends BaseActivity {

    /**
     * Set from the intent in initData and updated in place after an upload; init reads it
     * directly, so it has to be non-null before init runs.
     */
    public CompanyDetailsInfo companyInfo;

    @BindView(R.id.iv_img_logo)
    public ImageView iv_img_logo;

    @BindView(2131297716)
    public View load_layout;

    @BindView(2131299397)
    public TextView tv_time;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(2131299569)
    public View view;

    @Override
    public int getLayoutId() {
        return 2131492930;
    }

    /**
     * videoPath, coverUrl and videoTime hold only the last upload result; getStringExtra returns
     * null for a missing extra, which then replaces these defaults.
     */
    public String videoPath = "";

    public String coverUrl = "";

    public String videoTime = "00:00";

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        this.tv_title.setText("企业视频");
        this.companyInfo = (CompanyDetailsInfo) getIntent().getSerializableExtra("companyinfo");
        init();
    }

    public void init() {
        // A non-blank video URL selects the preview card; a null or blank one falls through to the
        // empty-state layout.
        if (!CommonUtils.isBlank(this.companyInfo.getVideoUrl())) {
            this.view.setVisibility(View.VISIBLE);
            this.load_layout.setVisibility(View.GONE);
            // Cover image is loaded into iv_img_logo with a corner value of 6.
            CommonUtils.loadRoundedCornersImage(this.activity, this.companyInfo.getVideoCoverUrl(), this.iv_img_logo, 6);
            // Duration comes first, then play count; a time of 01:20 and 35 plays gives
            // "内容时长：01:20      播放量：35".
            this.tv_time.setText(new StringBuilder("内容时长：").append(this.companyInfo.getVideoTime()).append("      播放量：").append(this.companyInfo.getVideoNumber()).toString());
            // A new listener is attached on every init call with a video; the early return keeps
            // the hide branch below from running.
            this.view.setOnClickListener(new VideoPlayClickListener(this));
            return;
        }
        // No video: the card is hidden and the empty layout is shown, so each call leaves exactly
        // one of the two visible.
        this.view.setVisibility(View.GONE);
        this.load_layout.setVisibility(View.VISIBLE);
    }

    /**
     * All three ids reach this method through the binder's debounced listeners, and the method
     * branches on the clicked view's id.
     */
    @OnClick({R.id.iv_chat, 2131299362, 2131299068})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_chat) {
            // iv_chat just closes the screen.
            finish();
        } else if (id == 2131299068) {
            // The popup is set up field by field before show(); the deletion step itself belongs
            // to VideoDeleteConfirmListener, which receives this activity.
            CommonCenterPopup commonCenterPopup = new CommonCenterPopup(this.activity);
            commonCenterPopup.title = "提示";
            commonCenterPopup.content = "确定要删除吗？";
            commonCenterPopup.confirmText = "删除";
            commonCenterPopup.cancelListener = new VideoDeleteConfirmListener(this);
            commonCenterPopup.popupInfo = new PopupInfo();
            commonCenterPopup.show();
        } else if (id == 2131299362) {
            // Request code 0 is the value onActivityResult matches; "type" 1 is passed through to
            // CompanySendVideoAct.
            startActivityForResult(new Intent(this.activity, CompanySendVideoAct.class).putExtra("type", 1), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // State changes only for RESULT_OK with request code 0 and a non-null data intent; a
        // cancel or another code leaves companyInfo untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && data != null) {
            // The extras "mUploadVideoPath", "coverUrl" and "drucation" are read under the keys
            // the upload screen returns.
            this.videoPath = data.getStringExtra("mUploadVideoPath");
            this.coverUrl = data.getStringExtra("coverUrl");
            this.videoTime = data.getStringExtra("drucation");
            this.companyInfo.setVideoCoverUrl(this.coverUrl);
            this.companyInfo.setVideoUrl(this.videoPath);
            this.companyInfo.setVideoTime(this.videoTime);
            // Re-render: with a non-blank path this switches the screen to the preview card.
            init();
        }
    }
}
