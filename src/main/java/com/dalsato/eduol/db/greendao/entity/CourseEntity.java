/*
 * Plain holder of one subject's row. Fields are set directly or through the eight-argument
 * constructor, and chapter and question data stay as unparsed JSON strings.
 */
package com.dalsato.eduol.db.greendao.entity;

/**
 * 课程科目（表 COURSE_ENTITY）：一个专业下某科目的章节与题目 JSON
 */
public class CourseEntity {

    /**
     * All fields are public and boxed, so any of them may be null. Only id also has a getter and
     * setter.
     */
    public Long id;
    public Integer zs;
    public String version;
    public String name;
    public Integer km;
    public String kmName;
    public String zjsJson;
    public String questionsJson;

    public CourseEntity(Long id, Integer zs, String version, String name, Integer km, String kmName, String zjsJson, String questionsJson) {
        this.id = id;
        this.zs = zs;
        this.version = version;
        this.name = name;
        this.km = km;
        this.kmName = kmName;
        this.zjsJson = zjsJson;
        this.questionsJson = questionsJson;
    }

    public CourseEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
