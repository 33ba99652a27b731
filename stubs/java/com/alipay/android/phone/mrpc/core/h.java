// Stand-in for the Alipay mobile RPC client (vendor class h): no Alipay RPC gateway here, so it gives no service proxy.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

public class h extends w {

    public h(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, aa params) {
        return null;
    }
}
