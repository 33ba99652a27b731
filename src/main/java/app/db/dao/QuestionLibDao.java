package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.dalsato.eduol.bean.circle.course.QuestionType;
import com.dalsato.eduol.bean.circle.course.SituationData;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import app.util.AppUtils;

/**
 * Entities map db table.
 */
public class QuestionLibDao extends o.c.b.a {

    /**
     * Ordinal 1 equals the cursor position offset + 1 read in j and bind index 2.
     */
    public static class Properties {
        public static final o.c.b.e_2 id = new o.c.b.e_2(1, Integer.class, "id", false, "ID");
    }

    public final QuestionLib.QuestionTypeConverter questionTypeConverter = new QuestionLib.QuestionTypeConverter();
    public final QuestionLib.SituationDataConverter situationDataConverter = new QuestionLib.SituationDataConverter();

    public QuestionLibDao(o.c.b.h.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds the 34 QuestionLib columns at 1-based indexes, and bind index n is read in j at offset
     * + n - 1. For example, optionA binds at 8 and is read at offset + 7. After clearBindings, a
     * null field leaves its column NULL. This method, b, j and Properties must change together.
     */
    @Override
    public void c(o.c.b.f.d_2 statement, Object entity) {
        QuestionLib question = (QuestionLib) entity;
        // Clearing first stops a reused statement from carrying a previous question's value into a
        // column whose field is null now.
        statement.a.clearBindings();
 
        // The row id is optional here; o later sets it from a row id.
        Long questionRowId = question.getRowId();
        if (questionRowId != null) {
            statement.a.bindLong(1, questionRowId);
        }
        // id is unboxed without a check, so a null id throws NullPointerException.
        statement.a.bindLong(2, question.getId().intValue());
 
        Integer chapterId = question.getChapterId();
        if (chapterId != null) {
            statement.a.bindLong(3, chapterId);
        }
 
        // questionType is stored as JSON text in column 4, and j parses it at offset + 3 into
        // QuestionType. The Gson output must stay readable by that parse, or stored rows come back
        // broken. A new Gson is created on every call.
        QuestionType questionTypeId = question.getQuestionType();
        if (questionTypeId != null) {
            statement.a.bindString(4, new Gson().toJson(questionTypeId));
        }
 
        String questionTitle = question.getQuestionTitle();
        if (questionTitle != null) {
            statement.a.bindString(5, questionTitle);
        }
 
        // Bound as double and read back with getDouble, so no precision is lost.
        Double score = question.getScore();
        if (score != null) {
            statement.a.bindDouble(6, score);
        }
 
        // situationData is JSON text in column 7 and is parsed at offset + 6 in j, under the same
        // compatibility rule as questionType.
        SituationData situationDataId = question.getSituationData();
        if (situationDataId != null) {
            statement.a.bindString(7, new Gson().toJson(situationDataId));
        }
 
        // Options A to J fill bind indexes 8 to 17 in order and are read at offset + 7 to offset +
        // 16. Reordering them would swap answers between options.
        String optionA = question.getOptionA();
        if (optionA != null) {
            statement.a.bindString(8, optionA);
        }
 
        String optionB = question.getOptionB();
        if (optionB != null) {
            statement.a.bindString(9, optionB);
        }
 
        String optionC = question.getOptionC();
        if (optionC != null) {
            statement.a.bindString(10, optionC);
        }
 
        String optionD = question.getOptionD();
        if (optionD != null) {
            statement.a.bindString(11, optionD);
        }
 
        String optionE = question.getOptionE();
        if (optionE != null) {
            statement.a.bindString(12, optionE);
        }
 
        String optionF = question.getOptionF();
        if (optionF != null) {
            statement.a.bindString(13, optionF);
        }
 
        String optionG = question.getOptionG();
        if (optionG != null) {
            statement.a.bindString(14, optionG);
        }
 
        String optionH = question.getOptionH();
        if (optionH != null) {
            statement.a.bindString(15, optionH);
        }
 
        String optionI = question.getOptionI();
        if (optionI != null) {
            statement.a.bindString(16, optionI);
        }
 
        String optionJ = question.getOptionJ();
        if (optionJ != null) {
            statement.a.bindString(17, optionJ);
        }
 
        // isSituation is stored as text, not as a number; j reads it with getString.
        String isSituation = question.getIsSituation();
        if (isSituation != null) {
            statement.a.bindString(18, isSituation);
        }
 
        String normalizedAnswer = question.getNormalizedAnswer();
        if (normalizedAnswer != null) {
            statement.a.bindString(19, normalizedAnswer);
        }
        String subAnswer = question.getSubAnswer();
        if (subAnswer != null) {
            statement.a.bindString(20, subAnswer);
        }
 
        Integer difficulty = question.getDifficulty();
        if (difficulty != null) {
            statement.a.bindLong(21, difficulty);
        }
 
        Integer answeredCount = question.getAnsweredCount();
        if (answeredCount != null) {
            statement.a.bindLong(22, answeredCount);
        }
 
        Integer correctRate = question.getCorrectRate();
        if (correctRate != null) {
            statement.a.bindLong(23, correctRate);
        }
 
        String analyzeWord = question.getAnalyzeWord();
        if (analyzeWord != null) {
            statement.a.bindString(24, analyzeWord);
        }
 
        String analyzeVideoUrl = question.getAnalyzeVideoUrl();
        if (analyzeVideoUrl != null) {
            statement.a.bindString(25, analyzeVideoUrl);
        }
 
        Integer isPublic = question.getIsPublic();
        if (isPublic != null) {
            statement.a.bindLong(26, isPublic);
        }
 
        Integer collectionCount = question.getCollectionCount();
        if (collectionCount != null) {
            statement.a.bindLong(27, collectionCount);
        }
 
        String recordTime = question.getRecordTime();
        if (recordTime != null) {
            statement.a.bindString(28, recordTime);
        }
 
        Integer state = question.getState();
        if (state != null) {
            statement.a.bindLong(29, state);
        }
 
        Integer collectionState = question.getCollectionState();
        if (collectionState != null) {
            statement.a.bindLong(30, collectionState);
        }
 
        Integer didWrongCount = question.getDidWrongCount();
        if (didWrongCount != null) {
            statement.a.bindLong(31, didWrongCount);
        }
 
        String wrongTime = question.getWrongTime();
        if (wrongTime != null) {
            statement.a.bindString(32, wrongTime);
        }
 
        // questionTypeid at index 33 is separate from the JSON questionType at index 4. Both are
        // written, and neither is derived from the other here.
        Integer questionTypeid = question.getQuestionTypeId();
        if (questionTypeid != null) {
            statement.a.bindLong(33, questionTypeid);
        }
 
        String questionTypeName = question.getQuestionTypeName();
        if (questionTypeName != null) {
            statement.a.bindString(34, questionTypeName);
        }
    }

    /**
     * Same 34-column layout and null rules as c; keep both in step with j.
     */
    @Override
    public void b(SQLiteStatement stmt, Object entity) {
        QuestionLib question = (QuestionLib) entity;
        stmt.clearBindings();
 
        Long questionRowId = question.getRowId();
        if (questionRowId != null) {
            stmt.bindLong(1, questionRowId);
        }
        stmt.bindLong(2, question.getId().intValue());
 
        Integer chapterId = question.getChapterId();
        if (chapterId != null) {
            stmt.bindLong(3, chapterId);
        }
 
        QuestionType questionTypeId = question.getQuestionType();
        if (questionTypeId != null) {
            stmt.bindString(4, new Gson().toJson(questionTypeId));
        }
 
        String questionTitle = question.getQuestionTitle();
        if (questionTitle != null) {
            stmt.bindString(5, questionTitle);
        }
 
        Double score = question.getScore();
        if (score != null) {
            stmt.bindDouble(6, score);
        }
 
        SituationData situationDataId = question.getSituationData();
        if (situationDataId != null) {
            stmt.bindString(7, new Gson().toJson(situationDataId));
        }
 
        String optionA = question.getOptionA();
        if (optionA != null) {
            stmt.bindString(8, optionA);
        }
 
        String optionB = question.getOptionB();
        if (optionB != null) {
            stmt.bindString(9, optionB);
        }
 
        String optionC = question.getOptionC();
        if (optionC != null) {
            stmt.bindString(10, optionC);
        }
 
        String optionD = question.getOptionD();
        if (optionD != null) {
            stmt.bindString(11, optionD);
        }
 
        String optionE = question.getOptionE();
        if (optionE != null) {
            stmt.bindString(12, optionE);
        }
 
        String optionF = question.getOptionF();
        if (optionF != null) {
            stmt.bindString(13, optionF);
        }
 
        String optionG = question.getOptionG();
        if (optionG != null) {
            stmt.bindString(14, optionG);
        }
 
        String optionH = question.getOptionH();
        if (optionH != null) {
            stmt.bindString(15, optionH);
        }
 
        String optionI = question.getOptionI();
        if (optionI != null) {
            stmt.bindString(16, optionI);
        }
 
        String optionJ = question.getOptionJ();
        if (optionJ != null) {
            stmt.bindString(17, optionJ);
        }
 
        String isSituation = question.getIsSituation();
        if (isSituation != null) {
            stmt.bindString(18, isSituation);
        }
 
        String normalizedAnswer = question.getNormalizedAnswer();
        if (normalizedAnswer != null) {
            stmt.bindString(19, normalizedAnswer);
        }
        String subAnswer = question.getSubAnswer();
        if (subAnswer != null) {
            stmt.bindString(20, subAnswer);
        }
 
        Integer difficulty = question.getDifficulty();
        if (difficulty != null) {
            stmt.bindLong(21, difficulty);
        }
 
        Integer answeredCount = question.getAnsweredCount();
        if (answeredCount != null) {
            stmt.bindLong(22, answeredCount);
        }
 
        Integer correctRate = question.getCorrectRate();
        if (correctRate != null) {
            stmt.bindLong(23, correctRate);
        }
 
        String analyzeWord = question.getAnalyzeWord();
        if (analyzeWord != null) {
            stmt.bindString(24, analyzeWord);
        }
 
        String analyzeVideoUrl = question.getAnalyzeVideoUrl();
        if (analyzeVideoUrl != null) {
            stmt.bindString(25, analyzeVideoUrl);
        }
 
        Integer isPublic = question.getIsPublic();
        if (isPublic != null) {
            stmt.bindLong(26, isPublic);
        }
 
        Integer collectionCount = question.getCollectionCount();
        if (collectionCount != null) {
            stmt.bindLong(27, collectionCount);
        }
 
        String recordTime = question.getRecordTime();
        if (recordTime != null) {
            stmt.bindString(28, recordTime);
        }
 
        Integer state = question.getState();
        if (state != null) {
            stmt.bindLong(29, state);
        }
 
        Integer collectionState = question.getCollectionState();
        if (collectionState != null) {
            stmt.bindLong(30, collectionState);
        }
 
        Integer didWrongCount = question.getDidWrongCount();
        if (didWrongCount != null) {
            stmt.bindLong(31, didWrongCount);
        }
 
        String wrongTime = question.getWrongTime();
        if (wrongTime != null) {
            stmt.bindString(32, wrongTime);
        }
 
        Integer questionTypeid = question.getQuestionTypeId();
        if (questionTypeid != null) {
            stmt.bindLong(33, questionTypeid);
        }
 
        String questionTypeName = question.getQuestionTypeName();
        if (questionTypeName != null) {
            stmt.bindString(34, questionTypeName);
        }
    }

    @Override
    public Object d(Object entity) {
        QuestionLib question = (QuestionLib) entity;
        // Null both for a null entity and for a question with no row id yet.
        return question != null ? question.getRowId() : null;
    }

    @Override
    public Object k(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Object j(Cursor cursor, int offset) {
        // Columns 3 and 6 are stored as JSON text
        String questionTypeJson = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // A NULL column yields a null QuestionType without calling fromJson.
        QuestionType questionType = questionTypeJson != null ? (QuestionType) AppUtils.fromJson(questionTypeJson, QuestionType.class) : null;
        String situationDataJson = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        SituationData situationData = situationDataJson != null ? (SituationData) AppUtils.fromJson(situationDataJson, SituationData.class) : null;
        // Arguments must follow the constructor's parameter order. id goes through
        // AppUtils.getCursorIntSum, while every other nullable column uses an isNull check.
        QuestionLib question = new QuestionLib(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // questionRowId
            AppUtils.getCursorIntSum(offset, 1, cursor), // id
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // chapterId
            questionType, // questionType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // questionTitle
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // score
            situationData, // situationData
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // optionA
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // optionB
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // optionC
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // optionD
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // optionE
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // optionF
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // optionG
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // optionH
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // optionI
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // optionJ
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // isSituation
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // normalizedAnswer
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // subAnswer
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // difficulty
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // answeredCount
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // correctRate
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // analyzeWord
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // analyzeVideoUrl
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // isPublic
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // collectionCount
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // recordTime
            cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // state
            cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29), // collectionState
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // didWrongCount
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // wrongTime
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // questionTypeid
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33) // questionTypeName
        );
        return question;
    }

    @Override
    public Object o(Object entity, long rowId) {
        ((QuestionLib) entity).setRowId(rowId);
        return rowId;
    }
}
