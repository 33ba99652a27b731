// Stand-in for an Aliyun OSS STS token.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSFederationToken {
    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;
    private final String expiration;

    /**
     * Expiration stays unparsed text, unlike the real OSS token.
     */
    public OSSFederationToken(String accessKeyId, String secretKeyId, String securityToken, String expiration) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
        this.expiration = expiration;
    }
}
