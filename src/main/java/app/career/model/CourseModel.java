package app.career.model;

import com.taltevan.base.common.BaseModel;

/**
 * 课程模型
 */
public class CourseModel extends BaseModel {
}
