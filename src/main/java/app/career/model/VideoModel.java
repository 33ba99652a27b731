package app.career.model;

import com.taltevan.base.common.BaseModel;

/**
 * 视频模型
 */
public class VideoModel extends BaseModel {
}
