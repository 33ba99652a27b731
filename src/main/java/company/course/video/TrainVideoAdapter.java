/*
 * Binds each TrainVideoBean to an item_train_video row, showing its name and one info line made of
 * the duration and the study progress.
 */
package company.course.video;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.TrainVideoBean;

import app.base.BaseListAdapter;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TrainVideoAdapter extends BaseListAdapter {
    public TrainVideoAdapter(List<TrainVideoBean> data) {
        super(R.layout.item_train_video, data);
    }
    
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        TrainVideoBean bean = (TrainVideoBean) item;
        ImageView ivTrainIcon = helper.getView(R.id.iv_train_icon);
        TextView tvTrainName = helper.getView(R.id.tv_train_name);
        TextView tvTrainInfos = helper.getView(R.id.tv_train_infos);
        tvTrainName.setText(bean.getVideoName());
        
        int videoTime = bean.getVideoTime();
        String time = "";
        // The value is split as seconds into "mm : ss": 125 gives 2 min 5 s, shown as "02 : 05 时长
        // ". Minutes are not capped, so 3725 gives "62 : 05".
        if (videoTime >= 60) {
            int min = (int) Math.floor(videoTime / 60);
            int sec = (int) Math.floor(videoTime % 60);
            String secStr = sec < 10 ? AppUtils.concatStringInt("0", sec) : AppUtils.concatIntString(sec, "");
            String minStr = min < 10 ? AppUtils.concatStringInt("0", min) : AppUtils.concatIntString(min, "");
            time = AppUtils.concatFourStrings(minStr, " : ", secStr, " 时长 ");
        } else {
            // Under a minute, the minutes are fixed at 00: 7 gives "00 : 07" and 42 gives "00 :
            // 42".
            time = videoTime < 10 ? AppUtils.concatStringIntString("00 : 0", videoTime, " 时长 ") : AppUtils.concatStringIntString("00 : ", videoTime, " 时长 ");
        }
        int number = bean.getVideoSchedule();
        // 0 shows not started, values of 100 or more are capped at 100%, and anything else, for
        // example 37, shows "已学习课程37%".
        String msg = number == 0 ? "未开始学习" : number >= 100 ? "已学习课程100%" : AppUtils.newBuilder("已学习课程").append(bean.getVideoSchedule()).append("%").toString();
        tvTrainInfos.setText(time + "  " + msg);
        
    }
}
