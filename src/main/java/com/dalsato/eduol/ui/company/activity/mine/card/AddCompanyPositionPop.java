/*
 * Shows a centered popup where the user enters a company name and a position name. onCreate finds
 * the views, prefills the company from the given CardInfoBean, and wires up cancel, submit and a
 * text watcher. On submit the handler checks that both fields are non-empty, shows a toast and
 * stops if one is missing, and otherwise passes both to the registered OnContentClickListener
 * before hiding the keyboard and dismissing. The listener is read only when submit is clicked, so
 * it can be set at any time before that.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.inputmethod.InputMethodManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;

import app.popup.base.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.AppUtils;

public class AddCompanyPositionPop extends CenterPopupView {
    public CardInfoBean cardInfo;
    public RTextView submitButton;
    public RTextView cancelButton;
    public EditText companyNameEdit;
    public EditText positionNameEdit;
    public TextView wordCountView;
    public OnContentClickListener contentClickListener;
    @Override
    public int getMaxWidth() {

        // Caps the popup at 90% of screen width: a 1080 px screen gives (int)(1080 * 0.9F) = 972
        // px, and the cast drops any fraction.
        return (int)(ScreenUtils.getScreenWidth (this.getContext())*0.9F);
    }
    public AddCompanyPositionPop(Context context,
                                 CardInfoBean cardInfo) {
        super(context);
        // cardInfo may be null; onCreate checks it before reading, and in that case the company
        // field starts empty and stays editable.
        this.cardInfo=cardInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_add_company_position;
    }

    @Override
    public void onCreate() {
        submitButton=findViewById(R.id.rv_submit);
        cancelButton=findViewById(R.id.rv_cancel);
        companyNameEdit=findViewById(R.id.et_company_name);
        positionNameEdit=findViewById(R.id.et_position_name);
        TextView shuiyin=findViewById(R.id.shuiyin);
        TextView companyNameHint=findViewById(R.id.companyNameHint);
        // This counter is driven by the watcher on positionNameEdit, so it shows the position
        // name's length, not the company name's.
        wordCountView=findViewById(R.id.companyNameTipTv);
        // A card that already belongs to a company keeps its company name fixed
        if (cardInfo!=null&&cardInfo.getCompanyId()>0){
            // If the card has a companyId but an empty company name, the field stays blank and
            // locked, so the empty-company check on submit will always refuse it.
            companyNameEdit.setFocusable(false);
            if (!TextUtils.isEmpty(cardInfo.getCompanyName())){
                companyNameEdit.setText(cardInfo.getCompanyName());
            }
        }else if (cardInfo!=null&&!TextUtils.isEmpty(cardInfo.getCompanyName())){
            // Without a companyId the stored name is only a starting value, and the field remains
            // editable.
            companyNameEdit.setText(cardInfo.getCompanyName());
        }
        // Cancel sends nothing to the listener; it only hides the soft keyboard and closes the
        // popup.
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
                dismiss();
            }
        });
        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String companyName=AppUtils.getTrimmedText(companyNameEdit);
                String positionName=AppUtils.getTrimmedText(positionNameEdit);

                // The company is checked before the position, so when both are empty only the
                // company-name toast appears.
                if (TextUtils.isEmpty(companyName)){
                    ToastUtils.show("输入职位所在公司名称");
                    return;
                }
                if (TextUtils.isEmpty(positionName)){
                    ToastUtils.show("输入职位名称");
                    return;
                }
                // Arguments go position first, then company, matching contentClick(jobName,
                // companyName). With no listener set, submit still validates and closes, but the
                // entered values are dropped.
                if (contentClickListener!=null){
                    contentClickListener.contentClick(positionName,companyName);
                }
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
                dismiss();
            }
        });
        positionNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the trimmed text, so "  abc " shows 3/10. The 10 is fixed display text;
                // this watcher does not cut input at that length.
                String number=editable.toString().trim();
                if (!TextUtils.isEmpty(number)){
                    int length=number.length();

                    wordCountView.setText(length+"/10");
                }else {
                    // Empty or whitespace-only input resets the counter to 0/10.
                    wordCountView.setText("0/10");
                }
            }
        });
    }

    /**
     * Called only after a submit in which both names passed the empty check; jobName receives the
     * position name.
     */
    public interface OnContentClickListener {
        void contentClick(String jobName,String companyName);
    }

    public OnContentClickListener getOnContentClickListener() {
        return contentClickListener;
    }

    public void setOnContentClickListener(OnContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }
}
