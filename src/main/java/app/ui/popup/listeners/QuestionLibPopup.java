/*
 * A PopupWindow subclass that inflates popup_question_lib into its own inner PopupWindow. It
 * groups the given questions by type name for QuestionGroupAdapter and shows correct, wrong and
 * unanswered counts taken from the answers in SharedDataStore. Showing and dismissing go through
 * the inner window, and the counts are rebuilt on each show. The static selectedTab goes back to 1
 * on any click of the back view and whenever the inner window closes.
 */
package app.ui.popup.listeners;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import app.material.store.SharedDataStore;
import app.ui.qa.adapter.QuestionGroupAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class

QuestionLibPopup extends PopupWindow {
    public Activity activity;
    public TextView correctTxt;
    public TextView errorTxt;

    public TextView noneTxt;

    public List<QuestionLib> questions;
    public String names;

    public PopupWindow window;

    /**
     * Static, so one value is shared by every instance; this class only ever resets it to 1.
     */
    public static int selectedTab = 1;
    public ListView listView;
    public TextView confirm;

    public class PopupCloseClickListener implements View.OnClickListener {
        public PopupCloseClickListener() {
        }

        @Override
        public void onClick(View v) {
            // The reset runs before the id check, so it happens even for a view that is not back;
            // only the back id dismisses.
            selectedTab = 1;
            if (R.id.back == v.getId()) {
                QuestionLibPopup.this.dismiss();
            }
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public QuestionLibPopup(Activity activity,List<QuestionLib> questions,String names,ConfirmListener listener) {
        this.activity = activity;

        this.names = names;

        this.questions = questions;

        View view = LayoutInflater.from(activity).inflate(R.layout.popup_question_lib, null);
        TextView back = view.findViewById(R.id.back);
        this.correctTxt = view.findViewById(R.id.tv_correct);
        this.errorTxt = view.findViewById(R.id.tv_error);
        this.noneTxt = view.findViewById(R.id.tv_none);
        this.listView = view.findViewById(R.id.question_list);

        this.confirm = view.findViewById(R.id.confirm);

        back.setOnClickListener(new PopupCloseClickListener());

        // With no listener, the confirm button is hidden. With one, the inner window is dismissed
        // before onConfirm runs.
        if (listener != null) {
            this.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuestionLibPopup.this.window.dismiss();
                    listener.onConfirm();
                }
            });
        } else {
            this.confirm.setVisibility(View.GONE);
        }

        // Counts and groups are filled once here and again on every showAsDropDown, so answers
        // saved in between are shown.
        refreshCounts();

        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        this.window = new PopupWindow(view, windowManager.getDefaultDisplay().getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        this.window.setAnimationStyle(R.style.UISettingDialogAnim);
        // On older Android versions, a background drawable is needed for outside touches and the
        // back key to dismiss the window.
        this.window.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.white)));
        window.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                selectedTab=1;
            }
        });
    }

    // Groups the questions by type and shows the correct / wrong / unanswered counts.
    public void refreshCounts() {
        List wrongs = new ArrayList(0);
        // Joins every question's type name with a trailing comma, so types A, B, A give "A,B,A,".
        // The names passed to the constructor are overwritten.
        String classes = "";
        for (int i = 0; i < questions.size(); i++) {
            classes = AppUtils.newBuilder(classes).append(questions.get(i).getQuestionType().getName()).append(",").toString();
        }
        names = classes;
        List<String> groups = new ArrayList(0);
        // Keeps the first occurrence of each name in order: "A,B,A," yields groups [A, B]. With no
        // questions the split gives one empty string, so groups is [""].
        for (int i = 0; i < names.split(",").length; i++) {
            if (!groups.contains(names.split(",")[i])) {
                groups.add(names.split(",")[i]);
            }
        }
        // wrongs matches groups index for index. For questions q1 A, q2 B and q3 A it is [[q1,
        // q3], [q2]].
        for (int i = 0; i < groups.size(); i++) {
            List<QuestionLib> temQuestionLib = new ArrayList(0);
            for (int j = 0; j < questions.size(); j++) {
                if (groups.get(i).equals(questions.get(j).getQuestionType().getName())) {
                    temQuestionLib.add(questions.get(j));
                }
            }
            wrongs.add(temQuestionLib);
        }

        List<SaveProblem> answers = SharedDataStore.InstanceHolder.instance.getSaveProblems();

        int correctNum = 0;
        int errorNum = 0;
        // Answer codes 1 and 2 count as correct and 4 as wrong; any other code counts as neither.
        // A null list leaves both counts at zero.
        if (answers != null) {
            for (SaveProblem s : answers) {
                if (s.getAnswerCorrect().equals(Integer.valueOf(2)) || s.getAnswerCorrect().equals(Integer.valueOf(1))) {
                    correctNum++;
                } else if (s.getAnswerCorrect().equals(Integer.valueOf(4))) {
                    errorNum++;
                }
            }
        }
        // Unanswered is the remainder: 10 questions with 6 correct and 3 wrong give 1.
        int noneNum = questions.size() - correctNum - errorNum;
        this.correctTxt.setText(correctNum + "");
        this.errorTxt.setText(errorNum + "");
        this.noneTxt.setText(noneNum + "");

        QuestionGroupAdapter adapter = new QuestionGroupAdapter(this.activity, groups, wrongs, answers);
        this.listView.setAdapter(adapter);
    }

    /**
     * Closes only the inner window, and only while it is showing, so a second call does nothing.
     */
    @Override
    public void dismiss() {
        if (this.window != null && this.window.isShowing()) {
            this.window.dismiss();
        }
    }

    /**
     * Refreshes the counts, then shows the inner window centred over the parent's window with
     * outside touch and focus on. The last line also passes the parent to PopupWindow's own
     * showAsDropDown.
     */
    @Override
    public void showAsDropDown(View parent) {
        refreshCounts();
        this.window.setOutsideTouchable(true);
        this.window.setFocusable(true);
        this.window.setTouchable(true);
        this.window.showAtLocation(parent, Gravity.CENTER, 0, 0);
        this.window.update();
        super.showAsDropDown(parent);
    }
}
