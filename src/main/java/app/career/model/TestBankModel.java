package app.career.model;

import com.taltevan.base.common.BaseModel;

/**
 * 题库模型
 */
public class TestBankModel extends BaseModel {
}
