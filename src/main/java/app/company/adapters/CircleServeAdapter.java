/*
 * Binds each service entry to an item_list_serve_info row. It wires the promotion button, loads
 * the thumbnail from the image host, and fills in the name, tags, details, company name and price.
 * Each convert call builds a new click listener and a new tag adapter for the row being bound.
 */
package app.company.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CircleServeAdapter extends BaseListAdapter<CircleServeBean> {
    public CircleServeAdapter(List<CircleServeBean> data) {
        super(R.layout.item_list_serve_info, data);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder holder, CircleServeBean serve) {
        holder.getView(R.id.ll_promotion)
                .setOnClickListener(new PromoteServiceClickListener(this, serve));
        // The thumbnail path is relative and is appended to the image host prefix. A blank path
        // skips loading altogether.
        if (!CommonUtils.isBlank(serve.getThumbnailImgUrl()))
            CommonUtils.loadRoundedAllImage(mContext,
                    AppUtils.newBuilder("https://images.example/")
                            .append(serve.getThumbnailImgUrl()).toString(),
                    holder.getView(R.id.iv_serve));
        holder.setText(R.id.tv_name, serve.getName());
        TagFlowLayout flowLayout = holder.getView(R.id.flowLayout);
        // A new ServeTagAdapter is built on every bind from this row's tag list. An empty list
        // hides the flow layout instead.
        if (!CommonUtils.isListEmpty(serve.getTagList())) {
            flowLayout.setVisibility(View.VISIBLE);
            ServeTagAdapter adapter = new ServeTagAdapter(this, serve.getTagList(), flowLayout);
            flowLayout.setAdapter(adapter);
        } else flowLayout.setVisibility(View.GONE);
        String serviceDetails = serve.getServiceDetails();
        // Only literal <p> and </p> tags are removed, so "<p>Tax filing</p>" becomes "Tax filing".
        // Blank details skip the replace and pass through unchanged.
        serviceDetails = !CommonUtils.isBlank(serviceDetails) ?
                serviceDetails.replace("<p>", "").replace("</p>", "")
                : serviceDetails;
        holder.setText(R.id.tv_details, serviceDetails);
        // serve.getCompany() must be non-null here.
        holder.setText(R.id.tv_company_name, serve.getCompany().getCompanyName());
        // setGone shows tv_price only for a nonzero price. A price of 199 is formatted as the
        // leading sign, then 199 and the 起 suffix.
        holder.setGone(R.id.tv_price, serve.getPrice() == 0 ? false : true);
        holder.setText(R.id.tv_price,
                String.format("\uffe5%d/起", serve.getPrice()));
    }
}
