/*
 * Shows a popup attached to an anchor view with a fixed hint about the expected work city;
 * onCreate adds no behaviour.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.dalsato.eduol.R;

/**
 * 期望工作城市提示
 */
public class ChoiceWorkCityHintPop extends AttachPopupView {

    public ChoiceWorkCityHintPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_wor_city_hint;
    }

    @Override
    public void onCreate() {

    }

}
