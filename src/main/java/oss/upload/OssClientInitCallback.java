package oss.upload;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.taltevan.base.common.BaseApplication;
import com.dalsato.eduol.ui.company.activity.mine.bean.OssLocalBean;

import app.net.BaseSubscriber;

/**
 * Fills the static fields of OssConfig. Each successful response replaces the provider,
 * configuration and client for all readers.
 */
public class OssClientInitCallback extends BaseSubscriber {

    public final OssConfig ossConfig;

    public OssClientInitCallback(OssConfig config) {
        this.ossConfig = config;
    }

    @Override
    public void handleData(Object t) {

        OssLocalBean bean = (OssLocalBean) t;
        String bucketName = bean.getOssEntity().getBucketName();

        // 设置 Credential
        OssConfig.credentialProvider= new StsCredentialProvider();

        // 设置 Client 配置
        OssConfig.clientConfig = new ClientConfiguration();
        // Timeouts are in milliseconds: 15 * 1000 is 15 seconds.
        OssConfig.clientConfig.setConnectionTimeout(15 * 1000); // 设置连接超时时间
        OssConfig.clientConfig.setSocketTimeout(15 * 1000); // 设置 Socket 超时时间
        OssConfig.clientConfig.setMaxConcurrentRequest(5);   // 设置最大并发请求数
        OssConfig.clientConfig.setMaxErrorRetry(2);      // 设置错误重试次数
        OssConfig.client = new OSSClient(BaseApplication.appContext, bean.getOssEntity().getEndPoint(), OssConfig.credentialProvider, OssConfig.clientConfig);
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {
    }
}
