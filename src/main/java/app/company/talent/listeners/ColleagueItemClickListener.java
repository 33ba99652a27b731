package app.company.talent.listeners;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.find.SeleteColleagueActivity;

public final class ColleagueItemClickListener implements h.e.a.a.a.h_2.c_2 {
    /**
     * Stateless and shared. A click here changes no state and opens nothing.
     */
    public static final ColleagueItemClickListener INSTANCE = new ColleagueItemClickListener();

    @Override
    public final void a(h.e.a.a.a.h_2 adapter, View view, int position) {
        int defaultValue = SeleteColleagueActivity.DEFAULT_VALUE;
    }
}
