/*
 * Hides the choose-city hint on the approximate-location screen when the search box gains or loses
 * focus, since the flag is ignored.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.ProbablyAddressActivity;

/**
 * 大概地点- 搜索框焦点改变
 *
 */
public class ProbablyAddressFocusListener implements View.OnFocusChangeListener {

    public final ProbablyAddressActivity activity;

    public ProbablyAddressFocusListener(ProbablyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.ivChoiceCityHint.setVisibility(View.GONE);
    }

}
