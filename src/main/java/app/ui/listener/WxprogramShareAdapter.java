/*
 * List adapter for WxprogramShareActivity's share options. For each ShareBean it draws the
 * background resource as a rounded bitmap drawable and sets the title. The title is colored bg_web
 * when the row's layout position equals the activity's selectedPosition, and text_333 otherwise.
 */
package app.ui.listener;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ShareBean;
import com.dalsato.eduol.ui.common.activity.WxprogramShareActivity;

import app.base.BaseListAdapter;

import java.util.List;

public class WxprogramShareAdapter extends BaseListAdapter {
    public final WxprogramShareActivity activity;

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Object obj) {
        ShareBean shareBean = (ShareBean) obj;
        ImageView imageView = helper.getView(R.id.img_bg);
        TextView titleView = helper.getView(R.id.tv_wx_title);
        // The plain resource is set first and then replaced a few lines down by the rounded
        // drawable built from the same resource ID.
        imageView.setImageResource(shareBean.getBgImg().intValue());
        Resources resources = this.activity.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), shareBean.getBgImg().intValue());
        androidx.core.graphics.drawable.RoundedBitmapDrawable bitmapDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, bitmap);
        bitmapDrawable.setCircular(true);
        // The corner radius is in pixels, not density-independent units.
        bitmapDrawable.setCornerRadius(50.0f);
        imageView.setImageDrawable(bitmapDrawable);
        titleView.setText(shareBean.getTitle());
        // Only the row whose layout position equals selectedPosition gets bg_web, so rows must be
        // rebound after selectedPosition changes for their colors to update.
        if (this.activity.selectedPosition == helper.getLayoutPosition()) {
            titleView.setTextColor(this.activity.getResources().getColor(R.color.bg_web));
        } else {
            titleView.setTextColor(this.activity.getResources().getColor(R.color.text_333));
        }
    }

    public WxprogramShareAdapter(WxprogramShareActivity wxprogramShareActivity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = wxprogramShareActivity;
    }
}
