/*
 * Shows a centered popup that invites the user to add a teacher's chat account, with a copy
 * button, a close button and a QR image. The teacher id from the constructor is the key used to
 * fetch the account list. The first entry's number and link are stored, and the number is appended
 * to the hint. Replies are cached per key in this instance, so a later call for the same key
 * reuses the cached list without a new request.
 */
package com.dalsato.eduol.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.TeacherWxBean;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.WechatCopyClickListener;
import app.ui.popup.listeners.WechatPopupCloseListener;
import app.ui.popup.listeners.WechatPopupDismissListener;
import app.net.BaseSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WechatPopup extends CenterPopupView {

    public TextView titleView;
    public ImageView qrView;
    public TextView hintView;
    public TextView copyButton;
    public TextView knownButton;
    public String wechatNo;
    public String wechatLink;

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_custommanage_wechat_cus;
    }

    public WechatPopup(Context context, int teacherId) {
        super(context);
        // The key is the decimal form of the id, so 42 gives "42"; it is never null or blank here.
        teacherKey = String.valueOf(teacherId);
    }

    /**
     * Uses only the first entry. An empty list makes get(0) throw; the catch logs the exception
     * and leaves the fields and the hint as they were.
     */
    private void setContent(List<TeacherWxBean> teacherWxBeans) {
        if (teacherWxBeans != null && 0 <= teacherWxBeans.size()) {
            try {
                wechatNo = teacherWxBeans.get(0).weixinNo;
                wechatLink = teacherWxBeans.get(0).weixinLink;
                hintView.setText(hintView.getText().toString() + "，详情添加 " + wechatNo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String teacherKey;
    /**
     * The cache belongs to this instance, so it only spares repeat calls on the same popup.
     */
    public Map<String, List<TeacherWxBean>> wechatCache = new HashMap<>();

    @SuppressLint("CheckResult")
    public void getTeacherWechat() {
        // Fetches when the key is blank or has no non-null cached list; otherwise the cached list
        // is shown at once.
        if (teacherKey == null || "".equals(teacherKey) || !wechatCache.containsKey(teacherKey) || wechatCache.get(teacherKey) == null || "".equals(wechatCache.get(teacherKey))) {
            // Cleared so that values from an earlier fetch aren't used while the new one is
            // pending.
            wechatNo = "";
            wechatLink = "";
            CommonUtils.getPersonalApi().getTeacherWxList(teacherKey).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber() {
                @Override
                public void showError(String errorMsg, int code, boolean isNetWorkError) {

                }

                @Override
                public void handleData(Object o) {
                    List<TeacherWxBean> data = (List<TeacherWxBean>) o;
                    // A reply that arrives after the popup has closed is dropped and not cached,
                    // so the next call fetches again.
                    if (WechatPopup.this.isShow()) {
                        setContent(data);
                        if (teacherKey != null && !"".equals(teacherKey)) {
                            wechatCache.put(teacherKey, data);
                        }
                    }
                }
            });
        } else {
            setContent(wechatCache.get(teacherKey));
        }
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        titleView = findViewById(R.id.tv_custommanager_title_wechat);
        qrView = findViewById(R.id.iv_custommanager_teacher_wechat);
        hintView = findViewById(2131297981);
        copyButton = findViewById(R.id.tv_custommanager_wechat_copy);
        knownButton = findViewById(R.id.tv_custommanager_know);
        getTeacherWechat();
        titleView.setText("加老师微信，在线咨询");
        hintView.setText(getContext().getString(R.string.wechat_title));
        knownButton.setText("我知道了");
        copyButton.setText("复制打开微信");
        copyButton.setOnClickListener(new WechatCopyClickListener(this));
        knownButton.setOnClickListener(new WechatPopupDismissListener(this));
        qrView.setOnClickListener(new WechatPopupCloseListener(this));
    }
}
