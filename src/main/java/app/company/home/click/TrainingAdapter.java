/*
 * Binds each internal training row in a list. The course name goes into tvTitle2. The picture
 * path, appended to a fixed image host prefix, is loaded into ivTraining with rounded top corners
 * through CommonUtils.loadRoundedTopImage.
 */
package app.company.home.click;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.ui.company.activity.mine.bean.GetInternalTrainingXItemsBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class TrainingAdapter extends BaseListAdapter<GetInternalTrainingXItemsBean.RowsBean> {


    @Override
    public void convert(BaseViewHolder holder, GetInternalTrainingXItemsBean.RowsBean item) {
        // Prefixing with "" shows a null course name as the text "null" rather than passing null.
        holder.setText(R.id.tvTitle2, "" + item.getKcname());
        ImageView imageView = holder.getView(R.id.ivTraining);
        String fmUrl = "https://img.static-files.example/";
        // getPicUrl must be a path relative to the prefix, since it is appended after it
        // unchanged.
        fmUrl = new StringBuilder(fmUrl).append(item.getPicUrl()).toString();
        CommonUtils.loadRoundedTopImage(mContext, fmUrl, imageView);

    }

    public TrainingAdapter(CompanyHomeFragment fragment, int layoutResId, List<GetInternalTrainingXItemsBean.RowsBean> data) {
        super(layoutResId, data);
    }
}
