package app.mine.model;

import app.mvp.BaseModel;

/**
 * 反馈模型
 *
 */
public class FeedbackModel extends BaseModel {
}
