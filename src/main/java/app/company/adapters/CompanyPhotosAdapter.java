/*
 * Shows company photos in a grid. Every image cell is forced to one height given by the caller,
 * and each image is loaded from the image host with 4-unit rounded corners. Taps go to
 * CompanyPhotoClickListener along with the holder.
 */
package app.company.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyPhotosBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanyPhotosAdapter extends BaseListAdapter<CompanyPhotosBean> {
    /**
     * Pixel height applied to each image's layout params. It is public and mutable, so a new value
     * takes effect on the next bind.
     */
    public int imageHeight;

    public CompanyPhotosAdapter(List<CompanyPhotosBean> data, int imageHeight) {
        super(R.layout.item_list_company_photos, data);
        this.imageHeight = imageHeight;
    }

    @Override
    public void convert(BaseViewHolder holder, CompanyPhotosBean photosBean) {
        ImageView iv = holder.getView(R.id.iv_company_photos);
        // This cast needs the RecyclerView to use a GridLayoutManager. Any other layout params
        // type throws ClassCastException.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) iv.getLayoutParams();
        lp.height = imageHeight;
        iv.setLayoutParams(lp);
        String url = AppUtils.newBuilder("https://images.example/")
                .append(photosBean.getImgLink())
                .toString();
        CommonUtils.loadRoundedCornersImage(mContext, url, iv, 4);
        iv.setOnClickListener(new CompanyPhotoClickListener(this, holder));
    }
}
