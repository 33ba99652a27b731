/*
 * Serializable wrapper for a single search word, which reads null until setWord is called.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

public class LikeSearchBean implements Serializable {

    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
