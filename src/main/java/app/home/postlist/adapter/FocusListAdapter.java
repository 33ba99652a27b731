/*
 * Binds a list of users with an avatar, a nickname and a follow toggle button. Each bind creates a
 * UserCardClickListener and a FocusToggleClickListener for the row's bean. The toggle request uses
 * inputerId, which falls back to the current user id when 0 is passed in.
 */
package app.home.postlist.adapter;


import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineFocusBean;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FocusListAdapter extends BaseListAdapter<MineFocusBean> {
    /**
     * Marks that no inputer id was given; the constructor then substitutes
     * CommonUtils.getUserId().
     */
    public static final int NONE = 0;
    /** 处理关注操作需要的 用户信息 */
    public int inputerId;

    public FocusListAdapter(List<MineFocusBean> data, int inputerId) {
        super(R.layout.nv, data);
        this.inputerId = inputerId;

        if (inputerId == NONE) {
            this.inputerId = CommonUtils.getUserId();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MineFocusBean bean) {
        helper.getView(R.id.h_).setOnClickListener(new UserCardClickListener(this, bean));
        // 头像
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://s1.static.example/").append(bean.getImage()).toString(), helper.getView(R.id.h5));
        // 昵称
        helper.setText(R.id.io, bean.getNickName());
        // 关注/已关注
        RTextView focusRTextView = helper.getView(R.id.j1);
        // Colours and label are set in both branches, so a recycled row never shows the other
        // state.
        if (bean.isFocus()) {
            // 已关注
            focusRTextView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.alk));
            focusRTextView.setTextColor(mContext.getResources().getColor(R.color.rt));
            focusRTextView.setText("已关注");
        } else {
            // 未关注
            focusRTextView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.ajm));
            focusRTextView.setTextColor(mContext.getResources().getColor(R.color.rh));
            focusRTextView.setText("关注");
        }
        // The label is not changed on tap; it changes only after FocusRequestCallback flips the
        // flag and the list is redrawn.
        focusRTextView.setOnClickListener(new FocusToggleClickListener(this, bean));
    }

}
