/*
 * Supplies OSS federation tokens from STS credentials, which it fetches from the company API as
 * soon as it is built. The four fields are filled asynchronously by that response and are returned
 * as they stand whenever a token is asked for.
 */
package oss.upload;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.bean.OssLocalBean;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

public class StsCredentialProvider extends OSSFederationCredentialProvider {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String expiration;

    public StsCredentialProvider() {
        super();
        // The request is asynchronous, so the fields are still null when the constructor returns
        // and are set only when the response arrives.
        CommonUtils.getCompanyUserApi().getOssUploadKey()
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object t) {
                        OssLocalBean bean = (OssLocalBean) t;

                        accessKeyId = bean.getAssumeRoleResponse().getCredentials().getAccessKeyId();
                        accessKeySecret = bean.getAssumeRoleResponse().getCredentials().getAccessKeySecret();
                        securityToken = bean.getAssumeRoleResponse().getCredentials().getSecurityToken();
                        expiration = bean.getAssumeRoleResponse().getCredentials().getExpiration();

                    }

                    // Errors are ignored, so on failure all four fields keep their previous
                    // values, null for a new provider.
                    @Override
                    public void showError(String errorMsg, int code, boolean isNetWorkError) {
                    }
                });


    }

    /**
     * The token is built from the fields as they are at call time; a call made before the response
     * arrives gets nulls.
     */
    @Override
    public OSSFederationToken getFederationToken() {
        // 包含 expiration 字段
        return new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
    }
}
