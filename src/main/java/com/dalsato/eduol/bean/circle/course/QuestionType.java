/*
 * Serializable id and name pair whose id is a boxed Integer, so it reads null until set, and
 * unboxing it to int before then throws NullPointerException.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;

public class QuestionType implements Serializable {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
