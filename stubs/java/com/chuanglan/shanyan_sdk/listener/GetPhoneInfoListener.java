// Stand-in for the ShanYan number pre-fetch listener (code 1022 = success).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
