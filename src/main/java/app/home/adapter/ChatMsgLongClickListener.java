/*
 * Builds and shows the action menu for a long-pressed chat message, using the adapter's shared
 * popup window. The recall entry is hidden when the message is more than two minutes old or was
 * not sent by the current user. Copy and forward are hidden for view types other than 2 and 3.
 * Copy, delete and recall are then wired to listeners that carry the row position, and the menu is
 * placed centered above the pressed view.
 */
package app.home.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.ChatMsgBean;

import app.network.api.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ChatMsgLongClickListener implements View.OnLongClickListener {
    public final ChatMessageAdapter host;
    public final ChatMsgBean.RowsBean row;
    public final int position;

    @Override
    public final boolean onLongClick(View view) {
        ChatMessageAdapter host = this.host;
        ChatMsgBean.RowsBean row = this.row;
        int position = this.position;
        // The popup window is shared across rows, so any menu still open for another message is
        // closed before its content is replaced.
        host.dismissPopup();
        LayoutInflater inflater = LayoutInflater.from(host.activity);
        View popupView = inflater.inflate(2131493715, null);

        TextView tv_Copy = popupView.findViewById(2131298959);
        TextView tv_BackOut = popupView.findViewById(2131299484);
        TextView tv_Delete = popupView.findViewById(R.id.tv_delete);
        TextView tv_Forward = popupView.findViewById(R.id.line);
        TextView line1 = popupView.findViewById(R.id.line1);
        Date fromtimeDate = null;
        Date nowTimeDate = null;
        String createTimeStr = row.getSendTime();
        // A blank send time becomes the current time, giving a zero difference, so the user's own
        // message keeps its recall entry.
        if (CommonUtils.isBlank(createTimeStr)) {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long currentTime = System.currentTimeMillis();
            createTimeStr = simpleDateFormat1.format(new Date(currentTime));
        }
        String nowTimeStr = null;
        if (CommonUtils.isBlank(nowTimeStr)) {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long currentTime = System.currentTimeMillis();
            nowTimeStr = simpleDateFormat1.format(new Date(currentTime));
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            fromtimeDate = format.parse(createTimeStr);
            nowTimeDate = format.parse(nowTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If either parse failed, the difference is pinned to Long.MAX_VALUE, so the message
        // counts as too old and recall is hidden.
        long mss = (fromtimeDate == null || nowTimeDate == null) ? Long.MAX_VALUE : nowTimeDate.getTime() - fromtimeDate.getTime();
        // Integer division truncates: 2 min 59 s gives 179000 / 60000 = 2, which is not over 2, so
        // recall still shows, while 3 min gives 3 and hides it. Math.abs makes a future send time
        // count the same way.
        long minutes = mss / (1000 * 60);
        minutes = Math.abs(minutes);
        boolean tem = minutes > 2;
        // 超过2分钟或不是自己发的消息时隐藏撤回
        if (tem || !row.getMyself().equals("1")) {
            tv_BackOut.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        // Copy and forward apply only to view types 2 and 3, and every other type loses both
        // entries.
        if (host.getItemViewType(position) != 2 && host.getItemViewType(position) != 3) {
            tv_Copy.setVisibility(View.GONE);
            tv_Forward.setVisibility(View.GONE);
        }

        tv_Copy.setOnClickListener(new TextSelectClickListener(host, tv_Copy, position));
        tv_Delete.setOnClickListener(new TagClickListener(host, tv_Delete, position));
        tv_BackOut.setOnClickListener(new ItemViewClickListener(host, tv_BackOut, position));
        host.popupWindow.setContentView(popupView);
        // The popup is not laid out yet, so it is measured unbounded to get its natural size for
        // positioning.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xoff = popupView.getMeasuredWidth();
        int yoff = popupView.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Centers the popup over the pressed view with its bottom at the view's top edge. For
        // example, a view at x 100 and width 400 with a popup width of 200 gives x = 100 + 200 -
        // 100 = 200.
        host.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - xoff / 2, location[1] - yoff);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    public ChatMsgLongClickListener(ChatMessageAdapter host, ChatMsgBean.RowsBean row, int position) {
        this.host = host;
        this.row = row;
        this.position = position;
    }
}
