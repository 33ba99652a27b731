/*
 * Question-and-answer panel that lists discussion topics with their replies and lets the user ask
 * a question or reply to one topic. The outer PopupWindow wraps an inner popupWindow, and dismiss
 * and showAsDropDown work on that inner window. showAsDropDown fetches pages through loadReplies
 * only once per question id. Each page lands in topics, and appendReplies adds it to
 * displayedTopics, which backs the expandable list. Tapping a reply area turns send into a reply.
 * On dismissal the displayed topics are cached back into topics, so reopening shows them again
 * without a request.
 */
package com.dalsato.eduol.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadLayout;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.taltevan.base.sample.loadsir.NetWorkErrorCallback;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.Topic;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.widget.list.NestedExpandaleListView;
import com.dalsato.eduol.widget.list.pullable.PullToRefreshLayout;

import app.network.api.CommonUtils;
import app.ui.qa.adapter.QuestionReplyAdapter;
import app.ui.popup.listeners.QuestionSocialReplySuccessCallback;
import app.ui.popup.listeners.LoadingDialog;
import app.ui.popup.listeners.QuestionSocialReplyCallback;
import app.net.BaseSubscriber;
import app.net.NetworkUtils;
import app.util.ToastUtils;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问答广场
 */
public class QuestionSocialReplyPop extends PopupWindow {

    /**
     * Holds the last fetched page or, after a dismissal, a snapshot of everything that was
     * displayed.
     */
    public List<Topic> topics;
    public NestedExpandaleListView replyListView;
    public EditText                inputEditText;
    public TextView                sendButton;
    public TextView                cancelButton;

    public TextView           totalCountView;
    public QuestionLib        question;
    public LoadService   loadService;
    public Activity           activity;
    public Map<String, String> params;
    public PopupWindow        popupWindow;

    public QuestionReplyAdapter adapter;
    public PullToRefreshLayout refreshLayout;

    /**
     * When false, send posts a new question; only itemListener sets it, to true, and nothing in
     * this class sets it back.
     */
    public boolean    isReplyMode    = false;
    public  Topic      currentTopic;
    public  int        selectedIndex  = -1;
    public LoadingDialog loadingDialog;

    //是否加载过数据，每个题目只加载一次
    public Map<Integer, Boolean> loadedTopics = new HashMap<>();

    /**
     * Backs the adapter: pages are appended in order, and the list is emptied on every dismissal.
     */
    public List<Topic> displayedTopics = new ArrayList<>();

    /**
     * The page number starts at 1 and only grows, one step per load-more; after two load-mores the
     * request asks for page 3 with 8 rows.
     */
    public int pageIndex = 1;
    public int pageSize  = 8;

    public QuestionSocialReplyPop(Activity mContext, QuestionLib question, String socialType) {
        activity = mContext;

        this.question = question;

        LayoutInflater inflater = LayoutInflater.from(mContext);

        View view = inflater.inflate(R.layout.dialog_question_reply, null);

        sendButton = view.findViewById(R.id.tv_send);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final copy of the clicked view for QuestionSocialReplySuccessCallback.
                final View view = v;

                if (isReplyMode) {
                    // Whitespace-only input counts as empty: "  " trims to "" and shows the empty
                    // toast; a reply also needs a selected topic.
                    if (!inputEditText.getText().toString().trim().equals("")
                            && currentTopic != null) {
                        // Send is disabled while the request runs, to stop repeat taps; it is
                        // re-enabled here only on the no-network path, and otherwise the callback
                        // receives the button.
                        v.setEnabled(false);

                        Integer topicId = currentTopic.getId();
                        String content = inputEditText.getText().toString().trim();
                        // The selected topic must have a user, because its id is sent as toUserId.
                        Integer toUserId = currentTopic.getUser().getId();
                        QuestionSocialReplyCallback observer = new QuestionSocialReplyCallback(QuestionSocialReplyPop.this, v);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("socialType", "faq");
                        map.put("topicId", "" + topicId);
                        map.put("content", content);
                        map.put("toUserId", "" + toUserId);
                        if (NetworkUtils.isNetworkAvailable(activity)) {
                            CommonUtils.getPersonalApi().replyUserSocial(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(observer);
                        } else {
                            v.setEnabled(true);
                            ToastUtils.show("网络不可用");
                        }

                    } else {
                        ToastUtils.show("不能为空！");
                    }
                } else {
                    //提问
                    if (!inputEditText.getText().toString().trim().equals("")) {
                        v.setEnabled(false);

                        // Asking needs a stored nonzero COURSE_ID (0 when absent); that value is
                        // sent as courseId.
                        if (MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) != 0) {
                            MMKV.defaultMMKV().decodeInt("COURSE_ID", 0);

                            // The loading dialog is shown before the request; on the no-network
                            // path below it is dismissed and send is re-enabled.
                            loadingDialog = new LoadingDialog(QuestionSocialReplyPop.this.activity);
                            loadingDialog.show();

                            Integer chapterId = question.getChapterId();
                            String content = inputEditText.getText().toString().trim();
                            Integer userId = CommonUtils.getUserId();
                            Integer questionId = question.getId();
                            QuestionSocialReplySuccessCallback observer = new QuestionSocialReplySuccessCallback(QuestionSocialReplyPop.this, view);
                            if (MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) == 0) {
                                ToastUtils.show("默认证书错误");
                            } else {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("socialType", "faq");
                                map.put("courseId", "" + MMKV.defaultMMKV().decodeInt("COURSE_ID", 0));
                                // The question's chapter id is sent as subcourseId, and the
                                // trimmed input as the title.
                                map.put("subcourseId", "" + chapterId);
                                map.put("title", content);
                                map.put("askUserId", "" + userId);
                                // questionId must not be null, because intValue is called on it;
                                // an id of 0 leaves the key out.
                                if (questionId.intValue() != 0) {
                                    map.put("questionId", "" + questionId);
                                }
                                if (NetworkUtils.isNetworkAvailable(activity)) {
                                    CommonUtils.getPersonalApi().addUserSocial(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(observer);
                                } else {
                                    loadingDialog.dismiss();
                                    view.setEnabled(true);
                                    ToastUtils.show("网络不可用");
                                }
                            }
                        }
                    } else {
                        ToastUtils.show("不能为空！");
                    }
                }
            }
        });
        // Assigned after the send listener is attached, which works because the listener reads it
        // only when clicked.
        inputEditText = view.findViewById(R.id.et_content);

        cancelButton = view.findViewById(R.id.tv_cancel);
        totalCountView = view.findViewById(R.id.tv_total_count);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        refreshLayout = view.findViewById(R.id.refresh_view);
        // Load-more advances pageIndex and fetches the next page; onRefresh fetches nothing. Both
        // end their animation through a Handler message posted one second later, whatever the
        // request does.
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                pageIndex += 1;
                loadReplies();
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        refreshLayout.loadMoreFinish(0);
                        // 千万别忘了告诉控件加载完毕了哦！
                    }
                }.sendEmptyMessageDelayed(0, 1000);
            }

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        refreshLayout.refreshFinish(0);
                        // 千万别忘了告诉控件刷新完毕了哦！
                    }
                }.sendEmptyMessageDelayed(0, 1000);
            }
        });

        replyListView = view.findViewById(R.id.nestedExpandaleListView);
        replyListView.setDivider(null);

        // LoadSir wraps error_refresh; a reload shows the loading state and fetches the current
        // pageIndex again.
        loadService = LoadSir.getDefault().register(
                view.findViewById(R.id.error_refresh),
                new com.kingja.loadsir.callback.Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        loadService.loadLayout.showCallback(LoadingCallback.class);
                        loadReplies();
                    }
                });

        params = new HashMap<>();

        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // The inner window is as wide as the screen, and its height wraps the content.
        int screenWidth = manager.getDefaultDisplay().getWidth();

        popupWindow = new PopupWindow(view, screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.DialogBottomToTopStyle);
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.black22_a20)));

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // With 16 topics shown after two pages, topics becomes those 16 and
                // displayedTopics empties, so the next show rebuilds the adapter from them.
                if (!displayedTopics.isEmpty()) {
                    topics = new ArrayList<>(displayedTopics);
                }
                displayedTopics.clear();
            }
        });
    }

    /**
     * Writes every key into the shared params map on each call, so values from the previous call
     * are overwritten; without a question it only shows the error state.
     */
    public void loadReplies() {
        if (question != null) {
            params.put("userId", "" + CommonUtils.getUserId());
            params.put("socialType", "faq");
            params.put("questionId", "" + question.getId());
            params.put("pageIndex", "" + pageIndex);
            params.put("pageSize", "" + pageSize);

            if (NetworkUtils.isNetworkAvailable(activity)) {
                CommonUtils.getPersonalApi().getSocialAndReplies(params).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        // Response codes 2000 and 102 show the empty state; any other error shows
                        // the error state.
                        if (code == 2000 || code == 102) {
                            loadService.loadLayout.showCallback(EmptyCallback.class);
                        } else {
                            loadService.loadLayout.showCallback(ErrorCallback.class);
                        }
                    }

                    @Override
                    public void handleData(Object bean) {

                        // The reply is cast to BaseTestBankBean, and its rows are one page of
                        // topics.
                        BaseTestBankBean result = (BaseTestBankBean) bean;

                        if (result != null) {

                            // A non-empty page replaces topics and is appended. An empty or
                            // missing page shows the empty message only while nothing is
                            // displayed, so an empty later page leaves the list as it is.
                            if (result.rows != null && result.rows.size() > 0) {
                                topics = result.rows;

                                if (topics != null) {
                                    appendReplies();
                                    loadService.showSuccess();
                                } else {
                                    if (displayedTopics.size() == 0) {
                                        LoadLayout layout = loadService.loadLayout;
                                        // The empty callback's text is rewritten before it is
                                        // shown, so the message reads the same on every path.
                                        layout.checkCallbackExist(EmptyCallback.class);
                                        ((TextView) layout.callbacks.get(EmptyCallback.class)
                                                .obtainRootView()
                                                .findViewById(R.id.empty_text))
                                                .setText("还没有讨论哦！快来发表吧");

                                        loadService.loadLayout.showCallback(EmptyCallback.class);
                                    }
                                }
                            } else {
                                if (displayedTopics.size() == 0) {
                                    LoadLayout layout = loadService.loadLayout;
                                    layout.checkCallbackExist(EmptyCallback.class);
                                    ((TextView) layout.callbacks.get(EmptyCallback.class)
                                            .obtainRootView()
                                            .findViewById(R.id.empty_text))
                                            .setText("还没有讨论哦！快来发表吧");

                                    loadService.loadLayout.showCallback(EmptyCallback.class);
                                }
                            }
                        } else {
                            loadService.loadLayout.showCallback(ErrorCallback.class);
                        }
                    }
                });
            } else {
                loadService.loadLayout.showCallback(NetWorkErrorCallback.class);
            }
        } else {
            loadService.loadLayout.showCallback(ErrorCallback.class);
        }
    }

    /**
     * topics must not be null. With nothing displayed, the page becomes the first batch: a new
     * adapter, all groups expanded, and the question id recorded as loaded. Otherwise the page is
     * appended and the adapter notified.
     */
    public final void appendReplies() {

        if (displayedTopics.size() == 0) {
            displayedTopics.addAll(topics);

            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // The count label is updated through a posted message, so it changes after the
                    // current work: 8 rows give "全部 8 条评论", and a further 3 give 11.
                    totalCountView.setText("全部 " + displayedTopics.size() + " 条评论");
                }
            };

            handler.sendEmptyMessage(0);

            loadedTopics.put(question.getId(), true);

            adapter = new QuestionReplyAdapter(activity, displayedTopics, itemListener);
            replyListView.setAdapter(adapter);

            // Every group is expanded right after the adapter is set, so replies show without
            // tapping.
            int groupCount = replyListView.getCount();
            for (int i = 0; i < groupCount; i++) {
                replyListView.expandGroup(i);
            }

        } else {

            displayedTopics.addAll(topics);

            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    totalCountView.setText("全部 " + displayedTopics.size() + " 条评论");
                }
            };

            handler.sendEmptyMessage(0);


            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * appendReplies passes it to the adapter.
     */
    public QuestionReplyAdapter.ReplyListener itemListener = new QuestionReplyAdapter.ReplyListener() {
        @Override
        public void onReply(int position, Topic topic) {
            // A tapped reply area turns send into a reply to that topic.
            isReplyMode = true;
            currentTopic = topic;
            selectedIndex = position;
        }
    };

    @Override
    public void dismiss() {
        // Closes only the inner window, which fires the dismiss listener set in the constructor.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    @Override
    public void showAsDropDown(View parent) {
        popupWindow.setOutsideTouchable(true);
        // The inner window is made focusable so the input field can take typing; it is then shown
        // centred in the parent's window.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.update();

        // Fetches only the first time for this question id. Later, since dismissal cleared
        // displayedTopics, the cached pages become the first batch again.
        if (loadedTopics.isEmpty() ||
                !loadedTopics.containsKey(question.getId())) {
            loadReplies();
        } else {
            if (topics != null) {
                appendReplies();
            } else {
                if (displayedTopics.size() == 0) {
                    LoadLayout layout = loadService.loadLayout;
                    layout.checkCallbackExist(EmptyCallback.class);
                    ((TextView) layout.callbacks.get(EmptyCallback.class)
                            .obtainRootView()
                            .findViewById(R.id.empty_text))
                            .setText("还没有讨论哦！快来发表吧");

                    loadService.loadLayout.showCallback(EmptyCallback.class);
                }
            }
        }

        super.showAsDropDown(parent);
    }
}
