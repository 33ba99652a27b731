package app.search.listener;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchHotFragment;

public class SearchHotClickListener implements View.OnClickListener {
    public final SearchHotFragment.HotViewHolder holder;
    public final RTextView tagView;

    public SearchHotClickListener(SearchHotFragment.HotViewHolder holder, RTextView tagView) {
        this.holder = holder;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View view) {
        // Hot-list fragment type 1 searches as searchType 2 and every other type as 3. It is set
        // before searchKeyword so that call sees it. The host must be a SearchActivity.
        if (holder.fragment.type == 1) {
            ((SearchActivity) holder.fragment.getActivity()).searchType = 2;
        } else {
            ((SearchActivity) holder.fragment.getActivity()).searchType = 3;
        }
        ((SearchActivity) holder.fragment.getActivity()).searchKeyword(tagView.getText().toString());
    }
}
