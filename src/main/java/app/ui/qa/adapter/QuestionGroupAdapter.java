/*
 * Builds an answer sheet with one row per section title, each holding a grid of that section's
 * questions backed by a QuestionGridAdapter that shares saveProblems. Tapping a grid cell reads
 * the cell text as a one-based question number and posts a GO_SPECIFY_QUESTION event with the
 * zero-based index on EventBus.
 */
package app.ui.qa.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.widget.group.GetHeightGridView;

import org.greenrobot.eventbus.EventBus;

import app.util.EventMessage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 类描述：答题卡
 */

public class QuestionGroupAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public List<String> titles;
    public Activity activity;
    public List<List<QuestionLib>> questionLists;
    public List<SaveProblem> saveProblems;
    /**
     * Keyed by position, it keeps each row's view for the adapter's lifetime, so convertView is
     * ignored and each grid is built once; changes to titles or question lists after a row's first
     * bind do not reach that row.
     */
    public HashMap<Integer, View> viewCache = new LinkedHashMap<>();

    public QuestionGroupAdapter(Activity activity, List<String> titles, List<List<QuestionLib>> questionLists, List<SaveProblem> saveProblems) {
        //解析xml文件
        inflater = (LayoutInflater) activity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
        this.titles = titles;
        this.questionLists = questionLists;
        this.saveProblems = saveProblems;


    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // On first use of a position, inflate the row, attach its grid adapter and title, and
        // cache it; later calls return the cached view.
        if (viewCache.get(position) == null) {
            convertView = inflater.inflate(R.layout.item_question_group, parent, false);
            holder = new GroupViewHolder();
            holder.titleView = convertView.findViewById(R.id.tv_question_group2_title);
            holder.gridView = convertView.findViewById(R.id.gv_question_group2);
            QuestionGridAdapter adapter = new QuestionGridAdapter(activity, questionLists.get(position), saveProblems);
            holder.gridView.setAdapter(adapter);
            holder.titleView.setText(titles.get(position).toString());
            // 给ConvertView添加Tag
            convertView.setTag(holder);
            viewCache.put(position, convertView);
        } else {
            convertView = viewCache.get(position);
            holder = (GroupViewHolder) convertView.getTag();
        }


        // Set again on every bind; the position parameter inside refers to the grid cell, not the
        // row.
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (view instanceof TextView) {
                    // Cell text "12" gives index 11; text that is not a number throws
                    // NumberFormatException, and cells that are not TextViews are ignored.
                    Integer goPosition = Integer.valueOf(((TextView) view).getText().toString().trim()) - 1;
                    EventBus.getDefault().post(new EventMessage<Integer>("GO_SPECIFY_QUESTION", goPosition));
                }

            }
        });

        // A transparent selector removes the grid's press highlight.
        holder.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        return convertView;
    }

    public class GroupViewHolder {
       public TextView titleView;
        public  GetHeightGridView gridView;
    }

}
