/*
 * Binds talent rows. It fills the header, the interview notice, the name, the profile line and the
 * avatar, and gives each row two nested flow-layout adapters for tags and watched courses. Click
 * listeners for contact and avatar are created per bind and capture this adapter and the row's
 * bean. ContactTalentListener reads selectedTab to choose its analytics event.
 */
package app.mine.collect.talent;


import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindStudyTalentsBean;
import com.zhy.view.flowlayout.TagFlowLayout;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TalentListAdapter extends BaseListAdapter {
    /**
     * Set from the constructor and read when contact is clicked, to pick the event name.
     */
    public int selectedTab;

    public TalentListAdapter(List<FindStudyTalentsBean> list, int i) {
        super(R.layout.item_layout_new_find_talent, list);
        this.selectedTab = i;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        FindStudyTalentsBean bean = (FindStudyTalentsBean) item;
        // The header views may be absent from a row's layout, hence the null check. When present,
        // setGone shows them only when isShowHeader is true.
        if (holder.getView(R.id.tv_header_tag) != null) {
            holder.setGone(R.id.tv_header_tag, bean.isShowHeader());
            holder.setGone(R.id.tv_title, bean.isShowHeader());
        }
        holder.getView(R.id.tv_contact_btn).setOnClickListener(new ContactTalentListener(this, bean));

        // setGone shows the interview block only when a send time is present.
        holder.setGone(R.id.ll_interview_talent, !CommonUtils.isBlank(bean.getSendTime()));
        if (!CommonUtils.isBlank(bean.getSendTime())) {
            // Only the text before the first space is kept, so "yyyy-MM-dd HH:mm" shows just the
            // date part.
            if (bean.getSendTime().contains(" ")) {
                holder.setText(R.id.tv_send_user_time, bean.getSendTime()
                        .substring(0, bean.getSendTime().indexOf(" ")));
            } else {
                holder.setText(R.id.tv_send_user_time, bean.getSendTime());
            }
            holder.setText(R.id.tv_send_name, AppUtils.newBuilder("Ta向")
                    .append(bean.getSysUserName()).append("发起沟通【")
                    .append(bean.getJobsName()).append("】").toString());
        }

        // The online tip is shown only when isOnLine equals 1.
        holder.setGone(R.id.tv_online_tip, bean.getIsOnLine() == 1);
        // The resume name is preferred, with the account user name used when it is blank.
        holder.setText(R.id.tv_name, CommonUtils.isBlank(bean.getResumeName())
                ? bean.getUserName()
                : bean.getResumeName());

        // Parts are joined with " | ", and sex is always present: 0 gives 女 and any other value
        // gives 男. Only the first education is used, and an age of 0 is skipped. For example,
        // position "Designer", a blank city, sex 1, no educations and age 25 give "Designer | 男 |
        // 25岁".
        StringBuilder metaBuilder = new StringBuilder();
        if (!CommonUtils.isBlank(bean.getPositionName())) {
            metaBuilder.append(bean.getPositionName());
            metaBuilder.append(" | ");
        }
        if (!CommonUtils.isBlank(bean.getCityName())) {
            metaBuilder.append(bean.getCityName());
            metaBuilder.append(" | ");
        }
        metaBuilder.append(bean.getResumeSex() == 0 ? "女" : "男");
        if (!CommonUtils.isListEmpty(bean.getResumeEducations())) {
            metaBuilder.append(" | ");
            metaBuilder.append(bean.getResumeEducations().get(0).getEducationName());
        }
        if (bean.getUserAge() != 0) {
            metaBuilder.append(" | ");
            metaBuilder.append(bean.getUserAge());
            metaBuilder.append("岁");
        }
        holder.setText(R.id.tv_meta, metaBuilder.toString());

        // The resume photo is preferred over the account avatar, and either one is appended to the
        // image host prefix.
        String avatarPath = CommonUtils.isBlank(bean.getResumeUrl())
                ? bean.getUserUrl()
                : bean.getResumeUrl();
        CommonUtils.loadCircleImage(this.mContext,
                AppUtils.concatTwo("https://img.example/", avatarPath),
                holder.getView(R.id.img_head_user));
        holder.getView(R.id.img_head_user).setOnClickListener(new OpenTalentCardListener(this, bean));

        ((TagFlowLayout) holder.getView(R.id.tag_position_name_tag_flow_layout))
                .setAdapter(new TalentTagAdapter(this, bean.getTagList()));
        ((TagFlowLayout) holder.getView(R.id.watch_tag_flow_layout))
                .setAdapter(new WatchCourseAdapter(this, bean.getWatchList()));
    }
}
