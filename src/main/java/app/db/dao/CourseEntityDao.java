package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.util.AppUtils;

import com.dalsato.eduol.db.greendao.entity.CourseEntity;

public class CourseEntityDao extends o.c.b.a<CourseEntity, Long> {

    public CourseEntityDao(o.c.b.h.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * After an insert, stores the generated row id on the entity and returns it as the key.
     */
    @Override
    public Long o(CourseEntity b, long rowId) {
        b.setId(rowId);
        return rowId;
    }

    @Override
    public Long d(CourseEntity b) {
        return b != null ? b.getId() : null;
    }

    @Override
    public Long k(Cursor c, int i3) {
        int i = i3 + 0;
        return c.isNull(i) ? null : c.getLong(i);
    }

    /**
     * Reads columns from offset i in table order: _id, ZS, VERSION, NAME, KM, KM_NAME, ZJS_JSON,
     * QUESTIONS_JSON. Only _id and QUESTIONS_JSON are null-checked.
     */
    @Override
    public CourseEntity j(Cursor c, int i) {
        CourseEntity newInstance = new CourseEntity(c.isNull(i + 0) ? null : c.getLong(i + 0), AppUtils.getCursorIntSum(i, 1, c), c.getString(i + 2), c.getString(i + 3), AppUtils.getCursorIntSum(i, 4, c), c.getString(i + 5), c.getString(i + 6), c.isNull(i + 7) ? null : c.getString(i + 7));
        return newInstance;
    }

    /**
     * Bind indexes 1–8 must match the COURSE_ENTITY column order. A null id is left unbound so
     * SQLite assigns one. zs, km and the four text fields must be non-null, or intValue/bindString
     * throws.
     */
    @Override
    public void c(o.c.b.f.d_2 statement, CourseEntity course) {
        statement.a.clearBindings();
        Long id = course.getId();
        if (id != null) {
            statement.a.bindLong(1, id.longValue());
        }
        statement.a.bindLong(2, course.zs.intValue());
        statement.a.bindString(3, course.version);
        String string = course.name;
        statement.a.bindString(4, string);
        statement.a.bindLong(5, course.km.intValue());
        statement.a.bindString(6, course.kmName);
        statement.a.bindString(7, course.zjsJson);
        String questionsJson = course.questionsJson;
        if (questionsJson != null) {
            statement.a.bindString(8, questionsJson);
        }
    }

    /**
     * Same binding for a raw SQLiteStatement; keep both methods in step when columns change.
     */
    @Override
    public void b(SQLiteStatement stmt, CourseEntity entity) {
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
}
