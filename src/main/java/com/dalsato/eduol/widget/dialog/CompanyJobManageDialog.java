/*
 * Shows a centered confirm popup for job management, choosing title, message and button labels
 * from the integer action code passed to the constructor. The code and the callback sit in public
 * fields, and each of the three click listener classes is built with this popup so it can reach
 * them. onCreate fills the texts first and then wires the cancel, confirm and close handlers.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.widget.RTextView;

import app.ui.popup.listeners.JobManageCloseClickListener;
import app.ui.popup.listeners.JobManageDeleteClickListener;
import app.ui.popup.listeners.JobManageEditClickListener;

public class CompanyJobManageDialog extends CenterPopupView {

    /**
     * Read once in onCreate: 0 opens urgent hiring, 1 cancels it, 2 takes the job offline and 3
     * puts it back online. 4, 20 and 36 report a used-up quota for urgent pinning, job posting and
     * premium clients, and any other value gets the generic used-up message.
     */
    public int actionType = 0;
    /**
     * Written by the constructor and by setOnClickOKListener; whichever ran last is the callback
     * in place when a button is tapped.
     */
    public JobManageListener listener;

    public CompanyJobManageDialog(Context context, int actionType, JobManageListener listener) {
        super(context);
        this.listener = listener;
        this.actionType = actionType;
    }


    @Override
    public void onCreate() {
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        RTextView btnConfirm = findViewById(2131298266);
        RTextView btnCancel = findViewById(2131298268);
        // The close icon is only made visible in the purchase variants; for codes 0 to 3 it keeps
        // the visibility set by the layout.
        ImageView close = findViewById(2131297963);

        // Cases 0 to 3 keep the title and the default button labels. Cases 4, 20, 36 and any other
        // value hide the title, show the close icon and relabel the confirm button, whose tap
        // reaches the callers' onCancel, as the purchase action.
        switch (actionType) {
            case 0://急招
                title.setText("开启急聘");
                content.setText("急聘置顶将消耗一次急招置顶次数，\n急聘有效期:3天，是否开启？");
                break;
            case 1://急招
                title.setText("取消急招");
                content.setText("确定取消急聘置顶吗？");
                break;
            case 2:
                title.setText("是否下架该职位");
                content.setText("下架后该职位将不显示在求职端");
                break;
            case 3:
                title.setText("是否上架该职位");
                content.setText("上架后该职位将显示在求职端");
                break;
            case 4:
                close.setVisibility(VISIBLE);
                title.setVisibility(GONE);
                content.setText("急招置顶次数已用完，是否去购买");
                btnConfirm.setText("去购买");
                break;
            case 20:
                close.setVisibility(VISIBLE);
                title.setVisibility(GONE);
                content.setText("发布职位次数已用完，是否去购买");
                btnConfirm.setText("去购买");
                break;
            case 36:
                close.setVisibility(VISIBLE);
                title.setVisibility(GONE);
                content.setText("优质客户次数已用完，是否去购买");
                btnConfirm.setText("去购买");
                break;
            default:
                close.setVisibility(VISIBLE);
                title.setVisibility(GONE);
                content.setText("权益次数已用完，是否去购买");
                btnConfirm.setText("去购买");
                break;

        }

        // Listeners are attached after the switch for every action type, so the relabelled
        // purchase button keeps the confirm button's click handler.
        btnCancel.setOnClickListener(new JobManageEditClickListener(this));
        btnConfirm.setOnClickListener(new JobManageDeleteClickListener(this));
        close.setOnClickListener(new JobManageCloseClickListener(this));
    }


    @Override
    public int getImplLayoutId() {
        return 2131493112;
    }

    /**
     * 设置按钮点击回调
     *
     * @param listener 回调
     */
    public void setOnClickOKListener(JobManageListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods receive the action code, so one listener can tell which variant of the popup
     * was tapped.
     */
    public interface JobManageListener {
        void onCancel(int actionType);

        void onConfirm(int actionType);
    }

}
