/*
 * Grid tag cells: the base class gets the layout id with no data, and convert leaves each cell as
 * inflated.
 */
package app.mine.study;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 网格标签
 */
public class GridTagAdapter extends BaseListAdapter {
    public GridTagAdapter(StudyCourseMultiAdapter studyCourseMultiAdapter, int type, List list) {
        super(type, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object s) {

    }
}
