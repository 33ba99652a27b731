/*
 * Models one question with its stem, up to ten option texts, answers, analysis, statistics and
 * state such as collection and wrong counts. The long constructor sets every stored field in a
 * fixed order. The two nested converters turn the QuestionType and SituationData objects into JSON
 * text for a database column and back. orderIndex sits outside that set: the constructor skips it
 * and there is no setter, so only reflection-based filling such as Gson can give it a value. Every
 * numeric field is boxed, so absent data shows up as null rather than 0.
 */
package com.dalsato.eduol.db.greendao.entity;

import com.dalsato.eduol.bean.circle.course.QuestionType;
import com.dalsato.eduol.bean.circle.course.SituationData;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.io.Serializable;

/**
 * 题库题目（greenDAO 实体，列顺序见 QuestionLibDao）；题型和情景材料以 JSON 存储
 */
public class QuestionLib implements Serializable {

    /**
     * rowId (Long) and id (Integer) are set independently and nothing here keeps them in step, so
     * callers must not assume one equals the other.
     */
    private Long rowId;
    private Integer id;
    private Integer chapterId;
    /**
     * Held as an object in memory but stored as JSON through QuestionTypeConverter. Like
     * SituationData, it must itself be Serializable for Java serialization of a non-null value to
     * succeed. questionTypeid and questionTypeName below are separate copies that nothing here
     * syncs with it.
     */
    private QuestionType questionType;
    private String questionTitle;
    private Double score;
    /**
     * Goes through SituationDataConverter the same way. isSituation is a separate String and is
     * not derived from whether this object is null.
     */
    private SituationData situationData;
    /**
     * Ten fixed slots, optionA to optionJ, cap a question at ten choices. Adding an eleventh needs
     * a new field, new accessors and a new constructor argument.
     */
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String optionE;
    private String optionF;
    private String optionG;
    private String optionH;
    private String optionI;
    private String optionJ;
    private String isSituation;
    private String normalizedAnswer;
    private String subAnswer;
    /**
     * difficulty, answeredCount and correctRate are Integer, so unboxing a null into int, as in
     * int r = getCorrectRate(), throws NullPointerException.
     */
    private Integer difficulty;
    private Integer answeredCount;
    private Integer correctRate;
    private String analyzeWord;
    private String analyzeVideoUrl;
    private Integer isPublic;
    private Integer collectionCount;
    private String recordTime;
    /**
     * state, collectionState and didWrongCount start null on the no-argument constructor, so check
     * for null before incrementing didWrongCount.
     */
    private Integer state;
    private Integer collectionState;
    private Integer didWrongCount;
    private String wrongTime;
    private Integer questionTypeid;
    private String questionTypeName;
    // 题目在整套题中的序号（服务端字段，不入库）
    private Integer orderIndex;

    /**
     * Leaves every field null, including the two converted objects.
     */
    public QuestionLib() {
    }

    /**
     * Takes 34 values in the same order as the fields above, minus orderIndex. A swap between two
     * neighbours of the same type, such as optionA and optionB, compiles but stores the wrong
     * data.
     */
    public QuestionLib(Long rowId, Integer id, Integer chapterId, QuestionType questionType, String questionTitle, Double score, SituationData situationData, String optionA, String optionB, String optionC, String optionD, String optionE, String optionF, String optionG, String optionH, String optionI, String optionJ, String isSituation, String normalizedAnswer, String subAnswer, Integer difficulty, Integer answeredCount, Integer correctRate, String analyzeWord, String analyzeVideoUrl, Integer isPublic, Integer collectionCount, String recordTime, Integer state, Integer collectionState, Integer didWrongCount, String wrongTime, Integer questionTypeid, String questionTypeName) {
        this.rowId = rowId;
        this.id = id;
        this.chapterId = chapterId;
        this.questionType = questionType;
        this.questionTitle = questionTitle;
        this.score = score;
        this.situationData = situationData;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.optionF = optionF;
        this.optionG = optionG;
        this.optionH = optionH;
        this.optionI = optionI;
        this.optionJ = optionJ;
        this.isSituation = isSituation;
        this.normalizedAnswer = normalizedAnswer;
        this.subAnswer = subAnswer;
        this.difficulty = difficulty;
        this.answeredCount = answeredCount;
        this.correctRate = correctRate;
        this.analyzeWord = analyzeWord;
        this.analyzeVideoUrl = analyzeVideoUrl;
        this.isPublic = isPublic;
        this.collectionCount = collectionCount;
        this.recordTime = recordTime;
        this.state = state;
        this.collectionState = collectionState;
        this.didWrongCount = didWrongCount;
        this.wrongTime = wrongTime;
        this.questionTypeid = questionTypeid;
        this.questionTypeName = questionTypeName;
    }

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public SituationData getSituationData() {
        return situationData;
    }

    public void setSituationData(SituationData situationData) {
        this.situationData = situationData;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getOptionE() {
        return optionE;
    }

    public void setOptionE(String optionE) {
        this.optionE = optionE;
    }

    public String getOptionF() {
        return optionF;
    }

    public void setOptionF(String optionF) {
        this.optionF = optionF;
    }

    public String getOptionG() {
        return optionG;
    }

    public void setOptionG(String optionG) {
        this.optionG = optionG;
    }

    public String getOptionH() {
        return optionH;
    }

    public void setOptionH(String optionH) {
        this.optionH = optionH;
    }

    public String getOptionI() {
        return optionI;
    }

    public void setOptionI(String optionI) {
        this.optionI = optionI;
    }

    public String getOptionJ() {
        return optionJ;
    }

    public void setOptionJ(String optionJ) {
        this.optionJ = optionJ;
    }

    public String getIsSituation() {
        return isSituation;
    }

    public void setIsSituation(String isSituation) {
        this.isSituation = isSituation;
    }

    public String getNormalizedAnswer() {
        return normalizedAnswer;
    }

    public void setNormalizedAnswer(String normalizedAnswer) {
        this.normalizedAnswer = normalizedAnswer;
    }

    public String getSubAnswer() {
        return subAnswer;
    }

    public void setSubAnswer(String subAnswer) {
        this.subAnswer = subAnswer;
    }

    public Integer getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Integer difficulty) {
        this.difficulty = difficulty;
    }

    public Integer getAnsweredCount() {
        return answeredCount;
    }

    public void setAnsweredCount(Integer answeredCount) {
        this.answeredCount = answeredCount;
    }

    public Integer getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(Integer correctRate) {
        this.correctRate = correctRate;
    }

    public String getAnalyzeWord() {
        return analyzeWord;
    }

    public void setAnalyzeWord(String analyzeWord) {
        this.analyzeWord = analyzeWord;
    }

    public String getAnalyzeVideoUrl() {
        return analyzeVideoUrl;
    }

    public void setAnalyzeVideoUrl(String analyzeVideoUrl) {
        this.analyzeVideoUrl = analyzeVideoUrl;
    }

    public Integer getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }

    public Integer getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(Integer collectionCount) {
        this.collectionCount = collectionCount;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getCollectionState() {
        return collectionState;
    }

    public void setCollectionState(Integer collectionState) {
        this.collectionState = collectionState;
    }

    public Integer getDidWrongCount() {
        return didWrongCount;
    }

    public void setDidWrongCount(Integer didWrongCount) {
        this.didWrongCount = didWrongCount;
    }

    public String getWrongTime() {
        return wrongTime;
    }

    public void setWrongTime(String wrongTime) {
        this.wrongTime = wrongTime;
    }

    public Integer getQuestionTypeid() {
        return questionTypeid;
    }

    public void setQuestionTypeid(Integer questionTypeid) {
        this.questionTypeid = questionTypeid;
    }

    public String getQuestionTypeName() {
        return questionTypeName;
    }

    public void setQuestionTypeName(String questionTypeName) {
        this.questionTypeName = questionTypeName;
    }

    /**
     * Only a getter exists, so the value is null unless set by reflection. Code that builds
     * questions locally must not rely on it for ordering.
     */
    public Integer getOrderIndex() {
        return orderIndex;
    }

    /**
     * Writes a QuestionType as a Gson JSON string and reads it back. Null stays null both ways, so
     * an empty column gives a null field rather than an exception.
     */
    public static class QuestionTypeConverter implements PropertyConverter<QuestionType, String> {
        @Override
        public QuestionType convertToEntityProperty(String databaseValue) {
            // A fresh Gson per call keeps the converter free of shared state. A malformed column
            // value makes fromJson throw JsonSyntaxException instead of returning null.
            return databaseValue == null ? null : new Gson().fromJson(databaseValue, QuestionType.class);
        }

        @Override
        public String convertToDatabaseValue(QuestionType entityProperty) {
            // Only fields Gson serializes survive the round trip, so transient fields of
            // QuestionType come back at their defaults after a save and load.
            return entityProperty == null ? null : new Gson().toJson(entityProperty);
        }
    }

    /**
     * Same pattern for SituationData: JSON text in the column, null mapped to null, and a new Gson
     * on every call.
     */
    public static class SituationDataConverter implements PropertyConverter<SituationData, String> {
        @Override
        public SituationData convertToEntityProperty(String databaseValue) {
            return databaseValue == null ? null : new Gson().fromJson(databaseValue, SituationData.class);
        }

        @Override
        public String convertToDatabaseValue(SituationData entityProperty) {
            // A null SituationData yields null, not the text "null", so the column stays empty.
            return entityProperty == null ? null : new Gson().toJson(entityProperty);
        }
    }
}
