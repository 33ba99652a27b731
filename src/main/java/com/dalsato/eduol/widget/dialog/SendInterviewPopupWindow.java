/*
 * Presents a centred interview-invitation card for one record, fetched by wantJobId from the
 * company user API when the popup is created. The response is kept in bean and drives the status
 * text and whether the result row and action button appear. It also fills the remaining text and
 * the location image. Click handlers are attached only inside the response handler, so the
 * controls do nothing until data arrives. Each click reports a numeric flag to
 * InterviewActionListener, and most clicks also dismiss the popup; for states 5 and 9 the result
 * click also opens CompanyMineResultInterviewActivity.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineResultInterviewActivity;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

import java.util.HashMap;

/**
 * 描述：邀请面试
 */
public class SendInterviewPopupWindow extends CenterPopupView implements View.OnClickListener {


    public TextView tvTitle;
    public TextView tvPhone;
    public TextView tvTime;
    public TextView tvRemark;
    public TextView tvPostLocation;
    public TextView tvCheckResult;
    public TextView tvDisagree;
    public ImageView ivClose;

    public Context mContext;
    /**
     * Null until the response arrives. onClick() can read it safely only because click handlers
     * are attached after it is set.
     */
    public InterviewWindowsBean bean;
    public TextView tvStatus;
    public TextView btAct;
    public TextView tvPosition;
    public ImageView ivPostLocation;
    public InterviewActionListener actionListener;

    /**
     * Sent to the API as the "id" parameter.
     */
    public int wantJobId;

    public SendInterviewPopupWindow(Context context, int wantJobId) {
        super(context);
        mContext = context;
        this.wantJobId = wantJobId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.send_interview_pop;
    }


    @Override
    public void onCreate() {
        tvTitle = findViewById(R.id.tv_title);
        tvPhone = findViewById(R.id.tv_phone);
        tvTime = findViewById(R.id.tv_time);
        tvPosition = findViewById(R.id.tv_position);
        tvPostLocation = findViewById(R.id.tv_location);
        tvRemark = findViewById(R.id.tv_remark);
        tvCheckResult = findViewById(R.id.tv_checkResult);
        tvDisagree = findViewById(R.id.tv_agree);
        tvStatus = findViewById(R.id.tv_status);
        TextView tvTip = findViewById(R.id.tv_tip);
        btAct = findViewById(R.id.bt_act);
        ivPostLocation = findViewById(R.id.iv_postLocation);
        ivClose = findViewById(R.id.iv_close);
        // Every handler is attached inside this request's response, so a failed or empty response
        // leaves the popup without active controls.
        getDataList();

    }


    /**
     * 获取数据
     */
    private void getDataList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", wantJobId);
        CommonUtils.getCompanyUserApi().getInterviewWindows(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object obj) {
                        InterviewWindowsBean bean = (InterviewWindowsBean) obj;
                        // A null result changes nothing and attaches no handlers.
                        if (null != bean) {
                            SendInterviewPopupWindow.this.bean = bean;
                            // Only states 5 and 9 show ll_result and relabel tvCheckResult. States
                            // 2, 4 and 6 make btAct visible; in other states it keeps its layout
                            // visibility. An unlisted state leaves tvStatus unchanged and
                            // ll_result as laid out.
                            switch (bean.getState()) {
                                case 1:
                                    tvStatus.setText("面试待接受");
                                    findViewById(R.id.ll_result).setVisibility(View.GONE);
                                    break;
                                case 2:
                                case 4:
                                    tvStatus.setText("面试已接受");
                                    findViewById(R.id.ll_result).setVisibility(View.GONE);
                                    btAct.setVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                case 8:
                                    tvStatus.setText("面试已拒绝");
                                    findViewById(R.id.ll_result).setVisibility(View.GONE);
                                    break;
                                case 5:
                                case 9:
                                    tvStatus.setText("面试已结束");
                                    findViewById(R.id.ll_result).setVisibility(View.VISIBLE);
                                    tvCheckResult.setText("填写面试结果");
                                    break;

                                case 6:
                                    tvStatus.setText("面试已成功");
                                    findViewById(R.id.ll_result).setVisibility(View.GONE);
                                    btAct.setVisibility(View.VISIBLE);
                                    break;

                                case 7:
                                    tvStatus.setText("面试已失败");
                                    findViewById(R.id.ll_result).setVisibility(View.GONE);
                                    break;
                                default:
                                    break;
                            }
                            tvTitle.setText(bean.getCompanyName() + "面试邀请");
                            tvPhone.setText(bean.getPhone());
                            tvTime.setText(bean.getInterviewTime());
                            String postName = bean.getPostName() != null ? bean.getPostName() : "";
                            String salaryRange = bean.getSalaryRange() != null ? bean.getSalaryRange() : "";
                            // A null name or range becomes "", and a tab separates the two. For
                            // example, a null name with range "8-10K" gives "\t8-10K".
                            String poss = postName + "\t" + salaryRange;
                            tvPosition.setText(poss);
                            tvPostLocation.setText(bean.getPostLocation());
                            tvRemark.setText(bean.getRemark());

                            // The image is shown only for a non-null, non-empty addressImg, which
                            // is appended to a fixed host prefix and loaded with Glide; otherwise
                            // the view is removed with GONE.
                            if (bean.getAddressImg() != null && bean.getAddressImg().length() > 0) {
                                ivPostLocation.setVisibility(View.VISIBLE);
                                String url = "https://images.example/" + bean.getAddressImg();
                                Glide.with(mContext).load(url).into(ivPostLocation);
                            } else {
                                ivPostLocation.setVisibility(View.GONE);
                            }
                            // Handlers are attached for every state, including tvCheckResult,
                            // whose row is hidden outside states 5 and 9.
                            ivPostLocation.setOnClickListener(SendInterviewPopupWindow.this);
                            tvDisagree.setOnClickListener(SendInterviewPopupWindow.this);
                            tvCheckResult.setOnClickListener(SendInterviewPopupWindow.this);
                            ivClose.setOnClickListener(SendInterviewPopupWindow.this);
                            tvPhone.setOnClickListener(SendInterviewPopupWindow.this);
                            btAct.setOnClickListener(SendInterviewPopupWindow.this);
                        }
                    }

                    @Override
                    public void showError(String message, int code, boolean flag) {
                    }

                });
    }

    @Override
    public void onClick(View v) {

        // tvDisagree is bound to R.id.tv_agree, so this branch handles it. It reports flag 1 and
        // closes, as btAct does below.
        if (v.getId() == R.id.tv_agree) {
            if (actionListener != null) {
                actionListener.onOptionSelected(1);
            }
            dismiss();
        } else if (v.getId() == R.id.tv_checkResult) {
            if (actionListener != null) {
                actionListener.onOptionSelected(2);
            }
            // The activity opens only for states 5 and 9, with bean's willId as the "willId"
            // extra. After reporting flag 2, the popup dismisses in every state.
            if (bean.getState() == 5 || bean.getState() == 9) {
                Intent intent = new Intent(mContext, CompanyMineResultInterviewActivity.class);
                intent.putExtra("willId", bean.getWillId());
                mContext.startActivity(intent);
            }
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            if (actionListener != null) {
                actionListener.onOptionSelected(4);
            }
            dismiss();
        } else if (v.getId() == R.id.iv_postLocation) {
            if (actionListener != null) {
                actionListener.onOptionSelected(3);
            }
        } else if (v.getId() == R.id.tv_phone) {
            if (actionListener != null) {
                actionListener.onOptionSelected(5);
            }
        } else if (v.getId() == R.id.bt_act) {
            if (actionListener != null) {
                actionListener.onOptionSelected(1);
            }
            dismiss();

        }
    }


    /**
     * 接听邀请点击事件回调
     */
    public interface InterviewActionListener {
        /*1 接受面试邀请 2 关闭面试邀请 3 面试地址大图 4 略过 5 电话*/
        void onOptionSelected(int flag);
    }

    /**
     * Optional. With no listener set, clicks still dismiss or open the activity as above but
     * report nothing.
     */
    public void setOnConfirmClick(InterviewActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
