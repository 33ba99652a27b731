/*
 * Binds a fuller talent row than TalentAdapter does. The row shows an optional header, an online
 * badge, a summary line, the personal strength, match-degree and wanted-position tags, a
 * last-contact note and up to two past jobs. Each optional view gets its visibility set on every
 * bind rather than relying on layout defaults. The tag flow gets a new PositionWantAdapter on each
 * bind, fed with a degree-only entry followed by the item's wanted positions.
 */
package app.mine.collect.talent;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TalentHeaderAdapter extends BaseListAdapter<FindTalentsBean> {

    public TalentHeaderAdapter(@Nullable List<FindTalentsBean> data) {
        super(R.layout.item_personal_talenthead_resume, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FindTalentsBean item) {
        Log.e("OkHttp:", "isShowHeader = " + item.isShowHeader());
        // The header views are handled only when item_tv_header_text is found in the inflated row,
        // and both follow isShowHeader.
        if (holder.getView(R.id.item_tv_header_text) != null) {
            holder.setGone(R.id.item_tv_header_text, item.isShowHeader());
            holder.setGone(R.id.item_tv_header_img, item.isShowHeader());
        }

        // The online badge shows only when getIsOnLine is 1.
        holder.setGone(R.id.tv_status_online, item.getIsOnLine() == 1);
        holder.setText(R.id.item_tv_name, item.getUserName());

        StringBuilder userInfoBuilder = new StringBuilder();
        userInfoBuilder.append(item.getWantPositionName());
        if (!CommonUtils.isBlank(item.getCityName())) {
            userInfoBuilder.append(" | ");
            userInfoBuilder.append(item.getCityName());
        }
        userInfoBuilder.append(item.getSex() == 1 ? " | 女" : " | 男");

        if (!CommonUtils.isListEmpty(item.getResumeEducations())) {
            userInfoBuilder.append(" | ");
            userInfoBuilder.append(item.getResumeEducations().get(0).getEducationName());
        }

        try {
            // As in TalentAdapter, a ParseException from getAge leaves a trailing " | " with no
            // age.
            userInfoBuilder.append(" | ");
            userInfoBuilder.append(DateUtil.getAge(item.getBirthday()));
            userInfoBuilder.append("岁");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.setGone(R.id.tv_personalStrength, !CommonUtils.isBlank(item.getPersonalStrength()));
        holder.setText(R.id.tv_personalStrength, item.getPersonalStrength());


        holder.setText(R.id.tv_position_user_info, userInfoBuilder.toString());
        holder.setText(R.id.item_tv_name, item.getUserName());
        CommonUtils.loadCircleImage(mContext,
                AppUtils.newBuilder("https://files.example/").append(item.getUserUrl()).toString(),
                holder.getView(R.id.item_img_head));

        // An entry carrying only adapterDegree is inserted at index 0 of a copy of the item's list,
        // so PositionWantAdapter receives it first.
        TagFlowLayout mTagFlowLayoutMiddleWant = holder.getView(R.id.id_TagFlowLayoutMiddleWant);
        FindTalentsBean.PositionWantMiddleBean positionWantMiddleBean = new FindTalentsBean.PositionWantMiddleBean();
        positionWantMiddleBean.setAdapterDegree(item.getAdapterDegree());
        // Working on a copy keeps the inserted degree entry out of the item's own list, so
        // repeated binds do not pile up extra entries.
        List<FindTalentsBean.PositionWantMiddleBean> positionWantList =
                new ArrayList<>(item.getPositionWantMiddleList());
        positionWantList.add(0, positionWantMiddleBean);
        mTagFlowLayoutMiddleWant.setAdapter(new PositionWantAdapter(this,
                positionWantList));

        // This view appears only when sendTime is non-blank, matching the block below that fills
        // the time and contact text.
        holder.setGone(2131298188, !CommonUtils.isBlank(item.getSendTime()));

        if (!CommonUtils.isBlank(item.getSendTime())) {

            // Only the part before the first space is shown, so a value "D T" displays as "D". A
            // value with no space is shown whole.
            if (item.getSendTime().contains(" ")) {
                holder.setText(R.id.tv_left_time, item.getSendTime().substring(0,item.getSendTime().indexOf(" ")));
            } else {
                holder.setText(R.id.tv_left_time, item.getSendTime());
            }

            holder.setText(R.id.tv_last_chat_name, "Ta向" + item.getSysUserName() + "发起沟通【" + item.getJobsName() + "】");
        }

        TextView tvPreWork = holder.getView(R.id.tv_pre_work);
        TextView tvPreWork2 = holder.getView(R.id.tv_pre_work2);
        List<FindTalentsBean.ResumeWorksBean> resumeWorksBeans = item.getResumeWorks();

        // Both job lines start hidden, so a row with fewer than two jobs shows no leftover text
        // from a recycled row.
        tvPreWork.setVisibility(View.GONE);
        tvPreWork2.setVisibility(View.GONE);
        for (int i = 0; i < resumeWorksBeans.size(); i++) {
            FindTalentsBean.ResumeWorksBean resumeWorksBean = resumeWorksBeans.get(i);
            // Each line reads company · job, followed by a duration suffix.
            StringBuilder workStrBuilder = new StringBuilder()
                    .append(resumeWorksBean.getCompanyName())
                    .append(" · ")
                    .append(resumeWorksBean.getJobName());
            int month = resumeWorksBean.getJobMonth();
            // Duration suffix: 0 months adds nothing, 5 gives " · 5月", 24 gives " · 2年" and 30
            // gives " · 2年6个月". The 12 branch yields the same " · 1年" that the general branch
            // would.
            if (month == 0) {
                workStrBuilder.append("");
            } else if (month == 12) {
                workStrBuilder.append(" · 1年");
            } else {
                StringBuilder builder = new StringBuilder();
                if (month < 12) {
                    builder.append(" · ").append(month).append("月");
                } else {
                    builder.append(" · ").append(month / 12).append("年");
                    if (month % 12 != 0) {
                        builder.append(month % 12).append("个月");
                    }
                }
                workStrBuilder.append(builder.toString()).append("");
            }

            if (i == 0) {
                tvPreWork.setVisibility(View.VISIBLE);
                tvPreWork.setText(workStrBuilder.toString());
            }
            if (i == 1) {
                tvPreWork2.setVisibility(View.VISIBLE);
                tvPreWork2.setText(workStrBuilder.toString());
                // Only indices 0 and 1 are used, and the loop stops after filling the second line.
                break;
            }

        }
    }
}
