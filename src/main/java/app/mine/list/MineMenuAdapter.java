/*
 * Fills each menu grid cell with the entry's name and shows its drawable resource as an icon above
 * the text.
 */
package app.mine.list;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMenuBean;

import java.util.List;

public class MineMenuAdapter extends BaseListAdapter {
    public MineMenuAdapter(List<MineMenuBean> data) {
        super(R.layout.mine_item_mine_menu_grid_item, data);
    }

    /**
     * Lint's compat-loading warning is silenced for the plain Resources.getDrawable call below.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        MineMenuBean connent = (MineMenuBean) item;
        TextView text = baseViewHolder.getView(R.id.text);
        text.setText(connent.getName());
        Drawable top = mContext.getResources().getDrawable(connent.getDrawable());
        /// 这一步必须要做,否则不会显示.
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        // setCompoundDrawables draws the icon at the bounds just given, and the top slot places it
        // above the name.
        text.setCompoundDrawables(null, top, null, null);
    }
}
