/*
 * Shows the situation data of one question as rich text, with a close button that finishes the
 * screen. initData reads the question from the intent. When it carries situation data, initData
 * attaches an image listener and loads the content into the XRichText view. Tapping an image opens
 * a preview popup for that image alone. The screen uses no presenter.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.widget.rictextview.XRichText;

import app.ui.popup.listeners.ImagePreviewPopup;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

//做题情况
public class QuestionZuotiDataViewAct extends BaseActivity {
    @BindView(R.id.data_close)
    public TextView data_close;
    @BindView(R.id.data_txt)
    public XRichText data_txt;


    /**
     * Taken from the QuestionLib intent extra. If it or its situation data is null, initData
     * returns early and the text view stays empty with no image listener.
     */
    public QuestionLib question;

    public XRichText.ImageClickListener richTextListener = new XRichText.ImageClickListener() {

        @Override
        public void onImageClick(List<String> urlList, int position) {
            // Only the tapped URL goes into the preview list, picked by position from the full
            // list.
            ArrayList<String> list = new ArrayList<>();
            list.add(urlList.get(position));
            ImagePreviewPopup window = new ImagePreviewPopup(QuestionZuotiDataViewAct.this, list);
            window.showAsDropDown(data_txt);
        }

        @Override
        public void configure(XRichText.ImageConfig config) {
            config.style = 2;
        }

        @Override
        public boolean onImageLongClick(String url) {
            return false;
        }
    };

    @OnClick({R.id.data_close})
    public void Clicked(View view) {
        if (view.getId() == R.id.data_close) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: nothing on this screen calls one.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_question_zuo_ti_data_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        question = (QuestionLib) getIntent().getSerializableExtra("QuestionLib");
        if (question == null || question.getSituationData() == null)
            return;
        // The listener is attached before the text is loaded.
        data_txt.imageClickListener = richTextListener;
        data_txt.setRichText("" + question.getSituationData().getContent());
        data_txt.setClickable(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
