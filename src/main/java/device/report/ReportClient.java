/*
 * Holds the RPC service handles used to upload device data reports and to send log messages, both
 * obtained from one endpoint url, plus a static slot for the latest report result.
 */
package device.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import app.security.device.fingerprint.sdk.report.Reporter;

public class ReportClient implements Reporter {

    /**
     * Shared by all instances: RemoteReportClient clears it before an upload, and ReportUploadTask
     * fills it from its own thread.
     */
    public static DataReportResult lastResult;
    public static ReportClient instance;
    public BugTrackMessageService bugTrackService  = null;
    public DataReportService dataReportService     = null;
    public w rpcClient = null;

    /**
     * Both service handles come from the same rpc client with the same url-given object, so they
     * target one endpoint.
     */
    public ReportClient(Context context, String url) {
        aa config     = new aa();
        config.a(url);
        this.rpcClient         = new h(context);
        this.bugTrackService   = this.rpcClient.a(BugTrackMessageService.class, config);
        this.dataReportService = this.rpcClient.a(DataReportService.class, config);
    }
}
