package app.talent.model;

import com.taltevan.base.common.BaseModel;

/**
 * Presentation layer model for interview-related operations.
 */
public class InterviewModel extends BaseModel {
}
