package app.career.model;

import com.taltevan.base.common.BaseModel;

/**
 * 简历模型
 */
public class ResumeModel extends BaseModel {
}
