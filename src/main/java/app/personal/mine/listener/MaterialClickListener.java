/*
 * Asks the fragment's pdfOpener to open the material bound at construction, using the hosting
 * activity. getActivity returns null once the fragment is detached, and that null is passed on.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineMaterialFragment;

public class MaterialClickListener implements View.OnClickListener {
    public final MineMaterialFragment fragment;
    public final MineMaterialBean bean;

    public MaterialClickListener(MineMaterialFragment fragment, MineMaterialBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        fragment.pdfOpener.requestPdf(fragment.getActivity(), bean);

    }
}
