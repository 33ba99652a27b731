// Stand-in for the Aliyun OSS STS (federation) credential provider base class.
package com.alibaba.sdk.android.oss.common.auth;

public abstract class OSSFederationCredentialProvider implements OSSCredentialProvider {

    public abstract OSSFederationToken getFederationToken();
}
