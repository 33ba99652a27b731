/*
 * Shared base for single-question pages, built from a fragment argument Bundle that carries the
 * question, a saved answer and paging numbers. The lifecycle runs in a fixed order: onCreate reads
 * the arguments, and onViewCreated binds views, reports whether situation content exists, runs
 * initViews and then optionally refreshData. The helper methods render the question title with its
 * score, the page indicator and the answer text. recordProblem stores an answer in
 * SharedDataStore, and scheduleNextQuestion fires NextQuestionTask.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.network.api.CommonUtils;
import app.material.store.SharedDataStore;
import app.ui.popup.listeners.ImagePreviewPopup;
import app.util.AppUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.widget.rictextview.CheckXRichText;
import com.dalsato.eduol.widget.rictextview.XRichText;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuestionFragment extends Fragment {

    public Activity activity;
    public View rootView;
    public Unbinder unbinder; // 初始化ButterKnife
    public QuestionLib questionLib;
    public boolean needsRefresh = false;
    public SaveProblem saveProblem;
    public boolean isPager; // 是否分页
    public int indexPage; // 当前页
    public int pageSize; // 总页数

    public static final int INITIAL_INDEX = 0;

    public abstract void initViews(Bundle savedInstanceState);

    //加载 布局 layout
    public abstract int getLayoutId();

    //刷新数据
    public abstract void refreshData(boolean isRefresh);

    public abstract void onNoMoreData();

    //控制是否显示 ‘考题’/‘情景题’ 标题内容
    public abstract void updateContentState(boolean hasContent);

    public abstract void updateCollectionState(boolean isCollected);

    public abstract void updateAnswerState(int point);

    /**
     * Appends a closing font tag and a grey small-text suffix to the raw title before rich-text
     * rendering, so the title is followed by "(score分)". The image listener is attached before
     * setRichText so that images in this text are clickable.
     */
    public void bindQuestionContent(TextView questionTypeText, XRichText questionTitleText) {
        questionTypeText.setText(questionLib.getQuestionType().getName());
        questionTitleText.imageClickListener = richTextListener;
        String title = questionLib.getQuestionTitle();
        title += "</font><font color=\"#8d8c94\"><small>(" + questionLib.getScore() + "分)</small></font>";
        questionTitleText.setRichText(title);
    }

    public void setQuestionTitle(TextView questionTitleText) {
        questionTitleText.setText(questionLib.getNormalizedAnswer(), TextView.BufferType.SPANNABLE);
        // Styles the text set on the previous line, starting at offset 0 over the normalized
        // answer, so it must run after setText with a SPANNABLE buffer.
        CommonUtils.setSpanStyle(getActivity(), questionTitleText, 0, questionLib.getNormalizedAnswer(), 2131099692, 18);
    }

    /**
     * Shows the current page as "indexPage/" and the total through AppUtils.setTextAppended; for
     * example, page 3 of 10 gives "3/" beside the total. With pageSize 0 both views become
     * INVISIBLE, so they keep their layout space.
     */
    public void setPageIndicator(TextView currentPageText, TextView totalPageText) {
        currentPageText.setText(indexPage + "/");
        AppUtils.setTextAppended(new StringBuilder(), pageSize, "", totalPageText);
        if (pageSize == 0) {
            currentPageText.setVisibility(View.INVISIBLE);
            totalPageText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 答题入库记录
     */
    public void recordProblem(String myAnswer, int point) {
        // Builds the record from the current question's chapter, id and score plus the given
        // answer and point, then adds it to the process-wide SharedDataStore instance.
        SaveProblem saveProblem = new SaveProblem(questionLib.getChapterId(),
                questionLib.getId(), myAnswer, point, questionLib.getScore());
        SharedDataStore.InstanceHolder.instance.addSaveProblem(saveProblem);
    }

    public void scheduleNextQuestion() {
        // The Handler binds to the calling thread's looper, so NextQuestionTask runs on that
        // thread later. That includes its 500 ms sleep before it sends the event.
        new Handler().post(NextQuestionTask.INSTANCE);
    }

    /**
     * Tapping an image opens a preview popup that holds only the tapped URL, anchored below
     * rootView. Link clicks return false, and every image load gets displayType 1.
     */
    public XRichText.ImageClickListener richTextListener = new XRichText.ImageClickListener() {
        @Override
        public boolean onLinkClick(String imageUrl) {
            return false;
        }

        @Override
        public void onImageClick(List<String> urlList, int position) {
            ArrayList<String> list = new ArrayList<>();
            list.add(urlList.get(position));
            ImagePreviewPopup popup = new ImagePreviewPopup(getActivity(), list);
            popup.showAsDropDown(rootView);
        }

        @Override
        public void onImageLoad(XRichText.ImageConfig imageConfig) {
            imageConfig.displayType = 1;
        }
    };

    public CheckXRichText.OnCheckListener checkListener = new CheckXRichText.OnCheckListener() {
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A retained instance is not destroyed when its activity is recreated, so the fields read
        // below persist. onAttach and onDetach swap the activity reference.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);

        // The fragment must be created with an arguments Bundle, or this dereference fails. Absent
        // keys give null objects, false and 0, and a null QuestionLib then fails in onViewCreated.
        Bundle arguments = getArguments();
        questionLib = (QuestionLib) arguments.getSerializable("QuestionLib");
        saveProblem = (SaveProblem) arguments.getSerializable("SaveProblem");
        isPager = arguments.getBoolean("IsPager");
        pageSize = arguments.getInt("pageSize");
        indexPage = arguments.getInt("indexPage");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before initViews so subclasses can use their injected fields there.
        unbinder = ButterKnife.bind(this, view);

        // True only when both the situation data and its content are non-null.
        boolean hasContent = questionLib.getSituationData() != null
                && questionLib.getSituationData().getContent() != null;
        updateContentState(hasContent);

        initViews(savedInstanceState);
        // refreshData runs only after initViews, so views are ready when data arrives.
        if (needsRefresh) {
            refreshData(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onViewCreated never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (activity != null) {
            activity = null;
        }
    }

}
