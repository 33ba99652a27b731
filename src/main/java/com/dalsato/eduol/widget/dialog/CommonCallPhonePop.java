/*
 * Shows a centred popup listing phone numbers through a PhoneAdapter, with a close icon that
 * dismisses it.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.home.postlist.adapter.PhoneAdapter;
import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonCallPhonePop extends CenterPopupView {
    public List<String> phones;

    public CommonCallPhonePop(Context context, List<String> phones) {
        super(context);
        // An empty input is swapped for a new ArrayList; a non-empty list is kept by reference, so
        // the adapter gets the caller's own list object.
        this.phones = CommonUtils.isListEmpty(phones) ? new ArrayList<>() : phones;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        RecyclerView recyclerView = findViewById(R.id.rcy_rv);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // LinearLayoutManager with only a context lays the numbers out in a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new PhoneAdapter(phones));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_call_phone_common;
    }
}
