/*
 * Binds QuestionZuotiDataViewAct's close button and rich-text view from an inflated layout, and
 * releases them in unbind. The close view is kept in closeView so unbind can remove its click
 * listener. Each lookup is required, so a missing id fails at bind time.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.rictextview.XRichText;

public class QuestionZuotiDataViewAct_ViewBinding implements Unbinder {
    public QuestionZuotiDataViewAct target;

    public View closeView;

    public QuestionZuotiDataViewAct_ViewBinding(final QuestionZuotiDataViewAct target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.data_close, "field 'data_close' and method 'Clicked'");
        target.data_close = Utils.castView(view, R.id.data_close, "field 'data_close'", TextView.class);
        closeView = view;
        // Taps are debounced, then passed to the activity's Clicked handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Clicked(p0);
            }
        });
        target.data_txt = Utils.findRequiredViewAsType(source, R.id.data_txt, "field 'data_txt'", XRichText.class);
    }

    @Override
    public void unbind() {
        QuestionZuotiDataViewAct target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.data_close = null;
        target.data_txt = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
