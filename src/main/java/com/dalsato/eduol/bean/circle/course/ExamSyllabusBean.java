/*
 * Holds syllabus text for a subcourse id in public fields, with no accessors.
 */
package com.dalsato.eduol.bean.circle.course;

public class ExamSyllabusBean {

    public Integer id;
    public Integer subcourseId;
    public String chapterWeight;
    public String examSyllabus;
    public String studyPlain;
}
