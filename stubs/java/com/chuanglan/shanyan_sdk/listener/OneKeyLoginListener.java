// Stand-in for the ShanYan one-key login result listener (code 1000 = signed in).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
