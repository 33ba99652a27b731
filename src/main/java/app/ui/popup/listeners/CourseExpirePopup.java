/*
 * Shows a full-screen popup telling the user that a purchased course expires soon, and builds all
 * of it in the constructor. The constructor inflates the layout, fills the title and cover through
 * bindDetail, and wires the confirm, cancel and close buttons so that each ends in dismissPopup.
 * Only confirm calls the optional listener first. Callers show popupWindow themselves.
 */
package app.ui.popup.listeners;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.network.api.CommonUtils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.OrderDetial;

/**
 * 课程到期弹窗
 */
public class CourseExpirePopup {

    public Context context;

    public PopupWindow popupWindow;
    /*标题*/
    public TextView titleText;
    public ImageView coverImage;
    public TextView confirmButton;
    public TextView cancelButton;
    public ImageView closeButton;

    public CourseExpirePopup(Context context, OrderDetial orderDetial, CourseExpireListener listener) {
        this.context = context;
        View popView = View.inflate(context, R.layout.course_expire_layout, null);
        titleText = popView.findViewById(R.id.popup_title);
        coverImage = popView.findViewById(R.id.ivCover);
        // bindDetail writes into titleText and coverImage, so it must run after both are looked
        // up; with a null detail the layout's own title and image stay.
        bindDetail(orderDetial);
        confirmButton = popView.findViewById(R.id.course_expire_confirm);
        cancelButton = popView.findViewById(R.id.course_expire_cancel);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and then confirm behaves like cancel. The callback
                // runs before dismissal, so the window is still showing while it runs.
                if (listener != null)
                    listener.onConfirm();
                dismissPopup();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });

        closeButton = popView.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });

        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        //设置动画
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置背景颜色
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Dismisses only when the window exists and is showing, so a second tap or a call before the
     * window is shown does nothing.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void bindDetail(OrderDetial detial) {

        if (detial != null) {

            int diffDays = detial.getRemainDays();
            // Example: course name "Math" and 3 remaining days give "Math【3】天后到期请提前续期". The span
            // then runs from the index of 【 (4) to the index of 】 plus one (7), which draws "【3】"
            // at 18 dp.
            SpannableString spannableString = new SpannableString(detial.getKcname() + "【" + diffDays + "】天后到期请提前续期");
            spannableString.setSpan(new AbsoluteSizeSpan(18, true),
                    spannableString.toString().indexOf("【"),
                    spannableString.toString().indexOf("】") + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            titleText.setText(spannableString);

            // The picture path from the detail is appended to a fixed host prefix, and
            // CommonUtils.loadPlaceholderImage loads it into the cover view.
            String imgUrl = "https://img.example/" + detial.getPicUrl();
            CommonUtils.loadPlaceholderImage(context, imgUrl, coverImage);
        }
    }

    /**
     * Callback for the confirm button only; cancel and close do not report back.
     */
    public interface CourseExpireListener {
        void onConfirm();
    }

}
