/*
 * Binds a talent resume row: the name, a summary line, a round avatar and a flow of
 * wanted-position tags. The summary holds the wanted position, city, sex, first education and age.
 * The tags are drawn by TalentWantTagAdapter, which reaches this adapter for its context.
 */
package app.mine.collect.talent;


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
import java.util.List;

public class TalentAdapter extends BaseListAdapter<FindTalentsBean> {

    public TalentAdapter(@Nullable List<FindTalentsBean> data) {
        super(R.layout.item_personal_talent_resume, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FindTalentsBean item) {
        holder.setText(R.id.item_tv_name, item.getUserName());

        StringBuilder userInfoBuilder = new StringBuilder();
        // The pieces are joined with " | ". For example, Sales, city CityA, sex 1, education
        // Bachelor and age 25 give "Sales | CityA | 女 | Bachelor | 25岁". Any sex value other than
        // 1 gives 男.
        userInfoBuilder.append(item.getWantPositionName());
        if (!CommonUtils.isBlank(item.getCityName())) {
            userInfoBuilder.append(" | ");
            userInfoBuilder.append(item.getCityName());
        }
        userInfoBuilder.append(item.getSex() == 1 ? " | 女" : " | 男");

        if (!CommonUtils.isListEmpty(item.getResumeEducations())) {
            userInfoBuilder.append(" | ");
            // Only the first education entry is shown.
            userInfoBuilder.append(item.getResumeEducations().get(0).getEducationName());
        }

        try {
            // The separator is added before getAge runs, so a ParseException leaves the line
            // ending in " | " with no age.
            userInfoBuilder.append(" | ");
            userInfoBuilder.append(DateUtil.getAge(item.getBirthday()));
            userInfoBuilder.append("岁");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.tv_position_user_info, userInfoBuilder.toString());
        holder.setText(R.id.item_tv_name, item.getUserName());
        // The avatar address is the fixed file-host prefix followed by getUserUrl.
        CommonUtils.loadCircleImage(mContext,
                AppUtils.newBuilder("https://files.example/").append(item.getUserUrl()).toString(),
                holder.getView(R.id.item_img_head));

        TagFlowLayout positionWantAdvantageLayout = holder.getView(R.id.id_TagFlowLayoutMiddleWant);
        // No degree entry is inserted here, and TalentWantTagAdapter draws whatever sits at index 0
        // as the match-degree chip.
        positionWantAdvantageLayout.setAdapter(new TalentWantTagAdapter(this, item.getPositionWantMiddleList()));
    }
}
