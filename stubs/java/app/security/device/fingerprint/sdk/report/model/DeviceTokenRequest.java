// Stand-in for the device-fingerprint SDK's token request model.
package app.security.device.fingerprint.sdk.report.model;

import java.util.Map;

public class DeviceTokenRequest {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
