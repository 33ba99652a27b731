/*
 * A centred popup that shows one interview invitation from InterviewWindowsBean. Its layout and
 * fields are read in onCreate, when the views are looked up. The status code chooses the status
 * label and whether the bottom accept/reject bar is shown. Status 6 also swaps the remark and time
 * rows for offer data. Taps on the buttons, the close icon, the address image and the phone number
 * are turned into option numbers and passed to the listener set by setOnConfirmClick.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;

public class AcceptInterviewPopupWindow extends CenterPopupView implements View.OnClickListener {

    /**
     * May be null. The accept, reject and close taps still dismiss the popup without it.
     */
    public OnConfirmListener confirmListener;
    public InterviewWindowsBean bean;
    public TextView titleText, phoneText, timeText, postText, locationText, remarkText, acceptButton, rejectButton, statusText,offerDateText;
    public ImageView closeImage, addressImage;
    /**
     * Codes 1 to 9 are handled in onCreate. Any other value keeps the layout's default status text
     * and bottom-bar visibility.
     */
    public int status;
    public Context context;

    /**
     * This only stores its arguments, because the views do not exist until onCreate runs.
     */
    public AcceptInterviewPopupWindow(Context context, InterviewWindowsBean bean, int status) {
        super(context);
        this.bean = bean;
        this.status = status;
        this.context = context;
    }

    @Override
    public void onCreate() {
        titleText = findViewById(R.id.title_text);
        phoneText = findViewById(R.id.accept_popup_phone);
        timeText = findViewById(R.id.accept_popup_time);
        postText = findViewById(R.id.accept_popup_post);
        locationText = findViewById(R.id.accept_popup_location);
        remarkText = findViewById(R.id.accept_popup_remark);
        acceptButton = findViewById(R.id.back_text);
        rejectButton = findViewById(R.id.cancel_text);
        closeImage = findViewById(R.id.close_image);
        addressImage = findViewById(R.id.accept_popup_address_image);
        statusText = findViewById(R.id.accept_popup_status);
        offerDateText = findViewById(R.id.tv_offer_date);
        // Only statuses 1 and 2 show the bottom bar, so those are the only cases where the accept
        // and reject buttons can be tapped.
        switch (status) {
            case 1:
            case 2:
                statusText.setText("面试待接受");
                findViewById(R.id.accept_popup_bottom_layout).setVisibility(View.VISIBLE);
                break;
            case 3:
            case 8:
                statusText.setText("面试已拒绝");
                findViewById(R.id.accept_popup_bottom_layout).setVisibility(View.GONE);
                break;
            case 4:
                statusText.setText("待面试");
                findViewById(R.id.accept_popup_bottom_layout).setVisibility(View.GONE);
                break;
            case 5:
            case 7:
                statusText.setText("面试已结束");
                findViewById(R.id.accept_popup_bottom_layout).setVisibility(View.GONE);
                break;
            case 6:
                statusText.setText("面试成功");
                // For status 6 the offer-date row label is replaced as well.
                offerDateText.setText("到岗时间");
                findViewById(R.id.accept_popup_bottom_layout).setVisibility(View.GONE);
                break;
            case 9:
                statusText.setText("面试已过期");
                findViewById(R.id.accept_popup_bottom_layout).setVisibility(View.GONE);
                break;
        }
        // The title is the company name followed by a fixed suffix.
        titleText.setText(bean.getCompanyName() + "面试邀请");
        phoneText.setText(bean.getPhone());
        timeText.setText(bean.getInterviewTime());
        // Post name and salary range share one line, separated by a tab.
        postText.setText(bean.getPostName() + "\t" + bean.getSalaryRange());
        locationText.setText(bean.getPostLocation());
        remarkText.setText(bean.getRemark());
        // This runs after the default fills so that, for status 6, the offer reason and report
        // time overwrite the remark and interview time.
        if(status == 6){
            remarkText.setText(bean.getOfferReason());
            timeText.setText(bean.getReportTime());
        }
        // The address image path from the bean is appended to a fixed base URL and loaded into
        // addressImage with Glide.
        Glide.with(context)
                .load("https://static.example/" + bean.getAddressImg())
                .into(addressImage);
        // All five views share one handler, which tells them apart by view id.
        acceptButton.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        addressImage.setOnClickListener(this);
        phoneText.setOnClickListener(this);

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_accept_interview;
    }

    /**
     * Option codes: 1 accept, 2 reject, 4 close, 3 address image, 5 phone. Only 1, 2 and 4 also
     * call dismiss(), and they call it even with no listener set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_text) {
            if (this.confirmListener != null) {
                this.confirmListener.onOptionSelected(1);
            }
            dismiss();
        } else if (v.getId() == R.id.cancel_text) {
            if (this.confirmListener != null) {
                this.confirmListener.onOptionSelected(2);
            }
            dismiss();
        } else if (v.getId() == R.id.close_image) {
            if (this.confirmListener != null) {
                this.confirmListener.onOptionSelected(4);
            }
            dismiss();
        }
        else if(v.getId() == R.id.accept_popup_address_image){
            if(this.confirmListener != null){
                this.confirmListener.onOptionSelected(3);
            }
        }
        else if(v.getId() == R.id.accept_popup_phone){
            if(this.confirmListener != null){
                this.confirmListener.onOptionSelected(5);
            }
        }
    }

    /**
     * Must be called before the user taps for the option numbers to be delivered.
     */
    public void setOnConfirmClick(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    /**
     * Receives 1, 2, 3, 4 or 5 as mapped in onClick.
     */
    public interface OnConfirmListener {
        void onOptionSelected(int optionNo);
    }

}
