/*
 * Binds home label items to rows, setting each row's name text and loading its icon into img_label
 * through a placeholder image loader.
 */
package app.company.mine.listener;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineV35Fragment;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

import java.util.List;

public class LabelAdapter extends BaseListAdapter {

    public LabelAdapter(CompanyMineV35Fragment companyMineV35Fragment, int item_alias, List<HomeLabelBean> labelBeans) {
        super(item_alias, labelBeans);
    }

    @Override
    public void convert(BaseViewHolder helper, Object e) {
        HomeLabelBean labelBean = (HomeLabelBean) e;
        try {
            helper.setText(R.id.txt_label, labelBean.getName());
            ImageView imgLabel = helper.getView(R.id.img_label);
            // The bean's icon path is appended to a fixed static host, so getIconUrl must return a
            // path relative to that host.
            CommonUtils.loadPlaceholderImage(mContext, "https://static.example/" + labelBean.getIconUrl(), imgLabel);
        } catch (Exception e1) {
            // Binding errors are printed and swallowed, which leaves the row partly filled instead
            // of crashing the list.
            e1.printStackTrace();
        }
    }
}
