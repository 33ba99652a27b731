// Stand-in for the Alipay mobile RPC client type (vendor class w).
package com.alipay.android.phone.mrpc.core;

public abstract class w {

    public abstract <T> T a(Class<T> service, aa params);
}
