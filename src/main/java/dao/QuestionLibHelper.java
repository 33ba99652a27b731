/*
 * Loads QuestionLib rows whose id is in a given list, using the QuestionLibDao taken from the
 * shared DaoSession when the helper is built.
 */
package dao;

import android.util.Log;

import app.db.dao.DaoManager;
import app.db.dao.DaoSession;
import app.db.dao.QuestionLibDao;

import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class QuestionLibHelper {
    public static final String TAG = "b";
    public QuestionLibDao questionLibDao;

    public QuestionLibHelper() {
        DaoSession daoSession = DaoManager.getDaoSession();
        if (daoSession != null) {
            questionLibDao = daoSession.getQuestionLibDao();
        }
    }

    public List<QuestionLib> queryQuestionsByIds(List<Long> questionIds) {
        try {
            // Returns null for an empty list and for any error. A null list, or a missing DAO when
            // no session existed, throws inside the try and is logged.
            if (questionIds.isEmpty() == false) {
                QueryBuilder<QuestionLib> builder = questionLibDao.queryBuilder();
                builder.where(QuestionLibDao.Properties.id.in(questionIds));
                return builder.list();
            }
        } catch (Throwable e) {
            Log.i(TAG, "query question error:" + e);
        }
        return null;

    }
}
