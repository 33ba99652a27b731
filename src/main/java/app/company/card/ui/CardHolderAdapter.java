/*
 * Binds each shared card-holder row into a list item. The row's bean supplies a share caption, the
 * holder's name and company, and a circular avatar loaded from a fixed prefix plus the holder's
 * image path. Tapping the name hands the row to PhoneCallClickListener, which uses this adapter's
 * context.
 */
package app.company.card.ui;

import android.widget.ImageView;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardHolderAdapter extends BaseQuickAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public CardHolderAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CardHolderListBean.RowsBean bean = (CardHolderListBean.RowsBean) item;
        // The caption is the create time, two spaces, then literal text around the sharing user's
        // name; a null field prints as "null" through string concatenation.
        helper.setText(2131299397, bean.getCreateTime() + "  \u6765\u81ea" + bean.getShareUser() + "\u7684\u5206\u4eab");
        helper.setText(R.id.tv_name, bean.getVbUserName());
        helper.setText(R.id.tv_company_name, bean.getVbCompanyName());
        String imageUrl = AppUtils.newBuilder("https://s1.cdn.example/").append(bean.getVbUserUrl()).toString();
        ImageView imageView = helper.getView(R.id.iv_pic);
        CommonUtils.loadCircleImage(mContext, imageUrl, imageView);
        // A new listener is attached on every bind, so a recycled view always acts on the row it
        // currently shows.
        helper.getView(R.id.tv_name).setOnClickListener(new PhoneCallClickListener(this, bean));
    }
}
