/*
 * Keys a filter choice by tid and tname and carries a secrenmap of Integer to Integer alongside
 * them. equals and hashCode read only tid and tname, so the map's contents never affect lookups in
 * sets or maps.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ScreeningState implements Serializable {
	private static final long serialVersionUID = -5751178621271879128L;
	private int tid;
	private String tname;
	public Map<Integer, Integer> secrenmap = new HashMap<Integer, Integer>();

	public ScreeningState() {

	}

	public ScreeningState(int tid, String tname) {
		this.tid = tid;
		this.tname = tname;
	}

	@Override
	public boolean equals(Object obj) {
		ScreeningState st = (ScreeningState) obj;
		// Two states are equal when both the tid and the tname match; secrenmap is ignored.
		return this.tid == st.tid && this.tname.equals(st.tname);
	}

	public Map<Integer, Integer> getSecrenmap() {
		return secrenmap;
	}


	public int getTid() {
		return tid;
	}

	public String getTname() {
		return tname;
	}

	/**
	 * Hashes the concatenation of tid and tname; for example, tid 3 with name "ab" hashes "3ab".
	 * Changing either field while the object sits in a hash-based collection changes its hash.
	 */
	public int hashCode() {
		return (tid + tname).hashCode();
	}

	public void setSecrenmap(Map<Integer, Integer> secrenmap) {
		this.secrenmap = secrenmap;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}
	public void setTname(String tname) {
		this.tname = tname;
	}

}
