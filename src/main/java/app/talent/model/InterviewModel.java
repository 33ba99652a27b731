package app.talent.model;

import app.base.framework.mvp.AlumniHostPresenter;

/**
 * Presentation layer model for interview-related operations.
 */
public class InterviewModel extends AlumniHostPresenter {
}
