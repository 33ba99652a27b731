package app.mine.model;

import com.taltevan.base.common.BaseModel;

/**
 * 反馈模型
 *
 */
public class FeedbackModel extends BaseModel {
}
