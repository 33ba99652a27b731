package app.mine.model;

import app.mvp.BaseModel;

/**
 * 城市模型
 *
 */
public class CityModel extends BaseModel {
}
