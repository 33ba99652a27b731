/*
 * LinearLayoutManager built from the given context whose canScrollVertically returns false, so
 * RecyclerView never scrolls the list vertically; the fragment argument is not stored.
 */
package app.company.talent.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsFragment;

public class NoScrollEducationLayoutManager extends LinearLayoutManager {
    public NoScrollEducationLayoutManager(TalentsDetailsFragment fragment, Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
