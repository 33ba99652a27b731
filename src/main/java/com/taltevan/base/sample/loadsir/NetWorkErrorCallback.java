/*
 * Supplies the network error layout that LoadSir shows when a request cannot reach the network.
 */
package com.taltevan.base.sample.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.taltevan.base.R;

public  class NetWorkErrorCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.loadsir_network_error;
    }
}
