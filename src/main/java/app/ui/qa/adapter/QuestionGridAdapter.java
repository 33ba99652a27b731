/*
 * Feeds an answer-sheet grid one plain TextView per question and colors each number by the saved
 * answer for that question. The question list drives the count and order, and the saved answers
 * are searched by question id for every cell.
 */
package app.ui.qa.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import java.util.List;

/**
 * 类描述：答题卡中一组题目的题号
 */
public class QuestionGridAdapter extends BaseAdapter {
    public Activity activity;
    public List<QuestionLib> questionLibs;
    public List<SaveProblem> saveProblems;

    public QuestionGridAdapter(Activity activity, List<QuestionLib> questionLibs, List<SaveProblem> saveProblems) {
        this.activity = activity;
        this.questionLibs = questionLibs;
        this.saveProblems = saveProblems;
    }

    @Override
    public int getCount() {
        // A null question list gives an empty grid, but getItem and getView read the list without
        // this check.
        return questionLibs == null ? 0 : questionLibs.size();
    }

    @Override
    public Object getItem(int position) {
        return questionLibs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each cell is a TextView with the question's 1-based number in the whole paper; the click
     * listener of QuestionGroupAdapter reads that number back. Saved answers with code 1 or 2
     * (correct) show green, code 4 (wrong) red; unanswered questions stay grey.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView. Gravity, padding, text and color are
        // set on every call, so none carries over from another cell.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 20, 0, 20);
        QuestionLib questionLib = questionLibs.get(position);
        // orderIndex is used when present; otherwise the number is position + 1, so the third cell
        // shows 3.
        cell.setText(String.valueOf(questionLib.getOrderIndex() != null ? questionLib.getOrderIndex() : position + 1));
        int color = Color.GRAY;
        if (saveProblems != null) {
            // Each cell scans the whole saved list and stops at the first matching question id, so
            // n questions and m answers cost up to n × m checks.
            for (SaveProblem problem : saveProblems) {
                if (problem.getDidQuestionId() != null && problem.getDidQuestionId().equals(questionLib.getId())) {
                    Integer correct = problem.getAnswerCorrect();
                    // Example: code 2 shows green, code 4 shows red, and code 3 or null stays
                    // grey.
                    color = (correct != null && (correct == 1 || correct == 2)) ? Color.parseColor("#2DBE60")
                            : (correct != null && correct == 4) ? Color.RED : Color.GRAY;
                    break;
                }
            }
        }
        cell.setTextColor(color);
        return cell;
    }
}
