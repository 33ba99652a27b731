/*
 * Binds labour request records to list rows: title, description and company name as text, the
 * company logo loaded from a fixed base URL plus the record's logo path, and an arrow icon on one
 * row. On every bind, both the enterprise-verify label and the arrow get new listeners, and each
 * listener starts a popup chain that uses this adapter's context. The arrow's row and colour come
 * from the owning fragment's records and type, not from the adapter's own list.
 */
package app.search.findcompany;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourRequestFragment;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

public class LabourRequestAdapter extends BaseListAdapter<HumanResourcesBean.RecordsBean> {
    /**
     * Owning fragment; its records list and type field drive the arrow logic.
     */
    public final LabourRequestFragment fragment;

    public LabourRequestAdapter(LabourRequestFragment fragment, int resourcesId, List<HumanResourcesBean.RecordsBean> content) {
        super(resourcesId, content);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, HumanResourcesBean.RecordsBean item) {
        helper.setText(R.id.tv_item_school_txt, item.getTitle());
        helper.setText(R.id.tv_request_content, item.getDescribe());
        helper.setText(R.id.tv_company_name, item.getCompanyName());

        ImageView loadMore = helper.getView(R.id.iv_request_item_more);
        // Reset first because holders are recycled: without it, an arrow shown for an earlier row
        // would stay visible on a reused one.
        loadMore.setVisibility(View.GONE);

        // The arrow sits on the fourth item, or on the last one when the list has at most four
        if (fragment.records.size() > 4) {
            // With 6 records, only layout position 3 gets the arrow; with 3 records, the else
            // branch gives it to position 2.
            if (helper.getLayoutPosition() == 3) {
                loadMore.setVisibility(View.VISIBLE);
                // Type 1 uses the white arrow; any other type uses the blue one.
                if (fragment.type == 1) {
                    loadMore.setImageResource(R.drawable.bg_white_arrow);
                } else {
                    loadMore.setImageResource(R.drawable.bg_blue_arrow);
                }
            }
        } else {
            if (helper.getLayoutPosition() == fragment.records.size() - 1) {
                loadMore.setVisibility(View.VISIBLE);
                if (fragment.type == 1) {
                    loadMore.setImageResource(R.drawable.bg_white_arrow);
                } else {
                    loadMore.setImageResource(R.drawable.bg_blue_arrow);
                }
            }
        }
        // The same default company drawable is passed for both fallback image arguments.
        CommonUtils.loadCenterCropImage(this.mContext, AppUtils.newBuilder("https://static.cdn.example/")
                .append(item.getCompanyLogo())
                .toString(), helper.getView(R.id.iv_company_logo), R.drawable.iv_company_default, R.drawable.iv_company_default);

        ((TextView) helper.getView(R.id.tv_enterprise_verify)).setOnClickListener(new EnterpriseVerifyClickListener(this));
        loadMore.setOnClickListener(new EnterpriseVerifyAltClickListener(this));
    }
}
