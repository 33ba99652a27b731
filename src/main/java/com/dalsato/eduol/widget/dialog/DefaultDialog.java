/*
 * Centered popup driven by a PopViewBean: title and message are parsed as HTML, the bean decides
 * which buttons show and their labels, and an optional drawable becomes the header image
 * background. The Yes and No taps report through DialogCallback and then dismiss.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.mine.PopViewBean;

import app.network.api.CommonUtils;

public class DefaultDialog extends CenterPopupView {

    /**
     * May be null; each button handler checks it before calling, and dismisses either way.
     */
    public DialogCallback callback;
    public TextView titleView;
    public TextView messageView;
    public TextView btnNoView;
    public TextView btnYesView;
    public ImageView closeView;
    public PopViewBean viewBean;
    public ImageView headerImageView;

    public DefaultDialog(Context context, PopViewBean viewBean, DialogCallback callback) {
        super(context);
        this.callback = callback;
        // A null bean is replaced by an empty one so the getters in initPopupContent() always have an object to
        // call.
        this.viewBean = viewBean == null ? new PopViewBean() : viewBean;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        headerImageView = findViewById(2131297969);
        titleView = findViewById(2131297994);
        messageView = findViewById(2131297986);
        btnNoView = findViewById(2131297977);
        btnYesView = findViewById(2131297988);
        closeView = findViewById(2131297967);

        // The No button notifies the callback before dismiss() runs. The close icon below skips the
        // callback altogether.
        btnNoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });
        btnYesView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onClick();
                }
                dismiss();
            }
        });

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // fromHtml renders markup in the title, so HTML tags style the text rather than appear
        // literally.
        titleView.setText(Html.fromHtml(viewBean.getTitle()));
        if (CommonUtils.isBlank(viewBean.getMessage()))
            messageView.setVisibility(GONE);
        else
            messageView.setText(Html.fromHtml(viewBean.getMessage()));
        // This line settles the message visibility after the if/else, using the same blank check.
        messageView.setVisibility(CommonUtils.isBlank(viewBean.getMessage()) ? GONE : VISIBLE);

        // The close icon is shown only alongside the No button; with the No button hidden, the
        // icon keeps the visibility the layout gives it.
        if (viewBean.isShowBtnNo()) {
            btnNoView.setVisibility(VISIBLE);
            closeView.setVisibility(VISIBLE);
        } else {
            btnNoView.setVisibility(GONE);
        }
        btnYesView.setVisibility(viewBean.isShowBtnYes() ? VISIBLE : GONE);

        // Blank names leave the labels the layout already holds.
        if (!CommonUtils.isBlank(viewBean.getBtnNoName()))
            btnNoView.setText(viewBean.getBtnNoName());
        if (!CommonUtils.isBlank(viewBean.getBtnYesName()))
            btnYesView.setText(viewBean.getBtnYesName());
        // A null drawable leaves the header's layout background in place.
        if (viewBean.getImgHeader() != null) {
            headerImageView.setBackground(viewBean.getImgHeader());
        }

    }

    @Override
    public int getImplLayoutId() {
        return 2131493096;
    }

    public interface DialogCallback {
        void onCancel();

        void onClick();
    }
}
