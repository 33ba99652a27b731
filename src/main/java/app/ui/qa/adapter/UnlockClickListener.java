/*
 * Shows a dialog for a locked paper. Confirming opens SelectCourseCenterAct from the adapter's
 * activity with request code 9; cancelling does nothing. The message is empty and the title
 * carries the prompt.
 */
package app.ui.qa.adapter;

import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.mine.PopViewBean;
import com.dalsato.eduol.ui.personal.activity.circle.SelectCourseCenterAct;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

public class UnlockClickListener implements View.OnClickListener {
    public final PaperAdapter fragment;

    public UnlockClickListener(PaperAdapter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PopupInfo popupInfo = new PopupInfo();
        PopViewBean simpleDialogBean = new PopViewBean()
                .setBtnYesName("去购买").setBtnNoName("取消")
                .setMessage("")
                .setTitle("暂未解锁！请解锁相应的课程~");

        BasePopupView dialog = new DefaultDialog(fragment.activity, simpleDialogBean, new DefaultDialog.DialogCallback() {
            @Override
            public void onClick() {
                //去购买页面
                fragment.activity.startActivityForResult(new Intent(fragment.activity, SelectCourseCenterAct.class), 9);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.popupInfo = popupInfo;
        dialog.show();
    }
}
