// Stand-in for the Alipay mobile RPC parameters (vendor class aa): holds the gateway URL.
package com.alipay.android.phone.mrpc.core;

public class aa {
    private String gwUrl;

    public void a(String url) {
        this.gwUrl = url;
    }
}
