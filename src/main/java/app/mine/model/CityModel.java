package app.mine.model;

import com.taltevan.base.common.BaseModel;

/**
 * 城市模型
 *
 */
public class CityModel extends BaseModel {
}
