/*
 * Shows a bottom sheet with three share targets and a cancel row. Each target only shows a toast
 * naming where the mini program would be shared. The cancel row is handled by a close listener
 * that receives this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.WechatShareCloseListener;
import app.util.ToastUtils;

public class WechatSharePop extends BottomPopupView {
    @Override
    public int getImplLayoutId() {
        return R.layout.buttom_share_in_wechat;
    }

    /**
     * The context is passed on to the superclass; instances come only from subclasses or code in this
     * package.
     */
    protected WechatSharePop(Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // The three handlers take no other action, so no sharing is performed anywhere in this
        // class.
        findViewById(R.id.ll_share_in_wechatsession_wechatgroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("分享小程序至微信好友");
            }
        });
        findViewById(R.id.ll_share_in_wechatmoments_wechatgroup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("分享小程序至微信朋友圈");
            }
        });
        findViewById(R.id.ll_share_in_enterpise_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("分享小程序至企业微信");
            }
        });
        // Cancel is the only row that hands the popup to another class.
        findViewById(R.id.rl_cancle_share_in_wechat).setOnClickListener(new WechatShareCloseListener(this));
    }
}
