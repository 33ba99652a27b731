/*
 * Turns each service string into a tag view for a flow layout on the card service editor; only the
 * inflater from the constructor is kept.
 */
package app.company.card.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.ui.company.activity.mine.card.CardCompileServiceAcitivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ServiceTagListAdapter extends TagAdapter {
    public final LayoutInflater inflater;

    public ServiceTagListAdapter(CardCompileServiceAcitivity activity, List list, LayoutInflater inflater) {
        super(list);
        this.inflater = inflater;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        String s = (String) item;
        View view = inflater.inflate(2131493278, null);
        ((TextView) view).setText(s);
        return view;
    }
}
