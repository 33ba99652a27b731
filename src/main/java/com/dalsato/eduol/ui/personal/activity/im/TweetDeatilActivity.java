/*
 * Shows one notification's subtitle and HTML content, both taken from the TweetBean passed in the
 * launching Intent, with the back button handled by TweetDetailBackListener.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.TweetBean;

import com.taltevan.base.common.BasePresenter;
import app.im.handlers.TweetDetailBackListener;
import app.network.api.CommonUtils;

public class TweetDeatilActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_content)
    public TextView tv_content;

    /**
     * No presenter is created; everything shown comes from the Intent.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();

        // The "TweetBean" extra must be present: without it, bean is null and getSubtitle throws a
        // NullPointerException.
        TweetBean bean = (TweetBean) getIntent().getSerializableExtra("TweetBean");
        tv_title.setText(bean.getSubtitle());

        // Content stays unset when isBlank reports it empty. Otherwise "<br>" tags are stripped
        // before HTML parsing, so they add no line breaks.
        if (!CommonUtils.isBlank(bean.getContent())) {
            tv_content.setText(Html.fromHtml(bean.getContent().replaceAll("<br>", "")));
        }

        tv_back.setOnClickListener(new TweetDetailBackListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tweet_detail;
    }
}
