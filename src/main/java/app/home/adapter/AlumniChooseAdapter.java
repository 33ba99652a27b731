/*
 * Binds alumni search results into rows, showing each name with the current search keyword
 * highlighted and a divider under every row except the last. The keyword is read again on every
 * bind, so a caller changes it and rebinds the rows to move the highlight.
 */
package app.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.fenronia.login.TextStyle;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AlumniChooseAdapter extends BaseListAdapter {
    /**
     * Search text to highlight in each name; it must be set before rows are bound for the
     * highlight to appear.
     */
    public String keyword;

    public AlumniChooseAdapter(List<AlumniChooseBean> list) {
        super(R.layout.item_alumni_choose, list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        AlumniChooseBean bean = (AlumniChooseBean) item;
        View divider = holder.getView(R.id.v_line);
        TextView alumniName = holder.getView(R.id.tv_alumni);

        String name = bean.getName();
        ArrayList<TextStyle> textStyleArray = new ArrayList<>();
        // One style entry is built per bind, with the keyword coloured #0057FF.
        TextStyle highlightStyle = new TextStyle(keyword, -1, Color.parseColor("#0057FF"), null, false, true);
        textStyleArray.add(highlightStyle);
        alumniName.setText(CommonUtils.highlightKeywords(mContext, name, textStyleArray));

        // With 3 items, positions 0 and 1 keep the divider and position 2 hides it.
        if (holder.getLayoutPosition() == mData.size() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
