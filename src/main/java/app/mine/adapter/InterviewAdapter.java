/*
 * Renders interview records as rows showing the applicant name, a summary line, the interviewed
 * job, the interview time and a round avatar. Each bind builds the summary from optional fields
 * and then wires two click handlers. The avatar opens the user card through UserCardClickListener,
 * and the open-card button starts a chat through InterviewOpenListener. Both listeners keep the
 * record bound at that moment, so a click acts on the item the row showed.
 */
package app.mine.adapter;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InterviewAdapter extends BaseListAdapter<InterViewBean.RecordsBean> {
    public static final int DEFAULT_MODE = 0;

    public InterviewAdapter(@Nullable List<InterViewBean.RecordsBean> data) {
        super(R.layout.item_company_mine_applicant_invited, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, InterViewBean.RecordsBean item) {
        // user info
        try {
            // Blank fields are skipped, while sex is always added. For example, position Cashier,
            // city CityA, sex "1", education Bachelor and a birthday give
            // Cashier/CityA/女/Bachelor/ followed by the calculated age. Any exception leaves
            // tv_time unchanged.
            StringBuilder sb = new StringBuilder();
            if (!CommonUtils.isBlank(item.getExpectedPosition())) {
                sb.append(item.getExpectedPosition()).append("/");
            }
            if (!CommonUtils.isBlank(item.getCityName())) {
                sb.append(item.getCityName());
            }
            sb.append("1".equals(item.getSex()) ? "/女" : "/男");
            if (!CommonUtils.isBlank(item.getEducationName())) {
                sb.append("/").append(item.getEducationName());
            }
            if (!CommonUtils.isBlank(item.getBirthday())) {
                sb.append("/").append(CommonUtils.calculateAge(item.getBirthday()));
            }
            holder.setText(R.id.tv_time, sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_content, "面试职位： " + item.getJobsName());
        holder.setText(R.id.tv_position, "面试时间：" + item.getInterviewTime());
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://files.example/").append(item.getUserUrl()).toString(),
                holder.getView(R.id.iv_head));

        holder.getView(R.id.iv_head).setOnClickListener(new UserCardClickListener(this, item));

        holder.getView(R.id.tv_open_card).setOnClickListener(new InterviewOpenListener(item));
    }
}
