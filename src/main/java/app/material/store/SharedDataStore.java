/*
 * Reads and writes app settings and cached lists in the default MMKV store, with one key per item,
 * through a single shared instance held in InstanceHolder. setStoredData keeps numbers and
 * booleans in their native type and anything else as its toString text. Most getters read a JSON
 * string under a fixed key and parse it with Gson or AppUtils.fromJson2, returning null when the
 * key is absent. Saved problems have their own pair: addSaveProblem reads the list through
 * getSaveProblems, appends one item and stores the whole list back as JSON under the same key.
 */
package app.material.store;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.bean.home.FilterCourseBean;
import com.dalsato.eduol.bean.mine.EducationBean;
import com.dalsato.eduol.bean.mine.SalaryBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.ExperienceBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;

import app.util.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 共享数据仓库
 */
public class SharedDataStore {

    /**
     * 使用静态内部类实现单例
     */
    public static class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder once, on first use, so every caller of
         * InstanceHolder.instance gets the same store without explicit locking.
         */
        public static final SharedDataStore instance = new SharedDataStore();
    }

    /**
     * 将数据保存到本地
     */
    public void setStoredData(String key, Object value) {
        // A null value is logged and dropped, so the key keeps whatever it held before.
        if (value == null) {
            Log.e("SetStoredData()", "can not save  null");
            return;
        }

        //判断类型根据类型存储
        if (value instanceof Boolean) {
            // Each boxed type is unboxed and stored with its own MMKV encode overload, so it must
            // be read back with the matching decode call such as decodeInt; any other object,
            // including a JSON string or a bean, is stored as value.toString().
            MMKV.defaultMMKV().encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            MMKV.defaultMMKV().encode(key, (Integer) value);
        } else if (value instanceof Float) {
            MMKV.defaultMMKV().encode(key, (Float) value);
        } else if (value instanceof Long) {
            MMKV.defaultMMKV().encode(key, (Long) value);
        } else if (value instanceof Double) {
            MMKV.defaultMMKV().encode(key, (Double) value);
        } else
            MMKV.defaultMMKV().encode(key, value.toString());
    }


    /**
     * 时间段-本地存储
     */
    public List<BasePostPositionCommonParaBean> getDayTimeList() {
        // An absent key decodes to the empty default, which means nothing was saved and yields
        // null; callers must handle null rather than an empty list.
        String json = MMKV.defaultMMKV().decodeString("dayTimeList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<BasePostPositionCommonParaBean>>() {
            }.getType());
        }
        return null;
    }

    /**
     * 提升课程Bean
     * 获取本地存储
     */
    public ElevateCourseBean getPromoteCourse() {
        String json = MMKV.defaultMMKV().decodeString("promote_course", "");
        if (!json.equals("")) {
            // The same absent-means-null rule applies; parsing is left to AppUtils.fromJson2 and
            // its result is cast to the bean type.
            return (ElevateCourseBean) AppUtils.fromJson2(json, ElevateCourseBean.class);
        }
        return null;
    }

    /**
     * 获取提升层级Bean
     */
    public CourseMajorLevelBean getPromoteLevel() {
        String json = MMKV.defaultMMKV().decodeString("promote_level", "");
        if (!json.equals("")) {
            return (CourseMajorLevelBean) AppUtils.fromJson2(json, CourseMajorLevelBean.class);
        }
        return null;
    }

    /**
     * 提升专业Bean
     * 获取本地存储
     */
    public CourseMajorLevelBean getPromoteMajor() {
        String json = MMKV.defaultMMKV().decodeString("promote_major", "");
        if (!json.equals("")) {
            return (CourseMajorLevelBean) AppUtils.fromJson2(json, CourseMajorLevelBean.class);
        }
        return null;
    }


    public int getCourseId() {
        // Returns 0 when no course id has been stored.
        return MMKV.defaultMMKV().decodeInt("COURSE_ID", 0);
    }


    /**
     * 学历-本地存储
     */
    public List<EducationBean> getEducationList() {
        String json = MMKV.defaultMMKV().decodeString("educationList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<EducationBean>>() {
            }.getType());
        }
        return null;
    }

    /**
     * 工作经验-本地存储
     */
    public List<ExperienceBean> getExperienceList() {
        String json = MMKV.defaultMMKV().decodeString("experienceList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<ExperienceBean>>() {
            }.getType());
        }
        return null;
    }


    /**
     * 筛选课程
     */
    public List<FilterCourseBean> getFilterCourseList() {
        String json = MMKV.defaultMMKV().decodeString("filterCourseList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<FilterCourseBean>>() {
            }.getType());
        }
        return null;
    }


    /**
     * 职位发布保存的信息
     */
    public PostPositionAllBean getPostPositionLocalBean() {
        try {
            String json = MMKV.defaultMMKV().decodeString("postPositionLocalBean", "");
            if (!json.equals("")) {
                // Only JsonSyntaxException is caught here: stored text that no longer matches
                // PostPositionAllBean is printed and treated like a missing value, giving null.
                return new Gson().fromJson(json, new TypeToken<PostPositionAllBean>() {
                }.getType());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 获取省份ID
     */
    public int getProvinceId() {
        // Without a stored value the default 15 is returned, not 0.
        int id = MMKV.defaultMMKV().decodeInt("province_id", 15);
        return id;
    }

    /**
     * 薪资范围-本地存储
     */
    public List<SalaryBean> getSalaryRangeList() {
        String json = MMKV.defaultMMKV().decodeString("salaryRangeList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<SalaryBean>>() {
            }.getType());
        }
        return null;
    }

    /**
     * 结算方式-本地存储
     */
    public List<BasePostPositionCommonParaBean> getSettlementList() {
        String json = MMKV.defaultMMKV().decodeString("settlementList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<BasePostPositionCommonParaBean>>() {
            }.getType());
        }
        return null;
    }


    /**
     * 职位待遇-本地存储
     */
    public List<BasePostPositionAddBean> getTreatmentList() {
        String json = MMKV.defaultMMKV().decodeString("treatmentList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<BasePostPositionAddBean>>() {
            }.getType());
        }
        return null;
    }

    /**
     * 一周排班规定-本地存储
     */
    public List<BasePostPositionCommonParaBean> getWeekTimeList() {
        String json = MMKV.defaultMMKV().decodeString("weekTimeList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<BasePostPositionCommonParaBean>>() {
            }.getType());
        }
        return null;
    }


    /**
     * 工作地址-本地存储
     */
    public List<PoiInfo> getWorkAddressList() {
        String json = MMKV.defaultMMKV().decodeString("workAddressList", "");

        // Unlike the other list getters, a missing or empty value gives a new empty ArrayList
        // rather than null.
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, new TypeToken<List<PoiInfo>>() {
            }.getType());
        }
        return new ArrayList<>();
    }


    /**
     * 日期-本地存储
     */
    public List<BasePostPositionCommonParaBean> getWorkDayList() {
        String json = MMKV.defaultMMKV().decodeString("workDayList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<BasePostPositionCommonParaBean>>() {
            }.getType());
        }
        return null;
    }

    /**
     * 工作时段-本地存储
     */
    public List<BasePostPositionCommonParaBean> getWorkPeriodList() {
        String json = MMKV.defaultMMKV().decodeString("workPeriodList", "");
        if (!json.equals("")) {
            return new Gson().fromJson(json, new TypeToken<List<BasePostPositionCommonParaBean>>() {
            }.getType());
        }
        return null;
    }


    /**
     * 获取问题集合
     */
    public List<SaveProblem> getSaveProblems() {
        // Starts as an empty list so that a missing key returns an empty list rather than null.
        List<SaveProblem> mUUUserQustList = new ArrayList<SaveProblem>(0);
        String json = null;
        try {
            // getString with a null default tells a missing key apart from stored text; this is
            // the same key addSaveProblem writes with encode.
            json = MMKV.defaultMMKV().getString("SaveProblem", null);
            if (json != null) {
                Type type = new TypeToken<List<SaveProblem>>() {
                }.getType();
                Gson gson = new Gson();
                try {
                    mUUUserQustList = gson.fromJson(json, type);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unparseable JSON sets the list to null, which skips de-duplication and makes
                    // the method return null.
                    mUUUserQustList = null;
                }
            }
            //去除重复的问题数据
            if (mUUUserQustList != null) {
                // LinkedHashSet drops entries equal under SaveProblem's equals and hashCode while
                // keeping first occurrences in their original order; for example [A, B, A] becomes
                // [A, B].
                LinkedHashSet<SaveProblem> set = new LinkedHashSet<SaveProblem>(mUUUserQustList);
                mUUUserQustList.clear();
                mUUUserQustList.addAll(set);
            }
            return mUUUserQustList;
        } catch (Exception e) {
            // Any exception escaping the inner try is printed and the method returns null.
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 添加问题
     */
    public void addSaveProblem(SaveProblem problem) {
        // Builds a fresh list: the de-duplicated saved problems first, then the new one at the
        // end.
        List<SaveProblem> mUUUserQustList = new ArrayList<SaveProblem>(0);
        List<SaveProblem> userQustList = getSaveProblems();
        //去除重复的问题数据
        if (userQustList != null) {
            LinkedHashSet<SaveProblem> set = new LinkedHashSet<SaveProblem>(userQustList);
            userQustList.clear();
            // The copy comes from the set, so clearing userQustList just before does not empty it.
            mUUUserQustList.addAll(set);
        }
        // The new problem is appended even if an equal one is already stored; the next
        // getSaveProblems call drops the later copy. A null stored list, from bad JSON, means the
        // saved problems are replaced by this one item.
        mUUUserQustList.add(problem);
        // The old value is removed and the whole list is written back as one JSON string under the
        // key getSaveProblems reads.
        MMKV.defaultMMKV().remove("SaveProblem");
        Gson gson = new Gson();
        String json = new String();
        json = gson.toJson(mUUUserQustList);
        MMKV.defaultMMKV().encode("SaveProblem", json);
    }


}
