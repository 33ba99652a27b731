package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineMaterialFragment;

/**
 * Downloads the bean fixed at construction through the owning fragment's downloader, so each item
 * needs its own listener instance.
 */
public class MaterialClickListener implements View.OnClickListener {
    public final MineMaterialFragment.MaterialAdapter fragmentListener;
    public final MineMaterialBean bean;

    public MaterialClickListener(MineMaterialFragment.MaterialAdapter fragmentListener, MineMaterialBean bean) {
        this.fragmentListener = fragmentListener;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        MineMaterialFragment.MaterialAdapter fragmentBinder = this.fragmentListener;
        MineMaterialFragment fragment = fragmentBinder.fragment;
        fragment.fileDownloader.download(fragment.getActivity(), bean);
    }
}
