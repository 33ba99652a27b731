package app.career.model;

import com.taltevan.base.common.BaseModel;

/**
 * 职业模型
 */
public class CareerModel extends BaseModel {
}
