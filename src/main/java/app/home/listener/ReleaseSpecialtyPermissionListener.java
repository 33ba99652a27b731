package app.home.listener;

import com.guoxiaoxing.phoenix.R;
import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity;
import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity.ImageAdapter;

import app.material.ui.PermissionResultListener;
import app.media.MediaUtils;
import app.network.api.CommonUtils;
import app.toast.ToastUtils;

/**
 * Opens the media picker for the release screen once permission is granted.
 */
public class ReleaseSpecialtyPermissionListener implements PermissionResultListener {

    public final ImageAdapter adapter;

    public ReleaseSpecialtyPermissionListener(ImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onGranted() {
        ReleaseSpecialtyActivity activity = adapter.activity;
        // Without a login the picker stays closed.
        if (!CommonUtils.checkLoginOrRedirect(activity.activity)) {
            return;
        }
        // At most ten media in total: with 3 already chosen, up to 7 more can be picked.
        activity.maxImageCount = 10 - activity.mediaList.size();
        // Configure and open the media picker
        h.s.a.a.m0 selector = new h.s.a.a.m0(activity);
        int mode = activity.isSpecialty ? 0 : 2;
        h.s.a.a.l0 selectionModel = new h.s.a.a.l0(selector, mode);
        selectionModel.b(MediaUtils.getEngine());
        selectionModel.h(h.s.a.a.i1.a.a());
        selectionModel.a_4.Z = true;
        selectionModel.a_4.d1 = true;
        selectionModel.d(false);
        selectionModel.a_4.f1 = true;
        int color = d.j.b.a.b(activity, R.color.blue);
        selectionModel.a_4.s = color;
        selectionModel.e(1);
        // The remaining allowance computed above caps this selection.
        selectionModel.a_4.x = activity.maxImageCount;
        selectionModel.a_4.I = 3;
        selectionModel.a_4.E0 = false;
        selectionModel.a_4.j1 = true;
        selectionModel.a_4.q = -1;
        selectionModel.c(true);
        selectionModel.a_4.w = 2;
        selectionModel.a_4.g0 = false;
        selectionModel.a_4.b0 = true;
        selectionModel.g(".mp4");
        selectionModel.a_4.c0 = true;
        selectionModel.a_4.N = 50;
        selectionModel.a_4.i0 = false;
        selectionModel.i(30);
        selectionModel.a_4.F = 29;
        selectionModel.a_4.H = 2048;
        selectionModel.a_4.B = 1;
        // Picked media are delivered to ReleaseSpecialtyListCallback for the activity.
        selectionModel.a(new ReleaseSpecialtyListCallback(activity));
    }

    @Override
    public void onDenied() {
        // Shown when storage permission is refused; the picker is not opened.
        ToastUtils.b("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }

}
