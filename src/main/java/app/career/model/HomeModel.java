package app.career.model;

import com.taltevan.base.common.BaseModel;

/**
 * 首页课程模型
 */
public class HomeModel extends BaseModel {
}
