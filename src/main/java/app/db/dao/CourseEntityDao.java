/*
 * greenDAO mapping between CourseEntity and the COURSE_ENTITY table. Property ordinals give each
 * column's cursor offset, and ordinal + 1 gives its bind position. readEntity builds entities from
 * a cursor row, and the two bindValues overloads fill insert and update statements in the same
 * order. The keyed methods and updateKeyAfterInsert connect the generated _id to the entity's id.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.util.AppUtils;

import com.dalsato.eduol.db.greendao.entity.CourseEntity;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CourseEntityDao extends AbstractDao<CourseEntity, Long> {

    public static final String TABLENAME = "COURSE_ENTITY";

    /** * Properties of entity CourseEntity.*/
    public static class Properties {
        /**
         * Ordinals 0–7 must match the column order in DaoMaster.createAllTables and the offsets
         * and bind indices below. _id is the primary key.
         */
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property zs = new Property(1, Integer.class, "zs", false, "ZS");
        public static final Property version = new Property(2, String.class, "version", false, "VERSION");
        public static final Property name = new Property(3, String.class, "name", false, "NAME");
        public static final Property km = new Property(4, Integer.class, "km", false, "KM");
        public static final Property kmName = new Property(5, String.class, "kmName", false, "KM_NAME");
        public static final Property zjsJson = new Property(6, String.class, "zjsJson", false, "ZJS_JSON");
        public static final Property questionsJson = new Property(7, String.class, "questionsJson", false, "QUESTIONS_JSON");
    }

    public CourseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public Long updateKeyAfterInsert(CourseEntity b, long rowId) {
        b.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CourseEntity b) {
        return b != null ? b.getId() : null;
    }

    @Override
    public Long readKey(Cursor c, int i3) {
        // The key is column 0 relative to the row offset, and SQL NULL maps to a null Long.
        int i = i3 + 0;
        return c.isNull(i) ? null : c.getLong(i);
    }

    @Override
    public CourseEntity readEntity(Cursor c, int i) {
        // Reads the eight columns from offset + 0 to offset + 7. Only _id and QUESTIONS_JSON are
        // null-checked, matching the only nullable columns. ZS and KM come through
        // AppUtils.getCursorIntSum with the offset and column index.
        CourseEntity newInstance = new CourseEntity(c.isNull(i + 0) ? null : c.getLong(i + 0), AppUtils.getCursorIntSum(i, 1, c), c.getString(i + 2), c.getString(i + 3), AppUtils.getCursorIntSum(i, 4, c), c.getString(i + 5), c.getString(i + 6), c.isNull(i + 7) ? null : c.getString(i + 7));
        return newInstance;
    }

    @Override
    public void bindValues(DatabaseStatement statement, CourseEntity course) {
        // Clearing first matters because a null id or questionsJson leaves its position unbound,
        // and SQLite binds that as NULL. A null id therefore lets AUTOINCREMENT assign the key.
        statement.clearBindings();
        Long id = course.getId();
        if (id != null) {
            statement.bindLong(1, id.longValue());
        }
        // zs and km are unboxed, so a null throws NullPointerException. The four string fields go
        // into NOT NULL columns, so they must be set before an insert or update.
        statement.bindLong(2, course.zs.intValue());
        statement.bindString(3, course.version);
        String string = course.name;
        statement.bindString(4, string);
        statement.bindLong(5, course.km.intValue());
        statement.bindString(6, course.kmName);
        statement.bindString(7, course.zjsJson);
        String questionsJson = course.questionsJson;
        if (questionsJson != null) {
            statement.bindString(8, questionsJson);
        }
    }

    @Override
    public void bindValues(SQLiteStatement stmt, CourseEntity entity) {
        // Mirrors the DatabaseStatement overload for the raw SQLiteStatement; any change to one
        // must be made to the other.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.zs.intValue());
        stmt.bindString(3, entity.version);
        stmt.bindString(4, entity.name);
        stmt.bindLong(5, entity.km.intValue());
        stmt.bindString(6, entity.kmName);
        stmt.bindString(7, entity.zjsJson);
        String questionsJson = entity.questionsJson;
        if (questionsJson != null) {
            stmt.bindString(8, questionsJson);
        }
    }

    @Override
    public boolean hasKey(CourseEntity entity) {
        // An entity counts as stored only once it has a non-null id.
        return getKey(entity) != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Refreshes the given entity from the row at offset by copying the fields of a freshly read one.
     */
    @Override
    public void readEntity(Cursor cursor, CourseEntity entity, int offset) {
        // Reads a complete entity from the row, then reflectively copies every non-static field
        // declared on the entity's own class into the target, id included. Fields declared on
        // superclasses are not copied. An IllegalAccessException is rethrown as
        // IllegalStateException.
        Object fresh = readEntity(cursor, offset);
        try {
            for (java.lang.reflect.Field field : entity.getClass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                field.set(entity, field.get(fresh));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
