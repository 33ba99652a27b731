/*
 * Binds each share item to a list row. It decodes the item's background resource into a
 * RoundedBitmapDrawable for the image and sets the title text. The title is coloured with
 * themeColor when the row's layout position equals activity.shareIndex, and black otherwise. The
 * highlight is read from the activity at bind time, so a new selection only appears after the rows
 * are bound again, as JobShareItemClickListener does with notifyDataSetChanged.
 */
package app.home.listener;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseListAdapter;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ShareBean;
import com.dalsato.eduol.ui.personal.activity.home.JobShareActivity;

import java.util.List;

public class JobShareAdapter extends BaseListAdapter {

    public final JobShareActivity activity;

    public JobShareAdapter(JobShareActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Object item) {
        ShareBean bean = (ShareBean) item;
        ImageView itemImage = helper.getView(R.id.img_share);
        TextView tvTitle = helper.getView(R.id.tv_share_intro);

        Resources resources = activity.getResources();
        // The bitmap is decoded from the item's resource id on every bind, so a recycled row never
        // keeps the previous item's image.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), bean.getBgImg());
        androidx.core.graphics.drawable.RoundedBitmapDrawable drawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, bitmap);
        drawable.setCircular(true);
        drawable.setCornerRadius(50.0f);
        itemImage.setImageDrawable(drawable);
        tvTitle.setText(bean.getTitle());
        // getLayoutPosition is the row's current place in the list, which is the same index that
        // the click listener stores in shareIndex.
        if (activity.shareIndex == helper.getLayoutPosition()) {
            tvTitle.setTextColor(activity.getResources().getColor(R.color.themeColor));
        } else {
            tvTitle.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }
}
