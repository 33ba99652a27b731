/*
 * Shows a vertical list of placeholder strings in a refreshable fragment. loadData fetches the
 * list from HomeJumpHelper, and getAdapter creates the adapter on first use, binds it to
 * recyclerView and reuses it afterwards.
 */
package app.study.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.base.BaseSimpleRefreshFragment;

import com.chad.library.adapter.base.BaseViewHolder;
import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;

public class StudyPlainListFragment extends BaseSimpleRefreshFragment {
    public static final int TYPE_ALL;
    public BaseListAdapter<String> adapter;

    static {
        TYPE_ALL = 0;
    }

    @Override
    public void loadData() {
        // setNewData swaps in the fetched list in place of any items already shown, so reloading
        // doesn't duplicate rows.
        getAdapter().setNewData(HomeJumpHelper.getPlaceholderList());
    }

    @Override
    public BaseListAdapter<String> getAdapter() {
        // Lazy creation needs recyclerView and activity ready, since the layout manager is set
        // before the adapter is bound.
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            adapter = new BaseListAdapter<String>(2131493310, null) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                }
            };
            adapter.bindToRecyclerView(recyclerView);
            // Clicks are routed to the shared PlainListItemClickListener instance.
            adapter.mOnItemClickListener = PlainListItemClickListener.INSTANCE;
        }
        return adapter;
    }
}
