/*
 * Builds a dialog that lists recommended training courses, with close, cancel and submit buttons.
 * The constructor inflates the layout, binds the buttons and starts a request for the user's
 * training list, and CourseListLoadCallback receives the result. The same callback is kept as the
 * dialog's Disposable, so dismissing the dialog cancels a request that is still running.
 */
package app.ui.popup.listeners;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.api.CommonUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.UserTrainingInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class TrainingInfoDialog extends Dialog {
    public Context context;
    public Disposable disposable;
    public ImageView mClose;
    public RecyclerView recyclerView;
    public RTextView tvCancel;
    public RTextView tvSubmit;
    /**
     * The list starts empty, and ItemCheckToggleListener toggles the checked state of its entries
     * by row position.
     */
    public List<UserTrainingInfo> trainingList = new ArrayList<>();

    public TrainingInfoDialog(Context context) {
        super(context, R.style.dialog_style);
        // The content view must be set before the findViewById calls, or they return null.
        setContentView(R.layout.dialog_training_course);
        this.context = context;
        this.mClose = findViewById(R.id.dialog_training_close);
        this.recyclerView = findViewById(R.id.rv_recommend_training);
        this.tvCancel = findViewById(R.id.rtv_cancel_change);
        this.tvSubmit = findViewById(R.id.rtv_to_submit);
        this.mClose.setOnClickListener(new DialogDismissClickListener(this));
        this.tvCancel.setOnClickListener(new DismissClickListener(this));
        this.tvSubmit.setOnClickListener(new TrainingSubmitClickListener(this));
        // Every new dialog starts its own request, for the current user id, as soon as it is
        // constructed.
        Flowable observable = CommonUtils.getPersonalApi().getTrainingList(CommonUtils.getUserId()).compose(YzbRxSchedulerHepler.handleResult());
        CourseListLoadCallback callback = new CourseListLoadCallback(this);
        observable.subscribe(callback);
        // The subscriber doubles as the disposable, because CourseListLoadCallback is what dismiss
        // cancels.
        this.disposable = callback;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Disposable disposable = this.disposable;
        // The isDisposed check keeps repeated dismiss calls from disposing the request a second
        // time.
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }
}
