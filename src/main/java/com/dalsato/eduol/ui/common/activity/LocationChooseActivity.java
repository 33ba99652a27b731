/*
 * Lets the user pick a city, either for the whole app or as a one-off result for the calling
 * screen. initData shows the city name stored in MMKV, colours that chip by the stored
 * IS_LOCATION_CITY_ID flag, wires the back, slide-bar and search listeners, and starts the
 * city-area request, whose results go to a CityInfoCallback built on the presenter. The
 * CityCallback methods then fill one of two lists: onCityInfoLoaded builds the grouped list with
 * hot areas, and onCitiesLoaded builds the search-result list. Every pick ends in selectCity.
 * Depending on isChangeAllCity, selectCity either writes the choice to MMKV and posts RERESH_CITY,
 * or returns it in a result Intent, and then closes the screen.
 */
package com.dalsato.eduol.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.bean.home.CityInfoResponse;
import com.dalsato.eduol.widget.other.SlideBar;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.home.postlist.adapter.CityGroupAdapter;
import app.ui.listener.CityChooseListener;
import app.ui.listener.CityGroupSubscriber;
import app.ui.listener.CityLetterSlideListener;
import app.ui.listener.FinishOnClickListener;
import app.ui.listener.LocationCityClickListener;
import app.ui.listener.LocationSearchTextWatcher;
import app.user.callback.CityCallback;
import app.mine.presenter.CityInfoCallback;
import app.mine.presenter.CityPresenter;
import app.network.api.CommonUtils;
import app.util.JsonUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LocationChooseActivity extends BaseActivity<CityPresenter> implements CityCallback {
    public static final int REQUEST_INDEX = 0;
    @BindView(R.id.mBackTv)
    public TextView mBackTv;
    public LinearLayoutManager layoutManager;
    @BindView(R.id.mLocationRv)
    public RecyclerView mLocationRv;
    @BindView(R.id.mSlideBar)
    public SlideBar mSlideBar;
    @BindView(R.id.locationCityName)
    public RTextView locationCityName;
    @BindView(R.id.load_layout)
    public RelativeLayout load_layout;
    @BindView(R.id.search_quick_layout)
    public LinearLayout search_quick_layout;
    @BindView(R.id.search_quick_rv)
    public RecyclerView search_quick_rv;
    @BindView(R.id.search_input)
    public EditText search_input;
    @BindView(R.id.search_delete)
    public ImageView search_delete;
    public CityGroupAdapter cityAdapter;
    /**
     * Read once from the IS_CHANGE_ALL_CITY extra in initData. It chooses the selectCity branch:
     * persist the pick app-wide when true, or hand it back to the caller when false.
     */
    public boolean isChangeAllCity = false;

    @SuppressLint("NewApi")
    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();
        // A caller that omits the extra gets false, so it receives the city through setResult
        // instead of through MMKV.
        isChangeAllCity = getIntent().getBooleanExtra("IS_CHANGE_ALL_CITY", false);
        //初始化当前城市
        locationCityName.setText(MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME"));
        // The flag defaults to true when it was never stored, so a first run shows the purple-red
        // chip with white text. Only the app-wide branch of selectCity writes this flag.
        if (MMKV.defaultMMKV().decodeBool("IS_LOCATION_CITY_ID", true)) {
            // Context.getColor(int) exists from API 23; the NewApi suppression on initData covers
            // these calls.
            locationCityName.setBackgroundColorNormal(activity.getColor(R.color.purple_red_e6aaa5));
            locationCityName.setTextColor(activity.getColor(R.color.white));
        } else {
            locationCityName.setBackgroundColorNormal(activity.getColor(R.color.color_DFC79B));
            locationCityName.setTextColor(activity.getColor(R.color.color_A67909));
        }
        locationCityName.setOnClickListener(new LocationCityClickListener(this));


        mBackTv.setOnClickListener(new FinishOnClickListener(this));


        mSlideBar.setOnTouchLetterListener(new CityLetterSlideListener(this));
        search_input.addTextChangedListener(new LocationSearchTextWatcher(this));

        // The raw Flowable passes through the handleResult transformer before subscription; the
        // observer wraps the presenter, which receives the loaded areas.
        Flowable observable = CommonUtils.getPersonalApi().getCityAreas().compose(YzbRxSchedulerHepler.handleResult());
        CityInfoCallback observer = new CityInfoCallback(presenter);
        observable.subscribe(observer);
        // Registers the observer with the activity's disposables, which needs CityInfoCallback to
        // be a Disposable.
        addDisposable(observer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_choose;
    }

    @Override
    public CityPresenter createPresenter() {
        return new CityPresenter(this);
    }

    @Override
    public void onCityInfoLoaded(CityInfoResponse cityInfoResponse) {
        // CityGroupSubscriber builds the grouped lists on an io thread, and onNext touches the
        // RecyclerView only after observeOn moves delivery to the main thread.
        Observable.create(new CityGroupSubscriber(cityInfoResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<List<CityInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<List<CityInfo>> data) {
                        // The grouped lists are stored back on the response first, because the
                        // adapter below reads them through getSortInfoList.
                        cityInfoResponse.setSortInfoList(data);
                        //设置一个LinearLayoutManager
                        layoutManager = new LinearLayoutManager(activity);
                        mLocationRv.setLayoutManager(layoutManager);
                        //设置Adapter
                        cityAdapter = new CityGroupAdapter(activity, cityInfoResponse.getHotAreas(), cityInfoResponse.getSortInfoList());
                        mLocationRv.setAdapter(cityAdapter);
                        //单项点击事件
                        cityAdapter.listener = new CityChooseListener(LocationChooseActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Strips every occurrence of "市" from the area name, so "杭州市" becomes "杭州". The id is taken
     * unchanged.
     */
    public final void selectCity(CityInfo city, boolean isLocationCity) {
        String cityName = city.getAreaName().replace("市", "");
        int cityId = city.getId();
        if (isChangeAllCity) {
            // Five MMKV keys are written together (name, id, location flag, province_id, pid)
            // before RERESH_CITY is posted, so listeners that read them see the new city.
            MMKV.defaultMMKV().encode("SELECT_CITY_NAME", cityName);
            MMKV.defaultMMKV().encode("SELECT_CITY_ID", cityId);
            MMKV.defaultMMKV().encode("IS_LOCATION_CITY_ID", isLocationCity);
            int provinceId = city.getProvinceId();
            MMKV.defaultMMKV().encode("province_id", provinceId);
            int pid = city.getPid();
            MMKV.defaultMMKV().encode("pid", pid);
            JsonUtils.post(new EventMessage<>("RERESH_CITY"));
            finish();
        } else {
            // This branch writes nothing to MMKV and ignores isLocationCity. It posts the same
            // RERESH_CITY message, then returns cityName and cityId with RESULT_OK.
            EventBus.getDefault().post(new EventMessage<>("RERESH_CITY"));
            Intent intent = new Intent();
            //把返回数据存入Intent
            intent.putExtra("cityName", cityName);
            intent.putExtra("cityId", cityId);
            //设置返回数据
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Clearing the text lets the registered LocationSearchTextWatcher react to an empty query.
     */
    @OnClick({R.id.search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_delete:
                search_input.setText("");
                break;
        }
    }

    @Override
    public void onCitiesLoaded(List<CityInfo> data) {
        // Shows the search-result panel. Nothing in this class hides it again.
        search_quick_layout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        search_quick_rv.setLayoutManager(layoutManager);
        // The rows show the raw area name, suffix included; the suffix is only stripped later in
        // selectCity.
        BaseListAdapter baseListAdapter = new BaseListAdapter<CityInfo>(R.layout.adapter_city_group_item, data) {
            @Override
            public void convert(BaseViewHolder adapterHelper, CityInfo cityInfo) {
                TextView cityName = adapterHelper.getView(R.id.city_name);
                cityName.setText(cityInfo.getAreaName());
            }
        };
        search_quick_rv.setAdapter(baseListAdapter);
        baseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the same list that was given to the adapter, so the position maps
                // straight to a CityInfo. Search picks always pass isLocationCity as false.
                CityInfo item = data.get(position);
                selectCity(item, false);
            }
        });
    }

    @Override
    public void onLoadFailed(String message, int code) {
        CityCallback.super.onLoadFailed(message, code);
    }

    @Override
    public void onSaveFailed(String message, int code) {
        // Shows the code and message after a fixed prefix, e.g. code 500 and "timeout" give
        // "获取城市列表失败:500,timeout".
        ToastUtils.show("获取城市列表失败:" + code + "," + message);
    }
}
