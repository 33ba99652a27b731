/*
 * Holds the process-wide DAO singletons; getDaoSession returns the static daoSession, which is
 * null until something assigns it.
 */
package app.db.dao;

/**
 * 管理类
 */
public class DaoManager {

    public static volatile DaoManager INSTANCE = new DaoManager();

    public static DaoSession daoSession;

    public static DaoMaster daoMaster;

    public DatabaseOpenHelper openHelper;

    public static DaoSession getDaoSession() {
        return daoSession;
    }

}
