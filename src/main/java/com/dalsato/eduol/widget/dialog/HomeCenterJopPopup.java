/*
 * Shows the home-page job notice as a centered popup. After the base content is set up, the close
 * icon and the text link each get a listener that receives this popup: HomeCenterCloseListener for
 * the icon and HomeCenterJobClickListener for the text.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.HomeCenterJobClickListener;
import app.ui.popup.listeners.HomeCenterCloseListener;

/** 首页职位自定义PopupView */
public class HomeCenterJopPopup extends CenterPopupView {
    /** 上下文参数 */
    public Context context;
    /**关闭按钮对象 */
    public ImageView ivClose;
    /**文本 */
    public TextView tvUrl;

    public HomeCenterJopPopup(@NonNull Context context) {
        super(context);
        // The context is kept on a public field next to the views, where the listeners can reach
        // it through the popup.
        this.context = context;
    }

    @Override
    public void initPopupContent() {
        // super.initPopupContent() runs first, then the views are looked up.
        super.initPopupContent();
        tvUrl = findViewById(R.id.tv_url);//文本
        ivClose = findViewById(R.id.iv_close);//关闭
        //关闭图点击
        ivClose.setOnClickListener(new HomeCenterCloseListener(this));
        //文本点击
        tvUrl.setOnClickListener(new HomeCenterJobClickListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.center_pop_home_job;
    }
}
