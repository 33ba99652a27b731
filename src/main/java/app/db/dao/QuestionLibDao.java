/*
 * Maps QuestionLib entities to rows of the QUESTION_LIB table for greenDAO's AbstractDao.
 * AbstractDao calls bindValues to write a row, readEntity to build an entity from a cursor row,
 * and the key methods to track each entity's row id. Both bindValues overloads bind the same 34
 * values in Properties ordinal order, shifted by one to SQLite's 1-based bind indexes, and
 * readEntity reads them back at offset plus the ordinal. questionType and situationData are the
 * only fields not stored as plain values: they are written as Gson JSON text and parsed back
 * through AppUtils.fromJson. After an insert, updateKeyAfterInsert puts the new row id into the
 * entity so getKey and hasKey report it, and the three-argument readEntity refreshes an existing
 * object by copying fields from a fresh read.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.dalsato.eduol.bean.circle.course.QuestionType;
import com.dalsato.eduol.bean.circle.course.SituationData;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import app.util.AppUtils;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Entities map db table.
 */
public class QuestionLibDao extends AbstractDao<QuestionLib, Long> {

    /**
     * Table whose columns are named in Properties; every column name there belongs to this table.
     */
    public static final String TABLENAME = "QUESTION_LIB";

    /**
     * Ordinal 1 equals the cursor position offset + 1 read in readEntity and bind index 2.
     */
    public static class Properties {
        /**
         * The primary-key flag is true here, mapped to the _id column; this key is read at offset
         * + 0 by readKey and readEntity and bound at index 1.
         */
        public static final Property rowId = new Property(0, Long.class, "rowId", true, "_id");
        /**
         * id is a separate column from the row key, and bindValues requires it to be non-null.
         */
        public static final Property id = new Property(1, Integer.class, "id", false, "ID");
        public static final Property chapterId = new Property(2, Integer.class, "chapterId", false, "CHAPTER_ID");
        /**
         * Declared as String because the column holds the JSON text of the QuestionType object,
         * not the object itself.
         */
        public static final Property questionType = new Property(3, String.class, "questionType", false, "QUESTION_TYPE");
        public static final Property questionTitle = new Property(4, String.class, "questionTitle", false, "QUESTION_TITLE");
        public static final Property score = new Property(5, Double.class, "score", false, "SCORE");
        /**
         * Also String for the same reason: the column stores SituationData as JSON text.
         */
        public static final Property situationData = new Property(6, String.class, "situationData", false, "SITUATION_DATA");
        /**
         * The ten option columns are named A to J, so a query on optionA must use column A;
         * ordinals 7 to 16 map to bind indexes 8 to 17.
         */
        public static final Property optionA = new Property(7, String.class, "optionA", false, "A");
        public static final Property optionB = new Property(8, String.class, "optionB", false, "B");
        public static final Property optionC = new Property(9, String.class, "optionC", false, "C");
        public static final Property optionD = new Property(10, String.class, "optionD", false, "D");
        public static final Property optionE = new Property(11, String.class, "optionE", false, "E");
        public static final Property optionF = new Property(12, String.class, "optionF", false, "F");
        public static final Property optionG = new Property(13, String.class, "optionG", false, "G");
        public static final Property optionH = new Property(14, String.class, "optionH", false, "H");
        public static final Property optionI = new Property(15, String.class, "optionI", false, "I");
        public static final Property optionJ = new Property(16, String.class, "optionJ", false, "J");
        public static final Property isSituation = new Property(17, String.class, "isSituation", false, "IS_SITUATION");
        /**
         * The property name and its column name differ, so SQL written by hand must use OB_ANSWER.
         */
        public static final Property normalizedAnswer = new Property(18, String.class, "normalizedAnswer", false, "OB_ANSWER");
        public static final Property subAnswer = new Property(19, String.class, "subAnswer", false, "SUB_ANSWER");
        public static final Property difficulty = new Property(20, Integer.class, "difficulty", false, "DIFFICULTY");
        public static final Property answeredCount = new Property(21, Integer.class, "answeredCount", false, "ANSWERED_COUNT");
        public static final Property correctRate = new Property(22, Integer.class, "correctRate", false, "CORRECT_RATE");
        public static final Property analyzeWord = new Property(23, String.class, "analyzeWord", false, "ANALYZE_WORD");
        public static final Property analyzeVideoUrl = new Property(24, String.class, "analyzeVideoUrl", false, "ANALYZE_VIDEO_URL");
        public static final Property isPublic = new Property(25, Integer.class, "isPublic", false, "IS_PUBLIC");
        public static final Property collectionCount = new Property(26, Integer.class, "collectionCount", false, "COLLECTION_COUNT");
        public static final Property recordTime = new Property(27, String.class, "recordTime", false, "RECORD_TIME");
        public static final Property state = new Property(28, Integer.class, "state", false, "STATE");
        public static final Property collectionState = new Property(29, Integer.class, "collectionState", false, "COLLECTION_STATE");
        public static final Property didWrongCount = new Property(30, Integer.class, "didWrongCount", false, "DID_WRONG_COUNT");
        public static final Property wrongTime = new Property(31, String.class, "wrongTime", false, "WRONG_TIME");
        public static final Property questionTypeid = new Property(32, Integer.class, "questionTypeid", false, "QUESTION_TYPE_ID");
        /**
         * Last ordinal, 33, so a row spans 34 columns: offset + 0 through offset + 33 in
         * readEntity and bind indexes 1 through 34.
         */
        public static final Property questionTypeName = new Property(33, String.class, "questionTypeName", false, "QUESTION_TYPE_NAME");
    }

    public final QuestionLib.QuestionTypeConverter questionTypeConverter = new QuestionLib.QuestionTypeConverter();
    public final QuestionLib.SituationDataConverter situationDataConverter = new QuestionLib.SituationDataConverter();

    /**
     * Hands the config and session to AbstractDao, which uses the config's table and columns to
     * build the statements later passed to bindValues.
     */
    public QuestionLibDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds the 34 QuestionLib columns at 1-based indexes, and bind index n is read in readEntity at offset
     * + n - 1. For example, optionA binds at 8 and is read at offset + 7. After clearBindings, a
     * null field leaves its column NULL. This method, the SQLiteStatement bindValues, readEntity and Properties must change together.
     */
    @Override
    public void bindValues(DatabaseStatement statement, QuestionLib entity) {
        QuestionLib question = entity;
        // A statement can be reused for many entities, so without clearing, a null field here
        // would keep the value the previous entity bound at that index.
        statement.clearBindings();
 
        // The row id is optional here; updateKeyAfterInsert later sets it from a row id.
        Long questionRowId = question.getRowId();
        if (questionRowId != null) {
            // Binding nothing at index 1 leaves the key NULL, so the insert does not supply a row
            // id of its own.
            statement.bindLong(1, questionRowId);
        }
        // id is unboxed without a null check, so saving a QuestionLib whose id is null throws
        // NullPointerException and no row is written.
        statement.bindLong(2, question.getId().intValue());
 
        Integer chapterId = question.getChapterId();
        if (chapterId != null) {
            statement.bindLong(3, chapterId);
        }
 
        // questionType is stored as JSON text in column 4, and readEntity parses it at offset + 3 into
        // QuestionType. The Gson output must stay readable by that parse, or stored rows come back
        // broken. A new Gson is created on every call.
        QuestionType questionTypeId = question.getQuestionType();
        if (questionTypeId != null) {
            statement.bindString(4, new Gson().toJson(questionTypeId));
        }
 
        String questionTitle = question.getQuestionTitle();
        if (questionTitle != null) {
            // Strings are bound as they are: an empty title is stored as empty text, and only a
            // null title leaves the column NULL.
            statement.bindString(5, questionTitle);
        }
 
        Double score = question.getScore();
        if (score != null) {
            // Stored as a double and read back with getDouble at offset + 5, so the value returns
            // unchanged.
            statement.bindDouble(6, score);
        }
 
        // situationData is JSON text in column 7 and is parsed at offset + 6 in readEntity, under the same
        // compatibility rule as questionType.
        SituationData situationDataId = question.getSituationData();
        if (situationDataId != null) {
            statement.bindString(7, new Gson().toJson(situationDataId));
        }
 
        String optionA = question.getOptionA();
        if (optionA != null) {
            statement.bindString(8, optionA);
        }
 
        String optionB = question.getOptionB();
        if (optionB != null) {
            statement.bindString(9, optionB);
        }
 
        String optionC = question.getOptionC();
        if (optionC != null) {
            statement.bindString(10, optionC);
        }
 
        String optionD = question.getOptionD();
        if (optionD != null) {
            statement.bindString(11, optionD);
        }
 
        String optionE = question.getOptionE();
        if (optionE != null) {
            statement.bindString(12, optionE);
        }
 
        String optionF = question.getOptionF();
        if (optionF != null) {
            statement.bindString(13, optionF);
        }
 
        String optionG = question.getOptionG();
        if (optionG != null) {
            statement.bindString(14, optionG);
        }
 
        String optionH = question.getOptionH();
        if (optionH != null) {
            statement.bindString(15, optionH);
        }
 
        String optionI = question.getOptionI();
        if (optionI != null) {
            statement.bindString(16, optionI);
        }
 
        String optionJ = question.getOptionJ();
        if (optionJ != null) {
            statement.bindString(17, optionJ);
        }
 
        // isSituation is stored as text, not as a number; readEntity reads it with getString.
        String isSituation = question.getIsSituation();
        if (isSituation != null) {
            statement.bindString(18, isSituation);
        }
 
        String normalizedAnswer = question.getNormalizedAnswer();
        if (normalizedAnswer != null) {
            statement.bindString(19, normalizedAnswer);
        }
        String subAnswer = question.getSubAnswer();
        if (subAnswer != null) {
            statement.bindString(20, subAnswer);
        }
 
        Integer difficulty = question.getDifficulty();
        if (difficulty != null) {
            // Integer values are widened to long for bindLong and narrowed back with getInt in
            // readEntity; for example, difficulty 3 binds as 3L at index 21 and is read at offset
            // + 20.
            statement.bindLong(21, difficulty);
        }
 
        Integer answeredCount = question.getAnsweredCount();
        if (answeredCount != null) {
            statement.bindLong(22, answeredCount);
        }
 
        Integer correctRate = question.getCorrectRate();
        if (correctRate != null) {
            statement.bindLong(23, correctRate);
        }
 
        String analyzeWord = question.getAnalyzeWord();
        if (analyzeWord != null) {
            statement.bindString(24, analyzeWord);
        }
 
        String analyzeVideoUrl = question.getAnalyzeVideoUrl();
        if (analyzeVideoUrl != null) {
            statement.bindString(25, analyzeVideoUrl);
        }
 
        Integer isPublic = question.getIsPublic();
        if (isPublic != null) {
            statement.bindLong(26, isPublic);
        }
 
        Integer collectionCount = question.getCollectionCount();
        if (collectionCount != null) {
            statement.bindLong(27, collectionCount);
        }
 
        String recordTime = question.getRecordTime();
        if (recordTime != null) {
            // Time strings such as recordTime and wrongTime are stored as text exactly as given;
            // nothing here parses or checks their format.
            statement.bindString(28, recordTime);
        }
 
        Integer state = question.getState();
        if (state != null) {
            statement.bindLong(29, state);
        }
 
        Integer collectionState = question.getCollectionState();
        if (collectionState != null) {
            statement.bindLong(30, collectionState);
        }
 
        Integer didWrongCount = question.getDidWrongCount();
        if (didWrongCount != null) {
            statement.bindLong(31, didWrongCount);
        }
 
        String wrongTime = question.getWrongTime();
        if (wrongTime != null) {
            statement.bindString(32, wrongTime);
        }
 
        Integer questionTypeid = question.getQuestionTypeid();
        if (questionTypeid != null) {
            statement.bindLong(33, questionTypeid);
        }
 
        String questionTypeName = question.getQuestionTypeName();
        if (questionTypeName != null) {
            // Index 34 is the last bind, matching the final ordinal 33 in Properties.
            statement.bindString(34, questionTypeName);
        }
    }

    /**
     * Same 34-column layout and null rules as bindValues(DatabaseStatement); keep both in step with readEntity.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, QuestionLib entity) {
        QuestionLib question = entity;
        // Cleared for the same reason as in the other overload: a reused statement would otherwise
        // keep the last entity's values where this one has nulls.
        stmt.clearBindings();
 
        Long questionRowId = question.getRowId();
        if (questionRowId != null) {
            stmt.bindLong(1, questionRowId);
        }
        // Same precondition as the other overload: a null id throws NullPointerException.
        stmt.bindLong(2, question.getId().intValue());
 
        Integer chapterId = question.getChapterId();
        if (chapterId != null) {
            stmt.bindLong(3, chapterId);
        }
 
        QuestionType questionTypeId = question.getQuestionType();
        if (questionTypeId != null) {
            // Must use the same JSON encoding as the DatabaseStatement overload, since readEntity
            // cannot tell which overload wrote the row.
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
 
        Integer questionTypeid = question.getQuestionTypeid();
        if (questionTypeid != null) {
            stmt.bindLong(33, questionTypeid);
        }
 
        String questionTypeName = question.getQuestionTypeName();
        if (questionTypeName != null) {
            stmt.bindString(34, questionTypeName);
        }
    }

    @Override
    public Long getKey(QuestionLib entity) {
        QuestionLib question = entity;
        // Returns null both for a null entity and for one that has no row id yet, which is how
        // hasKey tells new entities from stored ones.
        return question != null ? question.getRowId() : null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so an entity's row id can be obtained without building the
        // whole object; the isNull check makes a NULL key come back as null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionLib readEntity(Cursor cursor, int offset) {
        // Columns 3 and 6 are stored as JSON text
        String questionTypeJson = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // The parser is called only on non-null text, so a NULL column leaves questionType null
        // without touching AppUtils.fromJson.
        QuestionType questionType = questionTypeJson != null ? AppUtils.fromJson(questionTypeJson, QuestionType.class) : null;
        String situationDataJson = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        // Same pattern for situationData at offset + 6: NULL text gives a null SituationData,
        // anything else is parsed.
        SituationData situationData = situationDataJson != null ? AppUtils.fromJson(situationDataJson, SituationData.class) : null;
        // Arguments follow Properties ordinal order, each read at offset plus its ordinal; for
        // example, questionTitle has ordinal 4, is bound at index 5 and read at offset + 4.
        // Nullable columns are checked with isNull first because getInt and getDouble on a NULL
        // column could turn a missing value into a real zero.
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
    public Long updateKeyAfterInsert(QuestionLib entity, long rowId) {
        // Stores the new row id in the entity so later getKey, hasKey, update and delete calls
        // refer to the inserted row; the same value is returned as the key.
        entity.setRowId(rowId);
        return rowId;
    }

    @Override
    public boolean hasKey(QuestionLib entity) {
        // True only once a row id is set, either by the caller or by updateKeyAfterInsert.
        return getKey(entity) != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        // Returning true declares that the DAO may modify entity objects, which
        // updateKeyAfterInsert and the refreshing readEntity both do.
        return true;
    }

    /**
     * Refreshes the given entity from the row at offset by copying the fields of a freshly read one.
     */
    @Override
    public void readEntity(Cursor cursor, QuestionLib entity, int offset) {
        // Builds a complete new QuestionLib from the cursor row with the two-argument readEntity,
        // so JSON parsing and null handling are the same as for a normal load.
        Object fresh = readEntity(cursor, offset);
        try {
            // getDeclaredFields returns only fields declared in the entity's own runtime class, so
            // fields inherited from a superclass are not copied.
            for (java.lang.reflect.Field field : entity.getClass().getDeclaredFields()) {
                // Static fields belong to the class rather than to one instance, so they are
                // skipped and only this entity's own state is overwritten.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                // Lets private fields be read from fresh and written into entity.
                field.setAccessible(true);
                // Each field receives the same value or reference the fresh entity holds, so
                // entity ends up matching a newly loaded object field by field.
                field.set(entity, field.get(fresh));
            }
        } catch (IllegalAccessException e) {
            // IllegalAccessException is checked and the overridden method does not declare it, so
            // it is rethrown wrapped in an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
