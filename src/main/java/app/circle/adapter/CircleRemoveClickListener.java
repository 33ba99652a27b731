/*
 * Handles a child click on a circle inside a group. The circle is passed to the fragment's
 * submitCircleChange and added to the fragment's own circle list. It is then removed from the
 * group's nested list and from the fragment's recommendation list, and the recommendation section
 * is hidden when that list empties. All fragment state is reached through the parent adapter's
 * listener cast to MineCircleFragmentListener, so nothing happens while that listener is null.
 */
package app.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment.MineCircleFragmentListener;

import java.util.List;

import app.network.api.CommonUtils;

public final class CircleRemoveClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CircleGroupAdapter parentAdapter;

    public final SelectedCircleAdapter circleAdapter;

    public CircleRemoveClickListener(CircleGroupAdapter parent, SelectedCircleAdapter adapter) {
        parentAdapter = parent;
        circleAdapter = adapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        CircleGroupAdapter parent = parentAdapter;
        SelectedCircleAdapter circles = circleAdapter;
        // Read at click time, so a listener set after binding still takes effect.
        CircleGroupAdapter.CircleGroupListener listener = parent.listener;
        // Inside, "" + id turns the circle id into a string, e.g. 42 becomes "42", and the item at
        // position is added to the fragment's list before any removal.
        if (listener != null) {
            ((MineCircleFragmentListener) listener)
                    .getFragment()
                    .submitCircleChange(
                        "" + ((SingleCircleBean) circles.mData.get(position)).getCircleId(), "1", "1");

            ((MineCircleFragmentListener) listener).getFragment().getMineAdapter()
                    .addData(((SingleCircleBean) circles.getItem(position)));
            // The nested adapter's own data list is edited in place and then handed back through
            // setNewData.
            List<SingleCircleBean> tmpList = circles.mData;
            // The tapped item is captured before removal, because removing shifts later entries
            // and getItem(position) would afterwards return a different circle.
            SingleCircleBean obj = ((SingleCircleBean) circles.getItem(position));

            for (int i = 0; i < tmpList.size(); i++) {
                // Entries are matched by circle id rather than by position.
                if (tmpList.get(i).getCircleId() == obj.getCircleId()) {
                    tmpList.remove(i);
                }
            }

            circles.setNewData(tmpList);
            circles.notifyDataSetChanged();

            if (!CommonUtils.isListEmpty(((MineCircleFragmentListener) listener).getFragment().recommendCircles)) {

                for (int i = 0; i < ((MineCircleFragmentListener) listener).getFragment()
                        .recommendCircles
                        .size(); i++) {
                    if (((MineCircleFragmentListener) listener)
                            .getFragment()
                            .recommendCircles
                            .get(i)
                            .getCircleId()
                            == obj.getCircleId()) {
                        ((MineCircleFragmentListener) listener)
                                .getFragment()
                                .recommendCircles
                                .remove(i);
                        // Only the first matching recommendation is removed.
                        break;
                    }
                }
            }

            if (((MineCircleFragmentListener) listener).getFragment().recommendAdapter != null) {
                ((MineCircleFragmentListener) listener).getFragment().recommendAdapter.notifyDataSetChanged();
            }

            // The section's visibility is reset on every removal, so it stays visible while
            // entries remain.
            if (CommonUtils.isListEmpty(((MineCircleFragmentListener) listener).getFragment().recommendCircles)) {
                ((MineCircleFragmentListener) listener).getFragment().ll_recommend.setVisibility(View.GONE);
            } else {
                ((MineCircleFragmentListener) listener).getFragment().ll_recommend.setVisibility(View.VISIBLE);
            }
        }
    }
}
