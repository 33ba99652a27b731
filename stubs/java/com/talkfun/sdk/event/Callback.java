// Stand-in for the Talkfun live SDK result callback.
package com.talkfun.sdk.event;

public interface Callback<T> {
    void success(T result);

    void failed(String message);
}
