package app.talent.model;

import com.taltevan.base.common.BaseModel;

/**
 * Model layer for the mine screen.
 */
public class MineModel extends BaseModel {
}
