/*
 * Screen where a company user writes a demand post: they pick a demand type and label, may link a
 * service, write a title and content, and attach either images or a video through media handling
 * inherited from BasePostActivity. Popup listeners and the toolbar submit listener receive this
 * activity and work on its selection fields. Once the inherited upload step finishes,
 * onUploadFinished builds the request map, posts it and closes the screen on success.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.RelationServiceBean;
import com.dalsato.eduol.bean.home.ServeLabelBean;
import com.dalsato.eduol.ui.personal.activity.home.BasePostActivity;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;
import com.dalsato.eduol.widget.dialog.ChoiceServicePop;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.company.home.click.DemandSubmitListener;
import app.company.home.click.DemandTypeSelectListener;
import app.company.home.click.DemandServiceListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.InputDialog;
import app.net.BaseSubscriber;
import app.util.JsonUtils;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页-发布需求
 */
public class PostDemandActivity extends BasePostActivity implements PostView {


    @BindView(R.id.ctb)
    public CustomToolBar ctb;//ToolBar

    /* media */
    @BindView(R.id.rv)
    public RecyclerView rv;//图片列表RecyclerView
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;//编辑标题的布局
    @BindView(R.id.iv_addTitle)
    public ImageView ivAddTitle;//添加标题的+图标
    /* top bar */
    @BindView(R.id.tv_choice_type)
    public TextView tvChoiceType;//切换需求类型
    @BindView(R.id.ll_service)
    public LinearLayout llService;//添加关联服务布局
    @BindView(R.id.tv_choice_service)
    public TextView tvChoiceService;//关联服务-提示布局
    @BindView(R.id.tv_choice_service_sub)
    public TextView tvChoiceServiceSub;//关联服务提示-子布局
    /* title area */
    @BindView(R.id.et_title)
    public EditText et_title;//文章标题
    @BindView(R.id.tv_title_count)
    public TextView tv_title_count;//标题-显示文字字数
    /* content area */
    @BindView(R.id.et_content)
    public EditText et_content;//文章内容
    @BindView(R.id.tv_content_count)
    public TextView tv_content_count;//内容-显示文字字数

    /**
     * Passed into ChoiceDemandPop together with serveLabel so the popup opens on the current
     * choice.
     */
    public int selectedDemandType;//选择的需求类型
    /**
     * Stays null until a demand type is chosen. While it is null the service popup will not open
     * and the submit icon keeps its second state. onUploadFinished reads its label id directly.
     */
    public ServeLabelBean serveLabel;//选择的需求标签
    public RelationServiceBean selectedService;//选择的关联服务（不为空代表选中的）

    @OnClick(R.id.iv_addTitle)
    public void onClick() {//标题添加编辑
        toggleExpanded(flTitle, ivAddTitle);
    }


    @OnClick({R.id.tv_choice_type, R.id.ll_service})
    public void onClick(View v) {
        // Taps that CommonUtils.isFastClick judges too fast return here, before any popup is
        // built.
        if (CommonUtils.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.tv_choice_type://切换需求选项
                // The popup gets the current type and label. The chosen item goes to
                // DemandTypeSelectListener, which holds this activity.
                ChoiceDemandPop gongqiu = new ChoiceDemandPop(activity, selectedDemandType, serveLabel);
                gongqiu.setOnSelectItemClick(new DemandTypeSelectListener(this));
                com.lxj.xpopup.core.PopupInfo demandPopupInfo = new com.lxj.xpopup.core.PopupInfo();
                boolean isCenterDemandPop = (Object) gongqiu instanceof CenterPopupView;
                gongqiu.popupInfo = demandPopupInfo;
                gongqiu.show();
                break;
            case R.id.ll_service://添加关联服务
                // A service can only be linked after a demand label is set, so while serveLabel is
                // null the user gets a toast and no popup opens.
                if (serveLabel == null) {
                    ToastUtils.showToast("请先选择需求类型");
                    return;
                }
                ChoiceServicePop service1 = new ChoiceServicePop(activity, selectedService);
                service1.setOnSelectItemClick(new DemandServiceListener(this));
                com.lxj.xpopup.core.PopupInfo servicePopupInfo = new com.lxj.xpopup.core.PopupInfo();
                boolean isCenterServicePop = (Object) service1 instanceof CenterPopupView;
                service1.popupInfo = servicePopupInfo;
                service1.show();
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadMediaItems();
        et_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each title edit, writes the current length with the suffix '/ 20' into
                // tv_title_count. The title has no effect on the submit icon.
                AppUtils.setEditableLengthText(s, new StringBuilder(), "/ 20", tv_title_count);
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
                // Content edits also refresh the submit icon, because its state depends on the
                // content field.
                AppUtils.setEditableLengthText(s, new StringBuilder(), "/300", tv_content_count);
                updateSubmitState();
            }
        });
        // The toolbar's right image acts as the submit button, and DemandSubmitListener receives
        // this activity to act on it.
        ctb.setOnRightImageClickListener(new DemandSubmitListener(this)); //标题栏右上角点击
    }

    /**
     * Chooses between two image resources for the toolbar's iv_right. It uses the first when
     * AppUtils.isEditTextValid(et_content) returns false and a label is set, and the second in
     * every other case.
     */
    public void updateSubmitState() {//右上角-提交按钮状态
        if (!AppUtils.isEditTextValid(et_content) && serveLabel != null) {
            ImageView rightCtv = ctb.findViewById(R.id.iv_right);
            rightCtv.setImageResource(2131624572);
        } else {
            ImageView rightCtv = ctb.findViewById(R.id.iv_right);
            rightCtv.setImageResource(2131624571);
        }
    }


    @Override
    public int getLayoutId() {
        return 2131493717;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }


    @Override
    public RecyclerView getRecyclerView() {
        return rv;
    }


    @Override
    public CareerPresenter createPresenter() {
        return new CareerPresenter(this);
    }


    /**
     * 加载视频显示组件
     */
    @Override
    public void loadMediaItems() {
        // The base class sets up its media first. The media view fields are then filled from this
        // layout, and only after that are click listeners attached to them.
        super.loadMediaItems();
        videoPreviewThumbnail = findViewById(R.id.img_video);
        videoPlayerContainer = findViewById(2131298251);
        cameraButton = findViewById(R.id.img_delect);
        videoPreviewDuration = findViewById(2131299397);
        setClickListeners();
    }

    /**
     * 提交发布需求（图片或视频）
     */
    @Override
    public void onUploadFinished() {
        // Runs after the inherited upload step. The loading dialog stays up until the request
        // succeeds or fails.
        loadingDialog = new InputDialog(activity, "开始提交信息...");
        loadingDialog.show();
        HashMap<String, Object> xMap = new HashMap<>();
        // From this screen demandType is always 2. Title and content are added through
        // AppUtils.putEditText.
        xMap.put("demandType", 2);
        AppUtils.putEditText(et_content, xMap, "content");
        AppUtils.putEditText(et_title, xMap, "title");

        xMap.put("labelId", serveLabel.getLabelId());//标签id
        // serviceId is sent only when a service was linked.
        if (selectedService != null)   //需求关联服务
            xMap.put("serviceId", selectedService.getId());
        xMap.put("userId", HomeJumpHelper.getCompanyUserId());
        xMap.put("userName", HomeJumpHelper.getCompanyUserInfo().getName());

        // The province comes from MMKV's default store under 'province_id', and 15 is used when
        // nothing is stored.
        int json = MMKV.defaultMMKV().decodeInt("province_id", 15);
        xMap.put("provinceId", json);

        // Video and images exclude each other: a non-blank video path wins and no images are sent.
        // Here type is the string '2', not an int.
        if (!CommonUtils.isBlank(videoPreviewPath)) {//1.视频
            xMap.put("videoUrl", videoPreviewPath);
            xMap.put("type", "2");//类型: 1图片  2视频
        } else if (!CommonUtils.isListEmpty(uploadedImagePaths)) {//视频和图片互斥
            StringBuilder imgurlBuilder = new StringBuilder();
            // Paths are joined with commas and nothing follows the last one. For example [a, b, c]
            // gives 'a,b,c', and a single path gives just that path.
            for (int i = 0; i < uploadedImagePaths.size(); i++) {
                String serverPath = uploadedImagePaths.get(i);
                imgurlBuilder.append(serverPath);
                if (i != uploadedImagePaths.size() - 1 && uploadedImagePaths.size() > 1) {
                    imgurlBuilder.append(",");
                }
            }
            xMap.put("imgUrl", imgurlBuilder.toString());//图片地址，多个用英文逗号分隔
            xMap.put("type", 1);
            xMap.put("types", 2);
        } else {
            // When there is neither a video nor images, both 'type' and 'types' are set through
            // AppUtils.putTwoInts.
            AppUtils.putTwoInts(1, xMap, "type", 1, "types");
        }

        // The map is turned into string values before the call, and handleResult is applied to the
        // response stream before the subscriber sees it.
        Flowable apply = CommonUtils.getCompanyUserApi().addUniversalHelp(JsonUtils.toStringMap(xMap)).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            // On failure the dialog closes and a toast shows the code and message. The screen
            // stays open with its input.
            @Override
            public void showError(String msg, int responseCode, boolean isNetError) {
                loadingDialog.dismiss();
                ToastUtils.showToast("提交失败" + responseCode + ": " + msg);
            }

            // On success the dialog closes, the screen finishes and a toast confirms the post.
            @Override
            public void handleData(String s) {
                loadingDialog.dismiss();
                finish();
                ToastUtils.showToast("发布成功，内容将展示在企业端商机大厅");
            }
        };
        apply.subscribe(subscriber);
        addDisposable(subscriber);
    }

}
