/*
 * Binds string image URLs to rv_item_image rows. For every bind, convert measures the real display
 * width, gives iv_content a full-width LayoutParams with a height derived from that width, and
 * loads the URL into it.
 */
package app.company.servicehall.listener;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

/**
 * 图片adapter，图片高度为屏幕宽度减10后的一半
 */
public class HalfWidthImageAdapter extends BaseListAdapter {

    public HalfWidthImageAdapter(List<String> data) {
        super(R.layout.rv_item_image, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be Strings, as given to the constructor.
        String itemUrl = (String) item;
        int width = getScreenWidth(Utils.getApp());
        // Example: a display 1080 px wide gives a height of (1080 - 10) / 2 = 535 px. The 10 is in
        // raw pixels, not dp.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (width - 10) / 2);
        View iv = helper.getView(R.id.iv_content);
        iv.setLayoutParams(linearParams);
        CommonUtils.loadImage(mContext, itemUrl, helper.getView(R.id.iv_content), R.drawable.ph_pic);
    }

    /**
     * Returns -1 when no WindowManager is available. In that case the height above becomes (-1 -
     * 10) / 2 = -5.
     */
    private int getScreenWidth(Context context) {
        int width = -1;
        // 获取屏幕的宽
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return width;
        Point point = new Point();
        // getRealSize gives the full physical display size without subtracting system decorations,
        // in the current orientation.
        wm.getDefaultDisplay().getRealSize(point);
        width = point.x;
        return width;
    }
}
