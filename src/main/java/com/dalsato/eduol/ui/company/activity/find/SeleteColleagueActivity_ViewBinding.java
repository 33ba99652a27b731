/*
 * Binds the title, search field and colleague list of SeleteColleagueActivity. It routes debounced
 * taps on btn_show to the activity's no-argument onClick, which finishes the activity. unbind
 * clears the three fields and the button listener, and throws if called again.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class SeleteColleagueActivity_ViewBinding implements Unbinder {
    public SeleteColleagueActivity target;
    /**
     * btn_show has no field in the activity, so this view is kept here only so unbind can remove
     * its listener.
     */
    public View viewShow;

    public SeleteColleagueActivity_ViewBinding(SeleteColleagueActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etSearchColleague = Utils.findRequiredViewAsType(source, R.id.et_search_colleague, "field 'etSearchColleague'", EditText.class);
        target.rvColleague = Utils.findRequiredViewAsType(source, R.id.rv_colleague, "field 'rvColleague'", RecyclerView.class);
        // The description names only the method, since the button has no field of its own.
        View view = Utils.findRequiredView(source, R.id.btn_show, "method 'onClick'");
        viewShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SeleteColleagueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;

            target.tvTitle = null;
            target.etSearchColleague = null;
            target.rvColleague = null;
            // Removing the listener drops its reference to the activity through the captured
            // target.
            viewShow.setOnClickListener(null);
            viewShow = null;
        }
    }
}
