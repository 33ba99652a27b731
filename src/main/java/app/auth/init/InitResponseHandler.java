/*
 * Handles the server's reply to an initialization request: it parses the JSON body, saves the
 * settings it carries to PrefsStore under the owning LoginAuthTask's context, and reports the
 * outcome back to that task. A successful reply with a data object stores per-carrier ids and
 * keys, timeouts, report and pre-fetch flags and carrier switches, then calls the task's finish
 * with code 1022; an accOff value of 1 instead ends with report 1032. A non-zero retCode, a
 * missing data object, unparsable JSON, an empty body and a transport error each map to their own
 * report code. Elapsed time is always SystemClock.uptimeMillis() minus the startTime given at
 * construction.
 */
package app.auth.init;

import android.os.SystemClock;

import app.auth.sdk.SdkConfig;
import app.ui.qa.adapter.ResultCallback;
import app.auth.sdk.manager.SwitchManager;
import app.ui.PrefsStore;
import app.log.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback built once per request that carries the values needed to time and tag whichever result
 * comes back; handleResponse and onError are the two ways it ends.
 */
public class InitResponseHandler extends ResultCallback {
    /**
     * Owning task: its context is the storage target, and every outcome is reported through its
     * report or finish.
     */
    public final LoginAuthTask task;

    public final Map params;

    /**
     * Passed through to every report and finish; the value 1 also decides whether a successful
     * init marks and caches its result.
     */
    public final int requestId;

    /**
     * Must be read from SystemClock.uptimeMillis(), because each path subtracts it from that clock
     * to get the elapsed time.
     */
    public final long startTime;

    /**
     * Not used for any check here; it is only forwarded with each outcome.
     */
    public final long timeoutMillis;

    public InitResponseHandler(LoginAuthTask task, Map params, int requestId, long startTime, long timeoutMillis) {
        this.task = task;
        this.params = params;
        this.requestId = requestId;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Every path that completes calls report or finish exactly once: 1032 for a disabled user,
     * 1022 for success, 1002 for missing data or an empty body, 1019 for a non-zero retCode, and
     * 1014 for a JSON error.
     */
    @Override
    public void handleResponse(String data) {
        int sdkInt = SdkConfig.sdkInt;
        if (Logger.isNotEmpty(data)) {
            try {
                JSONObject responseObject = new JSONObject(data);
                String retCode = responseObject.optString("retCode");
                if ("0".equals(retCode)) {
                    JSONObject responseData = responseObject.optJSONObject("data");
                    if (responseData != null) {
                        String cmccAppId = responseData.optString("cmccAppid");
                        String cmccAppKey = responseData.optString("cmccAppkey");
                        String cuccAppId = responseData.optString("cuccAppid");
                        String cuccAppKey = responseData.optString("cuccAppkey");
                        String wqClientId = responseData.optString("woClientId");
                        String wqClientSecret = responseData.optString("woClientSecret");
                        String ctccAppId = responseData.optString("ctccAppid");
                        String ctccAppKey = responseData.optString("ctccAppkey");
                        String appId = responseData.optString("appId");
                        String reportFlag = responseData.optString("reportFlag");
                        String reportCount = responseData.optString("reportCount");
                        String reportMax = responseData.optString("reportMax");
                        String cmccPreFlag = responseData.optString("cmccPreFlag");
                        String cuccPreFlag = responseData.optString("cuccPreFlag");
                        String ctccPreFlag = responseData.optString("ctccPreFlag");
                        String initFlag = responseData.optString("initFlag");
                        String authPageFlag = responseData.optString("authPageFlag");
                        String preFailFlag = responseData.optString("preFailFlag");
                        String ispStatus = responseData.optString("ispStatus");
                        String pks = responseData.optString("pks");
                        String com_cmccfn = responseData.optString("cmccfn");
                        String newAcc = responseData.optString("accOff");
                        String accountFlag = responseData.optString("accountFlag");
                        String pstyle = responseData.optString("pstyle");
                        String ns = responseData.optString("ns");
                        String backrp = responseData.optString("backrp");
                        String rptDly = responseData.optString("rptDly");
                        // The start time is wall-clock time, unlike the elapsed values passed to
                        // the task, which use uptime.
                        PrefsStore.putLong(task.context, "initTimestart", System.currentTimeMillis());
                        PrefsStore.putString(task.context, "cmccAppid", cmccAppId);
                        PrefsStore.putString(task.context, "cmccAppkey", cmccAppKey);
                        PrefsStore.putString(task.context, "ctccAppid", ctccAppId);
                        PrefsStore.putString(task.context, "ctccAppkey", ctccAppKey);
                        PrefsStore.putString(task.context, "cuccAppid", cuccAppId);
                        PrefsStore.putString(task.context, "cuccAppkey", cuccAppKey);
                        PrefsStore.putString(task.context, "woClientId", wqClientId);
                        PrefsStore.putString(task.context, "woClientSecret", wqClientSecret);
                        PrefsStore.putString(task.context, "appId", appId);
                        // The credentials and this cache flag are written before the accOff check,
                        // so they remain stored even when the method returns early for a disabled
                        // user.
                        PrefsStore.putBoolean(task.context, "isInitCache", true);
                        if (Logger.isNotEmpty(newAcc)) {
                            // The value is stored whatever it is; only 1 stops processing, so no
                            // later setting from this reply is written.
                            PrefsStore.putInt(task.context, "accOff", Integer.parseInt(String.valueOf(newAcc)));
                            if (Integer.parseInt(String.valueOf(newAcc)) == 1) {
                                task.report(1032, requestId, Logger.buildMessage(1032, "用户被禁用", "用户被禁用"), "1032", "check_error", SystemClock.uptimeMillis() - startTime, timeoutMillis);
                                return;
                            }
                        }
                        // These optional strings are written only when present, so a reply that
                        // omits one leaves the previously stored value in place.
                        if (Logger.isNotEmpty(rptDly)) {
                            PrefsStore.putString(task.context, "rptDly", rptDly);
                        }
                        if (Logger.isNotEmpty(backrp)) {
                            PrefsStore.putString(task.context, "backrp", backrp);
                        }
                        if (Logger.isNotEmpty(ns)) {
                            PrefsStore.putString(task.context, "ns", ns);
                        }
                        if (Logger.isNotEmpty(pstyle)) {
                            PrefsStore.putString(task.context, "pstyle", pstyle);
                        }
                        if (Logger.isNotEmpty(com_cmccfn)) {
                            PrefsStore.putString(task.context, "cmccfn", com_cmccfn);
                        }
                        if (Logger.isNotEmpty(accountFlag)) {
                            PrefsStore.putString(task.context, "accountFlag", accountFlag);
                        }
                        String sto = responseData.optString("sto");
                        // Expects at least three comma-separated parts; any extra parts are
                        // ignored. For example, "5000,8000,10000" stores initTimeOut 5000 and
                        // openLoginAuthTimeOut 10000, and getPhoneInfoTimeOut 8000 only if the
                        // rule below allows it.
                        if (Logger.isNotEmpty(sto) && sto.split(",").length >= 3) {
                            String[] result = sto.split(",");
                            String initTo = result[0];
                            String phoneInfoTo = result[1];
                            String loginAuthTo = result[2];

                            PrefsStore.putInt(task.context, "initTimeOut", Integer.parseInt(String.valueOf(initTo)));

                            // The server's phone-info timeout is used only while
                            // SdkConfig.phoneInfoTimeout is 4; any other configured value is
                            // stored instead. For example, with a configured 6 and a server value
                            // of 8000, 6 is kept.
                            if (SdkConfig.phoneInfoTimeout == 4) {
                                PrefsStore.putInt(task.context, "getPhoneInfoTimeOut", Integer.parseInt(String.valueOf(phoneInfoTo)));
                            } else {
                                PrefsStore.putInt(task.context, "getPhoneInfoTimeOut", SdkConfig.phoneInfoTimeout);
                            }
                            PrefsStore.putInt(task.context, "openLoginAuthTimeOut", Integer.parseInt(String.valueOf(loginAuthTo)));
                        }
                        // Numeric flags are parsed as long, except reportMax, which is parsed as
                        // int; an absent field keeps the stored value.
                        if (Logger.isNotEmpty(authPageFlag)) {
                            PrefsStore.putLong(task.context, "authPageFlag", Long.parseLong(authPageFlag));
                        }
                        if (Logger.isNotEmpty(reportFlag)) {
                            PrefsStore.putLong(task.context, "reportFlag", Long.parseLong(reportFlag));
                        }
                        if (Logger.isNotEmpty(reportCount)) {
                            PrefsStore.putLong(task.context, "reportCount", Long.parseLong(reportCount));
                        }
                        if (Logger.isNotEmpty(reportMax)) {
                            PrefsStore.putInt(task.context, "reportMax", Integer.parseInt(reportMax));
                        }
                        if (Logger.isNotEmpty(cmccPreFlag)) {
                            PrefsStore.putLong(task.context, "cmccPreFlag", Long.parseLong(cmccPreFlag));
                        }
                        if (Logger.isNotEmpty(cuccPreFlag)) {
                            PrefsStore.putLong(task.context, "cuccPreFlag", Long.parseLong(cuccPreFlag));
                        }
                        if (Logger.isNotEmpty(ctccPreFlag)) {
                            PrefsStore.putLong(task.context, "ctccPreFlag", Long.parseLong(ctccPreFlag));
                        }

                        // An absent or "0" initFlag stores 3600; for example "7200" is stored as
                        // 7200, while "" and "0" both become 3600.
                        if (Logger.isEmpty(initFlag) || "0".equals(initFlag)) {
                            PrefsStore.putLong(task.context, "initFlag", 3600l);
                        } else {
                            PrefsStore.putLong(task.context, "initFlag", Long.parseLong(initFlag));
                        }
                        if (Logger.isNotEmpty(preFailFlag)) {
                            PrefsStore.putLong(task.context, "preFailFlag", Long.parseLong(preFailFlag));
                        }
                        //未下发时使用内置公钥
                        if (Logger.isNotEmpty(pks)) {
                            PrefsStore.putString(task.context, "pks", pks);
                        } else {
                            PrefsStore.putString(task.context, "pks", "0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJaqWkyQhbQ6EbYBFaxhfblDc3wmzSV27D/CncV6b1dG9DW/9rPqKLP9TvpcxA8OTgQR/WZ1YKwtcHJurR83spkCAwEAAQ==");
                        }
                        // With four or more characters, the first four digits set the cmcc, cucc,
                        // ctcc and wo switches. For example, "1011" gives 1, 0, 1, 1; compared
                        // with stored values that default to 1, cucc differs, so the switch
                        // manager is refreshed before the new values are written.
                        if (Logger.isNotEmpty(ispStatus) && ispStatus.length() >= 4) {
                            int cmccSwitch = Integer.parseInt(String.valueOf(ispStatus.charAt(0)));
                            int cuccSwitch = Integer.parseInt(String.valueOf(ispStatus.charAt(1)));
                            int ctccSwitch = Integer.parseInt(String.valueOf(ispStatus.charAt(2)));
                            int woSwitch = Integer.parseInt(String.valueOf(ispStatus.charAt(3)));
                            int cmccSwc = PrefsStore.getInt(task.context, "cmccSwitch", 1);
                            int cuccSwc = PrefsStore.getInt(task.context, "cuccSwitch", 1);
                            int ctccSwc = PrefsStore.getInt(task.context, "ctccSwitch", 1);
                            int woSwc = PrefsStore.getInt(task.context, "woSwitch", 1);

                            if (cmccSwc != cmccSwitch || cuccSwc != cuccSwitch || ctccSwc != ctccSwitch || woSwitch != woSwc) {
                                SwitchManager.getInstance().refresh(task.context);
                            }
                            PrefsStore.putInt(task.context, "woSwitch", woSwitch);
                            PrefsStore.putInt(task.context, "cmccSwitch", cmccSwitch);//移动开关
                            PrefsStore.putInt(task.context, "cuccSwitch", cuccSwitch);//联通开关
                            PrefsStore.putInt(task.context, "ctccSwitch", ctccSwitch);//电信开关
                        } else if (Logger.isNotEmpty(ispStatus) && ispStatus.length() == 3) {
                            int cmccSwitch = Integer.parseInt(String.valueOf(ispStatus.charAt(0)));
                            int cuccSwitch = Integer.parseInt(String.valueOf(ispStatus.charAt(1)));
                            int ctccSwitch = Integer.parseInt(String.valueOf(ispStatus.charAt(2)));
                            PrefsStore.putInt(task.context, "cmccSwitch", cmccSwitch);//移动开关
                            PrefsStore.putInt(task.context, "cuccSwitch", cuccSwitch);//联通开关
                            PrefsStore.putInt(task.context, "ctccSwitch", ctccSwitch);//电信开关
                            PrefsStore.putInt(task.context, "woSwitch", 0);
                        }

                        // Init is marked and cached only when no preResult is stored and this is
                        // request 1; otherwise only the finish call below follows.
                        if (!PrefsStore.getBoolean(task.context, "preResult", false)) {
                            if (requestId == 1) {
                                PrefsStore.putBoolean(task.context, "initResult", true);
                                task.cacheInit(task.context);
                            }
                        }
                        // Called last, so the task sees success only after every setting from this
                        // reply has been saved.
                        task.finish(requestId, "初始化成功", false,
                                Logger.buildMessage(1022, "初始化成功", "初始化成功"),
                                SystemClock.uptimeMillis() - startTime, timeoutMillis);
                    } else {
                        // Reached when retCode is "0" but data is absent or not an object; the
                        // actual retCode is passed as the code string.
                        task.report(1002, requestId, Logger.buildMessage(1002, LoginAuthTask.describeResponse(task, data), data), "" + retCode, LoginAuthTask.describeResponse(task, data),
                                SystemClock.uptimeMillis() - startTime, timeoutMillis);
                    }
                } else {
                    // Any retCode other than "0", including a missing one (which reads as an empty
                    // string), is reported as 1019 with the raw body.
                    task.report(1019, requestId, Logger.buildMessage(1019, LoginAuthTask.describeResponse(task, data), data), "" + retCode, data,
                            SystemClock.uptimeMillis() - startTime, timeoutMillis);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Logger.logError("ExceptionFenroNiaTask", "getOperatorData Exception_e=", e);
                // Covers a body that is not valid JSON; the exception's simple class name is sent
                // as the message.
                task.report(1014, requestId, Logger.buildMessage(1014, JSONException.class.getSimpleName(), "getOperatorData--" + "Exception_e=" + e.toString()), "1014", JSONException.class.getSimpleName(),
                        SystemClock.uptimeMillis() - startTime, timeoutMillis);
            }
        } else {
            // An empty body is reported with the fixed code string "1002" rather than a retCode,
            // since nothing was parsed.
            task.report(1002, requestId, Logger.buildMessage(1002, LoginAuthTask.describeResponse(task, data), data), "1002", data,
                    SystemClock.uptimeMillis() - startTime, timeoutMillis);
        }
    }

    /**
     * Transport-level failure; the status is appended to a fixed label so the report shows which
     * call failed and how.
     */
    @Override
    public void onError(String status, String message) {
        String callback = "getOperatorInfo()" + status;
        task.report(1007, requestId, Logger.buildMessage(1007, message, callback), "1007", message,
                SystemClock.uptimeMillis() - startTime, timeoutMillis);
    }
}
