/*
 * Runs a chat screen for either a group or a single contact, chosen by whether the launching
 * intent carries a "group" or a "friend" extra. History is paged from the chat API through
 * ContactPresenter callbacks, which report back through the ImView show methods; those methods
 * fill the messages list that ChatMessageAdapter renders. Outgoing content goes out over the
 * WebSocketManager singleton and is also echoed locally through sendLocalMessage into
 * addChatMessage, with a shared random UUID that lets later server updates find the same row.
 * Incoming socket traffic arrives as EventBus events and is filtered by group or sender before
 * being appended or merged. The MMKV "APP_TYPE" value (1 versus anything else) selects
 * personal-side or company-side menus, payloads and request fields throughout.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.bean.im.ChatCardBean;
import com.dalsato.eduol.bean.im.ChatMessage;
import com.dalsato.eduol.bean.im.ChatMoreBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatPositionBean;
import com.dalsato.eduol.bean.im.ChatServiceBean;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.InterviewBean;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.bean.im.SendResumeBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.ui.company.activity.notice.MyPositionActivity;
import com.dalsato.eduol.ui.company.activity.notice.MyServiceActivity;
import com.dalsato.eduol.ui.personal.activity.im.socket.NetStatusReceiver;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.dalsato.eduol.widget.dialog.EditCenterPopup;
import com.dalsato.eduol.widget.other.RequestContactPop;
import com.dalsato.eduol.widget.other.SendVideoPop;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.KeyboardHeightMonitor;
import app.circle.helper.WebSocketManager;
import app.circle.view.ImView;
import app.career.presenter.ChatMessageCallback;
import app.career.presenter.ChatMessageObserver;
import app.career.presenter.ChatMsgCallback;
import app.career.presenter.ContactPresenter;
import app.career.presenter.JobInfoCallback;
import app.career.presenter.VideoUploadCallback;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.home.adapter.ChatMessageAdapter;
import app.im.handlers.ChatItemMenuListener;
import app.im.handlers.ConversationActivityHolder;
import app.im.handlers.ConversationEditorActionListener;
import app.im.handlers.ConversationMenuClickListener;
import app.im.handlers.ConversationNetworkListener;
import app.im.handlers.ConversationRefreshListener;
import app.im.handlers.ConversationTouchListener;
import app.im.handlers.ContactPhoneInputListener;
import app.im.handlers.ConversationIdConsumer;
import app.im.handlers.MediaSendCallback;
import app.im.handlers.ResumeDialogClickListener;
import app.im.handlers.ResumeSubmitCallback;
import app.im.handlers.ScrollToBottomAction;
import app.im.handlers.SendVideoPopActionListener;
import app.im.handlers.UserTypeCallback;
import app.im.handlers.WeChatInputListener;
import app.material.media.MediaUtils;
import app.util.JsonUtils;
import app.material.ui.PermissionResultListener;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.ui.popup.listeners.InputDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.Observable;
import okhttp3.MediaType;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements ImView so the ContactPresenter built in createPresenter can push results back into
 * the screen. Every `(ContactPresenter) presenter` cast in this class depends on createPresenter
 * returning that type.
 */
public class ConversationActivity extends BaseActivity implements ImView {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.iv_send_more)
    public ImageView iv_send_more;
    @BindView(R.id.ll_company_more)
    public View ll_company_more;
    @BindView(R.id.ll_is_network)
    public LinearLayout ll_is_network;
    @BindView(R.id.ll_more)
    public View ll_more;
    @BindView(R.id.ll_personal_group_more)
    public View ll_personal_group_more;
    @BindView(R.id.ll_personal_more)
    public View ll_personal_more;
    @BindView(R.id.ll_tishi)
    public LinearLayout ll_tishi;
    @BindView(R.id.ll_wondow)
    public LinearLayout ll_wondow;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_more)
    public RecyclerView rv_more;
    @BindView(R.id.tv_more)
    public View tv_more;
    @BindView(R.id.tv_number)
    public TextView tv_number;
    @BindView(R.id.tv_send_group_video)
    public TextView tv_send_group_video;
    @BindView(R.id.tv_send_resume)
    public TextView tv_send_resume;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_company)
    public TextView tv_title_company;

    /**
     * Holds the short tick sequence started when the "more" panel opens; onDestroy disposes it so
     * the scroll action cannot run after the screen is gone.
     */
    public Disposable scrollDisposable;
    public int keyboardHeight;
    public ChatMessageAdapter chatAdapter;
    /**
     * Backing list shared with ChatMessageAdapter, ordered oldest first: older pages are put in
     * front of it and new messages go on the end. Any change must be followed by an adapter notify
     * call.
     */
    public List<ChatMsgBean.RowsBean> messages = new ArrayList<>();
    public GroupListBean.MyCreateGroupListBean group;
    public MyFriendBean friend;
    /**
     * Entries for the grid in the "more" panel. setupMoreMenu clears it and refills it.
     */
    public List<ChatMoreBean> moreItems = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    /**
     * Page size for every history request; loadMessages sends it with pageNum.
     */
    public int pageSize = 10;
    /**
     * Current history page. loadMessages sets it before each request, and showChatMessage reads it
     * to decide between replacing and prepending.
     */
    public int pageNum;
    public String groupId;
    /**
     * "0" marks a missing contact: initData looks up the user type only when a friend is present
     * and this is not "0". onNewIntent sets it to null instead, so later checks use isBlank.
     */
    public String friendId = "0";
    public String jobsId;
    /**
     * Sent with every socket message. It is taken from the group or friend extra and reset to 0 by
     * onNewIntent.
     */
    public int entranceCode = 0;
    /**
     * A value above 0, taken from the friend extra, makes initData fetch service details for the
     * adapter's service card.
     */
    public int serviceId;

    public int postsId;
    public NetStatusReceiver netStatusReceiver;

    public float touchDownY = 0;
    public float touchMoveY = 0;
    public List<com.luck.picture.lib.entity.LocalMedia> selectedPhotos = new ArrayList<>();
    /**
     * Upload progress per local file path: true while a photo or video upload is running, set back
     * to false by showImageUploaded or showMessageUploaded. The adapter reads the same map.
     */
    public Map<String, Boolean> sendingStates = new HashMap<>();
    /**
     * Recomputed in onGranted as 10 minus the photos already selected, so the picker never allows
     * more than that total.
     */
    public int maxSelectCount = 9;

    /**
     * Compared with "2" in setupMoreMenu. When it is "2", a personal-side user gets no résumé item
     * and a company-side user gets an interview invite item.
     */
    public String userRole = "1";
    /** 对方的用户 id（面试邀请用） **/
    public int talentsId;
    /**
     * Local file path that sendVideo echoes, marks as uploading and uploads; it must be set before
     * sendVideo is called.
     */
    public String videoPath = "";
    public InputDialog loadingDialog;

    /** 建好等待框备用 **/
    public void createLoadingDialog() {
        loadingDialog = new InputDialog(this);
    }

    /**
     * Runs the setup in a fixed order. It registers the connectivity receiver and reads the
     * extras, creates the adapter before either branch writes adapter fields, starts the requests
     * for the group or friend, attaches the adapter, loads page 1, then wires refresh, touch,
     * editor and keyboard listeners. A group extra takes precedence, so the friend branch runs
     * only when there is no group.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(Bundle savedInstanceState) {
        createLoadingDialog();
        netStatusReceiver = new NetStatusReceiver();
        IntentFilter filter = new IntentFilter();
        // Registers for the connectivity-change broadcast. onDestroy unregisters the receiver, and
        // ConversationNetworkListener is attached afterwards to react to the changes.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        activity.registerReceiver(netStatusReceiver, filter);
        netStatusReceiver.listener = new ConversationNetworkListener(this);

        group = (GroupListBean.MyCreateGroupListBean) getIntent().getSerializableExtra("group");
        friend = (MyFriendBean) getIntent().getSerializableExtra("friend");

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        chatAdapter = new ChatMessageAdapter(this, messages, sendingStates);

        if (group != null) {
            // groupId is kept as a string because the socket send and the history query both take
            // text. loadGroup then replaces the title and member count with server data.
            groupId = group.getGroupId() + "";
            entranceCode = group.getEntranceCode();
            loadGroup();
            tv_title_company.setVisibility(View.GONE);
            tv_number.setVisibility(View.VISIBLE);
        } else if (friend != null) {
            friendId = "" + friend.getFriendId();
            jobsId = friend.getJobsId();
            serviceId = friend.getServiceId();
            postsId = friend.getPostsId();
            entranceCode = friend.getEntranceCode();
            tv_number.setVisibility(View.GONE);

            tv_title.setText(friend.getUserName());
            tv_title_company.setText(friend.getPositionName());

            // Hides the company subtitle when the contact has no position name, so an empty second
            // line is not shown.
            if(CommonUtils.isBlank(friend.getPositionName())){
                tv_title_company.setVisibility(View.GONE);
            }else{
                tv_title_company.setVisibility(View.VISIBLE);
            }

            // Avatar the adapter can use for the contact's rows. This branch also turns on
            // read-status display, which group chats do not set.
            chatAdapter.defaultHeadUrl = friend.getHeadUrl();
            chatAdapter.hideReadStatus = false;

            // The job card is fetched only on the personal side, and only for a job id that is
            // present and not "0". Integer.valueOf throws NumberFormatException for a non-numeric
            // id such as "abc"; the catch then also skips loadGroupInfo.
            if (!CommonUtils.isBlank(jobsId) && !jobsId.equals("0") && MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                try {
                    ContactPresenter contactPresenter = (ContactPresenter) presenter;
                    Integer jobId = Integer.valueOf(jobsId);
                    // A user id of 0 is sent as null instead of 0, so the job request is made
                    // without a user.
                    Integer userId = CommonUtils.getUserId();
                    JobInfoCallback jobInfoCallback = new JobInfoCallback(contactPresenter);
                    CommonUtils.getPersonalApi()
                            .getJobById(jobId, userId.intValue() == 0 ? null : userId)
                            .compose(YzbRxSchedulerHepler.handleResult())
                            .subscribe(jobInfoCallback);
                    contactPresenter.addDisposable(jobInfoCallback);
                    loadGroupInfo();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        if (serviceId > 0) {
            Map<String, String> param = AppUtils.singletonMap("browseType", "1");
            param.put("serviceId", serviceId + "");
            // userType is the opposite code of APP_TYPE: APP_TYPE 1 sends "2", and any other value
            // sends "1". loadGroupInfo uses the same mapping.
            param.put("userType", MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? "2" : "1");
            // Errors are ignored here, so a failed lookup simply leaves the adapter's service card
            // empty. A successful result is stored on the adapter and redrawn.
            BaseSubscriber<ServiceCommonBean> baseSubscriber = new BaseSubscriber<ServiceCommonBean>() {
                @Override
                public void showError(String error, int code, boolean isNetWorkError) {

                }

                @Override
                public void handleData(ServiceCommonBean bean) {
                    chatAdapter.serviceInfo = bean;
                    chatAdapter.notifyDataSetChanged();
                }
            };
            CommonUtils.getPersonalApi()
                    .getServiceDetail(param)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(baseSubscriber);
            addDisposable(baseSubscriber);
        }

        // The adapter is attached before the first page loads, so showChatMessage's scroll and
        // notify calls act on a list that is already bound.
        mRecyclerView.setAdapter(chatAdapter);
        loadMessages(false);

        // A real contact first has its user type fetched by id, and the response is handed to
        // UserTypeCallback with this activity. Group chats, and a contact whose id is "0", build
        // the "more" menu right away.
        if (friend != null && !friendId.equals("0")) {
            HashMap<String, String> params = new HashMap<>();
            params.put("baseId", friendId + "");
            UserTypeCallback userTypeCallback = new UserTypeCallback(this);
            CommonUtils.getPersonalApi()
                    .getBaseById(params)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(userTypeCallback);
            addDisposable(userTypeCallback);
        } else {
            setupMoreMenu();
        }

        // Loading more at the bottom is disabled; only pull-to-refresh at the top is active, and
        // ConversationRefreshListener handles it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.mRefreshListener = new ConversationRefreshListener(this);

        chatAdapter.listener = new ChatItemMenuListener(this);

        mRecyclerView.setOnTouchListener(new ConversationTouchListener(this));

        et_content.setOnEditorActionListener(new ConversationEditorActionListener(this));

        ConversationActivityHolder keyboardListener = new ConversationActivityHolder(this);
        // The monitor reports keyboard height changes to the ConversationActivityHolder built
        // above, which also receives this activity.
        new KeyboardHeightMonitor(this).listener = keyboardListener;
    }

    /**
     * Turns an outgoing echo or an incoming socket message into a list row, but only for message
     * types 2, 5, 8, 9, 11, 12 and 13. Every other type is dropped silently; for example, the type
     * 6 "open window" echo from onResume never adds a row.
     */
    public final void addChatMessage(ChatMessage message) {
        if (message.getMsgType() == 2 || message.getMsgType() == 5 || message.getMsgType() == 8 || message.getMsgType() == 9 || message.getMsgType() == 11 || message.getMsgType() == 12 || message.getMsgType() == 13) {
            ChatMsgBean.RowsBean chat = new ChatMsgBean.RowsBean();
            chat.setMsg(message.getMsg());
            chat.setReceiverId(message.getReceiverId() + "");
            chat.setSenderId(message.getSenderId() + "");
            // A row counts as mine ("1") when its sender equals the id taken from the stored
            // token; sendLocalMessage sets exactly that sender, so local echoes always render as
            // mine.
            chat.setMyself(message.getSenderId().equals(CommonUtils.getCompanyIdFromToken()) ? "1" : "0");
            chat.setUserName(message.getUserName());
            chat.setHeadUrl(message.getHeadUrl());
            chat.setSendTime(message.getSendTime());
            chat.setMsgType(message.getMsgType());
            chat.setUuid(message.getUuid());
            chat.setTextType(message.getTextType());
            // Type 9 rows (interview invites) always start in state "1", whatever state the
            // message carried.
            if (message.getMsgType() == 9) {
                chat.setState("1");
            } else {
                chat.setState(message.getState() + "");
            }
            messages.add(chat);
            // For messages from the other side, the adapter's read cursor is moved past the end.
            // For example, with 10 rows before this add, the list reaches 11 and readCursor
            // becomes 12.
            if (!message.getSenderId().equals(CommonUtils.getCompanyIdFromToken())) {
                unreadCount = messages.size() + 1;
                chatAdapter.readCursor = unreadCount;
            }

            chatAdapter.notifyDataSetChanged();
            // canScrollVertically(1) is false only when the list is already at the bottom. The
            // view follows the new message only then, so a user reading older history is not
            // pulled down.
            if (!mRecyclerView.canScrollVertically(1)) {
                mRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Sends a state change for one message, identified by uuid, to the chat API. operateType
     * selects the operation, and phone and wxNo may be null. The observer receives the operation
     * type and the row, so the result can be applied to that same row.
     */
    public final void operateMessage(int operateType, ChatMsgBean.RowsBean bean, String phone, String wxNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("operateType", "" + operateType);
        params.put("uuid", bean.getUuid());
        params.put("phone", phone);
        params.put("wxNo", wxNo);
        AppUtils.appendPutMapInt(new StringBuilder(), operateType, "", params, "operateType");
        // Role "2" is used here, as in sendLocalMessage and the contact-exchange requests.
        params.put("role", "2");
        params.put("token", CommonUtils.getUserToken());
        ContactPresenter contactPresenter = (ContactPresenter) presenter;
        ChatMessageObserver operateCallback = new ChatMessageObserver(contactPresenter, operateType, bean);
        CommonUtils.getChatApi()
                .changeMsgStateById(params)
                .compose(YzbRxSchedulerHepler.handleResult(1))
                .subscribe(operateCallback);
        contactPresenter.addDisposable(operateCallback);
    }

    /**
     * Dispatches clicks by view id. Some ids in the annotation are raw resource numbers, so a case
     * below runs only when its id appears in the annotation list.
     */
    @OnClick({R.id.iv_chat, R.id.iv_close, R.id.tv_more, 2131299325, R.id.tv_send_group_video, 2131299329, 2131299331, R.id.tv_send_resume,
            2131299324, 2131299320, 2131298933, 2131298918, 2131299060, 2131299290, 2131299319, R.id.iv_send_more, 2131298855})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_attach:
                ll_tishi.setVisibility(View.GONE);
                break;
            case R.id.iv_send_more:
                // Closes the keyboard before toggling the panel, so the two never compete for the
                // lower part of the screen.
                hideKeyboard();
                if (ll_more.getVisibility() == View.VISIBLE) {
                    ll_more.setVisibility(View.GONE);
                } else {
                    ll_more.setVisibility(View.VISIBLE);
                    // Emits 100 ticks 1 ms apart on the main thread and then runs
                    // ScrollToBottomAction, so the scroll happens about 100 ms after the panel
                    // becomes visible. The disposable is kept so onDestroy can cancel it.
                    scrollDisposable = Observable.intervalRange(0, 100, 0, 1, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(ConversationIdConsumer.INSTANCE)
                            .doOnComplete(new ScrollToBottomAction(this))
                            .subscribe();
                }
                break;
            case R.id.tv_close:
                startActivity(new Intent(activity, OpenAutoReplyActivity.class));
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_emoj:
                JsonUtils.post(new EventMessage<>("JUMP_BUSINESS_DISTRICT"));
                finish();
                break;
            case R.id.tv_card:
            case R.id.tv_chat_contact:
            case R.id.tv_phone:
                // The personal side sends a card built from the user's résumé, fetched
                // asynchronously; the company side builds its card right away from the stored
                // company profile.
                if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                    sendPersonalCard();
                } else {
                    sendCompanyCard();
                }
                break;
            case R.id.tv_group_chat:
                JsonUtils.post(new EventMessage<>("JUMP_BUSINESS_HIGH_QUALITY"));
                finish();
                break;
            case R.id.tv_more:
                if (group != null) {
                    startActivity(new Intent(activity, GroupSettingActivity.class)
                            .putExtra("group", group));
                } else {
                    startActivity(new Intent(activity, ChatSetingActivity.class)
                            .putExtra("friend", friend));

                }
                break;
            case R.id.tv_file:
                showContactRequest();
                break;
            case R.id.tv_phone_contact:
                // isFastClick filters double taps, so one tap sends one message.
                if (!CommonUtils.isFastClick()) {
                    String content = AppUtils.getTrimmedText(et_content);
                    // Text that is empty after trimming shows a toast and returns from onClick
                    // without clearing the field or sending.
                    if (content.length() <= 0) {
                        ToastUtils.showToast("消息不能为空哟");
                        return;
                    }
                    et_content.setText("");
                    // The same UUID goes to the server and to the local echo, so later status
                    // updates for this message can be matched to the row by uuid.
                    String uuid = UUID.randomUUID().toString();
                    WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, content, "", serviceId, postsId, 2, null, uuid);
                    sendLocalMessage(friendId, content, "", 2, null, uuid);
                }

                break;
            case R.id.tv_photo:
                // Mode 1 opens the picker for multiple image selection; MediaSendCallback receives
                // the same mode.
                requestStoragePermission(1);

                break;
            case R.id.tv_send_group_video:
                BasePopupView videoPop = new SendVideoPop(activity, new SendVideoPopActionListener(this));
                videoPop.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                videoPop.show();
                break;
            case R.id.tv_video:
                // Request code 4098 comes back with the chosen positions, which onActivityResult
                // sends as position cards.
                startActivityForResult(new Intent(activity, MyPositionActivity.class), 4098);
                break;
            case R.id.tv_send_resume:
                if (!CommonUtils.isFastClick()) {
                    // Type 8 is the online résumé card; sendResume first checks that the résumé is
                    // complete.
                    sendResume(null, 8);
                }

                break;
            case R.id.tv_location:
                // Request code 4099 comes back with the chosen services, which onActivityResult
                // sends as service cards.
                startActivityForResult(new Intent(activity, MyServiceActivity.class), 4099);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for storage permissions and, once they are granted, sets up the media picker. Mode 1
     * allows multiple picks capped by maxSelectCount; any other mode allows one item. The picked
     * media go to MediaSendCallback with the same mode.
     */
    public final void requestStoragePermission(int mode) {
        CommonUtils.requestPermissions(ConversationActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "青禾想获取您的存储权限，为您提供打开相册的功能",
                new PermissionResultListener() {
                    @SuppressLint("SuspiciousIndentation")
                    @Override
                    public void onGranted() {
                        // Example: with 3 photos already selected, up to 7 more can be picked.
                        maxSelectCount = 10 - selectedPhotos.size();
                        PictureSelector mediaPickerBuilder = new PictureSelector(ConversationActivity.this);
                        PictureSelectionModel pictureSelectionModel = new PictureSelectionModel(mediaPickerBuilder, (mode == 1) ? 1 : 2);
                        pictureSelectionModel.imageEngine(MediaUtils.getImageEngine());
                        pictureSelectionModel.setPictureStyle(com.luck.picture.lib.style.PictureParameterStyle.ofDefaultStyle());
                        pictureSelectionModel.selectionConfig.isWeChatStyle = true;
                        pictureSelectionModel.selectionConfig.isWithVideoImage = true;
                        pictureSelectionModel.isCamera(false);
                        pictureSelectionModel.selectionConfig.isMaxSelectEnabledMask = true;
                        final int textColor = ContextCompat.getColor(ConversationActivity.this, R.color.blue);
                        pictureSelectionModel.selectionConfig.titleBarBackgroundColor = textColor;
                        pictureSelectionModel.selectionConfig.maxSelectNum = (mode == 1) ? maxSelectCount : 1;
                        pictureSelectionModel.selectionConfig.minSelectNum = 1;
                        pictureSelectionModel.maxVideoSelectNum(1);
                        pictureSelectionModel.selectionConfig.imageSpanCount = 4;
                        pictureSelectionModel.selectionConfig.returnEmpty = false;
                        pictureSelectionModel.selectionConfig.isQuickCapture = true;
                        pictureSelectionModel.selectionConfig.requestedOrientation = 1;
                        pictureSelectionModel.isPreviewVideo(true);
                        // In the picker's selection mode values, 2 means multiple and 1 means
                        // single, which matches the maxSelectNum chosen above.
                        int selectionMode = (mode == 1) ? 2 : 1;
                        pictureSelectionModel.selectionConfig.selectionMode = selectionMode;
                        pictureSelectionModel.selectionConfig.isOriginalControl = false;
                        pictureSelectionModel.selectionConfig.zoomAnim = true;
                        pictureSelectionModel.setCameraImageFormat(".jpeg");
                        pictureSelectionModel.setCameraVideoFormat(".mp4");
                        pictureSelectionModel.selectionConfig.isCompress = true;
                        pictureSelectionModel.selectionConfig.minimumCompressSize = 50;
                        pictureSelectionModel.selectionConfig.isGif = false;
                        // Picked videos may be up to 30 seconds long; in-app recording stops at
                        // 29.
                        pictureSelectionModel.videoMaxSecond(30);
                        pictureSelectionModel.selectionConfig.recordVideoSecond = 29;
                        pictureSelectionModel.selectionConfig.filterFileSize = 2048;
                        pictureSelectionModel.selectionConfig.videoQuality = 1;
                        pictureSelectionModel.forResult(new MediaSendCallback(ConversationActivity.this,mode));
                    }

                    // On denial only a toast is shown; the picker is not opened.
                    @Override
                    public void onDenied() {
                        ToastUtils.showToast("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
                    }
                });
    }

    /**
     * 交换联系方式弹窗的回调：发送已有的（onContactSelected）或编辑后发送（onContactAction）都交给 onRequestContact
     */
    public class ConversationCallback implements RequestContactPop.ContactRequestListener {
        /**
         * Does nothing by default; showContactRequest overrides it with the real handling.
         */
        public void onRequestContact(int type, String content) {
        }

        public void onContactAction(int type, String content) {
            onRequestContact(type, content);
        }

        public void onContactSelected(int type, String content) {
            onRequestContact(type, content);
        }
    }

    /**
     * Shows the contact-exchange popup. Type 0 is a phone number and type 1 is a WeChat id; any
     * other type is ignored. When the chosen value is blank, an input popup asks for it first;
     * otherwise the value goes to ContactPresenter.bindPhoneOrWx along with the receiver and the
     * type.
     */
    public final void showContactRequest() {
        BasePopupView contactPop = new RequestContactPop(activity, new ConversationCallback() {
            @Override
            public void onRequestContact(int type, String content) {
                if (type == 0) {
                    if (CommonUtils.isBlank(content)) {
                        EditCenterPopup editPopup = new EditCenterPopup(activity);
                        editPopup.titleText = "输入交换手机号";
                        editPopup.hintText = "请输入您的手机号";
                        editPopup.confirmText = "确定";
                        // The input popup's listener receives the popup and the type, so the value
                        // typed there can continue along the same phone path.
                        editPopup.listener = new ContactPhoneInputListener(ConversationActivity.this,editPopup,type);
                        editPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                        editPopup.show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("receiverId", friendId);
                        params.put("role", "2");
                        params.put("phone", content);
                        params.put("token", CommonUtils.getUserToken());
                        ((ContactPresenter) presenter).bindPhoneOrWx(params, content, type);
                    }
                } else if (type == 1) {
                    if (CommonUtils.isBlank(content)) {
                        EditCenterPopup editPopup = new EditCenterPopup(activity);
                        editPopup.titleText = "输入交换微信号";
                        editPopup.hintText = "请输入您的微信号";
                        editPopup.confirmText = "确定";
                        // Same flow as the phone case, with a listener for WeChat input.
                        editPopup.listener = new WeChatInputListener(ConversationActivity.this,editPopup,type);
                        editPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                        editPopup.show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("receiverId", friendId);
                        params.put("role", "2");
                        params.put("wxNo", content);
                        params.put("token", CommonUtils.getUserToken());
                        ((ContactPresenter) presenter).bindPhoneOrWx(params, content, type);
                    }
                }
            }
        });
        contactPop.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        contactPop.show();
    }

    /**
     * Sends the company user's business card from the stored profile, with role 1. A private chat
     * uses message type 11 and a group chat type 5, both with text type "14". The socket copy
     * carries jobsId, while the local echo passes an empty one.
     */
    public final void sendCompanyCard() {
        ChatCardBean card = new ChatCardBean();

        CompanyUserInfo user = HomeJumpHelper.getCompanyUserInfo();

        card.setHeadUrl(user.getPicture());
        card.setUserName(user.getName());
        card.setCompanyName(user.getCompanyName());
        card.setPostName(user.getPositionName());
        card.setVipLevel(user.getVipLevel());
        card.setPhone(user.getPhoneNumber());
        card.setEmail(user.getEmail());
        card.setRole(1);

        String json = new Gson().toJson(card);
        String uuid = UUID.randomUUID().toString();
        if (CommonUtils.isBlank(groupId)) {
            WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, json, jobsId, serviceId, postsId, 11, "14", uuid);
            sendLocalMessage(friendId, json, "", 11, "14", uuid);
        } else {
            WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, json, jobsId, serviceId, postsId, 5, "14", uuid);
            sendLocalMessage(friendId, json, "", 5, "14", uuid);
        }
    }

    /**
     * The personal card needs résumé data, so this only picks the message type, 11 for a private
     * chat or 5 for a group, and lets sendResume fetch the résumé and send.
     */
    public final void sendPersonalCard() {
        if (CommonUtils.isBlank(groupId)) {
            sendResume(null, 11);
        } else {
            sendResume(null, 5);
        }
    }

    /**
     * Fetches the current user's résumé, then acts by type: 8 sends an online-résumé card, 5 and
     * 11 send a personal card, and 1 submits the résumé to jobEntity. Type 1 reads fields from
     * jobEntity, so it needs a non-null job; the callers in this class pass null only with types
     * 8, 5 and 11.
     */
    public final void sendResume(JobPositionInfo jobEntity, int type) {
        CommonUtils.getPersonalApi()
                .getResumeByInputer(CommonUtils.getUserId(), null)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<ResumeInfoBean>() {
                    // A failed fetch only shows a toast; nothing is sent.
                    @Override
                    public void showError(String error, int code, boolean isNetWorkError) {
                        ToastUtils.showToast("简历信息获取失败,点击重试...");
                    }

                    @Override
                    public void handleData(ResumeInfoBean resumeInfoBean) {
                        ResumeDetailInfo resume = resumeInfoBean.getResumeDetailInfo();
                        // isPerfect equal to 1 means the résumé is complete enough to send. Any
                        // other value shows the "create a résumé" popup instead.
                        if (resume.getIsPerfect() == 1) {
                            if (type == 8) {
                                SendResumeBean card = new SendResumeBean();
                                card.setUserName(resumeInfoBean.getResumeDetailInfo().getUserName());
                                card.setUserId(CommonUtils.getUserId());
                                card.setRemark(resumeInfoBean.getResumeDetailInfo().getUserName() + "的在线简历");

                                String json = new Gson().toJson(card);
                                String uuid = UUID.randomUUID().toString();
                                WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, json, "", serviceId, postsId, type, null, uuid);
                                sendLocalMessage(friendId, json, "", type, null, uuid);
                            } else if (type == 5 || type == 11) {
                                ChatCardBean card = new ChatCardBean();
                                card.setHeadUrl(resume.getUserUrl());
                                card.setUserName(resume.getUserName());
                                card.setSex(resume.getSex() + "");
                                card.setCity(resume.getCityName());
                                card.setEducationValue(resume.getEducation());
                                card.setFansNum(resume.getFansCount());
                                card.setFollowNum(resume.getFollowCount());
                                card.setRole(2);
                                // If the birthday cannot be parsed, the card is still sent, just
                                // without an age.
                                try {
                                    card.setAge(DateUtil.getAge(resume.getBirthday()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String json = new Gson().toJson(card);
                                String uuid = UUID.randomUUID().toString();
                                WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, json, jobsId, serviceId, postsId, type, "14", uuid);
                                sendLocalMessage(friendId, json, "", type, "14", uuid);
                            } else if (type == 1 && resume.getIsPerfect() == 1) {
                                HashMap params = new HashMap<>();
                                params.put("companyId", jobEntity.getCompanyId() + "");
                                params.put("companyName", jobEntity.getCompanyName() + "");
                                params.put("jobsId", jobEntity.getId() + "");
                                params.put("sysUserId", jobEntity.getUserId());
                                params.put("userId", CommonUtils.getUserId());
                                params.put("resumeId", resumeInfoBean.getId() + "");
                                CommonUtils.getPersonalApi()
                                        .submitResume(JsonUtils.toStringMap(params))
                                        .compose(YzbRxSchedulerHepler.handleResult())
                                        .subscribe(new ResumeSubmitCallback(ConversationActivity.this, jobEntity));
                            }
                        } else {
                            // The popup's cancel action is given ResumeDialogClickListener, and
                            // its confirm action only dismisses the popup.
                            CommonCenterPopup dialog = new CommonCenterPopup(activity);
                            dialog.title = "您尚未创建简历，请创建后再发送";
                            dialog.cancelText = "取消";
                            dialog.confirmText = "创建简历";
                            dialog.cancelListener = new ResumeDialogClickListener(ConversationActivity.this,dialog);
                            dialog.confirmListener = dialog::dismiss;
                            dialog.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * Builds a ChatMessage as if this user sent it, with the same sender, token and role fields as
     * a socket message, and passes it to addChatMessage. Display depends on msgType as filtered
     * there. jobsId is copied only for type 6, and a blank value becomes "".
     */
    public final void sendLocalMessage(String userId, String msg, String jobsId, int msgType, String textType, String uuid) {
        ChatMessage message = new ChatMessage();
        message.setSenderId(CommonUtils.getCompanyIdFromToken() + "");
        message.setReceiverId(userId + "");
        message.setMsg(msg);
        message.setMsgType(msgType);
        message.setUuid(uuid);
        message.setTextType(textType);
        if (msgType == 6) {
            if (CommonUtils.isBlank(jobsId)) {
                message.setJobsId("");
            } else {
                message.setJobsId(jobsId);
            }
        }
        // The token is read straight from MMKV "userToken" here, while the request methods use
        // CommonUtils.getUserToken().
        message.setToken(MMKV.defaultMMKV().decodeString("userToken"));
        message.setProductName("yzb");
        message.setClientName("android");
        message.setRole(2);
        addChatMessage(message);
    }

    /**
     * Requests one page of history: byMore moves to the next page, and otherwise the page resets
     * to 1. pageNum changes before the request so showChatMessage sees the page it answers. A
     * private chat queries by friendId, a group chat by groupId, and each response reaches the
     * presenter's callback.
     */
    public final void loadMessages(boolean byMore) {
        if (byMore) {
            pageNum += 1;
        } else {
            pageNum = 1;
        }
        ContactPresenter contactPresenter = (ContactPresenter) presenter;
        if (group == null) {
            Map<String, Object> param = new HashMap<>();
            param.put("pageNum", pageNum);
            param.put("pageSize", pageSize);
            param.put("friendId", friendId);
            param.put("userId", CommonUtils.getUserId());
            param.put("token", CommonUtils.getUserToken());
            ChatMsgCallback chatMsgCallback = new ChatMsgCallback(contactPresenter);
            CommonUtils.getChatApi()
                    .queryAllChatMsg(param)
                    .compose(YzbRxSchedulerHepler.handleResult(1))
                    .subscribe(chatMsgCallback);
            contactPresenter.addDisposable(chatMsgCallback);
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("pageNum", pageNum);
            param.put("pageSize", pageSize);
            param.put("groupId", groupId);
            param.put("userId", CommonUtils.getUserId());
            param.put("token", CommonUtils.getUserToken());
            ChatMessageCallback groupMsgCallback = new ChatMessageCallback(contactPresenter);
            CommonUtils.getChatApi()
                    .queryGroupChatMsg(param)
                    .compose(YzbRxSchedulerHepler.handleResult(1))
                    .subscribe(groupMsgCallback);
            contactPresenter.addDisposable(groupMsgCallback);
        }
    }

    /**
     * Rebuilds the "more" panel. It clears moreItems first, so calling it again does not duplicate
     * entries. Visibility depends on the title, APP_TYPE, group membership and userRole. Example:
     * company side, private chat, userRole "2" gives six items: interview invite, phone/WeChat,
     * picture, company video, card and auto-reply, laid out in a 4-column grid as two rows.
     */
    public final void setupMoreMenu() {
        moreItems.clear();
        // When the title contains the assistant name checked here, the settings entry is hidden
        // and the adapter switches to its default avatar.
        if (!tv_title.getText().toString().contains("客服小助手")) {
            tv_more.setVisibility(View.VISIBLE);
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                ll_personal_more.setVisibility(View.VISIBLE);
            } else {
                ll_company_more.setVisibility(View.VISIBLE);
            }
        } else {
            tv_more.setVisibility(View.GONE);
            chatAdapter.showDefaultAvatar = true;
        }

        // A group chat shows only the group panel and a three-item grid: picture, video and card.
        if (!CommonUtils.isBlank(groupId)) {
            ll_personal_group_more.setVisibility(View.VISIBLE);
            ll_personal_more.setVisibility(View.GONE);
            ll_company_more.setVisibility(View.GONE);

            moreItems.add(new ChatMoreBean("图片", R.drawable.ic_msg_pic));
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                moreItems.add(new ChatMoreBean("简历视频", R.drawable.ic_msg_video));
                tv_send_group_video.setText("简历视频");
            } else {
                moreItems.add(new ChatMoreBean("企业视频", R.drawable.ic_msg_video));
                tv_send_group_video.setText("企业视频");
            }
            moreItems.add(new ChatMoreBean("递名片", R.drawable.ic_msg_card));
        } else {
            ll_personal_group_more.setVisibility(View.GONE);
            // The résumé item appears only on the personal side and only when userRole is not "2".
            if (!userRole.equals("2") && MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                moreItems.add(new ChatMoreBean("发简历", R.drawable.ic_msg_resume));
                tv_send_resume.setVisibility(View.VISIBLE);
            } else {
                tv_send_resume.setVisibility(View.GONE);
            }
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 1 && userRole.equals("2")) {
                moreItems.add(new ChatMoreBean("面试邀请", R.drawable.ic_msg_interview));
            }
            moreItems.add(new ChatMoreBean("电话/微信", R.drawable.ic_msg_phone));
            moreItems.add(new ChatMoreBean("图片", R.drawable.ic_msg_pic));
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                moreItems.add(new ChatMoreBean("简历视频", R.drawable.ic_msg_video));
            } else {
                moreItems.add(new ChatMoreBean("企业视频", R.drawable.ic_msg_video));
            }
            moreItems.add(new ChatMoreBean("递名片", R.drawable.ic_msg_card));
            moreItems.add(new ChatMoreBean("自动回复", R.drawable.ic_msg_auto_reply));
        }

        rv_more.setLayoutManager(new GridLayoutManager(activity, 4));
        BaseQuickAdapter moreAdapter = new BaseListAdapter(2131493262, moreItems) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                ChatMoreBean bean = (ChatMoreBean) item;
                helper.setImageResource(R.id.iv_photo, bean.getImg());
                helper.setText(R.id.tv_name, bean.getName());
            }
        };
        rv_more.setAdapter(moreAdapter);
        moreAdapter.mOnItemClickListener = new ConversationMenuClickListener(this);
    }

    /**
     * Loads the group by id and shows its name and member count. For example, 12 members gives the
     * text "(12)". The first list element replaces the group field. If the request fails, the
     * screen closes.
     */
    public void loadGroup() {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId + "");
        params.put("token", CommonUtils.getUserToken());
        CommonUtils.getChatApi()
                .queryGroupByGroupId(params)
                .compose(YzbRxSchedulerHepler.handleResult(1))
                .subscribe(new BaseSubscriber<List<GroupListBean.MyCreateGroupListBean>>() {
                    @Override
                    public void showError(String error, int code, boolean isNetWorkError) {
                        finish();
                    }

                    @Override
                    public void handleData(List<GroupListBean.MyCreateGroupListBean> groups) {
                        group = groups.get(0);
                        tv_title.setText(group.getGroupName());
                        tv_number.setText(AppUtils.newBuilder("(")
                                .append(group.getMemberNum())
                                .append(")")
                                .toString());
                    }
                });
    }

    /**
     * Records a browse of the job (pushType "1") for the current user, with the same userType
     * mapping as the service request. On success it refreshes the group title, but only when group
     * is set; in the friend branch that calls it, group is null, so it returns early.
     */
    public void loadGroupInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("baseId", CommonUtils.getCompanyIdFromToken());
        params.put("id", jobsId);
        params.put("pushType","1");
        params.put("userId", CommonUtils.getUserId() + "");
        params.put("userType", MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? "2" : "1");
        CommonUtils.getPersonalApi()
                .addBrowseRecord(params)
                .compose(YzbRxSchedulerHepler.handleResult(1))
                .subscribe(new BaseSubscriber<UserInfo>() {
                    @Override
                    public void handleData(UserInfo bean) {
                        if (group == null) {
                            return;
                        }
                        tv_title.setText(group.getGroupName());
                        tv_number.setText(AppUtils.newBuilder("(")
                                .append(group.getMemberNum())
                                .append(")")
                                .toString());
                    }

                    @Override
                    public void showError(String error, int code, boolean isNetWorkError) {

                    }
                });
    }

    /**
     * setIntent makes initData's getIntent calls read the new extras. Ids and entrance code are
     * reset first, so values from the previous chat cannot leak into the next one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        groupId = null;
        friendId = null;
        entranceCode = 0;
        initData(intent.getExtras());
    }

    /**
     * Tells the server the chat window closed (type 7, no uuid) and posts "EVENT_REFRESH_SUM" on
     * the default EventBus for other screens.
     */
    @Override
    public void onPause() {
        super.onPause();
        WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, "关闭聊天窗口", "", serviceId, postsId, 7, null, null);
        AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
    }

    /**
     * Tells the server the chat window opened (type 6, with jobsId). The local echo has type 6,
     * which addChatMessage drops, so no row appears.
     */
    @Override
    public void onResume() {
        super.onResume();
        WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, "打开聊天窗口", jobsId, serviceId, postsId, 6, null, null);
        sendLocalMessage(friendId, "打开聊天窗口", jobsId, 6, null, null);
    }

    /**
     * Cancels the pending scroll ticks and unregisters the connectivity receiver that initData
     * registered.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scrollDisposable != null) {
            scrollDisposable.dispose();
        }
        if (netStatusReceiver != null) {
            activity.unregisterReceiver(netStatusReceiver);
        }
    }

    /**
     * Uploads the video at videoPath. The path itself is echoed first as a type 2, text type "2"
     * row and marked as uploading, so the row appears immediately. The multipart field is "myFile"
     * with type video/mp4. The callback receives the path and uuid, the same values
     * showMessageUploaded takes to send the server URL and clear the uploading flag.
     */
    public final void sendVideo() {
        String uuid = UUID.randomUUID().toString();
        sendLocalMessage(friendId, videoPath, "", 2, "2", uuid);
        sendingStates.put(videoPath, true);
        File file;
        try {
            file = new File(videoPath);
            // Logs the size in whole megabytes by integer division; for example, 5,500,000 bytes
            // logs as "5MB".
            Log.e(className,""+(file.length()/(1024*1024))+"MB");

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("视频上传失败");
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);

        ContactPresenter contactPresenter = (ContactPresenter) presenter;
        String filePath = videoPath;
        VideoUploadCallback uploadCallback = new VideoUploadCallback(contactPresenter, filePath, uuid);
        CommonUtils.getUploadApi()
                .uploadVideo(filePart)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(uploadCallback);
        contactPresenter.addDisposable(uploadCallback);
    }

    /**
     * Handles EventBus messages by key. Received socket messages are parsed from JSON and routed
     * to the current chat. Clearing the record reloads page 1, a group-list refresh reloads group
     * details, and leaving the group closes the screen.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onEventBus(EventMessage message) {
        if (message.key != null) {
            String chatMsg;
            switch (message.key) {
                case "EVENT_RECEIVE_MESSAGE":
                    chatMsg = (String) message.data;
                    ChatMessage additionChangeEvent = (ChatMessage) AppUtils.fromJson2(chatMsg, ChatMessage.class);

                    // A group id that is present and not "-1" marks a group message. It is shown
                    // only when it belongs to the open group and was sent by someone else, because
                    // the user's own group messages were already echoed locally.
                    if (!CommonUtils.isBlank(additionChangeEvent.getGroupId()) && !additionChangeEvent.getGroupId().equals("-1")) {
                        if (!CommonUtils.isBlank(groupId) && !CommonUtils.isBlank(additionChangeEvent.getSenderId()) && additionChangeEvent.getGroupId().equals(groupId) && !additionChangeEvent.getSenderId().equals(CommonUtils.getCompanyIdFromToken())) {
                            addChatMessage(additionChangeEvent);
                        }
                    } else if (!CommonUtils.isBlank(friendId) && !CommonUtils.isBlank(additionChangeEvent.getSenderId()) && additionChangeEvent.getSenderId().equals(friendId)) {
                        // Type 10 carries an update for rows already in the list. Each row with
                        // the same uuid is replaced in place by a new row built from the event,
                        // and the loop checks every row instead of stopping at the first match. A
                        // null uuid matches nothing.
                        if (additionChangeEvent.getMsgType() == 10) {
                            for (int i = 0; i < messages.size(); i++) {
                                if (additionChangeEvent.getUuid() != null && additionChangeEvent.getUuid().equals(messages.get(i).getUuid())) {
                                    ChatMsgBean.RowsBean additionChangeEvent2 = new ChatMsgBean.RowsBean();
                                    additionChangeEvent2.setMsg(additionChangeEvent.getMsg());
                                    additionChangeEvent2.setReceiverId(additionChangeEvent.getReceiverId() + "");
                                    additionChangeEvent2.setSenderId(additionChangeEvent.getSenderId() + "");
                                    additionChangeEvent2.setMyself(additionChangeEvent.getSenderId().equals(CommonUtils.getCompanyIdFromToken()) ? "1" : "0");
                                    additionChangeEvent2.setUserName(additionChangeEvent.getUserName());
                                    additionChangeEvent2.setHeadUrl(additionChangeEvent.getHeadUrl());
                                    additionChangeEvent2.setSendTime(additionChangeEvent.getSendTime());
                                    additionChangeEvent2.setMsgType(additionChangeEvent.getMsgType());
                                    additionChangeEvent2.setUuid(additionChangeEvent.getUuid());
                                    additionChangeEvent2.setTextType(additionChangeEvent.getTextType());
                                    if (additionChangeEvent.getMsgType() == 9) {
                                        additionChangeEvent2.setState("1");
                                    } else {
                                        additionChangeEvent2.setState(additionChangeEvent.getState() + "");
                                    }
                                    messages.set(i, additionChangeEvent2);
                                    chatAdapter.notifyItemChanged(i);
                                }
                            }
                        } else {
                            // Any other private type is appended, and addChatMessage decides
                            // whether it is displayable.
                            addChatMessage(additionChangeEvent);
                        }
                    }
                    break;
                // After the record is cleared, page 1 is reloaded, and showChatMessage replaces
                // the whole list with it.
                case "EVENT_CLEAR_CHAT_RECORD":
                    loadMessages(false);
                    break;
                case "REFRESH_GROUP_LIST":
                    loadGroup();
                    break;
                case "EXIT_GROUP":
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returning true makes the base activity deliver EventBus messages to onEventBus.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    /**
     * Applies one page of history. Page 1 replaces the list, resets the read cursor and jumps to
     * the newest row. Later pages put older rows in front of the existing ones and scroll so the
     * same content stays in view. The refresh spinner is stopped first in both cases.
     */
    @SuppressLint({"NotifyDataSetChanged", "SimpleDateFormat", "SetTextI18n"})
    @Override
    public void showChatMessage(ChatMsgBean chatEntity) {
        finishSmartRefresh(refreshLayout);
        if (pageNum == 1) {
            messages.clear();
            messages.addAll(chatEntity.getRows());
            chatAdapter.readCursor = 0;
            mRecyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        } else {
            // Keeps the current rows, puts the new page first, and then adds the kept rows back
            // after it, so the list stays oldest first.
            List<ChatMsgBean.RowsBean> rows = new ArrayList<>();
            rows.addAll(messages);
            messages.clear();
            messages.addAll(chatEntity.getRows());
            messages.addAll(rows);
            // The read cursor moves forward by the number of inserted rows, so it still points at
            // the same message.
            unreadCount += chatEntity.getRows().size();
            this.chatAdapter.readCursor = unreadCount;
            // Example: if 10 older rows arrive, position 11 is placed at the top, which keeps the
            // earlier view in place instead of jumping to the new rows.
            layoutManager.scrollToPositionWithOffset(chatEntity.getRows().size() + 1, 0);
        }
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Read-cursor offset passed to the adapter. addChatMessage sets it from the list size, and
     * showChatMessage shifts it by the size of each prepended page.
     */
    public int unreadCount = 0;

    /**
     * Ends the pull-to-refresh spinner when a request reports a status instead of data, so the
     * spinner does not keep running after a failure.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showStatusChange(String msg, int code, boolean isNetwork) {

        finishSmartRefresh(refreshLayout);

    }

    /**
     * Sets the state of the given row in place: error code 2 gives state "2", and any other code
     * gives "3". The same row object stays in messages, so a full refresh shows the change.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showRowResult(String resultStr, int errorCode, ChatMsgBean.RowsBean params) {
        if (errorCode == 2) {
            params.setState("2");
        } else {
            params.setState("3");
        }
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the given row object from the list, matched by equals, then refreshes and closes the
     * adapter's item popup.
     */
    @Override
    public void showRowUpdated(String resultStr, ChatMsgBean.RowsBean errorCode) {
        messages.remove(errorCode);
        chatAdapter.notifyDataSetChanged();
        chatAdapter.dismissPopup();
    }

    @Override
    public void showTextSent(String errorText, int status, String uuid) {
        AppUtils.debugLog("图片上传失败:",errorText);
    }

    /**
     * Runs after a contact value has been sent. moreType 0 is a phone number, anything else a
     * WeChat id. A local notice row is added (type 2, text type "6" or "7", no uuid), and the
     * value is saved into the stored company or personal profile, chosen by isSchoolAppType.
     */
    @Override
    public void showCardInfo(FillPhoneOrWxBean phoneEntity, String text, int moreType) {
        if (moreType == 0) {
            sendLocalMessage(friendId,"请求交换电话号码已发送", "", 2, "6", null);
            if (HomeJumpHelper.isSchoolAppType()) {
                CompanyUserInfo user = HomeJumpHelper.getCompanyUserInfo();
                user.setPhoneNumber(text);
                HomeJumpHelper.saveCompanyUserInfo(user);
            } else {
                UserInfo user = CommonUtils.getUserInfo();
                user.setResumePhone(text);
                CommonUtils.saveUserInfo(user);
            }
        } else {
            sendLocalMessage(friendId,"请求交换微信号已发送", "", 2, "7", null);
            if (HomeJumpHelper.isSchoolAppType()) {
                CompanyUserInfo user = HomeJumpHelper.getCompanyUserInfo();
                user.setWxNo(text);
                HomeJumpHelper.saveCompanyUserInfo(user);
            } else {
                UserInfo user = CommonUtils.getUserInfo();
                user.setWxAccount(text);
                CommonUtils.saveUserInfo(user);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return 2131493070;
    }

    /**
     * Only job state 0 attaches the job card to the adapter; any other state leaves the chat
     * without it.
     */
    @Override
    public void showJobPosition(JobPositionInfo jobEntity) {
        if (jobEntity.getJobState() == 0) {
            chatAdapter.jobInfo = jobEntity;
            chatAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSendResult(String resultStr, int errorCode,String uuid) {
    }

    @Override
    public void showFocusResult(String msg, int code, boolean isNetwork) {
       ToastUtils.showToast(msg);
    }

    @Override
    public void showFocusListResult(String responseText, int errorCode, boolean errorText) {

    }

    @Override
    public void showJoinStatus(String msg, int code, boolean isNetwork) {
    }

    @Override
    public void showRemarkResult(String msg, int code, boolean isNetwork) {
    }

    /**
     * Sends the uploaded image's no-link URL over the socket as type 2, text type "1", reusing the
     * uuid of the local row. It then clears the uploading flag for that file path, so the adapter
     * stops showing progress.
     */
    @Override
    public void showImageUploaded(ImageUploadBean upLoadImageEntity,String filePath,String uuid) {
        WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, upLoadImageEntity.getPicNoLinkUrl(), "", serviceId, postsId, 2, "1", uuid);
        sendingStates.put(filePath, false);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Same as the image case for video: the server's video URL goes out with text type "2" and the
     * original uuid, and the path's uploading flag is cleared.
     */
    @Override
    public void showMessageUploaded(VideoUploadBean bean,String filePath,String uuid){
        WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, bean.getVideoLinkUrl(), "", serviceId, postsId, 2, "2", uuid);
        sendingStates.put(filePath, false);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Handles picker results only when the result is RESULT_OK. Each chosen item is sent as its
     * own message with its own UUID, by local echo and socket. Codes: 4100 interview invite (type
     * 9), 4099 services (type 13), 4098 positions (type 12), 4097 videos (type 2, text type "2").
     * Missing data is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4100:
                    if (data != null) {
                        InterviewBean interview = (InterviewBean) data.getSerializableExtra("interview");
                        String uuid = UUID.randomUUID().toString();
                        sendLocalMessage(friendId, JsonUtils.toJson(interview), "", 9, null, uuid);
                        WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, JsonUtils.toJson(interview),"", serviceId, postsId,9, null, uuid);
                    }
                    break;
                case 4099:
                    if (data != null) {
                        @SuppressWarnings("unchecked") List<CircleServeBean> myservice = (List<CircleServeBean>) data.getSerializableExtra("myservice");
                        for (CircleServeBean item : myservice) {
                            ChatServiceBean service = new ChatServiceBean();
                            service.setServiceId(item.getId());
                            service.setServiceImge(item.getThumbnailImgUrl());
                            service.setServiceName(item.getName());
                            service.setServicePrice(item.getPrice() + "");
                            // Joins the tag names with "/" and drops the trailing one; for
                            // example, tags A and B give "A/B". With no tags, the service type is
                            // left unset.
                            StringBuffer sb = new StringBuffer();
                            for(CircleServeBean.TagListBean tagListBean:item.getTagList()){
                                sb.append(tagListBean.getName()+"/");
                            }
                            if(!CommonUtils.isBlank(sb.toString())){
                                service.setServiceType(sb.substring(0, sb.length() - 1));
                            }
                            String uuid = UUID.randomUUID().toString();
                            sendLocalMessage(friendId, JsonUtils.toJson(service), "", 13, null, uuid);
                            WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, JsonUtils.toJson(service),"", serviceId, postsId,13, null, uuid);
                        }
                    }
                    break;
                case 4098:
                    if (data != null) {
                        @SuppressWarnings("unchecked") List<JobPositionInfo> myposition = (List<JobPositionInfo>) data.getSerializableExtra("myposition");
                        for (JobPositionInfo item : myposition) {
                            ChatPositionBean position = new ChatPositionBean();
                            position.setCompanyName(item.getCompanyName());
                            position.setEducationValue(item.getEducationValue());
                            position.setSalaryValue(item.getSalaryValue());
                            position.setCityName(item.getCityName());
                            // Joins the welfare names the same way, "/"-separated with the
                            // trailing slash removed; with none, the description stays unset.
                            StringBuffer sb = new StringBuffer();
                            for(JobPositionInfo.WelfareInfo wInfo:item.getWelfareList()){
                                sb.append(wInfo.getWelfareName()+"/");
                            }
                            if(!CommonUtils.isBlank(sb.toString())){
                                position.setDescribe(sb.substring(0, sb.length() - 1));
                            }
                            position.setJobsName(item.getRecruitStr());
                            position.setPostName(item.getJobsName());
                            position.setRecruitsNum(item.getPeople());
                            position.setSuitability(item.getAdapterDegree()+"");
                            position.setJobsId(item.getJobsId());
                            position.setLogo(item.getCompanyLogo());
                            String uuid = UUID.randomUUID().toString();
                            sendLocalMessage(friendId, JsonUtils.toJson(position), "", 12, null, uuid);
                            WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, JsonUtils.toJson(position), "", serviceId, postsId,12, null, uuid);
                        }
                    }
                    break;
                case 4097:
                    if (data != null) {
                        @SuppressWarnings("unchecked") List<FindVideoInfo.RowsBean> myvideo = (List<FindVideoInfo.RowsBean>) data.getSerializableExtra("myvideo");
                        // These videos already have URLs, so each one is sent directly, with no
                        // upload and no sending-state entry.
                        for (FindVideoInfo.RowsBean item : myvideo) {
                            String uuid = UUID.randomUUID().toString();
                            sendLocalMessage(friendId, item.getVideoUrl(), "", 2, "2", uuid);
                            WebSocketManager.getInstance().sendChatMessage(friendId, groupId, entranceCode, item.getVideoUrl(), "", serviceId, postsId, 2, "2", uuid);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
