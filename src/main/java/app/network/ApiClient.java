/*
 * Forwards each getter to the same-named CommonUtils method: getApi returns the company service,
 * getService and getVideoApi return the personal one, and getUploadApi returns the upload service.
 */
package app.network;

import app.network.api.CommonUtils;
import app.network.api.CompanyApiService;
import app.network.api.EduolApiService;
import app.network.api.UploadApi;

/**
 * 接口入口，与 CommonUtils 的同名方法取同一服务
 */
public class ApiClient {

    public static CompanyApiService getApi() {
        return CommonUtils.getApi();
    }

    public static EduolApiService getService() {
        return CommonUtils.getService();
    }

    public static EduolApiService getVideoApi() {
        return CommonUtils.getVideoApi();
    }

    public static UploadApi getUploadApi() {
        return CommonUtils.getUploadApi();
    }
}
