/*
 * Holds the filter state used when picking questions: a subject id, a chapter record, a previous
 * total, and per-type maps for single choice, multiple choice, true/false, indefinite choice and
 * short answer. getSecrenmap merges the five per-type maps into one insertion-ordered map in a
 * fixed order. The per-type maps are public, so callers can fill them directly.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** 试题筛选条件类
 *
 */
public class Filter implements Serializable {

	private static final long serialVersionUID = 5486813045676092807L;

	//学科ID
    private Integer subid;
    //章节
    private Inforproblem inforprobm;
    //试题--上次总的记录
    private Integer quesIdTypessize;
    //试题id数据
    private Map<Integer,Integer>secrenmap = new LinkedHashMap<>(5);
    //用用户段成题集
    public Map<Integer,Map<Integer,Integer>> secrenmaps = new HashMap<>();
    /**
     * 单选不放错题0,不放做过的0
     */
    public Map<Integer,Integer> tidanMap = new LinkedHashMap<>();
    /**
     * 多选不放错题1,不放做过的1
     */
    public Map<Integer,Integer> tiduoMap = new LinkedHashMap<>();
    /**
     * 判断不放错题2,不放做过的2
     */
    public Map<Integer,Integer> tipanMap = new LinkedHashMap<>();
    /**
     * 不定不放错题3,不放做过的3
     */
    public Map<Integer,Integer> tibuMap = new LinkedHashMap<>();
    /**
     * 简答不放错题4,随机抽题4
     */
    public Map<Integer,Integer> tijianeMap = new LinkedHashMap<>();

    public Inforproblem getInforprobm() {
        return inforprobm;
    }

    public Integer getQuesIdTypessize() {
        return quesIdTypessize;
    }

    /**
     * Merges in a fixed order: short answer, indefinite, true/false, multiple, then single.
     * Because putAll writes into the same stored map, entries stay there across calls, and a map
     * passed to setSecrenmap is changed in place. On a duplicate key the later map's value wins
     * but the key keeps its first position: with tijianeMap {7=4} and tidanMap {3=0, 7=0} the
     * result is {7=0, 3=0}.
     */
    public Map<Integer, Integer> getSecrenmap() {
        //规定固定顺序
        if(tijianeMap.size() != 0){
            secrenmap.putAll(tijianeMap);
        }
        if(tibuMap.size() != 0){
            secrenmap.putAll(tibuMap);
        }
        if(tipanMap.size() != 0){
            secrenmap.putAll(tipanMap);
        }
        if(tiduoMap.size() != 0){
            secrenmap.putAll(tiduoMap);
        }
        if(tidanMap.size() != 0){
            secrenmap.putAll(tidanMap);
        }
        return secrenmap;
    }

    /**
     * secrenmaps is separate from secrenmap and is not touched by the merge above.
     */
    public Map<Integer, Map<Integer, Integer>> getSecrenmaps() {
        return secrenmaps;
    }

    public Integer getSubid() {
        return subid;
    }

    public Map<Integer, Integer> getTibuMap() {
        return tibuMap;
    }

    public Map<Integer, Integer> getTidanMap() {
        return tidanMap;
    }

    public Map<Integer, Integer> getTiduoMap() {
        return tiduoMap;
    }

    public Map<Integer, Integer> getTijianeMap() {
        return tijianeMap;
    }

    public Map<Integer, Integer> getTipanMap() {
        return tipanMap;
    }

    public void setInforprobm(Inforproblem inforprobm) {
        this.inforprobm = inforprobm;
    }

    public void setQuesIdTypessize(Integer quesIdTypessize) {
        this.quesIdTypessize = quesIdTypessize;
    }

    /**
     * Replacing secrenmap here drops any entries merged so far, and the next getSecrenmap call
     * merges into the new map.
     */
    public void setSecrenmap(Map<Integer, Integer> secrenmap) {
        this.secrenmap = secrenmap;
    }

    public void setSecrenmaps(Map<Integer, Map<Integer, Integer>> secrenmaps) {
        this.secrenmaps = secrenmaps;
    }

    public void setSubid(Integer subid) {
        this.subid = subid;
    }

    public void setTibuMap(Map<Integer, Integer> tibuMap) {
        this.tibuMap = tibuMap;
    }

    public void setTidanMap(Map<Integer, Integer> tidanMap) {
        this.tidanMap = tidanMap;
    }

    public void setTiduoMap(Map<Integer, Integer> tiduoMap) {
        this.tiduoMap = tiduoMap;
    }

    public void setTijianeMap(Map<Integer, Integer> tijianeMap) {
        this.tijianeMap = tijianeMap;
    }

    public void setTipanMap(Map<Integer, Integer> tipanMap) {
        this.tipanMap = tipanMap;
    }

}
