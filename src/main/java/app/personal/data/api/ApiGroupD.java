package app.personal.data.api;

import common.mvp.AlumniHostPresenter;

/**
 * Adds nothing to AlumniHostPresenter; it behaves exactly as the base class.
 */
public class ApiGroupD extends AlumniHostPresenter {
}
