/*
 * Subscriber for an account-cancellation request started from UserUnRegisterActivity. On success
 * it clears stored login data, finishes both settings screens through ActivityStack, closes the
 * cancellation screen, and confirms with a toast. On error it shows a toast with the message
 * followed directly by the code.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.UserUnRegisterActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;

import app.util.ActivityStack;
import app.util.ToastUtils;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

/**
 * 用户注销——企业版
 *
 */
public class UserUnRegisterCallback extends BaseSubscriber {
    // ================== 类字段 ==================
    /**
     * UserUnRegisterActivity
     */
    public final UserUnRegisterActivity activity;

    // ================== 构造方法 ==================

    /**
     * 用户注销——企业版
     *
     * @param activity UserUnRegisterActivity
     */
    public UserUnRegisterCallback(UserUnRegisterActivity activity) {
        super();
        this.activity = activity;
    }

    // ================== 实现父类方法 ==================

    /**
     * 添加错误提示方法
     *
     * @param message msg
     * @param code    code
     * @param flag    flag
     */
    @Override
    public void showError(String message, int code, boolean flag) {
        // Message and code are joined with no separator, so "failed" and 500 give "failed500".
        ToastUtils.show(message + code);
    }

    /**
     * 处理响应体返回的数据
     *
     * @param s 响应体类
     */
    @Override
    public void handleData(Object s) {
        String result = (String) s;
        // Login data is cleared before any screen closes, so no screen left open afterwards still
        // holds the old session data.
        CommonUtils.clearLoginData();
        ActivityStack.getInstance().finishActivity(SettingListActivity.class);
        ActivityStack.getInstance().finishActivity(CompanySettingListActivity.class);
        this.activity.finish();
        ToastUtils.show("您已成功注销账户");
    }

}
