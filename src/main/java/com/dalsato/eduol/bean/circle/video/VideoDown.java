/*
 * Serializable download-cache entry for a video, with public fields alongside accessors, so both
 * paths reach the same state. Entries can nest: vmap maps integer keys to further VideoDown
 * objects in insertion order.
 */
package com.dalsato.eduol.bean.circle.video;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class VideoDown implements Serializable{

	private static final long serialVersionUID = -2041029301882267360L;
	public int vid;
	public String vname;
	public String chptname;
	public int playtime;
	/**
	 * Starts empty with capacity 0 and grows on the first put; setVmap replaces this map with the
	 * caller's instance rather than copying it.
	 */
	public LinkedHashMap<Integer, VideoDown> vmap = new LinkedHashMap<>(0);
	public int cacheSize;
	/**
	 * Boxed Booleans default to false here, but the setters accept null, after which unboxing the
	 * getter result throws NullPointerException.
	 */
	public Boolean cacheState = false;
	public Boolean iscachedown = false;
	public String path = "";
	/**
	 * Display text for the cached size, initialised to "0 MB"; it is not computed from cacheSize.
	 */
	public String filecacheSize = "0 MB";


	public int getCacheSize() {
		return cacheSize;
	}

	public Boolean getCacheState() {
		return cacheState;
	}

	public String getChptname() {
		return chptname;
	}

	public String getFilecacheSize() {
		return filecacheSize;
	}

	public Boolean getIscachedown() {
		return iscachedown;
	}

	public String getPath() {
		return path;
	}

	public int getPlaytime() {
		return playtime;
	}

	public int getVid() {
		return vid;
	}

	public LinkedHashMap<Integer, VideoDown> getVmap() {
		return vmap;
	}

	public String getVname() {
		return vname;
	}

	public void setCacheSize(int cacheSize) {
		this.cacheSize = cacheSize;
	}

	public void setCacheState(Boolean cacheState) {
		this.cacheState = cacheState;
	}

	public void setChptname(String chptname) {
		this.chptname = chptname;
	}

	public void setFilecacheSize(String filecacheSize) {
		this.filecacheSize = filecacheSize;
	}

	public void setIscachedown(Boolean iscachedown) {
		this.iscachedown = iscachedown;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPlaytime(int playtime) {
		this.playtime = playtime;
	}

	public void setVid(int vid) {
		this.vid = vid;
	}

	public void setVmap(LinkedHashMap<Integer, VideoDown> vmap) {
		this.vmap = vmap;
	}

	public void setVname(String vname) {
		this.vname = vname;
	}

}
