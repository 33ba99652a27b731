/*
 * Finds the single most recent VideoRecord for a user, ordered by recordTime. Four near-identical
 * lookups differ only in the user type whose id is matched and in the second filter column:
 * subcourseId or itemId. Each one treats videoId the same way. A positive id filters by video, 0
 * drops the video filter, and a negative value matches the user alone. Every error is swallowed
 * and reported as a null result.
 */
package dao;

import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.mine.UserInfo;

import gartanix.VideoRecord;
import app.db.dao.DaoManager;
import app.db.dao.DaoSession;
import app.db.dao.VideoRecordDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class UserRecordDao {
    /**
     * Null when DaoManager had no session. Later queries then throw inside their try blocks and
     * return null.
     */
    public VideoRecordDao userRecordDao;

    public UserRecordDao() {
        DaoSession daoSession = DaoManager.getDaoSession();
        if (daoSession != null) {
            userRecordDao = daoSession.getReadVideoRecordDao();
        }
    }

    /**
     * Returns null for a null userInfo, for a null videoId (unboxing throws inside the try) and
     * when nothing matches. Example: videoId 0 and subcourseId 7 give the newest record of that
     * user in subcourse 7, for any video.
     */
    public VideoRecord findUserRecord(UserInfo userInfo, Integer videoId, Integer subcourseId) {
        VideoRecord result = null;
        if (userInfo != null) {
            try {
                // Only values of 0 and above use the video and subcourse filters. Negative values
                // fall to the user-only branch below.
                if (videoId > -1) {
                    QueryBuilder<VideoRecord> builder = userRecordDao.queryBuilder();
                    // 0 acts as a wildcard, so no video condition is added.
                    if (videoId != 0) {
                        builder.where(VideoRecordDao.Properties.videoId.eq(videoId));
                    }
                    // Both conditions are added to any video condition already set, so every
                    // condition must hold.
                    builder.where(
                            VideoRecordDao.Properties.userId.eq(userInfo.getId()),
                            VideoRecordDao.Properties.subcourseId.eq(subcourseId)
                    );
                    // Newest first, and limit(1) keeps unique() from throwing when several records
                    // match.
                    builder.orderDesc(VideoRecordDao.Properties.recordTime);
                    builder.limit(1);
                    result = builder.unique();
                } else {
                    // With a negative videoId, subcourseId is ignored and the user's latest record
                    // of any kind is returned.
                    QueryBuilder<VideoRecord> builder = userRecordDao.queryBuilder();
                    builder.where(
                            VideoRecordDao.Properties.userId.eq(userInfo.getId())
                    );
                    builder.orderDesc(VideoRecordDao.Properties.recordTime);
                    builder.limit(1);
                    result = builder.unique();
                }
            } catch (Throwable tr) {
            }
        }
        return result;
    }

    /**
     * Same rules as findUserRecord, but the user id comes from a CompanyUserInfo and is matched
     * against the same userId column.
     */
    public VideoRecord findCompanyRecord(CompanyUserInfo userInfo, Integer videoId, Integer subcourseId) {
        VideoRecord result = null;
        if (userInfo != null) {
            try {
                if (videoId > -1) {
                    QueryBuilder<VideoRecord> builder = userRecordDao.queryBuilder();
                    if (videoId != 0) {
                        builder.where(VideoRecordDao.Properties.videoId.eq(videoId));
                    }
                    builder.where(
                            VideoRecordDao.Properties.userId.eq(userInfo.getId()),
                            VideoRecordDao.Properties.subcourseId.eq(subcourseId)
                    );
                    builder.orderDesc(VideoRecordDao.Properties.recordTime);
                    builder.limit(1);
                    result = builder.unique();
                } else {
                    QueryBuilder<VideoRecord> builder = userRecordDao.queryBuilder();
                    builder.where(
                            VideoRecordDao.Properties.userId.eq(userInfo.getId())
                    );
                    builder.orderDesc(VideoRecordDao.Properties.recordTime);
                    builder.limit(1);
                    result = builder.unique();
                }
            } catch (Throwable tr) {
            }
        }
        return result;
    }

    /**
     * Same videoId rules as findUserRecord, but the second filter is itemId instead of
     * subcourseId. A negative videoId still ignores it.
     */
    public VideoRecord findUserRecordAlt(UserInfo userInfo, Integer videoId, Integer itemId) {
        VideoRecord result = null;
        if (userInfo != null) {
            try {
                if (videoId > -1) {
                    QueryBuilder<VideoRecord> builder = userRecordDao.queryBuilder();
                    // As above, a videoId of 0 means any video within the given item.
                    if (videoId != 0) {
                        builder.where(VideoRecordDao.Properties.videoId.eq(videoId));
                    }
                    builder.where(
                            VideoRecordDao.Properties.userId.eq(userInfo.getId()),
                            VideoRecordDao.Properties.itemId.eq(itemId)
                    );
                    builder.orderDesc(VideoRecordDao.Properties.recordTime);
                    builder.limit(1);
                    result = builder.unique();
                } else {
                    QueryBuilder<VideoRecord> builder = userRecordDao.queryBuilder();
                    builder.where(
                            VideoRecordDao.Properties.userId.eq(userInfo.getId())
                    );
                    builder.orderDesc(VideoRecordDao.Properties.recordTime);
                    builder.limit(1);
                    result = builder.unique();
                }
            } catch (Throwable tr) {
            }
        }
        return result;
    }

    /**
     * The CompanyUserInfo counterpart of findUserRecordAlt. It filters on userId and itemId, with
     * the same wildcard and negative-videoId cases.
     */
    public VideoRecord findCompanyRecordAlt( CompanyUserInfo userInfo, Integer videoId, Integer itemId) {
        VideoRecord result = null;
        if (userInfo != null) {
            try {
                if (videoId > -1) {
                    QueryBuilder<VideoRecord> builder = userRecordDao.queryBuilder();
                    if (videoId != 0) {
                        builder.where(VideoRecordDao.Properties.videoId.eq(videoId));
                    }
                    builder.where(
                            VideoRecordDao.Properties.userId.eq(userInfo.getId()),
                            VideoRecordDao.Properties.itemId.eq(itemId)
                    );
                    builder.orderDesc(VideoRecordDao.Properties.recordTime);
                    builder.limit(1);
                    result = builder.unique();
                } else {
                    QueryBuilder<VideoRecord> builder = userRecordDao.queryBuilder();
                    builder.where(
                            VideoRecordDao.Properties.userId.eq(userInfo.getId())
                    );
                    builder.orderDesc(VideoRecordDao.Properties.recordTime);
                    builder.limit(1);
                    result = builder.unique();
                }
            } catch (Throwable tr) {
            }
        }
        return result;
    }
}
