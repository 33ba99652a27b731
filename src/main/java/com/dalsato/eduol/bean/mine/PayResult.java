/*
 * Parses a raw payment result string into resultStatus and result. It splits the string on
 * semicolons and unwraps key={value} segments, ignoring any other segment. Both fields stay null
 * when the input is null or empty.
 */
package com.dalsato.eduol.bean.mine;

import android.text.TextUtils;

/**
 * Alipay's pay result, read from the string PayTask.pay returns:
 * resultStatus={...};memo={...};result={...}
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus=")) {
                resultStatus = getValue(resultParam, "resultStatus");
            }
            // "resultStatus=" does not start with "result=", so the two checks never match the
            // same segment; if a key appears twice, the last segment wins.
            if (resultParam.startsWith("result=")) {
                result = getValue(resultParam, "result");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        if (!content.startsWith(prefix) || !content.endsWith("}")) {
            return null;
        }
        // Strips the prefix and the closing brace. For "result={ok}" the length is 11 and the
        // prefix length is 8, so substring(8, 10) gives "ok"; a segment without both braces yields
        // null.
        return content.substring(prefix.length(), content.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
