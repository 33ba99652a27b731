/*
 * Starts a search from a hot-search tag, using the tag's text as the keyword.
 */
package app.search.listener;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchHotFragment;

public class SearchHotClickListener implements View.OnClickListener {
    public final SearchHotFragment fragment;
    public final RTextView tagView;

    public SearchHotClickListener(SearchHotFragment fragment, RTextView tagView) {
        this.fragment = fragment;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View view) {
        // Fragment type 1 sets the host SearchActivity's searchType to 2 and any other type to 3,
        // before searchKeyword is called. The host must be a SearchActivity or the cast throws.
        if (fragment.type == 1) {
            ((SearchActivity) fragment.getActivity()).searchType = 2;
        } else {
            ((SearchActivity) fragment.getActivity()).searchType = 3;
        }
        ((SearchActivity) fragment.getActivity()).searchKeyword(tagView.getText().toString());
    }
}
