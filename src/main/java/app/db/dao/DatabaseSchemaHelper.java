package app.db.dao;

public class DatabaseSchemaHelper implements h.k.d.a.a.a.a_2 {

    /**
     * The helper argument is unused; this class only forwards create and drop to DaoMaster.
     */
    public DatabaseSchemaHelper(DatabaseOpenHelper databaseOpenHelper) {

    }

    @Override
    public void a(o.c.b.f.a db, boolean ifNotExists) {
        DaoMaster.createAllTables(db, ifNotExists);
    }

    @Override
    public void b(o.c.b.f.a db, boolean ifExists) {
        DaoMaster.dropAllTables(db, ifExists);
    }

}
