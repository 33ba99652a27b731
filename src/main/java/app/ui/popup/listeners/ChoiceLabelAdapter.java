/*
 * List adapter that shows service label beans as text chips and highlights the one whose id equals
 * the host popup's initial bean.
 */
package app.ui.popup.listeners;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import app.base.BaseListAdapter;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ServeLabelBean;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

import java.util.List;

/**
 * 设置标签
 */
public class ChoiceLabelAdapter extends BaseListAdapter {

    public final ChoiceDemandPop.LabelAdapter host;

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        ServeLabelBean item = (ServeLabelBean) o;
        RTextView tv = helper.getView(R.id.f_name_txt);
        tv.setText(item.getName());
        // When initialBean is null no item matches and all items take the grey style; a match gets
        // blue text and a light fill.
        if (host.pop.initialBean != null && item.getId() == host.pop.initialBean.getId()) {
            tv.setTextColor(mContext.getColor(R.color.blue));
            tv.setSolidColor(Color.parseColor("#EFF4FF"));
          // Returning here keeps the grey style below from overwriting the highlight; each branch
          // sets both colours, so recycled views never keep the other branch's look.
          return;
        }
        tv.setTextColor(Color.parseColor("#7A7D8B"));
        tv.setSolidColor(Color.parseColor("#F7F7F7"));
    }

    public ChoiceLabelAdapter(ChoiceDemandPop.LabelAdapter labelHost, int layoutResId, List data) {
        super(layoutResId, null);
        host = labelHost;
    }
}
