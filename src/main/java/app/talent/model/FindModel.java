package app.talent.model;

import com.taltevan.base.common.BaseModel;

/**
 * Model layer for the find screen.
 */
public class FindModel extends BaseModel {
}
