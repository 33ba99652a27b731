/*
 * Binds a service-package row: thumbnail, name, a tag strip, plain-text details, company name and
 * a starting price. Tags are drawn by a ServeTagAdapter built for each row, and taps on the lock
 * icon are routed through the adapter's child-click mechanism rather than handled here.
 */
package app.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * <p>
 * 学习圈 - 服务套餐适配器
 * </p>
 */
public class CircleServeAdapter extends BaseListAdapter {

    public CircleServeAdapter(List<CircleServeBean> list) {
        super(R.layout.item_serve, list);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Object o) {
        CircleServeBean serveBean = (CircleServeBean) o;
        // Registering iv_lock lets the list owner's child-click listener receive taps on the lock
        // icon together with this row's position.
        baseViewHolder.addOnClickListener(R.id.iv_lock);
        ImageView avatarImageView = baseViewHolder.getView(R.id.iv_thumbnail);
        TextView contentView = baseViewHolder.getView(R.id.tv_serve_name);
        TagFlowLayout tagFlowLayout = baseViewHolder.getView(R.id.tfl_tags);
        RTextView contentTextView = baseViewHolder.getView(R.id.rtv_content);
        TextView companyView = baseViewHolder.getView(R.id.tv_company);
        TextView priceView = baseViewHolder.getView(R.id.tv_price);
        ImageView lockView = baseViewHolder.getView(R.id.iv_lock);
        // Only a non-blank thumbnail path is loaded, with the media host prefixed.
        if (!CommonUtils.isBlank(serveBean.getThumbnailImgUrl())) {
            CommonUtils.loadRoundedAllImage(this.mContext, AppUtils.newBuilder("https://s1.s.media.example/").append(serveBean.getThumbnailImgUrl()).toString(), avatarImageView);
        }
        contentView.setText(serveBean.getName());
        // With no tags the strip is hidden entirely rather than shown empty.
        if (!CommonUtils.isListEmpty(serveBean.getTagList())) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(new ServeTagAdapter(this, serveBean.getTagList(), tagFlowLayout));
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }
        String content = serveBean.getServiceDetails();
        if (!CommonUtils.isBlank(content)) {
            // Only literal <p> and </p> tags are stripped; any other markup stays in the text.
            content = content.replace("<p>", "").replace("</p>", "");
        }
        contentTextView.setText(content);
        companyView.setText(serveBean.getCompany().getCompanyName());
        // setGone shows the view when its second argument is true, so a price of 0 hides the price
        // and 50 displays "￥50/起".
        baseViewHolder.setGone(R.id.tv_price, serveBean.getPrice() != 0);
        priceView.setText(String.format("￥%d/起", serveBean.getPrice()));
    }
}
