/*
 * Bottom sheet that offers share actions for one item: send a web page or video to WeChat, share a
 * mini-program card, copy the link, or report it. The constructor chosen sets which fields are
 * filled. The title, link and desc form supplies web and video shares; the targetId and anchorView
 * forms supply mini-program shares and reports. onCreate binds every row to onClick, which
 * switches on the view id and then on shareType. Some branches also log the share on the server
 * through recordShare or recordTalentShare.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.ShareHelper;
import app.ui.popup.listeners.ShareWechatCallback;

import java.util.HashMap;

/**
 * @description: 微信分享弹窗
 */
public class ShareWechatPop extends BottomPopupView implements View.OnClickListener {
    public RTextView cancelView;
    public TextView posterView, wechatView, reportView,copyLinkView;

    public Context context;
    public String shareTitle, shareLink, shareDesc;
    /**
     * shareType picks the branch in onClick and decides whether the copy-link row is forced
     * visible (type 8 only). reportMode defaults to 2 and picks the report type.
     */
    public int shareType, reportMode = 2, targetId;
    public boolean showReport;
    public View anchorView;

    /**
     * Form for link shares. targetId stays 0, anchorView stays null and showReport stays false, so
     * the report row is hidden.
     */
    public ShareWechatPop(Context c, int type, String title, String link, String desc) {
        super(c);
                this.context = c;
        this.shareType = type;
        this.shareTitle = title;
        this.shareLink = link;
        this.shareDesc = desc;
    }

    /**
     * Form for mini-program shares with the report row hidden. shareTitle, shareLink and shareDesc
     * stay null.
     */
    public ShareWechatPop(Context c, int type, int targetId, View anchorView) {
        super(c);
                this.context = c;
        this.shareType = type;
        this.targetId = targetId;
        this.anchorView = anchorView;
    }

    /**
     * Like the previous form, but the report row shows when showReport is true. reportMode keeps
     * its default of 2.
     */
    public ShareWechatPop(Context c,
                          int type, int targetId, View anchorView, boolean showReport) {
        super(c);
                this.context = c;
        this.shareType = type;
        this.targetId = targetId;
        this.anchorView = anchorView;
        this.showReport = showReport;
    }

    /**
     * Always shows the report row and lets the caller set reportMode, which decides the type
     * passed to ReportPop.
     */
    public ShareWechatPop(Context c, int type, int targetId, View anchorView, int reportMode) {
        super(c);
                this.context = c;
        this.shareType = type;
        this.targetId = targetId;
        this.anchorView = anchorView;
        this.reportMode = reportMode;
        this.showReport = true;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share_wechat;
    }

    @Override
    public void onCreate() {
        reportView = findViewById(R.id.tv_report);
        cancelView = findViewById(R.id.tv_cancel);
        posterView = findViewById(R.id.tv_poster);
        wechatView = findViewById(R.id.tv_wechat);
        copyLinkView = findViewById(R.id.tv_copy_url);

        cancelView.setOnClickListener(this);
        posterView.setOnClickListener(this);
        wechatView.setOnClickListener(this);
        reportView.setOnClickListener(this);
        copyLinkView.setOnClickListener(this);


        // Visibility is set in both cases, so the layout's default for the report row does not
        // matter.
        if (showReport) {
            reportView.setVisibility(VISIBLE);
                } else {
            reportView.setVisibility(GONE);
                }
        // Only type 8 forces the copy-link row visible. For other types it keeps whatever
        // visibility the layout gives it.
        if (shareType == 8) {
            copyLinkView.setVisibility(VISIBLE);
                }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wechat:
                // Type 6 sends a video. Type 8 and every other type send a web page with identical
                // arguments. For these types, the only difference from the poster row is the value
                // 1 here versus 0 there.
                if (shareType == 6) {
                    ShareHelper.shareVideo(context, shareTitle, shareLink, shareDesc, 1);
                        } else if (shareType == 8) {
                    ShareHelper.shareWebPage(context, 1, shareLink, shareTitle, shareDesc);
                        } else {
                    ShareHelper.shareWebPage(context, 1, shareLink, shareTitle, shareDesc);
                        }

                dismiss();
                break;
            case R.id.tv_poster:
                // Each type maps to a mini-program code, a title and an icon; for example, type 3
                // with targetId 42 sends code 12 and id "42". Types 8 and 6 reuse the web-page and
                // video shares with 0. Types 5, 7 and the default branch also record the share on
                // the server; types 3, 4, 6, 8 and 9 do not.
                if (shareType == 3) {
                    ShareHelper.shareMiniProgram(context, 12, targetId + "", "话题详情", R.mipmap.share_topic_icon, anchorView);
                        } else if (shareType == 4) {
                    ShareHelper.shareMiniProgram(context, 7, targetId + "", "服务详情", R.mipmap.share_topic_icon, anchorView);
                        } else if (shareType == 5) {
                    ShareHelper.shareMiniProgram(context, 21, targetId + "", "汇才网，海量专才牛人推荐", R.mipmap.share_topic_icon, anchorView);
                    recordTalentShare(targetId);
                        } else if (shareType == 8) {
                    ShareHelper.shareWebPage(context, 0, shareLink, shareTitle, shareDesc);
                        } else if (shareType == 6) {
                    ShareHelper.shareVideo(context, shareTitle, shareLink, shareDesc, 0);
                        } else if (shareType == 7) {
                    ShareHelper.shareMiniProgram(context, 1, targetId + "", "发现一个精彩帖子，快来看看", R.mipmap.share_topic_icon, anchorView);
                    recordShare(targetId);
                        } else if (shareType == 9) {
                    ShareHelper.shareMiniProgram(context, 0, targetId + "", "超值好课100+热门精品课程，助力个人职业发展！", R.mipmap.share_course_icon, anchorView);
                        }else {
                    ShareHelper.shareMiniProgram(context, 2, targetId + "", "发现一个精彩帖子，快来看看", R.mipmap.share_topic_icon, anchorView);
                    recordShare(targetId);
                }
                dismiss();
                break;
            case R.id.tv_report:
                int type;
                // reportMode 2 reports with type 4; any other value reports with type 5.
                if (reportMode == 2) {
                    CommonUtils.getUserId();
                    type = 4;
                } else {
                    HomeJumpHelper.getCompanyUserId();
                    type = 5;
                }
                // The report popup is anchored at reportView. Its callback shows the success toast
                // and calls this pop's dismiss().
                com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
                popupConfig.atView = reportView;
                ReportPop reportPop = new ReportPop(context, 5, false, 0, targetId, type,
                        new ReportPop.ReportListener() {
                            @Override
                            public void onSelected() {
                                ToastUtils.showToast("举报成功");
                                dismiss();
                            }
                        });
                reportPop.popupInfo = popupConfig;
                reportPop.show();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_copy_url:
                // Copies shareLink as plain text through the framework clipboard, then shows a
                // toast and closes the pop.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(shareLink);
                ToastUtils.showToast("已复制链接");
                dismiss();
                break;
        }
    }

    /**
     * Sets SHARE_TYPE to true in the default MMKV store before sending, then posts postId and the
     * current user id to shareCirclePost. The reply is cast but not used, and the error handler
     * does nothing. The share call in onClick has already run by the time this is called.
     */
    public final void recordShare(int postId) {
        MMKV.defaultMMKV().encode("SHARE_TYPE", true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("userId", CommonUtils.getUserId());
        CommonUtils.getPersonalApi().shareCirclePost(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object o) {
                        String data = (String) o;
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetError) {

                    }
                });
            }

    /**
     * Sends the same flag and payload as recordShare, but to shareTalentPost, with the reply
     * handled by a ShareWechatCallback bound to this pop. In this class it is called only for type
     * 5.
     */
    private void recordTalentShare(int postId) {
        MMKV.defaultMMKV().encode("SHARE_TYPE", true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("userId", CommonUtils.getUserId());
        CommonUtils.getPersonalApi().shareTalentPost(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new ShareWechatCallback(this));
            }

}
