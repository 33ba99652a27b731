/*
 * Binds each search hit to a row: the question title is rendered from HTML, and a second line
 * shows the subcourse and chapter names separated by a space.
 */
package app.ui.qa.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.SearchQuestionResultBean;

import java.util.List;

/**
 * 类描述：题目搜索结果
 */
public class SearchResultAdapter extends BaseQuickAdapter<SearchQuestionResultBean, BaseViewHolder> {

    public SearchResultAdapter(int layoutResId, List<SearchQuestionResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchQuestionResultBean item) {
        // The question title is rich text; the subject and chapter names go below it.
        if (item.getQuestionLib() != null && item.getQuestionLib().getQuestionTitle() != null) {
            // Html.fromHtml turns tags in the stored title into styled text.
            helper.setText(R.id.tv_question_title, Html.fromHtml(item.getQuestionLib().getQuestionTitle()));
        }
        helper.setText(R.id.tv_question_type, item.getSubcourseName() + " " + item.getChapterName());
    }
}
