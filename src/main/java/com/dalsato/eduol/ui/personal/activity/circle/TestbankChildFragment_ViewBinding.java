/*
 * Connects TestbankChildFragment to its layout. Twenty views are looked up in source and stored in
 * the fragment's fields. Twelve views get debounced click listeners that all call the fragment's
 * one onViewClicked, which can tell them apart only by the View it receives. tv_choice_chapter is
 * bound for its click only and has no fragment field. Each clickable view is also held in a view
 * field of this binding, so unbind can detach its listener after nulling the fragment's fields;
 * unbind may run once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class TestbankChildFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public TestbankChildFragment target;

  /**
   * Each view field here mirrors one clickable view and exists only so unbind can remove its
   * listener, including the tv_choice_chapter view that the fragment never holds.
   */
  public View viewRlWinStudyMoney;

  public View viewRlSearchTest;

  public View viewQuestionEveryday;

  public View viewQuestionSimulation;

  public View viewQuestionPastYears;

  public View viewQuestionTestBefore;

  public View viewTvQuestionRecord;

  public View viewTvWrongRecord;

  public View viewTvMineCollection;

  public View viewChapPopClose;

  public View viewChapterView;

  public View viewTvChoiceChapter;

  public TestbankChildFragment_ViewBinding(final TestbankChildFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view. Each block looks it up, casts it into the
    // fragment field, records it in a view field and attaches the listener before the next lookup
    // overwrites it.
    View view;
    // Throws when the id is missing from source; the description names both the field and the
    // click method, so the failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.rl_win_study_money, "field 'rlWinStudyMoney' and method 'onViewClicked'");
    // castView requires an ImageView at this id, and any other widget type fails here.
    target.rlWinStudyMoney = Utils.castView(view, R.id.rl_win_study_money, "field 'rlWinStudyMoney'", ImageView.class);
    viewRlWinStudyMoney = view;
    // Debounced: after one click, further clicks on any debounced view are dropped until the main
    // thread runs the re-enable the first click posted, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search_test, "field 'rlSearchTest' and method 'onViewClicked'");
    target.rlSearchTest = Utils.castView(view, R.id.rl_search_test, "field 'rlSearchTest'", ImageView.class);
    viewRlSearchTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The question entries are TextViews routed to the same handler as the image controls above.
    view = Utils.findRequiredView(source, R.id.question_everyday, "field 'questionEveryday' and method 'onViewClicked'");
    target.questionEveryday = Utils.castView(view, R.id.question_everyday, "field 'questionEveryday'", TextView.class);
    viewQuestionEveryday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_simulation, "field 'questionSimulation' and method 'onViewClicked'");
    target.questionSimulation = Utils.castView(view, R.id.question_simulation, "field 'questionSimulation'", TextView.class);
    viewQuestionSimulation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_past_years, "field 'questionPastYears' and method 'onViewClicked'");
    target.questionPastYears = Utils.castView(view, R.id.question_past_years, "field 'questionPastYears'", TextView.class);
    viewQuestionPastYears = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_test_before, "field 'questionTestBefore' and method 'onViewClicked'");
    target.questionTestBefore = Utils.castView(view, R.id.question_test_before, "field 'questionTestBefore'", TextView.class);
    viewQuestionTestBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The record, wrong-answer and collection entries follow the same pattern, each adding one
    // more case that onViewClicked receives.
    view = Utils.findRequiredView(source, R.id.tv_question_record, "field 'tvQuestionRecord' and method 'onViewClicked'");
    target.tvQuestionRecord = Utils.castView(view, R.id.tv_question_record, "field 'tvQuestionRecord'", TextView.class);
    viewTvQuestionRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wrong_record, "field 'tvWrongRecord' and method 'onViewClicked'");
    target.tvWrongRecord = Utils.castView(view, R.id.tv_wrong_record, "field 'tvWrongRecord'", TextView.class);
    viewTvWrongRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_collection, "field 'tvMineCollection' and method 'onViewClicked'");
    target.tvMineCollection = Utils.castView(view, R.id.tv_mine_collection, "field 'tvMineCollection'", TextView.class);
    viewTvMineCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These nine views take no clicks, so findRequiredViewAsType does lookup and cast together and
    // no view field is kept for them.
    target.tvTest = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tvTest'", TextView.class);
    target.cha_listview = Utils.findRequiredViewAsType(source, R.id.cha_listview, "field 'cha_listview'", LinearLayout.class);
    target.cha_gridimg = Utils.findRequiredViewAsType(source, R.id.cha_gridimg, "field 'cha_gridimg'", GridView.class);
    target.cha_num20 = Utils.findRequiredViewAsType(source, R.id.cha_num20, "field 'cha_num20'", TextView.class);
    target.cha_num30 = Utils.findRequiredViewAsType(source, R.id.cha_num30, "field 'cha_num30'", TextView.class);
    target.cha_num50 = Utils.findRequiredViewAsType(source, R.id.cha_num50, "field 'cha_num50'", TextView.class);
    target.cha_num100 = Utils.findRequiredViewAsType(source, R.id.cha_num100, "field 'cha_num100'", TextView.class);
    target.chap_pop_exe = Utils.findRequiredViewAsType(source, R.id.chap_pop_exe, "field 'chap_pop_exe'", TextView.class);
    target.chapter_contview = Utils.findRequiredViewAsType(source, R.id.chapter_contview, "field 'chapter_contview'", LinearLayout.class);
    // chap_pop_close and chapter_view come after the plain views but are bound the same way as the
    // clickable ones above.
    view = Utils.findRequiredView(source, R.id.chap_pop_close, "field 'chap_pop_close' and method 'onViewClicked'");
    target.chap_pop_close = Utils.castView(view, R.id.chap_pop_close, "field 'chap_pop_close'", TextView.class);
    viewChapPopClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_view, "field 'chapter_view' and method 'onViewClicked'");
    // chapter_view is cast to RelativeLayout, and the listener is set on that layout.
    target.chapter_view = Utils.castView(view, R.id.chapter_view, "field 'chapter_view'", RelativeLayout.class);
    viewChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method because no field exists. After this point the view is
    // reached solely through viewTvChoiceChapter.
    view = Utils.findRequiredView(source, R.id.tv_choice_chapter, "method 'onViewClicked'");
    viewTvChoiceChapter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestbankChildFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fragment fields are nulled, matching the twenty assigned in the constructor, so
    // the fragment holds no bound view afterwards.
    target.rlWinStudyMoney = null;
    target.rlSearchTest = null;
    target.questionEveryday = null;
    target.questionSimulation = null;
    target.questionPastYears = null;
    target.questionTestBefore = null;
    target.tvQuestionRecord = null;
    target.tvWrongRecord = null;
    target.tvMineCollection = null;
    target.tvTest = null;
    target.cha_listview = null;
    target.cha_gridimg = null;
    target.cha_num20 = null;
    target.cha_num30 = null;
    target.cha_num50 = null;
    target.cha_num100 = null;
    target.chap_pop_exe = null;
    target.chapter_contview = null;
    target.chap_pop_close = null;
    target.chapter_view = null;

    // Listeners are removed before each view field is dropped. They capture target, so leaving
    // them set would keep the fragment reachable from its old views.
    viewRlWinStudyMoney.setOnClickListener(null);
    viewRlWinStudyMoney = null;
    viewRlSearchTest.setOnClickListener(null);
    viewRlSearchTest = null;
    viewQuestionEveryday.setOnClickListener(null);
    viewQuestionEveryday = null;
    viewQuestionSimulation.setOnClickListener(null);
    viewQuestionSimulation = null;
    viewQuestionPastYears.setOnClickListener(null);
    viewQuestionPastYears = null;
    viewQuestionTestBefore.setOnClickListener(null);
    viewQuestionTestBefore = null;
    viewTvQuestionRecord.setOnClickListener(null);
    viewTvQuestionRecord = null;
    viewTvWrongRecord.setOnClickListener(null);
    viewTvWrongRecord = null;
    viewTvMineCollection.setOnClickListener(null);
    viewTvMineCollection = null;
    viewChapPopClose.setOnClickListener(null);
    viewChapPopClose = null;
    viewChapterView.setOnClickListener(null);
    viewChapterView = null;
    // This is the only place tv_choice_chapter's listener is cleared, since the fragment has no
    // field for that view.
    viewTvChoiceChapter.setOnClickListener(null);
    viewTvChoiceChapter = null;
  }
}
