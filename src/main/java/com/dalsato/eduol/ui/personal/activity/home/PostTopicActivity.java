/*
 * Lets the user compose a circle post: a title and a content field with live counters, a chosen
 * circle, an optional topic, and media handled by the base class. loadMediaItems reads the "type",
 * "singleCircle" and "topic" intent extras and fills the circle and topic labels. Circle and topic
 * picks go through popups that receive listener objects built with this activity. When the base
 * class calls onUploadFinished, the form is collected into a map and sent with addCirclePost. The
 * PostView callbacks onCommentDeleted (success) and onAlbumsLoaded (failure) both dismiss the
 * loading dialog that onUploadFinished creates, so they rely on it having run first.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.bean.circle.TopicInfo;
import com.dalsato.eduol.widget.dialog.AddTopicPop;
import com.dalsato.eduol.widget.dialog.ChoiceGroupPop;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.circle.helper.TaskManager;
import app.network.api.CommonUtils;
import app.career.presenter.CareerPresenter;
import app.career.presenter.VerifyCodeCallback;
import app.circle.view.PostView;
import app.home.listener.PostTopicChoiceListener;
import app.home.listener.PostTopicSelectListener;
import app.home.listener.PostTopicToolbarListener;
import app.ui.popup.listeners.InputDialog;
import com.taltevan.base.common.BasePresenter;
import app.util.ActivityStack;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.lxj.xpopup.core.PopupInfo;
import io.reactivex.Flowable;

import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

public class PostTopicActivity extends BasePostActivity implements PostView {

    @BindView(R.id.ctb)
    public CustomToolBar ctb;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;

    @BindView(R.id.iv_add_title)
    public ImageView ivAddTitle;
    @BindView(R.id.tv_choice_group)
    public TextView tvChoiceGroup;
    @BindView(R.id.tv_add_topic)
    public TextView tvAddTopic;
    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.tv_title_count)
    public TextView tv_title_count;
    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.tv_content_count)
    public TextView tv_content_count;

    /**
     * Built on the first tap of the circle label and reused on later taps.
     */
    public ChoiceGroupPop choiceGroupPop;

    public SingleCircleBean singleCircle;
    public TopicInfo topic;
    /**
     * postType is replaced in loadMediaItems by the "type" extra, which can be null, and is set
     * again before the topic popup opens. circleName is non-blank only when that extra was "2".
     */
    public String postType = "0", circleName = "";

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_topic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before the watchers below are attached, so filling the labels from the intent does
        // not trigger them.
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
                // The title watcher only refreshes its counter. Title edits never change the send
                // icon.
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
                AppUtils.setEditableLengthText(s, new StringBuilder(), "/300", tv_content_count);
                // Recomputes the send icon after every content edit.
                updateSendIcon();
            }
        });
        // The toolbar's right image is the send button. Its click is handled by
        // PostTopicToolbarListener, which is given this activity.
        ctb.setOnRightImageClickListener(new PostTopicToolbarListener(this));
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
    public void loadMediaItems() {
        // Calls the base setup first, then reads this screen's extras.
        super.loadMediaItems();
        // getStringExtra returns null when the extra is missing, so the comparison below checks
        // for null first.
        postType = getIntent().getStringExtra("type");
        if (postType != null && postType.equals("2")) {
            circleName = "校友圈";
        }
        // Both extras are optional. When one is null, its label keeps the text from the layout.
        singleCircle = (SingleCircleBean) getIntent().getSerializableExtra("singleCircle");
        topic = (TopicInfo) getIntent().getSerializableExtra("topic");
        if (singleCircle != null) {
            tvChoiceGroup.setText(singleCircle.getName());
        }
        if (topic != null) {
            tvAddTopic.setText(topic.getTitle());
        }
        // The four video views are assigned before setClickListeners is called.
        videoPreviewThumbnail = findViewById(R.id.iv_video_previe);
        videoPlayerContainer = findViewById(R.id.rythmic_video_ctrl_bar);
        cameraButton = findViewById(R.id.iv_video_view);
        videoPreviewDuration = findViewById(R.id.tv_value_duration);
        setClickListeners();
    }

    @Override
    public void onUploadFinished() {
        // Assigned here and dismissed by both result callbacks, so the dialog exists by the time a
        // result arrives.
        loadingDialog = new InputDialog(activity, "开始提交信息...");
        loadingDialog.show();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("account", CommonUtils.getUserInfo().getAccount());

        AppUtils.putEditText(et_content, hashMap, "content");
        hashMap.put("title", et_title.getText().toString());
        // singleCircle is dereferenced without a check, so a circle must already be set, either
        // from the intent or from the choice popup.
        hashMap.put("circleId", singleCircle.getCircleId() + "");
        if (topic != null) {
            hashMap.put("topicId", topic.getId() + "");
        }
        AppUtils.appendUserIdAndPut(new StringBuilder(), "", hashMap, "userId");

        // Only one media kind is sent. A non-blank video path gives videoUrl with type "2" and no
        // "types". Otherwise uploaded images give imgUrl with type "1" and types "2". With
        // neither, a text-only post gets type "1" and types "1".
        if (!CommonUtils.isBlank(videoPreviewPath)) {
            hashMap.put("videoUrl", videoPreviewPath);
            hashMap.put("type", "2");
        } else if (!CommonUtils.isListEmpty(uploadedImagePaths)) {
            Log.e(className, uploadedImagePaths.size() + " : " + uploadedImagePaths.toString());
            StringBuilder sb = new StringBuilder();
            // Joins the paths with commas between items, so ["a","b","c"] becomes "a,b,c" and a
            // single path gets no comma.
            for (int i = 0; i < uploadedImagePaths.size(); i++) {
                sb.append(uploadedImagePaths.get(i));
                if (i != uploadedImagePaths.size() - 1 && uploadedImagePaths.size() > 1) {
                    sb.append(",");
                }
            }
            hashMap.put("imgUrl", sb.toString());
            hashMap.put("type", "1");
            hashMap.put("types", "2");
        } else {
            hashMap.put("type", "1");
            hashMap.put("types", "1");
        }

        CareerPresenter careerPresenter = presenter;
        Flowable observable = CommonUtils.getPersonalApi().addCirclePost(hashMap).compose(YzbRxSchedulerHepler.handleResult());
        // The observer is built on the presenter and then registered with it through
        // addSubscription once subscribed.
        VerifyCodeCallback observer = new VerifyCodeCallback(careerPresenter);
        observable.subscribe(observer);
        careerPresenter.addSubscription(observer);
    }

    /**
     * Shows crircle_send_p only when isEditTextValid(et_content) is false and a circle is set.
     * Every other case shows crircle_send_n.
     */
    public void updateSendIcon() {
        if (!AppUtils.isEditTextValid(et_content) && singleCircle != null) {
            ((ImageView) ctb.findViewById(R.id.iv_right)).setImageResource(R.drawable.crircle_send_p);
        } else {
            ((ImageView) ctb.findViewById(R.id.iv_right)).setImageResource(R.drawable.crircle_send_n);
        }
    }

    @OnClick(R.id.iv_add_title)
    public void onClick() {
        // Passes the title frame and its toggle icon to toggleExpanded from the base class.
        toggleExpanded(flTitle, ivAddTitle);
    }

    @OnClick({R.id.tv_choice_group, R.id.tv_add_topic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choice_group:
                // The popup receives singleCircle only when it is first created. Later changes to
                // singleCircle are not passed to its constructor again.
                if (choiceGroupPop == null) {
                    choiceGroupPop = new ChoiceGroupPop(activity, singleCircle);
                    choiceGroupPop.setOnSelectItemClick(new PostTopicChoiceListener(this));
                }
                // Every branch of the instanceof chain is empty, so the popup is shown with a
                // default PopupInfo.
                PopupInfo config = new PopupInfo();
                BasePopupView popupView = choiceGroupPop;
                if (popupView instanceof CenterPopupView) {
                } else if (popupView instanceof BottomPopupView) {
                } else if (popupView instanceof AttachPopupView) {

                } else if (popupView instanceof ImageViewerPopupView) {

                } else if (popupView instanceof PositionPopupView) {

                }
                choiceGroupPop.popupInfo = config;
                choiceGroupPop.show();
                break;
            case R.id.tv_add_topic:
                // A topic needs a circle. Without one, the user sees a toast and no popup opens.
                if (singleCircle == null) {
                    ToastUtils.showToast("请先选择圈子");
                    return;
                }
                // Overwrites the intent's type: "2" when circleName was set from type "2",
                // otherwise "1".
                if (!CommonUtils.isBlank(circleName)) {
                    postType = "2";
                } else {
                    postType = "1";
                }
                // A new topic popup is built on every tap with the current topic, postType and
                // circle.
                AddTopicPop addTopic = new AddTopicPop(activity, topic, postType);
                addTopic.setOnSelectItemClick(new PostTopicSelectListener(this));
                addTopic.setSelectCircle(singleCircle);
                PopupInfo config2 = new PopupInfo();
                if ((Object) addTopic instanceof CenterPopupView) {
                }
                addTopic.popupInfo = config2;
                addTopic.show();
                break;
        }
    }

    @Override
    public void onCommentDeleted(String str) {
        loadingDialog.dismiss();
        ActivityStack.getInstance().finishCurrentActivity();
        ToastUtils.showToast("发布成功");
        EventBus.getDefault().post(new EventMessage<>("EVENT_POST_SCUSSE"));
        new TaskManager().completeTask(this, 20, 2);
    }

    @Override
    public void onAlbumsLoaded(String message, int type, boolean isDelete) {
        loadingDialog.dismiss();
        ToastUtils.showToast("提交失败" + type + ": " + message);
    }
}
