/*
 * Bridges the device-token API onto the data report service: requestDeviceToken copies the request
 * fields into a DataReportRequest, uploads it on a separate thread through ReportUploadTask, waits
 * by polling ReportClient.lastResult, and maps the response map back into a DeviceTokenResult.
 * uploadLog sends Base64 log text through the bug-track service and reads a JSON success flag.
 * Both depend on the static reporter being a ReportClient set up beforehand.
 */
package device.report.remote;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import device.report.ReportClient;
import device.report.ReportUploadTask;
import app.security.device.fingerprint.sdk.report.Reporter;
import app.security.device.fingerprint.sdk.report.model.DeviceTokenRequest;
import app.security.device.fingerprint.sdk.report.model.DeviceTokenResult;

import java.util.HashMap;
import java.util.Map;
import android.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;
import app.log.Logger;

public class RemoteReportClient implements RemoteReportApi {

    /**
     * Must hold a ReportClient before either method runs; both cast it, so a null or other type
     * fails.
     */
    public static Reporter reporter;
    public static RemoteReportApi instance;

    @Override
    public DeviceTokenResult requestDeviceToken(DeviceTokenRequest appInfo) throws InterruptedException {
        // Report the device data and map the response to a token result
        DataReportRequest dataReportRequest = new DataReportRequest();
        // os and rpcVersion are copied, bizType is fixed to "1", and the four identifiers go into
        // bizData under their own names.
        dataReportRequest.os                = appInfo.os;
        dataReportRequest.rpcVersion        = appInfo.rpcVersion;
        dataReportRequest.bizType           = "1";
        dataReportRequest.bizData           = new HashMap<String, String>();
        dataReportRequest.bizData.put("apdid", appInfo.apdid);
        dataReportRequest.bizData.put("apdidToken", appInfo.apdidToken);
        dataReportRequest.bizData.put("umidToken", appInfo.umidToken);
        dataReportRequest.bizData.put("dynamicKey", appInfo.dynamicKey);
        dataReportRequest.deviceData = appInfo.deviceData;
        final ReportClient client = (ReportClient) RemoteReportClient.reporter;
        // When dataReportService is null nothing is uploaded and lastResult is not cleared, so an
        // earlier call's result, or null, is used below.
        if (client.dataReportService != null) {
            // Cleared before the thread starts so the loop waits for this upload's result rather
            // than returning an older one.
            ReportClient.lastResult = null;
            new Thread(new ReportUploadTask(client, dataReportRequest)).start();
            // Poll for the upload thread's result for up to five minutes
            for (int i = 300000; ReportClient.lastResult == null && i >= 0; i -= 50) {
                // i falls from 300000 to 0 in steps of 50, allowing at most 6001 sleeps of 50 ms;
                // an InterruptedException propagates to the caller.
                Thread.sleep(50L);
            }
        }
        final DataReportResult dataReportResult = ReportClient.lastResult;
        // null means no result arrived before the limit, or none was ever stored.
        if (dataReportResult == null) {
            return null;
        }

        final DeviceTokenResult req = new DeviceTokenResult();
        req.success      = dataReportResult.success;
        req.resultCode   = dataReportResult.resultCode;
        final Map<String, String> dResultData = dataReportResult.resultData;
        if (dResultData != null) {
            req.apdid        = dResultData.get("apdid");
            req.apdidToken   = dResultData.get("apdidToken");
            req.dynamicKey   = dResultData.get("dynamicKey");
            req.timeInterval = dResultData.get("timeInterval");
            req.webrtcUrl    = dResultData.get("webrtcUrl");
            req.extra        = "";
            // drmSwitch is read by position: "101" sets drmSwitchFirst and drmSwitchThird to "1",
            // while "10" sets only drmSwitchFirst.
            final String value = dResultData.get("drmSwitch");
            if (Logger.isNotEmpty(value)) {
                if (value.length() > 0) {
                    req.drmSwitchFirst = "" + value.charAt(0);
                }
                if (value.length() >= 3) {
                    req.drmSwitchThird = "" + value.charAt(2);
                }
            }
            // apseDegrade is set only when the key is present, otherwise it keeps its default.
            if (dResultData.containsKey("apse_degrade")) {
                req.apseDegrade = dResultData.get("apse_degrade");
            }
        }
        return req;
    }

    /**
     * Returns false for empty input, a null service, a thrown call, an empty response or
     * unparsable JSON; otherwise returns the response's "success" value.
     */
    public boolean uploadLog(String logInfo) {
        boolean logSuccess = false;
        if (!Logger.isEmpty(logInfo) && ((ReportClient) RemoteReportClient.reporter).bugTrackService != null) {
            String data = null;
            try {
                // getBytes uses the platform default charset, and NO_WRAP keeps the Base64 text on
                // one line.
                data = ((ReportClient) RemoteReportClient.reporter).bugTrackService.logCollect(Base64.encodeToString(logInfo.getBytes(), Base64.NO_WRAP));
            }
            catch (Throwable throwable) {
                data = null;
            }
            if (!Logger.isEmpty(data)) {
                try {
                    final JSONObject dataJo = new JSONObject(data);
                    logSuccess    = (Boolean) dataJo.get("success");
                } catch (JSONException e) {
                    logSuccess = false;
                }
            }
        }
        return logSuccess;
    }
}
