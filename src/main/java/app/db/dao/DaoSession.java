package app.db.dao;

import gartanix.GartaNix;
import gartanix.GartaNix2;

import com.dalsato.eduol.db.greendao.entity.CourseEntity;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends o.c.b.c_2 {

    public final QuestionLibDao questionLibDao;
    public final StudyRecordDao gartaNixDao;
    public final CourseEntityDao courseEntityDao;
    public final VideoRecordDao readVideoRecordDao;

    public final o.c.b.h.a questionLibDaoConfig;
    public final o.c.b.h.a readVideoRecordDaoConfig;
    public final o.c.b.h.a gartaNixDaoConfig;
    public final o.c.b.h.a courseEntityDaoConfig;

    /**
     * Each config is built and given the session's identity scope type before the DAO that takes
     * it is constructed.
     */
    public DaoSession(o.c.b.f.a db, IdentityScopeType type, Map<Class<? extends o.c.b.a<?, ?>>, o.c.b.h.a>
            daoConfigMap) {
        super(db);

        questionLibDaoConfig = new o.c.b.h.a(daoConfigMap.get(QuestionLibDao.class));
        questionLibDaoConfig.a(type);

        readVideoRecordDaoConfig = new o.c.b.h.a(daoConfigMap.get(VideoRecordDao.class));
        readVideoRecordDaoConfig.a(type);

        gartaNixDaoConfig = new o.c.b.h.a(daoConfigMap.get(StudyRecordDao.class));
        gartaNixDaoConfig.a(type);

        courseEntityDaoConfig = new o.c.b.h.a(daoConfigMap.get(CourseEntityDao.class));
        courseEntityDaoConfig.a(type);

        questionLibDao = new QuestionLibDao(questionLibDaoConfig, this);
        readVideoRecordDao = new VideoRecordDao(readVideoRecordDaoConfig, this);
        gartaNixDao = new StudyRecordDao(gartaNixDaoConfig, this);
        courseEntityDao = new CourseEntityDao(courseEntityDaoConfig, this);

        // Maps entity classes to DAOs for lookups by entity class. GartaNix2 goes to
        // VideoRecordDao and GartaNix to StudyRecordDao, which does not follow from the names.
        b.put(QuestionLib.class, questionLibDao);
        b.put(GartaNix2.class, readVideoRecordDao);
        b.put(GartaNix.class, gartaNixDao);
        b.put(CourseEntity.class, courseEntityDao);

    }

}
