/*
 * Merges one StudyRecord into the local StudyRecord table, keyed by user, course and date, where
 * record.tag is matched against the recordDate column. If no row matches, the record is inserted.
 * Otherwise the existing row's totals are added to and written back. insertOrUpdate does all the
 * work, and save and upload only call it. After every call, successful or not, an event is posted
 * on the default EventBus.
 */
package dao;

import android.util.Log;

import gartanix.StudyRecord;
import app.db.dao.DaoManager;
import app.db.dao.DaoSession;
import app.db.dao.StudyRecordDao;
import app.util.AppUtils;
import app.tools.DensityUtil;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

public class StudyRecordUploader {
    public static final String TAG = "a";
    public StudyRecordDao studyRecordDao;

    public StudyRecordUploader() {
        DaoSession daoSession = DaoManager.getDaoSession();
        if (daoSession != null) {
            studyRecordDao = daoSession.getStudyRecordDao();
        }
    }

    /**
     * Returns the new row id on insert, the existing recordId on update, or -1 if the query or
     * write threw. Mode 0 also adds study time, count and score, while other modes only add
     * correct counts on an existing row.
     */
    public long insertOrUpdate(StudyRecord record, int mode) {
        long result = -1L;
        try {
            QueryBuilder<StudyRecord> builder = studyRecordDao.queryBuilder();
            builder.where(
                    StudyRecordDao.Properties.userId.eq(record.userId),
                    StudyRecordDao.Properties.courseId.eq(record.courseId),
                    StudyRecordDao.Properties.recordDate.eq(record.tag)
            );

            // greenDAO's unique() throws if more than one row matches the three keys; that lands
            // in the catch and leaves the result at -1.
            StudyRecord itemGet = builder.unique();
            if (itemGet == null) {
                if (mode == 0) {
                    record.studyCount=1;
                    record.averageScore = record.score;
                }
                result = studyRecordDao.insert(record);
            } else {
                result = itemGet.recordId;
                if (mode == 0) {
                    Integer localStudyTime = itemGet.studyTime;
                    Integer thisStudyTime = record.studyTime;
                    // Study count, score and average are only touched when the incoming record has
                    // a studyTime. A null studyTime leaves all three unchanged.
                    if (thisStudyTime != null) {
                        if (localStudyTime != null) {
                            itemGet.studyTime = localStudyTime + thisStudyTime;
                        } else {
                            itemGet.studyTime = thisStudyTime;
                        }

                        Integer numStudy = itemGet.studyCount;
                        if (numStudy != null) {
                            itemGet.studyCount = numStudy + 1;
                        } else {
                            itemGet.studyCount = 1;
                        }

                        Float localScore = itemGet.score;
                        Float thisScore = record.score;
                        if (thisScore != null) {
                            if (localScore != null) {
                                // 累加分数，保留两位小数
                                float sum = 0.0f;
                                try {
                                    // The sum is rounded half-up to two decimals, so 3.456 + 1.2 =
                                    // 4.656 is stored as 4.66. If the BigDecimal cannot be built,
                                    // for example from a NaN sum, the score becomes 0.0.
                                    sum = new BigDecimal(localScore + thisScore).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                                } catch (Throwable ignored) {
                                }
                                itemGet.score = sum;
                            } else {
                                itemGet.score = thisScore;
                            }
                        }
                        // The average is recomputed from the running score total and the count
                        // just incremented. A total of null or zero forces it to 0.0.
                        if (itemGet.score != null && itemGet.score != 0.0f) {
                            itemGet.averageScore = DensityUtil.divide(itemGet.score, itemGet.studyCount, 2);
                        } else {
                            itemGet.averageScore = 0.0f;
                        }
                    }
                }
                // Correct counts are added in every mode, not only mode 0.
                Integer localCorrect = itemGet.correctCount;
                Integer thisCorrect = record.correctCount;
                if (thisCorrect != null) {
                    if (localCorrect != null) {
                        itemGet.correctCount = localCorrect + thisCorrect;
                    } else {
                        itemGet.correctCount = thisCorrect;
                    }
                }

                // Every merge resets status to 0 before the row is written back.
                itemGet.status = 0;
                studyRecordDao.update(itemGet);
            }
        } catch (Throwable tr) {
            Log.i(TAG, "insertOrUpdate GartaNix error:" + tr);
        }
        AppUtils.postEvent("ISlOGIN", EventBus.getDefault());
        return result;
    }

    public long save(StudyRecord record, int mode) {
        return insertOrUpdate(record, mode);
    }

    public long upload(StudyRecord record, int mode) {
        return insertOrUpdate(record, mode);
    }
}
