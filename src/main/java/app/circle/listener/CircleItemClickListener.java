/*
 * Handles a child click in the user's own circle list in the management fragment, which removes
 * that circle from the list. The circle id goes to submitCircleChange with "2" and "1". The circle
 * is put back under its parent in the full catalogue, and it is put back at the front of the
 * recommendations if it is a nominated one. The three adapters are then refreshed and the static
 * manageMode flag is set. If the list has one item or fewer, nothing changes and a toast asks the
 * user to keep at least one circle.
 */
package app.circle.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;

import app.util.ToastUtils;
import app.network.api.CommonUtils;

public final class CircleItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MineCircleManagerCenterFragment fragment;

    public CircleItemClickListener(MineCircleManagerCenterFragment mineCircleManagerCenterFragment) {
        this.fragment = mineCircleManagerCenterFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineCircleManagerCenterFragment mineCircleManagerCenterFragment = this.fragment;
        // The count must be greater than 1 so that at least one circle is always kept. With
        // exactly one item, the click only shows the toast.
        if (mineCircleManagerCenterFragment.getMineAdapter().getItemCount() > 1) {
            SingleCircleBean orthers = (SingleCircleBean) mineCircleManagerCenterFragment.getMineAdapter().getItem(position);
            String circleId = orthers.getCircleId() + "";
            int i2 = 0;
            mineCircleManagerCenterFragment.submitCircleChange(circleId, "2", "1");
            // Linear scan for the catalogue entry whose id equals the circle's parentId. The
            // circle is appended to the sub-list of the first match only, and to no sub-list if no
            // parent matches.
            while (i2 < mineCircleManagerCenterFragment.allCircles.size()) {
                if (orthers.getParentId() == mineCircleManagerCenterFragment.allCircles.get(i2).getId()) {
                    mineCircleManagerCenterFragment.allCircles.get(i2).getSubList().add(orthers);
                    break;
                }
                i2++;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the current recommendation ids with commas, so ids 3 and 7 give "3,7". This
            // string feeds the membership test below.
            for (i2 = 0; i2 < mineCircleManagerCenterFragment.recommendCircles.size(); i2++) {
                stringBuilder.append(mineCircleManagerCenterFragment.recommendCircles.get(i2).getCircleId());
                if (i2 != mineCircleManagerCenterFragment.recommendCircles.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            String buffer = stringBuilder.toString();
            // Wrapping both lists in commas makes contains match whole ids only: ",12," is not
            // found in ",112,5,". The circle is re-added only if it is nominated and not already
            // recommended.
            if (("," + mineCircleManagerCenterFragment.nominateCircleIds + ",").contains("," + orthers.getCircleId() + ",") && !("," + buffer + ",").contains("," + orthers.getCircleId() + ",")) {
                mineCircleManagerCenterFragment.nominateCircleIds.indexOf(orthers.getCircleId() + "");
                mineCircleManagerCenterFragment.recommendCircles.add(0, orthers);
            }
            // The recommendation block is hidden when the list is empty, for example when the
            // re-added circle was not nominated.
            if (CommonUtils.isListEmpty(mineCircleManagerCenterFragment.recommendCircles)) {
                mineCircleManagerCenterFragment.ll_recommend.setVisibility(View.GONE);
            } else {
                mineCircleManagerCenterFragment.ll_recommend.setVisibility(View.VISIBLE);
            }
            mineCircleManagerCenterFragment.getMineAdapter().remove(position);
            mineCircleManagerCenterFragment.getAllCirclesAdapter().notifyDataSetChanged();
            mineCircleManagerCenterFragment.getRecommendAdapter().notifyDataSetChanged();
            MineCircleManagerCenterFragment.manageMode = true;
            return;
        }
        ToastUtils.showToast("最少保留1个圈子");
    }
}
