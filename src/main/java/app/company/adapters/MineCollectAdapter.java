/*
 * Binds the rows of a collected-talent list. convert fills each row's name, avatar, profile line,
 * delivery label and time. The adapter-wide tabType decides which action buttons show and how the
 * invite button is styled. requestInterview fetches interview-window data for a record and hands
 * the response to CollectInterviewCallback, which reads this adapter's context to build its popup.
 */
package app.company.adapters;

import android.view.View;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCollectAdapter extends BaseListAdapter {
    public OnCollectActionListener listener;
    /**
     * Shared by every row: tabs 1 to 5 choose the visible buttons, and tabs 2 and 4 style the
     * invite button from the will id instead of the will state. Any other value shows no action
     * buttons.
     */
    public int tabType = 1;

    public MineCollectAdapter(List<MineCollectBean.RecordsBean> list) {
        super(R.layout.item_mine_collect_talent, list);
    }

    public void requestInterview(MineCollectBean.RecordsBean record) {
        // A fast repeat click returns silently, with no request sent.
        if (CommonUtils.isFastClick()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("id", record.getWillId());
        params.put("userId", CommonUtils.getUserId());
        // The response passes through handleResult before reaching the subscriber, which receives
        // the adapter and record so it can build its popup.
        CommonUtils.getCompanyUserApi().getInterviewWindows(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new CollectInterviewCallback(this, record));
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        MineCollectBean.RecordsBean bean = (MineCollectBean.RecordsBean) item;
        holder.setText(R.id.tv_name, bean.getUserName());
        CommonUtils.loadCircleImage(mContext,
                AppUtils.newBuilder("https://img.example/")
                        .append(bean.getUserUrl()).toString(),
                holder.getView(R.id.img_head));
        holder.getView(R.id.img_head).setOnClickListener(new BaseIdClickListener(bean));

        // Each present part is followed by "/", so the string keeps a trailing slash. For example,
        // position "Designer", a blank city, sex "1" and education "Bachelor" give
        // "Designer/女/Bachelor/". A sex value other than "1" or "2" adds nothing.
        StringBuffer info = new StringBuffer();
        if (!CommonUtils.isBlank(bean.getExpectedPosition())) {
            info.append(bean.getExpectedPosition());
            info.append("/");
        }
        if (!CommonUtils.isBlank(bean.getCityName())) {
            info.append(bean.getCityName());
            info.append("/");
        }
        if (!CommonUtils.isBlank(bean.getSex())) {
            if ("1".equals(bean.getSex())) info.append("女/");
            else if ("2".equals(bean.getSex())) info.append("男/");
        }
        if (!CommonUtils.isBlank(bean.getEducationName())) {
            info.append(bean.getEducationName()).append("/");
        }
        holder.setText(R.id.tv_position_user_info, info.toString());

        if (tabType == 1 || tabType == 3) {
            holder.setVisible(R.id.tv_position_invite_send, true);
        } else {
            holder.setVisible(R.id.tv_position_invite_send, false);
        }

        RTextView sendInterviewTV = holder.getView(R.id.tv_position_invite);
        RTextView markTV = holder.getView(R.id.tv_mark_unsuitable);
        RTextView cancelMarkTV = holder.getView(R.id.tv_cancel_unsuitable);
        RTextView viewResume = holder.getView(R.id.tv_vew_resume);
        holder.setText(R.id.tv_position_invite_send, AppUtils.newBuilder("投递职位: ").append(bean.getJobsName()).toString());

        // Rows are recycled, and the tab switch below only ever makes views visible. All four
        // buttons are hidden first so that no button stays visible from an earlier binding.
        sendInterviewTV.setVisibility(View.GONE);
        markTV.setVisibility(View.GONE);
        cancelMarkTV.setVisibility(View.GONE);
        viewResume.setVisibility(View.GONE);

        // In tabs 2 and 4, a will id above 0 gives the gray "view invitation" style; otherwise the
        // row gets the blue "send invitation" style. Other tabs go by will state, and a state
        // other than 1 or 2 leaves the text and colors from the view's previous binding.
        if (tabType == 2 || tabType == 4) {
            if (bean.getWillId() > 0) {
                sendInterviewTV.setBackgroundColorNormal(mContext.getResources().getColor(R.color.gray_bg));
                sendInterviewTV.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                sendInterviewTV.setText("查看面试邀请");
            } else {
                sendInterviewTV.setBackgroundColorNormal(mContext.getResources().getColor(R.color.company_blue));
                sendInterviewTV.setTextColor(mContext.getResources().getColor(R.color.white));
                sendInterviewTV.setText("发送面试邀请");
            }
        } else {
            switch (bean.getWillState()) {
                case 1:
                    sendInterviewTV.setBackgroundColorNormal(mContext.getResources().getColor(R.color.company_blue));
                    sendInterviewTV.setTextColor(mContext.getResources().getColor(R.color.white));
                    sendInterviewTV.setText("发送面试邀请");
                    break;
                case 2:
                    sendInterviewTV.setBackgroundColorNormal(mContext.getResources().getColor(R.color.gray_bg));
                    sendInterviewTV.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                    sendInterviewTV.setText("查看面试邀请");
                    break;
            }
        }

        // Dashes in the create time become slashes, so yyyy-MM-dd shows as yyyy/MM/dd. A blank
        // time leaves only the label.
        holder.setText(R.id.tv_create_time, "投递时间: "
                + (CommonUtils.isBlank(bean.getCreateTime()) ? "" : bean.getCreateTime().replace("-", "/")));

        // Action buttons shown for each tab
        switch (tabType) {
            case 1:
                sendInterviewTV.setVisibility(View.VISIBLE);
                markTV.setVisibility(View.VISIBLE);
                viewResume.setVisibility(View.VISIBLE);
                break;
            case 2:
                sendInterviewTV.setVisibility(View.VISIBLE);
                viewResume.setVisibility(View.VISIBLE);
                break;
            case 3:
                markTV.setVisibility(View.VISIBLE);
                viewResume.setVisibility(View.VISIBLE);
                break;
            case 4:
                sendInterviewTV.setVisibility(View.VISIBLE);
                viewResume.setVisibility(View.VISIBLE);
                break;
            // Tab 5 shows only the cancel-unsuitable button, so the resume button stays hidden
            // there.
            case 5:
                cancelMarkTV.setVisibility(View.VISIBLE);
                break;
        }

        // Listeners are rebound on every bind so that each captures the current bean and holder,
        // not those of a recycled row.
        sendInterviewTV.setOnClickListener(new CollectItemClickListener(this, bean, holder));
        markTV.setOnClickListener(new MarkUnsuitableClickListener(this, bean, holder));
        cancelMarkTV.setOnClickListener(new CancelUnsuitableClickListener(this, bean, holder));
        viewResume.setOnClickListener(new ResumeClickListener(bean));
    }

    public interface OnCollectActionListener {
        void onSendInterview(MineCollectBean.RecordsBean record, int position);

        void onContact(MineCollectBean.RecordsBean record, int position);

        void onViewDetail(MineCollectBean.RecordsBean record, int position);
    }
}
