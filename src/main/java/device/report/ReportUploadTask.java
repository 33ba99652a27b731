/*
 * Runs one data report upload on its own thread and publishes the outcome in
 * ReportClient.lastResult, which the starting caller polls. A successful call stores the service's
 * result; any Throwable stores a failed result, so the slot always ends up non-null.
 */
package device.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ReportUploadTask implements Runnable {

    public final ReportClient owner;
    public final DataReportRequest request;
    /***
     * 信息上传
     */
    @Override
    public void run() {
        try {
            // Blocking RPC call; storing its return value is what ends the caller's polling loop.
            ReportClient.lastResult = this.owner.dataReportService.reportData(this.request);
        }
        catch (Throwable t) {
            // On any failure a failed result is stored, so the poller stops at once instead of
            // waiting out its limit; resultCode carries the full stack trace after a fixed prefix.
            ReportClient.lastResult = new DataReportResult();
            ReportClient.lastResult.success = false;
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            ReportClient.lastResult.resultCode = "static data rpc upload error, " + sw.toString();
            final StringWriter sw2 = new StringWriter();
            final PrintWriter pw2 = new PrintWriter(sw2);
            t.printStackTrace(pw2);
            final String s = new StringBuilder("rpc failed:").append(sw2.toString()).toString();
        }
    }

    public ReportUploadTask(ReportClient owner, DataReportRequest request) {
        this.owner    = owner;
        this.request  = request;
    }
}
