package app.mine.model;

import com.taltevan.base.common.BaseModel;

/**
 * 登录模型
 *
 */
public class LoginModel extends BaseModel {
}
