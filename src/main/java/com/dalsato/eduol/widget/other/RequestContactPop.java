/*
 * Shows a bottom popup with the user's phone number and WeChat ID, each offered for sending in a
 * conversation. Values come from the company profile in the school app type, and from the personal
 * user info otherwise. A blank value turns its row into an "edit and send" prompt and hides its
 * edit button. The edit buttons cast the listener to ConversationActivity.ConversationCallback and
 * report action 0 for phone or 1 for WeChat, and both close the popup.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.ui.listener.RequestContactCloseClickListener;
import app.ui.listener.RequestContactPrimaryClickListener;
import app.ui.listener.RequestContactSecondaryClickListener;
import app.util.AppUtils;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

public class RequestContactPop extends BottomPopupView {
    public TextView phoneText;
    public TextView wxText;
    public TextView phoneEditButton;
    public TextView wxEditButton;
    /**
     * It must also be a ConversationActivity.ConversationCallback, or the edit buttons fail with a
     * ClassCastException.
     */
    public ContactRequestListener listener;

    public RequestContactPop(Context context, ContactRequestListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        // BottomPopupView inflates this layout before onCreate, so the findViewById calls below
        // depend on its ids.
        return R.layout.layout_request_contact;
    }

    @Override
    public void onCreate() {
        phoneText = findViewById(R.id.tv_link_info);
        wxText = findViewById(R.id.tv_link_wx);
        phoneEditButton = findViewById(R.id.tv_edit_info);
        wxEditButton = findViewById(R.id.tv_edit_wx);

        findViewById(R.id.iv_link_close).setOnClickListener(new RequestContactCloseClickListener(this));
        String edittedPhone;
        String edittedWx;
        if(HomeJumpHelper.isSchoolAppType()){
            edittedPhone = HomeJumpHelper.getCompanyUserInfo().getPhoneNumber();
            edittedWx = HomeJumpHelper.getCompanyUserInfo().getWxNo();
        } else {
            edittedPhone = CommonUtils.getUserInfo().getResumePhone() ;
            edittedWx = CommonUtils.getUserInfo().getWxAccount();
        }
       // Final copies are needed because the values are handed to the click listeners built below.
       final String phone = edittedPhone;
        final String wx = edittedWx;
        if(CommonUtils.isBlank(phone)){
            phoneText.setText("编辑并发送电话");
            // There is nothing to edit yet, so the row text itself acts as the edit entry.
            phoneEditButton.setVisibility(GONE);
        } else  {
            AppUtils.setTextConcat("发送电话：",phone, phoneText);
        }
        if(CommonUtils.isBlank(wx)){
            wxText.setText("编辑并发送微信");
            wxEditButton.setVisibility(GONE);
        } else  {
            AppUtils.setTextConcat("发送微信：", wx, wxText);
        }
        // The primary and secondary listeners receive the raw value, which may be blank.
        phoneText.setOnClickListener(new RequestContactPrimaryClickListener(this, phone));
        phoneEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ConversationActivity.ConversationCallback)listener).onContactAction(0, null);
                RequestContactPop.this.dismiss();
            }
        });
        wxText.setOnClickListener(new RequestContactSecondaryClickListener(this, wx));
        wxEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ConversationActivity.ConversationCallback)listener).onContactAction(1, null);
                RequestContactPop.this.dismiss();
            }
        });

    }

    /**
     * 联系方式请求回调
     */
    public interface ContactRequestListener {

    }
}
