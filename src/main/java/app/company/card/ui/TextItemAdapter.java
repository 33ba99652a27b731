/*
 * Binds each item, which must be a String, as the text of a single view in its row layout; any
 * other type fails the cast.
 */
package app.company.card.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TextItemAdapter extends BaseQuickAdapter {
    public TextItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        helper.setText(2131298916, (String) item);
    }
}
