/*
 * Collects readings of the device environment: free internal and external storage, the wlan0
 * hardware address, a local IPv4 address, the connection type, airplane mode, audio volumes as
 * JSON, boot time and the Wi-Fi BSSID, all returned as strings. Each getter catches any Throwable
 * and falls back to an empty string, "0", "{}" or null, so callers never see exceptions. The
 * network-type and BSSID getters first call isPermissionDenied and return "" when the matching
 * permission is missing. Getters are independent and need no call order; a shared static instance
 * serves the instance methods.
 */
package device.info;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import app.security.device.fingerprint.sdk.common.codec.StringCodec;

import java.io.File;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.json.JSONObject;

public class DeviceInfo {

    /**
     * Eagerly created shared instance; the class has no other fields, so its methods keep no state
     * between calls.
     */
    public static DeviceInfo instance = new DeviceInfo();

    /***
     * Returns true when the permission is not granted to this package.
     */
    public static boolean isPermissionDenied(Context context, String permission) {
        boolean bDenied = false;
        PackageManager lPm = context.getPackageManager();
        if (lPm.checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            bDenied = true;
        }
        return bDenied;
    }

    /**
     * Free bytes on mounted external storage as a decimal string, or "0" when storage is not
     * mounted or any step fails.
     */
    public String getExternalAvailableSize() {
        long lExtAvailableSize = 0;
        try {
            boolean bSDMountedOK = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            if (bSDMountedOK) {
                File fSDCardPath = null;
                try {
                    // The storage directory getter is resolved reflectively
                    Method method = Environment.class.getMethod(new String(StringCodec.decode("")));
                    // If the reflective lookup fails, fSDCardPath stays null, the StatFs line
                    // throws, and the outer catch leaves the result at "0".
                    fSDCardPath = (File) method.invoke(null);
                } catch (Exception e) {
                }
                StatFs islFs = new StatFs(fSDCardPath.getPath());
                // Casting to long before multiplying avoids int overflow: 4096-byte blocks times
                // 1,000,000 available blocks is 4,096,000,000, above Integer.MAX_VALUE.
                lExtAvailableSize = (long) islFs.getBlockSize() * islFs.getAvailableBlocks();
            }
        } catch (Throwable e) {
        }
        return String.valueOf(lExtAvailableSize);
    }

    /**
     * Formats the hardware address of the first interface named wlan0, ignoring case, or returns
     * "" when none exists, its address is null, or any error occurs.
     */
    public static String getWifiMacAddress() {
        String wifiMacAddress = "";
        try {
            // A null enumeration makes Collections.list throw, which is caught and gives "".
            List<NetworkInterface> netInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            if (netInterfaces != null) {
                for (NetworkInterface ni : netInterfaces) {
                    if (ni == null || ni.getName() == null) {
                        continue;
                    }
                    if (ni.getName().equalsIgnoreCase("wlan0")) {
                        byte[] macBytes = ni.getHardwareAddress();
                        if (macBytes == null) {
                            return "";
                        }
                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            res1.append(String.format("", b & 0xFF));
                        }
                        // Drops the last character of the joined text; the length check keeps an
                        // empty result from throwing.
                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        wifiMacAddress = res1.toString();
                        break;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return wifiMacAddress;
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order; IPv6 addresses
     * are skipped, and "" means none was found or an error occurred.
     */
    public static String getIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Throwable e) {
        }
        return "";
    }

    /**
     * Returns "" when ACCESS_NETWORK_STATE is not granted, but null when there is no active
     * network, its type is neither 1 nor 0, or an exception occurs, so callers must handle both.
     */
    public static String getNetworkType(Context context) {

        String strNetworkType = null;
        if (isPermissionDenied(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return "";
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null) {
                int nType = netInfo.getType();
                // 1 and 0 are ConnectivityManager's TYPE_WIFI and TYPE_MOBILE.
                if (nType == 1) {
                    strNetworkType = "WIFI";
                } else if (nType == 0) {
                    int nSubType = netInfo.getSubtype();
                    // Mobile subtypes are checked against three listed families; any unlisted
                    // subtype, such as NETWORK_TYPE_NR, falls to "UNKNOW".
                    if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS || nSubType == TelephonyManager.NETWORK_TYPE_EDGE || nSubType == TelephonyManager.NETWORK_TYPE_CDMA || nSubType == TelephonyManager.NETWORK_TYPE_1xRTT || nSubType == TelephonyManager.NETWORK_TYPE_IDEN) {
                        strNetworkType = "";
                    } else if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0 || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_A || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA || nSubType == TelephonyManager.NETWORK_TYPE_HSUPA || nSubType == TelephonyManager.NETWORK_TYPE_HSPA || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_B || nSubType == TelephonyManager.NETWORK_TYPE_EHRPD || nSubType == TelephonyManager.NETWORK_TYPE_HSPAP) {
                        strNetworkType = "";
                    } else if (nSubType == TelephonyManager.NETWORK_TYPE_LTE) {
                        strNetworkType = "";
                    } else {
                        strNetworkType = "UNKNOW";
                    }
                }
            }
        } catch (Throwable e) {

        }
        return strNetworkType;
    }

    /**
     * Free bytes on the data partition; the long operands keep the product from overflowing, and
     * any failure gives "0".
     */
    public String getInternalAvailableSize() {
        long lInternalAvailableSize = 0;
        try {
            StatFs islFs = new StatFs(Environment.getDataDirectory().getPath());
            long lBlockSize = islFs.getBlockSize();
            long lAvailableBlocks = islFs.getAvailableBlocks();
            lInternalAvailableSize = lBlockSize * lAvailableBlocks;
        } catch (Throwable e) {
        }
        return String.valueOf(lInternalAvailableSize);
    }

   public String getAirplaneMode(Context context) {
        int airplaneMode = 0;
        try {
            // Missing setting defaults to 0; any value other than 1, or a failed read, reports
            // "0".
            airplaneMode = android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.AIRPLANE_MODE_ON, 0);
        } catch (Throwable e) {
        }
        if (airplaneMode == 1) {
            return "1";
        }
        return "0";
    }

    public String getAudioState(Context context) {
        // Created outside the try, so a failure while reading the volumes returns "{}".
        JSONObject stateInfo = new JSONObject();
        try {
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int ringerMode = 0;
            // Only RINGER_MODE_SILENT maps to 1; vibrate and normal both report 0.
            if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                ringerMode = 1;
            }
            // Stream 0 is AudioManager.STREAM_VOICE_CALL.
            int callVolume = mAudioManager.getStreamVolume(0);
            int systemVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            int ringVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_RING);
            int musicVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int alarmVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            stateInfo.put("ringermode", String.valueOf(ringerMode));
            stateInfo.put("call", String.valueOf(callVolume));
            stateInfo.put("system", String.valueOf(systemVolume));
            stateInfo.put("ring", String.valueOf(ringVolume));
            stateInfo.put("music", String.valueOf(musicVolume));
            stateInfo.put("alarm", String.valueOf(alarmVolume));
        } catch (Throwable e) {
        }
        return stateInfo.toString();
    }

    public String getBootTime() {
        try {
            // Wall-clock time minus time since boot gives the boot moment in epoch milliseconds,
            // truncated to whole seconds on the next line; e.g. now 5,000,777 and elapsed
            // 1,000,000 give 4,000,777, then 4,000,000.
            long ut = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            ut = ut - ut % 1000;
            return ut + "";
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Returns "" when ACCESS_WIFI_STATE is missing, Wi-Fi is off, the read fails, or getBSSID
     * returns null.
     */
    public String getWifiBssid(Context context) {
        String strWifiBssid = "";
        if (isPermissionDenied(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            return strWifiBssid;
        }
        try {
            WifiManager wifginfo = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifginfo.isWifiEnabled()) {
                WifiInfo wi = wifginfo.getConnectionInfo();
                strWifiBssid = wi.getBSSID();
            }
        } catch (Throwable e) {
        }
        if (strWifiBssid == null) {
            strWifiBssid = "";
        }
        return strWifiBssid;
    }
}
