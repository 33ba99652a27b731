/*
 * Binds blocked-company records to list rows and routes taps on each row's more icon to a
 * BlockCompanyClickListener. That listener reads this adapter's public listener field at tap time,
 * so taps have no effect until the field is set. The field must hold a BlockCompaniesCallback,
 * because the click listener casts it to that type.
 */
package app.mine.list;

import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BlockCompanyAdapter extends BaseListAdapter {
    public BlockCompanyListener listener;

    public BlockCompanyAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CompanyDetailsInfo info = (CompanyDetailsInfo) item;
        helper.setText(R.id.tv_company_name, info.getName());
        helper.setText(R.id.tv_company_industry, info.getIndustryName());
        // An empty size sets the text to "" so a recycled row never keeps the previous company's
        // size; otherwise a size of "50" shows as "50人".
        if (!CommonUtils.isEmpty(info.getSizeValue())) {
            helper.setText(R.id.item_tv_num, info.getSizeValue() + "人");
        } else {
            helper.setText(R.id.item_tv_num, "");
        }
        helper.setText(R.id.tv_company_address, info.getCompanyUrl());
        CommonUtils.loadCenterCropImage(mContext, AppUtils.newBuilder("https://static.cdn.example/").append(info.getCompanyLogo()).toString(), helper.getView(R.id.item_img_logo), R.drawable.home_company_zhanwei, R.drawable.home_company_zhanwei);
        ImageView img = helper.getView(R.id.item_iv_more);
        img.setOnClickListener(new BlockCompanyClickListener(this, helper, info));
    }

    /**
     * Has no methods; BlockCompanyClickListener casts the instance to BlockCompaniesCallback to
     * reach the hosting activity.
     */
    public interface BlockCompanyListener {
    }
}
