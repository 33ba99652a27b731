package app.talent.model;

import app.base.framework.mvp.AlumniHostPresenter;

/**
 * MVP model layer.
 */
public class CompanyModel extends AlumniHostPresenter {
}
