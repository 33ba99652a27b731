/*
 * Loads course chapters from the personal API into a drop-down list. LoadSir covers the container
 * and shows an error page when the load fails, and its reload action requests the data again.
 * Chapters that have no sub-chapters are left out. Each row is a TagFlowLayout whose first tag is
 * the parent chapter, followed by its sub-chapters. Tag rendering and clicks go to helper classes
 * that are given the adapter and the row's list.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseChapters;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.FilterChapterTagAdapter;
import app.ui.popup.listeners.FilterChapterTagClickListener;

import java.util.ArrayList;
import java.util.List;

public class FilterPopup extends PartShadowPopupView {

    public LoadService loadService;
    public FilterPopup.OnTagClickListener tagClickListener;
    public TagAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout container;

    protected FilterPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_filter;
    }

    @Override
    public void onCreate() {
        recyclerView = findViewById(R.id.recyclerView);
        container = findViewById(R.id.container);

        // LoadSir wraps the container. A retry from the error page goes through reloadData to
        // getdatas, which sends the same request again.
        loadService = LoadSir.getDefault()
                .register(container, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        FilterPopup.reloadData(FilterPopup.this);
                    }
                });

        // The adapter starts with no data. handleData appends rows to mData and then refreshes the
        // whole list.
        adapter = new TagAdapter(null, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(null));
        recyclerView.setAdapter(adapter);//添加数据支持

        getdatas();
    }

    private void getdatas() {
        CommonUtils.getPersonalApi().getCourseChapters()
                .compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean showToast) {
                // On failure, the error callback replaces the container content until a reload
                // succeeds, which calls showSuccess.
                FilterPopup.this.loadService.loadLayout.showCallback(ErrorCallback.class);
            }

            @Override
            public void handleData(Object s) {
                List<CourseChapters> list = (List<CourseChapters>) s;
                FilterPopup.this.loadService.showSuccess();
                // Chapters with an empty sub-chapter list are skipped. For example, if three
                // chapters come back and one has no sub-chapters, two rows are shown.
                for (CourseChapters chapters : list) {
                    if (!chapters.getTcourseChapterList().isEmpty()) {
                        FilterPopup.this.adapter.mData.add(chapters);
                    }
                }
                FilterPopup.this.adapter.notifyDataSetChanged();
            }
        });
    }

    public static void reloadData(FilterPopup filterPopup) {
        filterPopup.getdatas();
    }


    @Override
    public void onDestroy() {
    }

    public class TagAdapter extends BaseListAdapter {
        public final FilterPopup popup = FilterPopup.this;
        public int itemType;
        public List<CourseChapters> chapterList;

        /**
         * Neither argument supplies rows. The base adapter gets null, chapterList is set to null,
         * and the rows come only from mData.
         */
        public TagAdapter(List<CourseChapters> chapters, int type) {
            super(R.layout.pop_filter_item, null);
            this.itemType = type;
            this.chapterList = null;
        }

        @Override
        public void convert(BaseViewHolder holder, Object t) {
            CourseChapters chapters = (CourseChapters) t;
            // The sub-chapters are copied before the parent is inserted at index 0, so the bean's
            // own list stays unchanged. For a chapter A with children B and C, the tags are A, B,
            // C. The parent tag reuses A's id and name and has an empty third field.
            ArrayList<CourseChapters.TcourseChapterListBean> chapterList = new ArrayList<>(chapters.getTcourseChapterList());
            chapterList.add(0, new CourseChapters.TcourseChapterListBean(chapters.getId(), chapters.getName(), ""));

            TagFlowLayout tagFlowLayout = holder.getView(R.id.courseTagFlowLayou);
            tagFlowLayout.setAdapter(new FilterChapterTagAdapter(this, chapterList));
            // The click listener gets the same list as the tag adapter, so a tag position maps to
            // the same entry in both.
            tagFlowLayout.setOnTagClickListener(new FilterChapterTagClickListener(this, chapterList));
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(int chapterId);
    }
}
