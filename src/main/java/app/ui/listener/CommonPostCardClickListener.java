/*
 * Click handler that opens the author's business card for a post shown in
 * CommonPostUniversalDetailsActivity. On click it first asks HomeJumpHelper.checkProfileAccess
 * whether the current screen may open profiles. If so, it copies the post author's account, user
 * ID and user type into a BaseUserTypeBean and launches CompanyMineCardActivityNew with that bean
 * under the "CardInfo" extra. The activity and the post are fixed at construction.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.im.BaseUserTypeBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;

import app.circle.helper.HomeJumpHelper;

/**
 * 打开名片——CompanyMineCardActivityNew
 *
 */
public final class CommonPostCardClickListener implements View.OnClickListener {
    // ================== 类字段 ==================
    /**
     * UniversalDetails
     */
    public final CommonPostUniversalDetailsActivity activity;
    /**
     * PostListBean
     */
    public final PostListBean post;

    // ================== 重写View.OnClickListener方法 ==================
    @Override
    public final void onClick(View view) {
        CommonPostUniversalDetailsActivity activity = this.activity;
        PostListBean comment = this.post;
        // When access is refused nothing else happens: no bean is built and no screen opens.
        if (HomeJumpHelper.checkProfileAccess(activity.activity)) {
            BaseUserTypeBean baseUserTypeBean = new BaseUserTypeBean();
            baseUserTypeBean.setAccount(comment.getAccount());
            baseUserTypeBean.setUserId(comment.getUserId());
            baseUserTypeBean.setUserType(comment.getUserType());
            if (comment.getUserType() == 1) {
                // The inner activity.activity field supplies the Intent context, while the outer
                // activity object starts the screen.
                activity.startActivity(new Intent(activity.activity, CompanyMineCardActivityNew.class).putExtra("CardInfo", baseUserTypeBean));
            } else {
                activity.startActivity(new Intent(activity.activity, CompanyMineCardActivityNew.class).putExtra("CardInfo", baseUserTypeBean));
            }
        }
    }

    public CommonPostCardClickListener(final CommonPostUniversalDetailsActivity activity, PostListBean postListBean) {
        this.activity = activity;
        this.post = postListBean;
    }
}
