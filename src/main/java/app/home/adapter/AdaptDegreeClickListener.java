package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.widget.dialog.AdapteDegreePopup;

import com.lxj.xpopup.core.PopupInfo;

// Shows the match degree popup for the company of a video.
public final class AdaptDegreeClickListener implements View.OnClickListener {
    public final VideoPagerAdapter adapter;
    public final FindVideoInfo.RowsBean video;

    public AdaptDegreeClickListener(VideoPagerAdapter videoPagerAdapter, FindVideoInfo.RowsBean rowsBean) {
        this.adapter = videoPagerAdapter;
        this.video = rowsBean;
    }

    @Override
    public final void onClick(View view) {
        // A new popup is built on every click for the video's company id. The confirm listener
        // gets this same popup instance, and popupInfo is set before show().
        AdapteDegreePopup adapteDegreePopup = new AdapteDegreePopup(this.adapter.context, this.video.getCompanyId());
        adapteDegreePopup.setOnConfirmLisenter(new DegreePopupListener(this.adapter, adapteDegreePopup));
        adapteDegreePopup.popupInfo = new PopupInfo();
        adapteDegreePopup.show();
    }
}
