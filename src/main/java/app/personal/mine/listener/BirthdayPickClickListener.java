package app.personal.mine.listener;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Click on the birthday row in EditPersonalInfoActivity - opens the year+month
 * picker popup. When a birthday is already set it pre-selects it via
 * setCurrentText.
 */
public final class BirthdayPickClickListener implements View.OnClickListener {

	public final EditPersonalInfoActivity mActivity;

	public BirthdayPickClickListener(EditPersonalInfoActivity activity) {
		mActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		EditPersonalInfoActivity activity = mActivity;
		// The keyboard is hidden before the popup is built.
		activity.hideKeyboard();
		SelectTwoPopupWindow popup = new SelectTwoPopupWindow(activity.activity, "出生年月", DateUtil.getYears(18), DateUtil.getMonths());
		// No birthday chosen yet -> default to 1993/01; otherwise restore the saved selection.
		if (activity.mBirthdayTv.getText().toString().equals("请选择你的出生日期") || activity.mBirthdayTv.getText().toString().equals("")) {
			popup.setCurrentText("1993", "01");
		} else {
			// The text must hold at least two "-"-separated parts, or birthday[1] throws. For
			// example, "1995-06" gives "1995" and "06".
			String[] birthday = activity.mBirthdayTv.getText().toString().trim().split("-");
			popup.setCurrentText(birthday[0], birthday[1]);
		}
		popup.setOnSelectedListener(new BirthdayPickListener(activity));
		PopupInfo popupInfo = new PopupInfo();
		if ((Object) popup instanceof CenterPopupView) {
		}
		// Popup info must be assigned before show() is called.
		popup.popupInfo = popupInfo;
		popup.show();
	}
}
