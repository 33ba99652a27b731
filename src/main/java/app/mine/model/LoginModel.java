package app.mine.model;

import app.mvp.BaseModel;

/**
 * 登录模型
 *
 */
public class LoginModel extends BaseModel {
}
