/*
 * Per-session DAO container. From DaoMaster's shared config map, it makes a private copy of each
 * DAO's config with an identity scope of the requested type. It then builds the four DAOs on those
 * copies and registers each one under its entity class for lookups by entity.
 */
package app.db.dao;

import gartanix.StudyRecord;
import gartanix.VideoRecord;

import com.dalsato.eduol.db.greendao.entity.CourseEntity;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final QuestionLibDao questionLibDao;
    public final StudyRecordDao studyRecordDao;
    public final CourseEntityDao courseEntityDao;
    public final VideoRecordDao readVideoRecordDao;

    public final DaoConfig questionLibDaoConfig;
    public final DaoConfig readVideoRecordDaoConfig;
    public final DaoConfig studyRecordDaoConfig;
    public final DaoConfig courseEntityDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Copying the shared config gives each session its own identity scope, created by
        // initIdentityScope with the requested type, so sessions never share cached entities.
        questionLibDaoConfig = new DaoConfig(daoConfigMap.get(QuestionLibDao.class));
        questionLibDaoConfig.initIdentityScope(type);

        readVideoRecordDaoConfig = new DaoConfig(daoConfigMap.get(VideoRecordDao.class));
        readVideoRecordDaoConfig.initIdentityScope(type);

        studyRecordDaoConfig = new DaoConfig(daoConfigMap.get(StudyRecordDao.class));
        studyRecordDaoConfig.initIdentityScope(type);

        courseEntityDaoConfig = new DaoConfig(daoConfigMap.get(CourseEntityDao.class));
        courseEntityDaoConfig.initIdentityScope(type);

        // The configs must be initialised before the DAOs are built on them. CourseEntityDao has
        // no getter and is reached through its public field.
        questionLibDao = new QuestionLibDao(questionLibDaoConfig, this);
        readVideoRecordDao = new VideoRecordDao(readVideoRecordDaoConfig, this);
        studyRecordDao = new StudyRecordDao(studyRecordDaoConfig, this);
        courseEntityDao = new CourseEntityDao(courseEntityDaoConfig, this);

        // Maps entity classes to DAOs for lookups by entity class. VideoRecord goes to
        // VideoRecordDao and StudyRecord to StudyRecordDao.
        registerDao(QuestionLib.class, questionLibDao);
        registerDao(VideoRecord.class, readVideoRecordDao);
        registerDao(StudyRecord.class, studyRecordDao);
        registerDao(CourseEntity.class, courseEntityDao);

    }

    public QuestionLibDao getQuestionLibDao() {
        return questionLibDao;
    }

    public StudyRecordDao getStudyRecordDao() {
        return studyRecordDao;
    }

    public VideoRecordDao getReadVideoRecordDao() {
        return readVideoRecordDao;
    }

}
