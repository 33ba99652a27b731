/*
 * Inflates item_post_user for each string in the list but binds nothing, since convert has an
 * empty body, so every row shows the layout exactly as inflated.
 */
package app.home.adapter;

import com.dalsato.eduol.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StringListAdapter extends BaseQuickAdapter {


    public StringListAdapter(List<String> data) {
        super(R.layout.item_post_user, data);

    }


    @Override
    public void convert(BaseViewHolder h, Object item) {
    }


}
