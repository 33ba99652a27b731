/*
 * Supplies the loading layout that LoadSir shows while a page fetches data.
 */
package com.taltevan.base.sample.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.taltevan.base.R;

public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.loadsir_loading;
    }
}
