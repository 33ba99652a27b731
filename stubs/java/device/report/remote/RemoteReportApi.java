// Stand-in for the device-fingerprint SDK's remote report interface (implemented by RemoteReportClient).
package device.report.remote;

import app.security.device.fingerprint.sdk.report.model.DeviceTokenRequest;
import app.security.device.fingerprint.sdk.report.model.DeviceTokenResult;

public interface RemoteReportApi {

    DeviceTokenResult requestDeviceToken(DeviceTokenRequest request) throws InterruptedException;
}
