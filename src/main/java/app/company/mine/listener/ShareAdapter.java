/*
 * Binds each share background option on the company share screen, showing the option's background
 * image as a circular drawable along with its title. ShareBgClickListener updates
 * activity.selectedIndex and refreshes this adapter. That refresh is what moves the red title
 * highlight to the chosen row.
 */
package app.company.mine.listener;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ShareBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyShareActivity;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShareAdapter extends BaseListAdapter {
    public final CompanyShareActivity activity;

    public ShareAdapter(CompanyShareActivity activity, int resId, List list) {
        super(resId, list);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        ShareBean item = (ShareBean) obj;

        ImageView iv = baseViewHolder.getView(R.id.iv_item_bg);
        TextView tv = baseViewHolder.getView(R.id.tv_item);

        iv.setImageResource(item.getBgImg());

        // The resource set just above is replaced at once by a drawable decoded from the same
        // resource and set up with setCircular(true) and setCornerRadius(50).
        androidx.core.graphics.drawable.RoundedBitmapDrawable drawable2 = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(activity.getResources(), BitmapFactory.decodeResource(activity.getResources(), item.getBgImg()));
        drawable2.setCircular(true);
        drawable2.setCornerRadius(50);
        iv.setImageDrawable(drawable2);

        tv.setText(item.getTitle());

        // The row's current layout position is compared with selectedIndex. After
        // notifyDataSetChanged, rebound rows pick up the new index, so at most one row shows red.
        // For example, with selectedIndex 1, only the second row is red.
        if (activity.selectedIndex == baseViewHolder.getLayoutPosition()) {
            tv.setTextColor(activity.getResources().getColor(R.color.red_FF1818));
        } else {
            tv.setTextColor(activity.getResources().getColor(R.color.black_222222_main));
        }
    }
}
