/*
 * Lists policy articles with a title, an update time and an optional thumbnail. Each row gets a
 * report button whose click opens a report popup through CirclePolicyReportClickListener, which
 * reaches the host via the public listener field.
 */
package app.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CirclePolicyBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class CirclePolicyAdapter extends BaseListAdapter<CirclePolicyBean> {

    /**
     * Set by the host; the report click listener casts it to PolicyChildFragmentListener and
     * ignores clicks while it is null.
     */
    public CirclePolicyListener listener;

    public CirclePolicyAdapter(List<CirclePolicyBean> list) {
        super(R.layout.item_circle_policy, list);
    }

    @Override
    public void convert(BaseViewHolder holder, CirclePolicyBean obj) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tv_date = holder.getView(R.id.tv_date);
        ImageView iv_report = holder.getView(R.id.iv_report);
        ImageView iv_thumbnail = holder.getView(R.id.iv_thumbnail);
        View v_anchor = holder.getView(R.id.v_anchor);

        // Visibility is set in both branches, so a recycled row never keeps the thumbnail
        // visibility of its earlier bind.
        if (!CommonUtils.isBlank(obj.getThumbnail())) {
            iv_thumbnail.setVisibility(View.VISIBLE);
            CommonUtils.loadThumbnail(mContext, obj.getThumbnail(), iv_thumbnail);
        } else {
            iv_thumbnail.setVisibility(View.GONE);
        }

        tvTitle.setText(obj.getTitle());
        tv_date.setText(obj.getUpdateTime());

        // A new listener per bind captures this row's policy and anchor view.
        iv_report.setOnClickListener(new CirclePolicyReportClickListener(this, holder, v_anchor, obj));

    }

    public interface CirclePolicyListener {

    }

}
