package app.talent.model;

import app.base.framework.mvp.AlumniHostPresenter;

/**
 * Model layer for the find screen.
 */
public class FindModel extends AlumniHostPresenter {
}
