package app.talent.model;

import app.base.framework.mvp.AlumniHostPresenter;

/**
 * Model layer for the mine screen.
 */
public class MineModel extends AlumniHostPresenter {
}
