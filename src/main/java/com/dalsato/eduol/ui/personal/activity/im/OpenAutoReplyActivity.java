/*
 * Lets the user view and change automatic chat reply settings: a master switch, five category
 * switches, a default reply text, and phone and WeChat contact entries with their own flags.
 * initData asks the chat API for the current settings using the user token, and showAutoResponse
 * stores the result in autoRes and redraws. Click handling changes values in autoRes and calls
 * refreshStateViews, which works out the master switch from the five categories and updates every
 * icon. The submit case sends all flags and the field texts back through the chat API.
 * showRemarkText shows a fixed success message and closes the screen.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.im.AutoResBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatStatusBean;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.GroupMembersBean;
import com.dalsato.eduol.bean.im.InterestesToMeBean;
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.career.presenter.AutoReplyObserver;
import app.career.presenter.ChatTextObserver;
import app.career.presenter.ContactPresenter;
import app.circle.view.ImView;
import app.circle.view.ImViewHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 开启自动回复
 */
public class OpenAutoReplyActivity extends BaseActivity implements ImView {

    @BindView(R.id.page_title)
    public TextView tv_title;
    @BindView(R.id.iv_all_reply)
    public ImageView iv_all_reply;
    @BindView(R.id.iv_job_reply)
    public ImageView iv_job_reply;
    @BindView(R.id.iv_company_reply)
    public ImageView iv_company_reply;
    @BindView(R.id.iv_post_reply)
    public ImageView iv_post_reply;
    @BindView(R.id.iv_learn_reply)
    public ImageView iv_learn_reply;
    @BindView(R.id.iv_kefu_reply)
    public ImageView iv_kefu_reply;
    /**
     * Holds the default reply. It is filled from autoRes words when settings arrive and sent as
     * words on submit.
     */
    @BindView(R.id.et_default_reply)
    public EditText et_default_reply;
    @BindView(R.id.iv_check_phone)
    public ImageView iv_check_phone;
    /**
     * Filled from autoRes phone when new settings arrive. Its text decides whether the phone flag
     * may change, and it is read again on submit.
     */
    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.iv_check_wechat)
    public ImageView iv_check_wechat;
    @BindView(R.id.et_wechat)
    public EditText et_wechat;

    /**
     * This holds the settings loaded from the server. It stays null until showAutoResponse runs, and
     * until then onClick ignores every click except back. Each toggle maps 1 to 0 and any other
     * value to 1.
     */
    public AutoResBean autoRes;

    /** True when new settings have arrived and the text fields still need to be filled from them. */
    private boolean textFieldsPending;

    @Override
    public int getLayoutId() {
        return 2131492945;
    }

    /**
     * Only sends the request. Nothing is drawn here because autoRes is still null, and
     * refreshStateViews would dereference it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();

        tv_title.setText("开启自动回复");
        //获取自动回复设置
        Map<String, String> params = new HashMap<>();
        params.put("token", "" + CommonUtils.getUserToken());
        ContactPresenter contactPresenter = (ContactPresenter) presenter;
        // The query goes through the shared result handler and is subscribed with an
        // AutoReplyObserver built on the presenter. addDisposable then hands that subscription to
        // the presenter.
        Flowable observable = CommonUtils.getChatApi().queryAutoRes(params).compose(YzbRxSchedulerHepler.handleResult(1));
        AutoReplyObserver observer = new AutoReplyObserver(contactPresenter);
        observable.subscribe(observer);
        contactPresenter.addDisposable(observer);
    }

    /**
     * textFieldsPending must be set before refreshStateViews, because that call clears it after
     * copying the reply, phone and WeChat text into the fields. With the two lines swapped, the
     * fields would not be filled on load.
     */
    @Override
    public void showAutoResponse(AutoResBean data) {
        autoRes = data;
        textFieldsPending = true;

        refreshStateViews();
    }

    /**
     * From here through showContactsRecommend, each ImView callback forwards to ImViewHelper with
     * this activity, except showStatusChange and showNoticeResult, which are empty. Only
     * showAutoResponse and showRemarkText act on this screen directly.
     */
    @Override
    public void showSendResult(String msg, int pos, String from) {
        ImViewHelper.showSendResult(this, msg, pos, from);
    }

    @Override
    public void showMyGroups(GroupListBean.MyCreateGroupListBean data) {
        ImViewHelper.showMyGroups(this, data);
    }

    @Override
    public void showDeleteResult(String msg) {
        ImViewHelper.showDeleteResult(this, msg);
    }

    @Override
    public void showSearchStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.showSearchStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showTextSent(String msg, int pos, String from) {
        ImViewHelper.showTextSent(this, msg, pos, from);
    }

    @Override
    public void showVideoUploaded(VideoUploadBean data, String url, String from) {
        ImViewHelper.showVideoUploaded(this, data, url, from);
    }

    @Override
    public void showFriendList(List data) {
        ImViewHelper.showFriendList(this, data);
    }

    @Override
    public void showFriendListResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showFriendListResult(this, msg, code, isNetwork);
    }

    @Override
    public void showDisplayResult(String msg, int pos, boolean isDisplay) {
        ImViewHelper.showDisplayResult(this, msg, pos, isDisplay);
    }

    @Override
    public void showForwardResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showForwardResult(this, msg, code, isNetwork);
    }

    @Override
    public void showClearResult(String msg) {
        ImViewHelper.showClearResult(this, msg);
    }

    @Override
    public void showFriendResult(String msg, int pos, boolean isFriend) {
        ImViewHelper.showFriendResult(this, msg, pos, isFriend);
    }

    @Override
    public void showFocusListResult(String msg, int pos, boolean isFocusList) {
        ImViewHelper.showFocusListResult(this, msg, pos, isFocusList);
    }

    @Override
    public void showReadResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showReadResult(this, msg, code, isNetwork);
    }

    @Override
    public void showInviteResult(String msg, int pos, boolean isInvite) {
        ImViewHelper.showInviteResult(this, msg, pos, isInvite);
    }

    @Override
    public void showFillPhoneOrWx(FillPhoneOrWxBean data, String msg, int pos) {
        ImViewHelper.showFillPhoneOrWx(this, data, msg, pos);
    }

    @Override
    public void showRowUpdated(String msg, ChatMsgBean.RowsBean row) {
        ImViewHelper.showRowUpdated(this, msg, row);
    }

    @Override
    public void showRequestResult(String msg, int pos, boolean isRequest) {
        ImViewHelper.showRequestResult(this, msg, pos, isRequest);
    }

    @Override
    public void showFocusResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showFocusResult(this, msg, code, isNetwork);
    }

    @Override
    public void showStatusUpdate(String msg, int code, boolean isNetwork) {
        ImViewHelper.showStatusUpdate(this, msg, code, isNetwork);
    }

    @Override
    public void showMuteResult(String msg, int pos, boolean isMute) {
        ImViewHelper.showMuteResult(this, msg, pos, isMute);
    }

    @Override
    public void showStatusChange(String msg, int code, boolean isNetwork) {}

    @Override
    public void showRecord(RecordBean data) {
        ImViewHelper.showRecord(this, data);
    }

    @Override
    public void showGroupList(GroupListBean data) {
        ImViewHelper.showGroupList(this, data);
    }

    @Override
    public void showLeaveResult(String msg) {
        ImViewHelper.showLeaveResult(this, msg);
    }

    @Override
    public void showImageUploaded(ImageUploadBean data, String url, String from) {
        ImViewHelper.showImageUploaded(this, data, url, from);
    }

    @Override
    public void showNotifyResult(String msg, int pos, boolean isNotify) {
        ImViewHelper.showNotifyResult(this, msg, pos, isNotify);
    }

    @Override
    public void showNoticeResult(String msg, int code, boolean isNetwork) {}

    @Override
    public void showGroupMembers(GroupMembersBean data) {
        ImViewHelper.showGroupMembers(this, data);
    }

    @Override
    public void showChatStatus(ChatStatusBean data) {
        ImViewHelper.showChatStatus(this, data);
    }

    @Override
    public void showTagResult(String msg, int pos, boolean isTag) {
        ImViewHelper.showTagResult(this, msg, pos, isTag);
    }

    @Override
    public void showSyncResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showSyncResult(this, msg, code, isNetwork);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showBlockResult(this, msg, code, isNetwork);
    }

    @Override
    public void showPinResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showPinResult(this, msg, code, isNetwork);
    }

    @Override
    public void showRecallResult(String msg, int pos, boolean isRecall) {
        ImViewHelper.showRecallResult(this, msg, pos, isRecall);
    }

    @Override
    public void showJoinResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showJoinResult(this, msg, code, isNetwork);
    }

    @Override
    public void showQuitResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showQuitResult(this, msg, code, isNetwork);
    }

    @Override
    public void showTopResult(String msg, int pos, boolean isTop) {
        ImViewHelper.showTopResult(this, msg, pos, isTop);
    }

    @Override
    public void showErrorText(String msg) {
        ImViewHelper.showRemarkText(this, msg);
    }

    @Override
    public void showMessageText(String msg) {
        ImViewHelper.showMessageText(this, msg);
    }

    @Override
    public void showStatusText(String msg) {
        ImViewHelper.showStatusText(this, msg);
    }

    @Override
    public void showChatMessages(ChatMsgBean data) {
        ImViewHelper.showChatMessages(this, data);
    }

    @Override
    public void showRowResult(String msg, int pos, ChatMsgBean.RowsBean row) {
        ImViewHelper.showRowResult(this, msg, pos, row);
    }

    @Override
    public void showTweets(List data) {
        ImViewHelper.showTweets(this, data);
    }

    @Override
    public void showInterestToMe(InterestesToMeBean data) {
        ImViewHelper.showInterestToMe(this, data);
    }

    @Override
    public void showContactsList(ContactsRecommendBean data) {
        ImViewHelper.showContactsList(this, data);
    }

    @Override
    public void showJobPosition(JobPositionInfo data) {
        ImViewHelper.showJobPosition(this, data);
    }

    @Override
    public void showContactsRecommend(ContactsRecommendBean data) {
        ImViewHelper.showContactsRecommend(this, data);
    }

    @OnClick({R.id.tv_back, R.id.iv_all_reply,
        R.id.iv_check_phone, R.id.iv_check_wechat, R.id.iv_job_reply, R.id.iv_company_reply,
        R.id.iv_post_reply, R.id.iv_learn_reply, R.id.iv_kefu_reply, R.id.tv_submit})
    public void onClick(View view) {

        if (view.getId() == R.id.iv_chat) {
            this.finish();
        }

        // Every case below reads or writes autoRes. This guard drops clicks that arrive before the
        // settings load, where they would otherwise throw a NullPointerException.
        if (autoRes == null) {
            return;
        }

        switch (view.getId()) {
            // The master switch changes first and its value is then copied to all five categories.
            // The copy is needed because refreshStateViews works out allState again from the
            // categories. Example: with allState 0 and categories 1, 0, 1, 1, 1, a click sets
            // allState to 1, all five become 1, and the recount keeps 1; without the copy it would
            // drop back to 0.
            case R.id.iv_all_reply:
                autoRes.setAllState(autoRes.getAllState() == 1?0:1);

                autoRes.setJobHuntingState(autoRes.getAllState());
                autoRes.setEnterpriseState(autoRes.getAllState());
                autoRes.setPostState(autoRes.getAllState());
                autoRes.setLearnState(autoRes.getAllState());
                autoRes.setCustomerState(autoRes.getAllState());

                refreshStateViews();
                break;
            case R.id.iv_check_phone:
                // The flag changes only when AppUtils.isEditTextValid returns false for the field;
                // otherwise a toast asks for a phone number and nothing changes. The field text is
                // copied into autoRes together with the flag.
                if (!AppUtils.isEditTextValid(et_phone)) {
                    autoRes.setPhoneFlag(autoRes.getPhoneFlag() == 1 ? 0 : 1);
                    autoRes.setPhone(et_phone.getText().toString());
                    refreshStateViews();
                } else {
                    ToastUtils.show("请输入手机号！！");
                }
                break;
            case R.id.iv_check_wechat:
                // Same rule as the phone case, applied to the WeChat field and wxFlag.
                if (!AppUtils.isEditTextValid(et_wechat)) {
                    autoRes.setWxFlag(autoRes.getWxFlag() == 1 ? 0 : 1);
                    autoRes.setWxNo(et_wechat.getText().toString());
                    refreshStateViews();
                } else {
                    ToastUtils.show("请输入微信号！！");
                }
                break;
            case R.id.iv_job_reply:
                // Changing one category can change the master icon as well. With all five at 1,
                // switching this one off makes refreshStateViews set allState to 0.
                autoRes.setJobHuntingState(autoRes.getJobHuntingState() == 1?0:1);
                refreshStateViews();
                break;
            case R.id.iv_company_reply:
                autoRes.setEnterpriseState(autoRes.getEnterpriseState() == 1?0:1);
                refreshStateViews();
                break;
            case R.id.iv_post_reply:
                autoRes.setPostState(autoRes.getPostState() == 1?0:1);
                refreshStateViews();
                break;
            case R.id.iv_learn_reply:
                autoRes.setLearnState(autoRes.getLearnState() == 1?0:1);
                refreshStateViews();
                break;
            case R.id.iv_kefu_reply:
                autoRes.setCustomerState(autoRes.getCustomerState() == 1?0:1);
                refreshStateViews();
                break;
            // Sends the current state. Each flag is sent as its decimal text, so 1 becomes "1".
            // Phone and WeChat are read from the fields at submit time rather than from autoRes.
            // The binding class wires rl_set_to_friend (the layout has no tv_submit) as the submit view.
            case R.id.rl_set_to_friend:
                //设置自动回复
                HashMap<String, String> params = new HashMap<>();
                params.put("allState", autoRes.getAllState()+"");
                params.put("customerState", autoRes.getCustomerState()+"");
                params.put("enterpriseState", autoRes.getEnterpriseState()+"");
                params.put("jobHuntingState", autoRes.getJobHuntingState()+"");
                params.put("learnState", autoRes.getLearnState()+"");
                params.put("postState", autoRes.getPostState()+"");
                params.put("phoneFlag", autoRes.getPhoneFlag()+"");
                params.put("wxFlag", autoRes.getWxFlag()+"");

                AppUtils.putEditText(et_phone, params, "phone");

                AppUtils.putEditText(et_wechat, params, "wxNo");

                // The reply text is sent as it stands in the field, so a cleared field sends an
                // empty string.
                params.put("words", et_default_reply.getText().toString());
                params.put("token", CommonUtils.getUserToken());

                // Uses the same request pattern as initData, this time with a ChatTextObserver;
                // addDisposable gives the subscription to the presenter.
                ContactPresenter contactPresenter = (ContactPresenter) presenter;
                Flowable observable = CommonUtils.getChatApi().switchAutoResStatus(params).compose(YzbRxSchedulerHepler.handleResult(1));
                ChatTextObserver observer = new ChatTextObserver(contactPresenter);
                observable.subscribe(observer);
                contactPresenter.addDisposable(observer);
                break;

            default:
                break;
        }
    }

    /**
     * initData and the submit case cast presenter to ContactPresenter, so this method must keep
     * returning that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    /**
     * Recomputes allState from the five categories, then redraws every toggle, and fills the text
     * fields only when new settings have arrived.
     * Example: categories 1, 1, 0, 1, 1 give allState 0. Any value in the state getters other than
     * 0 draws as on.
     */
    public final void refreshStateViews() {
        // Only the exact value 1 counts here. A category holding 2 still draws as on, yet it keeps
        // allState at 0.
        if(autoRes.getJobHuntingState() == 1
            && autoRes.getEnterpriseState() == 1
            && autoRes.getPostState() == 1
            && autoRes.getLearnState() == 1
            && autoRes.getCustomerState() == 1) {
            autoRes.setAllState(1);
        } else {
            autoRes.setAllState(0);
        }

        if(autoRes.getAllState() == 0) {
            iv_all_reply.setImageResource(R.drawable.cb_wifi_uncheck);
        } else {
            iv_all_reply.setImageResource(R.drawable.cb_wifi_check);
        }

        if(autoRes.getJobHuntingState() == 0) {
            iv_job_reply.setImageResource(R.drawable.cb_wifi_uncheck);
        } else {
            iv_job_reply.setImageResource(R.drawable.cb_wifi_check);
        }

        if(autoRes.getEnterpriseState() == 0) {
            iv_company_reply.setImageResource(R.drawable.cb_wifi_uncheck);
        } else {
            iv_company_reply.setImageResource(R.drawable.cb_wifi_check);
        }

        if(autoRes.getPostState() == 0) {
            iv_post_reply.setImageResource(R.drawable.cb_wifi_uncheck);
        } else {
            iv_post_reply.setImageResource(R.drawable.cb_wifi_check);
        }

        if(autoRes.getLearnState() == 0) {
            iv_learn_reply.setImageResource(R.drawable.cb_wifi_uncheck);
        } else {
            iv_learn_reply.setImageResource(R.drawable.cb_wifi_check);
        }

        if(autoRes.getCustomerState() == 0) {
            iv_kefu_reply.setImageResource(R.drawable.cb_wifi_uncheck);
        } else {
            iv_kefu_reply.setImageResource(R.drawable.cb_wifi_check);
        }

        if (textFieldsPending) {
            textFieldsPending = false;

            // The stored reply replaces the field text only when CommonUtils.isEmpty reports
            // content, so an empty value leaves the field unchanged. Phone and WeChat below are
            // set without that check.
            if (!CommonUtils.isEmpty(autoRes.getWords())) {
                et_default_reply.setText(autoRes.getWords());
            }

            // These fields are filled from autoRes only when new settings arrive, so later redraws
            // keep the typed text.
            et_phone.setText(autoRes.getPhone());
            et_wechat.setText(autoRes.getWxNo());
        }

        // Phone and WeChat use the message checkbox icons, not the switch icons above. As with
        // those, any flag other than 0 draws as checked.
        if(autoRes.getPhoneFlag() == 0) {
            iv_check_phone.setImageResource(R.drawable.ic_cb_msg_unchecked);
        } else {
            iv_check_phone.setImageResource(R.drawable.ic_cb_msg_checked);
        }

        if(autoRes.getWxFlag() == 0) {
            iv_check_wechat.setImageResource(R.drawable.ic_cb_msg_unchecked);
        } else {
            iv_check_wechat.setImageResource(R.drawable.ic_cb_msg_checked);
        }
    }

    /**
     * Shows a fixed success text whatever msg holds. The Handler is created without a Looper
     * argument, so finish runs 500 ms later on the Looper of the thread that made it.
     */
    @Override
    public void showRemarkText(String msg) {
        ToastUtils.show("设置成功，下次新聊天中生效！");
        new Handler().postDelayed(this::finish, 500L);
    }

}
