/*
 * Renders a grid of background choices. Each CardBean carries a drawable resource id, which Glide
 * loads as a bitmap with rounded corners, and a check flag that drives a selection marker.
 * CompileCardBackgroundClickListener updates those flags and refreshes this adapter.
 */
package app.company.card.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardImageAdapter extends BaseQuickAdapter {
    public CardImageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CardBean cardBean = (CardBean) item;
        ImageView imageView = helper.getView(R.id.iv_pic);
        Context context = mContext;
        int pic = cardBean.getPic();
        // The 5 dp corner radius is converted to pixels so it looks the same at every screen
        // density.
        RoundedCorners transform = new RoundedCorners(CommonUtils.dpToPx(context, 5));
        RequestOptions options = new RequestOptions();
        options.transforms(transform);
        // Placeholder and error use the same drawable, so a pending load and a failed load look
        // alike.
        options.placeholder(R.drawable.app_bg);
        options.error(R.drawable.app_bg);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asBitmap().load(Integer.valueOf(pic)).apply(options).into(imageView);
        // The marker's visibility follows isCheck, and both branches set it, so a recycled view
        // never keeps the previous item's state.
        if (cardBean.isCheck()) {
            helper.setGone(2131298177, true);
        } else {
            helper.setGone(2131298177, false);
        }
    }
}
