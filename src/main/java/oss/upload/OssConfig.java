/*
 * Holds the shared OSS credential provider, client settings and client as static fields.
 * OssClientInitCallback sets them, and they stay null until its first successful response.
 */
package oss.upload;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;

public class OssConfig {
    public static volatile OssConfig instance;

    public static OSSCredentialProvider credentialProvider;
    public static ClientConfiguration clientConfig;
    public static OSSClient client;



}
