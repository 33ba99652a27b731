/*
 * Runs a search for a hot tag's text when that tag is clicked, through the same path the activity
 * uses for history entries.
 */
package company.search.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.ui.company.activity.search.CompanyHotFragment;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

public final class HotTagClickListener implements View.OnClickListener {

    /**
     * The adapter that owns the tag; its fragment is used to reach the search activity.
     */
    public final CompanyHotFragment.HotTagAdapter holder;

    /**
     * The tag's own view, read at click time so the current label is what gets searched.
     */
    public final RTextView tagView;

    public HotTagClickListener(final CompanyHotFragment.HotTagAdapter holder, final RTextView tagView) {
        this.holder = holder;
        this.tagView = tagView;
    }

    @Override
    public final void onClick(final View view) {
        final CompanyHotFragment.HotTagAdapter holder = this.holder;
        // The fragment's activity is cast to CompanySearchActivity, so this listener works only
        // inside that screen; any other host fails the cast.
        final AppCompatTextView textView = this.tagView;
        ((CompanySearchActivity) holder.fragment.getActivity()).searchFromHistory(textView.getText().toString());
    }
}
