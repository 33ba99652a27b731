/*
 * Binds home page course videos in two layouts chosen by item type. Both layouts load a cover
 * image from a fixed image host plus the item's picture path, and show the course name and redeem
 * count. The second layout also lists the teachers' nicknames. In both, the price label ends up
 * showing whether the logged-in user has redeemed the course, judged from a string of ids kept in
 * MMKV under a per-user key.
 */
package app.circle.adapter.course;

import android.widget.TextView;

import com.taltevan.base.widget.NiceImageView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;

import java.util.List;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 首页视频列表适配器，按条目类型使用两种布局，并标记已兑换的课程
 */
public class HomeVideoAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Type 1 is handled by the first branch of convert; every other item type, including 2, takes the
     * else branch.
     */
    public HomeVideoAdapter(List data) {
        super(data);
        addItemType(1, R.layout.course_item_home_video_for_10_to_5_recy);
        addItemType(2, R.layout.course_item_random_for_list_7_recy);
    }
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        HomeVideoBean itemBean = (HomeVideoBean) item;
        // Stays empty when there is no user info, which makes isHaveItem false, so that case
        // always gets the free-redeem label.
        String itemIds = "";
        if(CommonUtils.getUserInfo()!=null){
            // The key is built by appending the user id to ITEM_IDS, so each user's redeemed list
            // is stored apart.
            itemIds=MMKV.defaultMMKV().decodeString(AppUtils.newBuilder("ITEM_IDS").append(CommonUtils.getUserId()).toString());
        }

        // A substring test: it is true when the decimal text of the item's id appears anywhere in
        // the stored string and that string is not blank.
        boolean isHaveItem = !CommonUtils.isBlank(itemIds) && itemIds.contains(String.valueOf(itemBean.getId()));
        if(itemBean.getItemType()==1){
            TextView tv_title = helper.getView(R.id.ll_tv_title);
            TextView tv_teachers = helper.getView(R.id.ll_tv_teachers);
            TextView tv_sel_count = helper.getView(R.id.ll_tv_sel_count);
            TextView tv_course_money = helper.getView(R.id.ll_tv_course_money);
            NiceImageView iv_course_cover = helper.getView(R.id.ll_iv_course_cover);
            CommonUtils.loadPlaceholderImage(mContext, "https://img.course-media.example/"+itemBean.getPicUrl(), iv_course_cover);
            tv_title.setText(itemBean.getKcname());
            tv_sel_count.setText(""+itemBean.getConvertCount());
            // Replaced by the redeemed or free label right after, so the discounted price is never
            // what stays on screen.
            tv_course_money.setText(String.valueOf(itemBean.getDisPrice()));

            if (isHaveItem) {
                tv_course_money.setText("已兑换");
            } else {
                tv_course_money.setText("免费兑换");

            }

        }else{
            TextView tv_title = helper.getView(R.id.ll_tv_title);
            TextView tv_teachers = helper.getView(R.id.ll_tv_teachers);
            TextView tv_sel_count = helper.getView(R.id.ll_tv_sel_count);
            TextView tv_course_money = helper.getView(R.id.ll_tv_course_money);
            NiceImageView iv_course_cover = helper.getView(R.id.ll_iv_course_cover);
            CommonUtils.loadPlaceholderImage(mContext, "https://img.course-media.example/"+itemBean.getPicUrl(), iv_course_cover);
            tv_title.setText(itemBean.getKcname());
            tv_sel_count.setText(""+itemBean.getConvertCount());
            // Builds the name list by appending each nickname plus a comma and then cutting the
            // last character. For example, teachers A and B give "A,B," and then "A,B".
            StringBuffer sb_tr = new StringBuffer();
            if (!CommonUtils.isListEmpty(itemBean.getTeachers())) {
                for (int i = 0; i < itemBean.getTeachers().size(); i++) {
                    String nickName = itemBean.getTeachers().get(i).getNickName()+",";
                    sb_tr.append(nickName);
                }
            }
            // The length check covers the case with no teachers, where substring(0, -1) would
            // throw.
            String teacherNames = sb_tr.length() > 0 ? sb_tr.substring(0, sb_tr.length() - 1) : "";
            // An empty name list clears the text so a recycled row does not keep another course's
            // teachers.
            if (!CommonUtils.isBlank(teacherNames))
                AppUtils.setTextConcat("主讲老师: ", teacherNames, tv_teachers);
            else tv_teachers.setText("");

            if (isHaveItem) {
                tv_course_money.setText("已兑换");
            } else {
                tv_course_money.setText("免费兑换");

            }
        }

    }

}
