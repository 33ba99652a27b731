/*
 * Lets a user write a help request with a title, content, a chosen label and optional video or
 * images, then submits it to the server. initData hooks up the counters and the toolbar, and taps
 * on the title and type controls go through the two onClick overloads. Once uploads are done,
 * onUploadFinished builds the request fields and posts them through addUniversalHelp. The loading
 * dialog it opens is dismissed either in onLikeAdded, which closes the screen with a toast, or in
 * onCertificatesPageLoaded, which shows a failure toast. serveLabelBean and selectTypeId hold the
 * current selection, which the popup, the toolbar icon and the submit step all read.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ServeLabelBean;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;
import com.dalsato.eduol.widget.other.CustomToolBar;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.circle.helper.TaskManager;
import app.home.listener.AllHelpDemandSelectListener;
import app.home.listener.AllHelpToolbarListener;
import app.career.presenter.CareerPresenter;
import app.career.presenter.TextCallback;
import app.circle.view.PostView;
import app.ui.popup.listeners.InputDialog;

import java.util.HashMap;
import java.util.Map;
import app.util.JsonUtils;

public class AllHelpActivity extends BasePostActivity implements PostView {

    @BindView(R.id.ctb)
    public CustomToolBar ctb;
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.iv_add_title)
    public ImageView ivAddTitle;
    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.tv_title_count)
    public TextView tv_title_count;
    @BindView(R.id.tv_select_type)
    public TextView tv_select_type;
    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.tv_content_count)
    public TextView tv_content_count;
    /**
     * Label chosen for the request. While it is null, no labelId is sent and updateRightIcon keeps
     * the second icon.
     */
    public ServeLabelBean serveLabelBean;
    /**
     * Passed to ChoiceDemandPop together with serveLabelBean. It starts at 0.
     */
    public int selectTypeId;

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }
    @Override
    public int getLayoutId() {
        return 2131492976;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // 初始化媒体项
        loadMediaItems();

        // Media views are looked up by loadMediaItems before this point. The watchers only refresh
        // the counter text (typing 7 characters shows "7/ 20") and do not cut input at that
        // length.
        et_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_title_count.setText(s.length() + "/ 20");
            }
        });
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_content_count.setText(s.length() + "/300");
                // Content affects the toolbar's right icon, so each content edit re-checks it;
                // title edits do not.
                updateRightIcon();
            }
        });
        // The toolbar's right image tap is handled by AllHelpToolbarListener, which is given this
        // activity.
        ctb.setOnRightImageClickListener(new AllHelpToolbarListener(this));
    }

    @Override
    public CareerPresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rv;
    }

    @Override
    public void onLikeAdded(String postId) {
        // Dismisses the dialog created in onUploadFinished, then closes the screen and shows a
        // success toast.
        loadingDialog.dismiss();
        new TaskManager().completeTask(this, 16, 2);
        finish();
        ToastUtils.showToast("发布成功，内容将展示在企业端商机大厅");
    }

    @Override
    public void loadMediaItems() {
        super.loadMediaItems();
        // The inherited view fields are assigned after super.loadMediaItems() and before
        // setClickListeners() runs, so that call sees them set.
        videoPreviewThumbnail = findViewById(R.id.img_video);
        videoPlayerContainer = findViewById(2131298251);
        cameraButton = findViewById(R.id.img_delect);
        videoPreviewDuration = findViewById(2131299397);
        setClickListeners();
    }

    @Override
    public void onUploadFinished() {
        // Called once uploads are done; videoPreviewPath and uploadedImagePaths hold the uploaded results at
        // this point.
        loadingDialog = new InputDialog(activity, "开始提交信息...");
        loadingDialog.show();
        Map<String, Object> serveMap = new HashMap<>();

        //参数
        serveMap.put("account", CommonUtils.getUserInfo().getAccount());
        serveMap.put("content", et_content.getText().toString());
        serveMap.put("title", et_title.getText().toString());
        // labelId is optional; without a selected label the request goes out without it.
        if (serveLabelBean != null) {
            serveMap.put("labelId", serveLabelBean.getLabelId());
        }
        serveMap.put("userId", CommonUtils.getSessionId());

        // Video takes precedence over images. With videoPreviewPath set, type is 2 and no images
        // are sent. Images alone give type 1 and types 2. No media at all gives type 1 and types
        // 1.
        if (!CommonUtils.isBlank(videoPreviewPath)) {
            serveMap.put("videoUrl", videoPreviewPath);
            serveMap.put("type", 2);
        } else if (!CommonUtils.isListEmpty(uploadedImagePaths)) {
            StringBuilder sb = new StringBuilder();
            // Joins the paths with commas and no trailing comma: [a, b, c] becomes "a,b,c", and a
            // single path stays "a".
            for (int i = 0; i < uploadedImagePaths.size(); i++) {
                sb.append(uploadedImagePaths.get(i));
                if(i!=uploadedImagePaths.size()-1&& uploadedImagePaths.size()>1){
                    sb.append(",");
                }
            }
            serveMap.put("imgUrl", sb.toString());
            serveMap.put("type", 1);
            serveMap.put("types", 2);
        }else{
            serveMap.put("type", 1);
            serveMap.put("types", 1);
        }
        //提交
        Map<String, String> params = JsonUtils.toStringMap(serveMap);
        // JsonUtils.toStringMap turns the mixed-type fields, such as type and labelId, into the
        // string map that addUniversalHelp takes. The TextCallback wraps the presenter and is
        // registered with it after subscribing.
        TextCallback subscriber = new TextCallback(presenter);
        CommonUtils.getPersonalApi().addUniversalHelp(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(subscriber);
        presenter.addDisposable(subscriber);

    }

    /**
     * Sets the toolbar's iv_right to the first image only when the content is non-empty and a
     * label is chosen, and to the other image otherwise. Whitespace-only content counts as
     * non-empty.
     */
    public void updateRightIcon() {
        //内容和类型都有
        if (!TextUtils.isEmpty(et_content.getText().toString()) && serveLabelBean != null) {
            ((ImageView) (ctb.findViewById(R.id.iv_right))).setImageResource(2131624572);
        } else {
            ((ImageView) (ctb.findViewById(R.id.iv_right))).setImageResource(2131624571);
        }


    }
    @OnClick({R.id.iv_add_title})
    public void onClick() {
        // Expands or collapses the title area through the inherited toggleExpanded, with
        // ivAddTitle passed alongside it.
        toggleExpanded(flTitle, ivAddTitle);
    }

    @Override
    public void onCertificatesPageLoaded(String rows, int total, boolean hasMore) {
        loadingDialog.dismiss();
        // Shows a failure toast built from total and rows; the screen stays open.
        ToastUtils.showToast("提交失败" + total + ": " + rows);
    }


    @OnClick({R.id.tv_select_type})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_select_type) {
            // The popup is seeded with the current selectTypeId and label, and its selection
            // callback is AllHelpDemandSelectListener, which holds this activity.
            ChoiceDemandPop basePopupView = new ChoiceDemandPop(activity, selectTypeId, serveLabelBean);
            basePopupView.setOnSelectItemClick(new AllHelpDemandSelectListener(this));
            com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
            boolean isCenterPopup = (Object) basePopupView instanceof CenterPopupView;
            basePopupView.popupInfo = popupInfo;
            basePopupView.show();
        }
    }
}
