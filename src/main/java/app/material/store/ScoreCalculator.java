/*
 * Turns the current user's VideoRecord for a cid and course id, fetched through UserRecordDao,
 * into a score taken from its position, behind a lazily created shared instance.
 */
package app.material.store;

import app.network.api.CommonUtils;

import gartanix.VideoRecord;

import dao.UserRecordDao;

public class ScoreCalculator {


    public static ScoreCalculator instance;

    public static ScoreCalculator getInstance() {
        if (instance == null) {
            synchronized (ScoreCalculator.class) {
                if (instance == null) {
                    instance = new ScoreCalculator();
                }
            }
        }
        return instance;
    }


    /**
     * 刷题完成度
     */
    public int calculateScore(int cid, int courseId) {

        VideoRecord currentRecord = new UserRecordDao().findUserRecordAlt(CommonUtils.getUserInfo(), cid, courseId);
        // With no record for this user, cid and course, the score is 0.
        if (currentRecord == null) {
            return 0;
        }
        // Float division: 45 done of 50 gives 90.0 and returns 45. A zero duration gives
        // Infinity, or NaN when position is also 0, which returns 0.
        float accuracy = (float) currentRecord.position.intValue() / currentRecord.duration.intValue() * 100;
        // For example, position 100 of duration 100 gives 100.0, which passes this check, so 100 -
        // 10000 = -9900 is returned.
        if (accuracy > 99) {
            // 完成率超过99%时减去10000
            return currentRecord.position.intValue() - 10000;
        }
        return currentRecord.position;

    }
}
