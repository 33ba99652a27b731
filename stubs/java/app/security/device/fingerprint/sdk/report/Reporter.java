// Stand-in for the device-fingerprint SDK's reporter type (implemented by device.report.ReportClient).
package app.security.device.fingerprint.sdk.report;

public interface Reporter {
}
