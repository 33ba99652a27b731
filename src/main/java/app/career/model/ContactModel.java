package app.career.model;

import com.taltevan.base.common.BaseModel;

/**
 * 联系人模型
 */
public class ContactModel extends BaseModel {
}
