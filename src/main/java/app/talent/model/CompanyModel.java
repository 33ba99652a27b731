package app.talent.model;

import com.taltevan.base.common.BaseModel;

/**
 * MVP model layer.
 */
public class CompanyModel extends BaseModel {
}
