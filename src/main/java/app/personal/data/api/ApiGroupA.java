package app.personal.data.api;

import com.taltevan.base.common.BaseModel;

/**
 * Adds nothing to BaseModel; it behaves exactly as the base class.
 */
public class ApiGroupA extends BaseModel {
}
