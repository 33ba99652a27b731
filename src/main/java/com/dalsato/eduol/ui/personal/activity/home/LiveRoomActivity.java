/*
 * Hosts a live class room screen. It reads a token and a lesson bean from the launching intent,
 * fills the header, and builds one g.z.b.d_2 on the player and camera containers. That object is
 * stored as both b and c of liveManager, and this activity is registered as its listener.
 * Lifecycle callbacks drive that controller: onResume calls its k() and registers a connectivity
 * receiver, onPause runs its stop steps and unregisters, and onDestroy tears down related
 * singletons and clears the shared listener map. The c and m flags of e_2.a(this) decide the
 * player layout, Back behaviour and rotation handling.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.talkfun.sdk.event.Callback;
import com.talkfun.sdk.module.BroadcastEntity;
import com.talkfun.sdk.module.RoomInfo;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.QualificationLiveBean;
import com.dalsato.eduol.utils.live.NetWorkStateReceiver;

import g.c0.a.e.c.a.e.t;
import g.c0.a.e.c.a.e.u;
import g.c0.a.f.f.e_2;
import g.z.b.i.b;
import g.z.b.i.f_2;
import g.z.b.i.i_2;
import g.z.b.k.m_2;
import g.z.b.o.h_2;
import g.z.b.s.l_2;
import g.v.a.k.d_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Implements six listener interfaces so X6 can pass this activity to liveManager.c's registration
 * calls and put it into the shared map under "htBroadcastListener".
 */
public class LiveRoomActivity extends BaseActivity implements b, f_2, g.z.b.i.d_2, g.z.b.i.c_2, g.z.b.i.a, i_2 {
    @BindView(R.id.et_message)
    public EditText etMessage;

    @BindView(R.id.fl_player)
    public FrameLayout flContainer;
    @BindView(R.id.fl_camera)
    public FrameLayout flCameraContainer;

    @BindView(R.id.iv_add_group)
    public ImageView ivAddGroup;
    @BindView(R.id.iv_back_full)
    public ImageView ivBackFull;
    @BindView(R.id.iv_teacher_cover)
    public ImageView ivTeacherCover;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_player)
    public RelativeLayout rlPlayer;
    @BindView(R.id.rv_talk)
    public RecyclerView rvTalk;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;

    @BindView(R.id.tv_teacher_name)
    public TextView tvTeacherName;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.rtv_send)
    public RTextView rtvSend;

    @BindView(R.id.ll_tool)
    public LinearLayout llTool;

    public RoomInfo roomInfo;
    public g.z.b.a liveManager;
    public PowerManager.WakeLock wakeLock;
    /**
     * Created on first use by getChatAdapter. Read it through that method so it is never used
     * before rvTalk has its layout manager.
     */
    public g.c0.a.f.f.c_2 chatAdapter;
    /**
     * Intent extra "token", passed to the g.z.b.d_2 constructor in X6.
     */
    public String token;
    public QualificationLiveBean.VideoTeachListBean videoTeachBean;
    /**
     * 是否已调用 finish
     */
    public boolean finished = false;
    /**
     * Created once in onResume and reused; it is registered on each resume and unregistered on
     * each pause.
     */
    public NetWorkStateReceiver networkReceiver;
    /**
     * These views are inflated at most once in X6. The null checks keep a repeat call from
     * replacing views already handed to liveManager.
     */
    public View overView;
    public View waitView;
    public View loadingView;
    public View videoWaitView;
    public final static int defaultValue = 0;

    @Override
    public int W6() {
        return R.layout.activity_live_room;
    }

    @Override
    public boolean a7() {
        return true;
    }

    /**
     * 设置返回键为退出
     */
    @Override
    public void onBackPressed() {
        exitRoom();
    }

    /**
     * Order matters here. updateLayoutForOrientation reads e_2.a(this).c, which is set to true
     * just before it. The listeners are registered only after liveManager.b and c hold the new
     * controller.
     */
    @Override
    public void X6(Bundle savedInstanceState) {
        g.c0.a.g.e.i_2.a(this, null);
        token = getIntent().getStringExtra("token");
        // Assumes the DATA extra is present; its teacher picture, name and title fill the header
        // just below.
        videoTeachBean = (QualificationLiveBean.VideoTeachListBean) getIntent().getSerializableExtra("DATA");

        g.c0.a.d.c_2.g0(c, new StringBuilder("https://img.example/").append(videoTeachBean.getTeacherPic()).toString(), ivTeacherCover);
        tvTeacherName.setText(videoTeachBean.getTeacherName());
        tvTitle.setText(videoTeachBean.getTitle());

        // 锁屏方式
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Reference counting is off, so the acquire in every onResume is undone by a single
        // release in onStop.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, getClass().getName());
        wakeLock.setReferenceCounted(false);

        // With c true, the first layout pass below takes the branch that shows the top, bottom and
        // tool bars and sizes the player to 4:3.
        e_2.a(this).c = true;

        // 初始化界面
        updateLayoutForOrientation();
        this.liveManager = g.z.b.a.k();
        // One object fills both roles: b is read as a g.z.b.c_2 and c as a g.z.b.s.b. Later casts
        // of b back to g.z.b.d_2 rely on this.
        g.z.b.d_2 liveController = new g.z.b.d_2(flContainer, flCameraContainer, token);
        this.liveManager.b = liveController;
        this.liveManager.c = liveController;

        if (waitView == null) {
            waitView = LayoutInflater.from(c).inflate(R.layout.layout_live_wait, null);
        }
        g.z.b.s.b liveView = liveManager.c;
        if (liveView != null) {
            liveView.j(waitView);
        }

        if (overView == null) {
            overView = LayoutInflater.from(c).inflate(R.layout.layout_live_over, null);
            // The exit button on the over view runs t, built with this activity.
            overView.findViewById(R.id.rtv_out).setOnClickListener(new t(this));
        }
        liveView = liveManager.c;
        if (liveView != null) {
            liveView.b(overView);
        }

        if (loadingView == null) {
            loadingView = LayoutInflater.from(c).inflate(R.layout.layout_live_loading, null);
        }
        g.z.b.c_2 livePlayer = liveManager.b;
        if (livePlayer != null) {
            livePlayer.e.c = loadingView;
        }

        // Inflated from the same layout as waitView but as a separate instance, so each holder
        // gets its own View.
        if (videoWaitView == null) {
            videoWaitView = LayoutInflater.from(c).inflate(R.layout.layout_live_wait, null);
        }
        livePlayer = liveManager.b;
        if (livePlayer != null) {
            livePlayer.e.d = videoWaitView;
        }

        livePlayer = liveManager.b;
        if (livePlayer != null) {
            // f is the flag that onPause and onResume later test on the cast controller.
            livePlayer.f = true;
        }
        // liveView is re-read before each call, and each call is skipped if c is null.
        liveView = liveManager.c;
        if (liveView != null) {
            liveView.h(this);
        }
        liveView = liveManager.c;
        if (liveView != null) {
            liveView.g(this);
        }
        liveView = liveManager.c;
        if (liveView != null) {
            liveView.f(this);
        }
        liveView = liveManager.c;
        if (liveView != null) {
            liveView.c(this);
        }
        // Entries in this shared map are removed in onDestroy, which clears the whole map.
        g.z.b.i.e_2.a().b.put("htBroadcastListener", this);
        liveView = liveManager.c;
        if (liveView != null) {
            liveView.a(this);
        }
        g.z.b.i.e_2.a().b.put("playerLoadStateChangeListener", u.a);
    }

    /**
     * 退出房间操作
     */
    public void exitRoom() {//主动离开房间
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏返回
            e_2 helper = e_2.a(this);
            helper.c = false;
            helper.b();
        } else {//竖屏返回
            finish();
        }
    }

    /**
     * On the first call, gives rvTalk a vertical LinearLayoutManager and attaches the new adapter
     * through g. Later calls return the same instance.
     */
    public final g.c0.a.f.f.c_2 getChatAdapter() {
        if (chatAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c, RecyclerView.VERTICAL, false);
            rvTalk.setLayoutManager(linearLayoutManager);
            chatAdapter = new g.c0.a.f.f.c_2(c, null);
            chatAdapter.g(rvTalk);
        }
        return chatAdapter;
    }

    /**
     * 根据参数添加到聊天列表
     *
     * @param role          角色
     * @param nickname      昵称
     * @param content       内容
     * @param formattedTime 格式化后的时间
     */
    public final void addChatMessage(int role, String nickname, String content, String formattedTime) {
        // The check runs before the add, so the list grows to 201 items and then stays there. At
        // 201, one item is dropped and one is added.
        if (getChatAdapter().v.size() > 200) {//超过200条时移除最早的一条
            getChatAdapter().v.remove(0);
        }

        g.c0.a.f.f.d_2 message = new g.c0.a.f.f.d_2();
        message.a = role;
        message.b = nickname;
        message.c = content;
        message.d = formattedTime;
        getChatAdapter().a(message);

        //滚动到最后一条
        rvTalk.smoothScrollToPosition(getChatAdapter().v.size() - 1);
    }

    /**
     * 根据全屏竖屏状态，更新界面布局
     */
    public final void updateLayoutForOrientation() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;

        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        boolean fullScreen = e_2.a(this).c;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlPlayer.getLayoutParams();
        //播放器布局调整
        if (fullScreen) {
            llTop.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            llTool.setVisibility(View.VISIBLE);
            ivBackFull.setVisibility(View.GONE);
            // Height becomes three quarters of the width, e.g. 1080 px wide gives 810 px tall. The
            // other branch keeps the full display height and shows only ivBackFull.
            screenHeight = screenWidth * 3 / 4;
        } else {
            llTop.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            llTool.setVisibility(View.GONE);
            ivBackFull.setVisibility(View.VISIBLE);
        }

        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        rlPlayer.setLayoutParams(layoutParams);
        rlPlayer.requestLayout();
    }

    @Override
    public void finish() {
        // Sets finished first, so the flag is already true while super.finish() runs.
        finished = true;
        super.finish();
    }

    @Override
    public void U(BroadcastEntity entity) {
    }

    public void updateViewerCount(int count) {
        // 人数不超过50时显示值额外加100
        if (count <= 50) {
            count = 100 + count;
        }
        tvCount.setText(String.valueOf(count) + "人");
    }

    /**
     * 屏幕旋转
     *
     * @param newConfig 新的配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // I0 is called only when c and m disagree: with true when c is false and m true, with
        // false in the opposite case. When they agree, nothing is called.
        boolean fullScreen = e_2.a(this).c;
        boolean fullScreenFlag = e_2.a(this).m;
        if (!fullScreen && fullScreenFlag) {
            g.c0.a.d.c_2.I0(this, true);
        } else if (fullScreen && !fullScreenFlag) {
            g.c0.a.d.c_2.I0(this, false);
        }

        //显示隐藏信息布局
        updateLayoutForOrientation();
        g.z.b.a.k();

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Tear-down order: clear the helper's d flag, drop manager view c, then clear and drop the
     * shared listener map. If a player exists, its parts and statics are released next, then b is
     * nulled, and last the manager singleton.
     */
    @Override
    public void onDestroy() {
        //关闭监听屏幕方向
        e_2.a(this).d = false;
        g.z.b.a sdk = g.z.b.a.k();
        sdk.c = null;
        Map<String, Object> listeners = g.z.b.i.e_2.a().b;
        // Cleared before the static reference is dropped, so any holder of the old map also sees
        // it empty.
        if (listeners != null) {
            listeners.clear();
        }
        g.z.b.i.e_2.a = null;
        g.z.b.c_2 livePlayer = sdk.b;
        if (livePlayer != null) {
            // This cast holds because X6 stores a g.z.b.d_2 in b.
            g.z.b.d_2 liveController = (g.z.b.d_2) livePlayer;
            g.z.c.g.a.a();
            g.z.c.g.a.a = null;
            g.z.b.k.b.a().e();
            g.z.b.k.b.a_4 = null;
            liveController.i.c();
            h.a.a0.a disposables = g.z.b.k.i_2.b;
            if (disposables != null) {
                // The static composite is disposed and then nulled; the task map below is only
                // cleared, not replaced.
                disposables.d();
                g.z.b.k.i_2.b = null;
            }
            ConcurrentHashMap<Integer, g.z.b.k.f_2> tasks = g.z.b.k.i_2.d;
            if (tasks != null) {
                tasks.clear();
            }
            l_2 whiteboard = liveController.b_3;
            whiteboard.c();
            // whiteboard.c is removed from its parent only when b_3 is set.
            ViewGroup whiteboardParent = whiteboard.b_3;
            if (whiteboardParent != null) {
                whiteboardParent.removeView(whiteboard.c);
            }
            liveController.a_4.n();
            g.z.b.k.c_2 timer = g.z.b.k.c_2.a();
            // Removes the pending callback g only when e shows it is still scheduled, clearing e
            // first.
            if (timer.e) {
                timer.e = false;
                timer.f.removeCallbacks(timer.g);
            }
            g.z.b.e.b.e = false;
            Pattern pattern = g.z.b.r.a.a;
            liveController.c = null;
            m_2 handlerHolder = m_2.a();
            Handler handler = handlerHolder.g;
            // m_2's singleton is dropped only when its handler exists.
            if (handler != null) {
                handler.removeCallbacks(handlerHolder.h);
                m_2.a = null;
            }
            if (liveController.g_4 != null) {
                liveController.g_4 = null;
            }
            g.z.b.b.a pending = liveController.k;
            if (pending != null) {
                pending.a();
                liveController.k = null;
            }
            sdk.b = null;
        }
        // Runs even when b was already null, and before super.onDestroy.
        g.z.b.a.a = null;
        super.onDestroy();

    }

    /**
     * Stops the controller only when d is non-empty and f is set, then clears the player view's o
     * and n flags.
     */
    @Override
    public void onPause() {
        g.z.b.c_2 livePlayer = g.z.b.a.k().b;
        if (livePlayer != null) {
            g.z.b.d_2 liveController = (g.z.b.d_2) livePlayer;
            if (!TextUtils.isEmpty(liveController.d) && liveController.f) {
                liveController.i.d();
                g.z.b.k.b.a().e();
                liveController.l();
                g.z.b.s.e_2 playerView = liveController.a_4;
                playerView.o = false;
                playerView.n = false;
            }
        }

        // Paired with the registerReceiver call in onResume, which runs on each resume.
        if(networkReceiver != null){//移除监听
            unregisterReceiver(networkReceiver);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Acquired on each resume; with reference counting off, repeated acquires do not stack.
        wakeLock.acquire();
        g.z.b.c_2 livePlayer = g.z.b.a.k().b;
        if (livePlayer != null) {
            g.z.b.d_2 liveController = (g.z.b.d_2) livePlayer;
            // With a non-empty d: if f is false, k() runs only when l was set. If f is true, k()
            // always runs, and i.u is set first when l was false. l ends false in every case where
            // k() runs.
            if (!TextUtils.isEmpty(liveController.d)) {
                if (!liveController.f) {
                    if (liveController.l) {
                        liveController.k();
                        liveController.l = false;
                    }
                } else {
                    if (!liveController.l) {
                        liveController.i.u = true;
                    }
                    liveController.l = false;
                    liveController.k();
                }
            }
        }

        //注册网络监听处理类
        if(networkReceiver == null){
            networkReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver,  filter);

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hands this activity to the helper and registers helper.f for helper.g at SENSOR_DELAY_UI
        // each time the screen starts.
        e_2 helper = e_2.a(this);
        helper.b = this;
        helper.e.registerListener(helper.f, helper.g, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onStop() {

        g.z.b.a.k();
        // Guarded so that a lock not currently held is not released.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        e_2.a(this);

        super.onStop();
    }

    @Override
    public g.v.a.h.f_2 Y6() {
        return null;
    }

    /**
     * tv_cut, rtv_video and iv_add_group are bound here, but they reach the default case and do
     * nothing.
     */
    @OnClick({R.id.iv_back, R.id.iv_back_full, R.id.iv_full_screen, R.id.rtv_send, R.id.tv_cut, R.id.rtv_video, R.id.iv_refresh, R.id.iv_add_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
            case R.id.iv_back_full://返回
                exitRoom();
                break;
            case R.id.iv_full_screen://全屏
                // Toggles m and calls b() on the helper; onConfigurationChanged later compares
                // this flag with c.
                e_2.a(this).m = !e_2.a(this).m;
                e_2.a(this).b();
                break;
            case R.id.iv_refresh: {
                // 1秒内重复点击不重新加载
                boolean canReload;
                // Throttle keyed "htsdk_reload" in a shared map. E.g. with the last stamp at 5000
                // ms, a click at 5600 is ignored (600 < 1000) without updating the stamp; a click
                // at 6200 reloads and stores 6200.
                if (!g.z.c.e_2.a.containsKey("htsdk_reload")) {
                    g.z.c.e_2.a.put("htsdk_reload", System.currentTimeMillis());
                    canReload = true;
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - g.z.c.e_2.a.get("htsdk_reload") < 1000L) {
                        canReload = false;
                    } else {
                        g.z.c.e_2.a.put("htsdk_reload", currentTimeMillis);
                        canReload = true;
                    }
                }
                if (!canReload) {
                    break;
                }
                h_2.a("刷新重新加载");
                // Runs the same stop steps as onPause and also calls a() on any pending k. It then
                // clears b_3 and sets i.u before calling k().
                g.z.b.c_2 livePlayer = liveManager.b;
                if (livePlayer != null) {
                    g.z.b.d_2 liveController = (g.z.b.d_2) livePlayer;
                    liveController.i.d();
                    g.z.b.b.a pending = liveController.k;
                    if (pending != null) {
                        pending.a();
                    }
                    g.z.b.k.b.a().e();
                    liveController.l();
                    g.z.b.s.e_2 playerView = liveController.a_4;
                    playerView.o = false;
                    playerView.n = false;
                    liveController.b_3.c();
                    liveController.i.u = true;
                    liveController.k();
                }
                break;
            }
            case R.id.rtv_send: {//发送


                // Trimmed, so whitespace-only input returns early without sending.
                String content = etMessage.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {

                    return;
                }
                if (liveManager == null) {
                    break;
                }
                // On success the input box is cleared, and any exception inside success is
                // swallowed. On failure, a non-empty message goes to d_2.b.
                Callback callback = new Callback() {
                    @Override
                    public void success(Object o) {
                        try {
                            etMessage.setText("");
                            g.e.a.a.b.a(LiveRoomActivity.this);

                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void failed(String msg) {

                        if (!TextUtils.isEmpty(msg)) {
                            d_2.b(msg);
                        }
                    }
                };
                g.z.b.s.b liveView = liveManager.c;
                if (liveView != null) {
                    // Sent under the name "chat:send"; nothing is sent if liveManager.c is null.
                    liveView.d("chat:send", content, callback);
                }


                break;
            }
            default:
                break;
        }
    }
}
