/*
 * Feeds a ranking list from one of two sources. When rankinglist is non-null, its AppRankingList
 * entries drive the rows; otherwise the UserInfo entries in prList do. getCount, getItem and
 * getView all make the same null check, so whichever list is set decides the source for every
 * method. getView reuses row views through a ViewHolder kept as the view tag, draws a rank badge
 * from the position, and then fills the name, number and avatar from the active list.
 */
package com.dalsato.eduol.bean.circle.testbank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.widget.other.RoundImageView;

import app.util.AppUtils;
import app.network.api.CommonUtils;

import java.util.List;

public class RankingListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public List<UserInfo> prList;
    public List<AppRankingList> rankinglist;
    /**
     * rktype only affects the unit label in getView: a value of 1 switches that label to a fixed
     * suffix, and other values leave it alone.
     */
    public int rktype = 0;
    private Activity mcontext;

    public long lastClick = 0;

    public RankingListAdapter(Activity context, List<UserInfo> prList, List<AppRankingList> rankinglist, int rktype) {
        mcontext = context;
        this.inflater = LayoutInflater.from(context);
        this.prList = prList;
        this.rktype = rktype;
        this.rankinglist = rankinglist;
    }

    /**
     * Returns the size of rankinglist when it is set; prList is used only when rankinglist is
     * null.
     */
    public int getCount() {
        if (rankinglist == null) {
            return prList.size();
        } else {
            return rankinglist.size();
        }
    }

    public Object getItem(int position) {
        if (rankinglist == null) {
            return prList.get(position);
        } else {
            return rankinglist.get(position);
        }
    }

    /**
     * Row ids are just positions, so a given id does not follow an item when the list contents
     * change.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup arg2) {
        ViewHolder holder;
        // A new row is inflated and its child views are looked up once, then cached in the tag.
        // Recycled views skip both steps.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.rnak_item_list, arg2, false);
            holder.rnak_item_limg = view.findViewById(R.id.rnak_item_limg);
            holder.rank_item_ursename = view.findViewById(R.id.rank_item_ursename);
            holder.rank_item_muntxt = view.findViewById(R.id.rank_item_muntxt);
            holder.rank_item_mun = view.findViewById(R.id.rank_item_mun);
            holder.rank_item_userimg = view.findViewById(R.id.rank_item_userimg);
            // The avatar becomes a square one ninth of the screen width; for example, a
            // 1080-pixel-wide screen gives 120 by 120. This sizing happens only at inflate time,
            // and recycled rows keep it.
            int mWidth = CommonUtils.getScreenWidth(mcontext);
            holder.rank_item_userimg.getLayoutParams().height = mWidth / 9;
            holder.rank_item_userimg.getLayoutParams().width = mWidth / 9;
            holder.rank_item_userimg.requestLayout();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The text is cleared first because a recycled row may still show a number drawn for rank
        // four or below.
        holder.rnak_item_limg.setText("");
        // Positions 0 to 2 get image badges with no text. From position 3 on, the badge shows the
        // position plus one on a generic background; for example, position 3 shows 4.
        if (position == 0) {
            holder.rnak_item_limg.setBackgroundResource(R.mipmap.rank_num_one);
        } else if (position == 1) {
            holder.rnak_item_limg.setBackgroundResource(R.mipmap.rank_num_two);
        } else if (position == 2) {
            holder.rnak_item_limg.setBackgroundResource(R.mipmap.rank_num_three);
        } else {
            holder.rnak_item_limg.setText(AppUtils.newBuilder("")
                    .append((position + 1)).toString());
            holder.rnak_item_limg.setBackgroundResource(R.mipmap.rank_num_ohter);
        }
        // Values come from the same list that getCount chose, so position indexes that same list
        // here.
        if (rankinglist != null) {
            holder.rank_item_ursename.setText(AppUtils.newBuilder("")
                    .append(this.rankinglist.get(position).getUserName()).toString());
            holder.rank_item_mun.setText(AppUtils.newBuilder("")
                    .append(this.rankinglist.get(position).getDidQuestionNum()).toString());
            // The avatar address is a fixed prefix followed by the stored photo path, loaded into
            // the round image view through CommonUtils.
            CommonUtils.loadRoundedCornersImage(mcontext, AppUtils
                    .newBuilder("https://images.example/")
                    .append(this.rankinglist.get(position).getUserPhoto())
                    .toString(), holder.rank_item_userimg, 4);

        } else {
            if (prList != null) {
                // Shows the nickname, falling back to the account when CommonUtils.isEmpty reports
                // the nickname as empty.
                AppUtils.setTextConcat("",
                        (CommonUtils.isEmpty(this.prList.get(position).getNickName()) ? this.prList.get(position).getAccount()
                                : this.prList.get(position).getNickName()), holder.rank_item_ursename);
                // For prList rows the number column shows training money, while rankinglist rows
                // show the did-question count.
                holder.rank_item_mun.setText(AppUtils
                        .newBuilder("")
                        .append(this.prList.get(position).getTrainingMoney())
                        .toString());
                CommonUtils.loadRoundedCornersImage(mcontext, AppUtils
                        .newBuilder("https://images.example/")
                        .append(this.prList.get(position).getSmalImageUrl())
                        .toString(), holder.rank_item_userimg, 4);

            }
        }

        // Only rktype 1 rewrites the unit label; with any other value the label keeps its layout
        // text.
        if (rktype == 1) {
            holder.rank_item_muntxt.setText("个");
        }
        return view;
    }

    /**
     * Caches the five child views of one row so that getView can rebind a recycled row without
     * looking them up again.
     */
    public class ViewHolder {
        public TextView rnak_item_limg;
        public TextView rank_item_ursename;
        public TextView rank_item_muntxt;
        public TextView rank_item_mun;
        public RoundImageView rank_item_userimg;
    }
}
