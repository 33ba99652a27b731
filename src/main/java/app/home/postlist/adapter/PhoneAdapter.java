/*
 * Lists phone numbers given as plain strings. Each row's text view opens the dialer for its own
 * number.
 */
package app.home.postlist.adapter;

import android.widget.TextView;

import com.dalsato.eduol.R;

import java.util.List;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 电话号码适配器
 *
 */
public class PhoneAdapter extends BaseListAdapter {

    public static final int DEFAULT_TYPE = 0;

    public PhoneAdapter(List<String> items) {
        super(2131493679, items);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a String, because any other type fails this cast.
        String phone = (String) item;
        TextView phoneText = helper.getView(R.id.phone_text);
        phoneText.setText(phone);
        phoneText.setOnClickListener(new DialClickListener(this, phone));
    }
}
