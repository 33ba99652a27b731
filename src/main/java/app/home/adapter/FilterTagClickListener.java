/*
 * Makes a tag list single-select: a click clears every tag's checked flag, checks the tag at the
 * captured position and redraws the list.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.SearchFilterTag;

public final class FilterTagClickListener implements View.OnClickListener {
    public final TagFilterAdapter tagAdapter;
    public final int position;

    public FilterTagClickListener(TagFilterAdapter tagAdapter, int position) {
        this.tagAdapter = tagAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        TagFilterAdapter adapter = tagAdapter;
        int selected = position;

        for (SearchFilterTag tag : adapter.tags) {
            tag.setChecked(false);
        }

        // position is fixed when the listener is made and must still be a valid index into tags
        // when clicked.
        adapter.tags.get(selected).setChecked(true);
        // A full refresh is needed because any other row may just have been unchecked.
        adapter.notifyDataSetChanged();
    }
}
