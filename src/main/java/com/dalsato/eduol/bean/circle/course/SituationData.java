/*
 * Holds an id and text content; setContent trims surrounding whitespace and leaves null as null.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;

public class SituationData implements Serializable{

	private static final long serialVersionUID = 116341712171783978L;

	private String content;
	
	private Integer id;

	public String getContent() {
		return content;
	}

	public Integer getId() {
		return id;
	}

	public void setContent(String content) {
		// For example, "  ab " is stored as "ab", and input made only of whitespace becomes an
		// empty string, not null.
		this.content = content == null ? null : content.trim();
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
