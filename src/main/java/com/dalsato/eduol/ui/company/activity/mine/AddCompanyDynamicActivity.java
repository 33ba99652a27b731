/*
 * Publishes a company dynamic made of the typed text plus either uploaded images or a video.
 * Submit first checks the text. It then calls onUploadFinished directly, or starts uploadImage or
 * compressAndUploadVideo from BasePostActivity, whose lists and paths onUploadFinished later
 * reads. onUploadFinished builds the request map and sends it through the company user API. On
 * success it posts a RELEASE_DYNAMIC event and closes the page.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.BasePostActivity;

import app.network.api.CommonUtils;
import app.career.presenter.CareerPresenter;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.InputDialog;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 企业发布动态页面
 */
public class AddCompanyDynamicActivity extends BasePostActivity {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_company_dynamic;
    }

    @Override
    public CareerPresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rv;
    }

    @Override
    public void loadMediaItems() {
        // The base setup runs first. Then the status bar, the title and the limit maxCount of 3
        // are applied, and the video views are assigned to base-class fields before
        // setClickListeners is called.
        super.loadMediaItems();
        setStatusBarColorWhite();
        tv_title.setText("发布动态");
        maxCount = 3;
        videoPreviewThumbnail = findViewById(R.id.thumbnailView);
        videoPlayerContainer = findViewById(R.id.video_panel);
        cameraButton = findViewById(R.id.camera_button);
        videoPreviewDuration = findViewById(R.id.duration);

        setClickListeners();
    }

    @Override
    public void onUploadFinished() {
        // A new dialog is created on every call, and both subscriber callbacks dismiss it.
        loadingDialog = new InputDialog(activity, "开始提交信息...");
        loadingDialog.show();

        Map<String, Object> params = new HashMap<>();
        params.put("companyId", HomeJumpHelper.getCompanyId() + "");
        params.put("text", et_content.getText().toString());
        params.put("state", "1");
        params.put("userId", HomeJumpHelper.getCompanyUserId() + "");
        // type starts as 3 for text only and the later blocks override it. Because the video block
        // runs last, a video path wins over images: it replaces urls and sets type 1.
        params.put("type", "3");
        if (!CommonUtils.isListEmpty(uploadedImagePaths)) {
            Log.e(className, uploadedImagePaths.size() + " : " + uploadedImagePaths.toString());
            StringBuilder builder = new StringBuilder();
            // Joins the paths with a comma between items and none after the last: [a, b, c] gives
            // a,b,c, and a single path gives just a.
            for (int i = 0; i < uploadedImagePaths.size(); i++) {
                builder.append(uploadedImagePaths.get(i));
                if (i != uploadedImagePaths.size() - 1 && uploadedImagePaths.size() > 1) {
                    builder.append(",");
                }
            }
            params.put("urls", builder.toString());
            // Any uploaded image switches the type to 2.
            params.put("type", "2");
        }
        if (!CommonUtils.isStringEmpty(videoPreviewPath)) {
            params.put("urls", videoPreviewPath);
            params.put("coverUrl", videoCoverImagePath);
            params.put("type", "1");
        }
        Log.e("addDynamic", params.toString());

        Flowable observable = CommonUtils.getCompanyUserApi()
                .addDynamic(params).compose(YzbRxSchedulerHepler.handleResult());
        // Both outcomes dismiss the loading dialog, but only success finishes the activity, so
        // after an error the user can edit and submit again.
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void showError(String mesage, int errorCode, boolean isNetWorkError) {
                loadingDialog.dismiss();
                ToastUtils.show("发布失败" + errorCode + ": " + mesage);
            }

            @Override
            public void handleData(String data) {
                loadingDialog.dismiss();
                ToastUtils.show("发布成功");
                // 发送动态发布事件
                JsonUtils.postEvent(new EventMessage<>("RELEASE_DYNAMIC"));
                finish();
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @OnClick({R.id.cancel, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.submit:
                // Blank or whitespace-only text stops submission before any upload starts.
                if (AppUtils.isEmptyTrimmed(et_content)) {
                    ToastUtils.show("请输入你的动态");
                    return;
                }
                // If imageList has exactly one entry and no media is selected, only text is
                // posted. With more than one entry, image upload starts at currentImageIndex. Every
                // other case, including an empty list, goes to video compression and upload.
                if (imageList.size() == 1 && selectedMedia == null) {
                    onUploadFinished();
                } else if (imageList.size() > 1) {
                    uploadImage(currentImageIndex);
                } else {
                    compressAndUploadVideo();
                }
                break;
        }
    }
}
