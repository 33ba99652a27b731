/*
 * Sorts connectivity into networkType on each broadcast it receives: 0 for none, 1 for wifi and 2
 * for mobile. It passes that value to listener when one is set. The active network is checked
 * first, and the mobile and wifi records then decide the type.
 */
package com.dalsato.eduol.ui.personal.activity.im.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetStatusReceiver extends BroadcastReceiver {
    //网络状态
    public static int networkType;
    //网络监听者
    public NetworkStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //mobile 3G Data Network
        NetworkInfo mMobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // wifi
        NetworkInfo mWifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        //当前无网络
        if (networkInfo == null) {
            //当前使用的GPRS
            if (((mMobileInfo != null) && (mMobileInfo.isConnected() || mMobileInfo.isConnectedOrConnecting()))) {
                networkType = 2;
            }
            //当前使用的wifi
            else if
            ((mWifiInfo != null) && (mWifiInfo.isConnected() || mWifiInfo.isConnectedOrConnecting())) {
                networkType = 1;
            }
            //unavailable 无网络
            else {
                networkType = 0;
            }
        }
        //有网络
        else {
            if (networkInfo.isConnected() || (networkInfo.isConnectedOrConnecting())) {
                //当前使用的是GPRS
                if (mMobileInfo != null) {
                    if (mMobileInfo.isConnected() || (mMobileInfo.isConnectedOrConnecting())) {
                        networkType = 2;
                    }
                    //当前使用的wifi
                    else {
                        networkType = 1;
                    }
                }
                //当前使用的wifi
                else if ((mWifiInfo != null) && (mWifiInfo.isConnected() || mWifiInfo.isConnectedOrConnecting())) {
                    networkType = 1;
                }
                //unavailable 无网络
                else {
                    networkType = 0;
                }
            }
            //unavailable 无网络
            else {
                networkType = 0;
            }
        }
        // Called after every broadcast, even when the type has not changed; with no listener only
        // the static value is updated.
        if (listener != null) {
            listener.onNetworkChanged(networkType);
        }

    }

    public interface NetworkStateListener {
        void onNetworkChanged(int netType);
    }


}
