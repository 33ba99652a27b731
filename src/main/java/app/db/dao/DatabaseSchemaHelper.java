/*
 * Adapter that lets MigrationHelper recreate or drop every table by delegating to DaoMaster's
 * static DDL methods, passing its flag straight through.
 */
package app.db.dao;
import org.greenrobot.greendao.database.Database;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

public class DatabaseSchemaHelper implements MigrationHelper.ReCreateAllTableListener {

    public DatabaseSchemaHelper(DatabaseOpenHelper databaseOpenHelper) {

    }

    @Override
    public void onCreateAllTables(Database db, boolean ifNotExists) {
        DaoMaster.createAllTables(db, ifNotExists);
    }

    @Override
    public void onDropAllTables(Database db, boolean ifExists) {
        DaoMaster.dropAllTables(db, ifExists);
    }

}
