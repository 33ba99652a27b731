// Stand-in for the device-fingerprint SDK's token result model.
package app.security.device.fingerprint.sdk.report.model;

public class DeviceTokenResult {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extra;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String apseDegrade;
}
