/*
 * Horizontal tag cells: the base class gets the layout id with no data, and convert leaves each
 * cell as inflated; rows arrive through setNewData.
 */
package app.mine.study;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 横向标签
 */
public class HorizontalTagAdapter extends BaseListAdapter {
    public HorizontalTagAdapter(StudyCourseMultiAdapter studyCourseMultiAdapter, int type, List list) {
        super(type, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object s) {

    }
}
