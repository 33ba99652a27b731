/*
 * Maps each view id name used by the app's screens to a constant under R2.id, whose value is read
 * from the same-named field of the generated R.id class. This gives annotation-based view binding
 * one place to look up ids. No method runs here; the only work is the static initialisation of the
 * nested id class, which copies one R.id value per field. Because each initialiser names R.id
 * directly, renaming or removing a view id in a layout breaks compilation here until the matching
 * line is changed.
 */
package com.dalsato.eduol;

/**
 * ButterKnife 注解用的资源 id 常量（与 R 相同）
 */
public final class R2 {

    /**
     * Declares only static final int fields, one per view id, each named exactly like its R.id
     * source so a lookup by name gives the same number in both classes.
     */
    public static final class id {
        /**
         * Entries are listed in ASCII order of their names, and uppercase sorts before lowercase,
         * so mSearchEdit comes before mycourseitem_listview; a new id goes where its name sorts.
         */
        public static final int appbar_layout = R.id.appbar_layout;
        public static final int back_iv = R.id.back_iv;
        public static final int back_tv = R.id.back_tv;
        public static final int banner_advertise = R.id.banner_advertise;
        public static final int cache_course_name = R.id.cache_course_name;
        public static final int course_item_learn_record_video_bottom = R.id.course_item_learn_record_video_bottom;
        public static final int course_item_learn_record_video_button = R.id.course_item_learn_record_video_button;
        public static final int course_item_learn_record_video_name = R.id.course_item_learn_record_video_name;
        public static final int download_courseitem_list = R.id.download_courseitem_list;
        public static final int et_video_introduction = R.id.et_video_introduction;
        public static final int filter_listview = R.id.filter_listview;
        public static final int historyRv = R.id.historyRv;
        public static final int img_add = R.id.img_add;
        public static final int img_finish = R.id.img_finish;
        public static final int img_notice = R.id.img_notice;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_opp = R.id.iv_opp;
        public static final int iv_video = R.id.iv_video;
        public static final int iv_video_delete = R.id.iv_video_delete;
        public static final int ll_indicator = R.id.ll_indicator;
        public static final int mBackTv = R.id.mBackTv;
        public static final int mDeleteImg = R.id.mDeleteImg;
        public static final int mHistoryLayout = R.id.mHistoryLayout;
        public static final int mQuickLayout = R.id.mQuickLayout;
        public static final int mQuickRv = R.id.mQuickRv;
        public static final int mResultLayout = R.id.mResultLayout;
        public static final int mResultPager = R.id.mResultPager;
        public static final int mResultTabLayout = R.id.mResultTabLayout;
        public static final int mSearchEdit = R.id.mSearchEdit;
        public static final int mStartSearchTv = R.id.mStartSearchTv;
        public static final int mycourseitem_listview = R.id.mycourseitem_listview;
        public static final int rl_loading = R.id.rl_loading;
        public static final int rl_video = R.id.rl_video;
        public static final int rv = R.id.rv;
        public static final int rv_demand = R.id.rv_demand;
        public static final int rv_list = R.id.rv_list;
        public static final int save_tv = R.id.save_tv;
        public static final int search_clear_history_iv = R.id.search_clear_history_iv;
        public static final int search_filter_recyclerview = R.id.search_filter_recyclerview;
        public static final int search_hot_layout = R.id.search_hot_layout;
        public static final int search_hot_pager = R.id.search_hot_pager;
        public static final int search_hot_tabLayout = R.id.search_hot_tabLayout;
        public static final int sl_home = R.id.sl_home;
        /**
         * smartRefresh and smartRefreshLayout are two different ids, as are back_iv and iv_back,
         * so a binding must use the exact name found in its layout.
         */
        public static final int smartRefresh = R.id.smartRefresh;
        public static final int smartRefreshLayout = R.id.smartRefreshLayout;
        public static final int title_tv = R.id.title_tv;
        public static final int tv_release = R.id.tv_release;
        public static final int tv_rt = R.id.tv_rt;
        public static final int tv_sure = R.id.tv_sure;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_title = R.id.tv_title;
    }
}
