/*
 * Centered popup that explains why a permission is needed and offers one button. On a tap it casts
 * the listener to PermissionRequest and asks RxPermissions, bound to that request's activity, for
 * the two permission strings the request carries. It feeds the result to a ResultConsumer wrapping
 * the request's callback, then closes.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.material.ui.PermissionRequest;
import app.material.ui.ResultConsumer;
import app.network.api.CommonUtils;

public class PermissionTipsPop extends CenterPopupView {

    public TextView messageView;
    public TextView confirmView;
    /**
     * Though typed as PermissionListener, it must be a PermissionRequest at click time because the
     * click handler casts it; null only skips the request.
     */
    public PermissionListener listener;
    public String message;

    public PermissionTipsPop(@NonNull Context context, String message, PermissionListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_permission_desc;
    }

    public PermissionListener getOnConfimClick() {
        return this.listener;
    }

    /**
     * The click handler reads listener when tapped, so a value set here after onCreate still takes
     * effect.
     */
    public void setOnConfimClick(PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {


        messageView = findViewById(R.id.tv_permission_desc);
        confirmView = findViewById(R.id.tv_permission_go_setting);
        // A null or blank message keeps whatever text the layout gives tv_permission_desc.
        if (!CommonUtils.isBlank(message)) {
            messageView.setText(message);
        }
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    PermissionRequest request = (PermissionRequest)listener;
                    // Both permissions are requested together, and the result goes to the
                    // request's callback through ResultConsumer.
                    new RxPermissions(request.activity)
                            .request(request.title, request.content)
                            .subscribe(new ResultConsumer(request.callback));
                }
                    // dismiss() runs whether or not a listener is set.
                    dismiss();
            }
        });

    }

    public interface PermissionListener {

    }
}
