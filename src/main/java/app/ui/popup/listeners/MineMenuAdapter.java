/*
 * Renders menu entries for a pop. Each row gets its name; selected rows get the big drawable and
 * one text color, and the others get the normal drawable and a second color.
 */
package app.ui.popup.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.widget.dialog.BenefitDescriptionPop;

import java.util.List;

import app.base.BaseListAdapter;

public class MineMenuAdapter extends BaseListAdapter<MineMenuBean> {
    /**
     * Kept only so that color resources can be read from the pop.
     */
    public final BenefitDescriptionPop pop;

    public MineMenuAdapter(BenefitDescriptionPop pop, int layoutResId, List<MineMenuBean> data) {
        super(layoutResId, data);
        this.pop = pop;
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, MineMenuBean item) {
        ImageView icon = helper.getView(R.id.item_img_photo);
        TextView title = helper.getView(R.id.item_tv_title);
        title.setText(item.getName());
        // Image and color are set on both paths, and the return stops the unselected styling below
        // from overwriting a selected row, so a recycled row never keeps its old look.
        if (item.isSelete()) {
            icon.setImageResource(item.getDrawableBig());
            title.setTextColor(this.pop.getResources().getColor(2131099745));
            return;
        }
        icon.setImageResource(item.getDrawable());
        title.setTextColor(this.pop.getResources().getColor(2131099741));
    }
}
