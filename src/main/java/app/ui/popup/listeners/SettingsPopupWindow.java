/*
 * Shows a reading settings panel. The panel offers small, medium and large text sizes, which are
 * 15, 18 and 20, and a night-mode switch. Taps on the panel call back through SettingsListener,
 * and the chosen size is stored in SharedDataStore while the night-mode flag and skin name are
 * stored in MMKV. The constructor first applies the saved font scale to the activity's resources
 * and then builds innerWindow, which shows the panel and is the only window that dismiss closes.
 */
package app.ui.popup.listeners;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.material.store.SharedDataStore;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;

import skin.support.utils.SkinPreference;

/**
 * Reading settings popup with three text sizes and a night-mode switch. Its content is shown
 * through innerWindow.
 */
public class SettingsPopupWindow extends PopupWindow implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public AppCompatActivity activity;
    public View contentView;
    public RelativeLayout container;
    public SettingsListener listener;
    public Resources resources;
    public Switch sw;
    public TextView textLarge;
    public TextView textMedium;
    public TextView textSmall;
    public PopupWindow innerWindow;

    public SettingsPopupWindow(AppCompatActivity appCompatActivity, SettingsListener settingsListener) {
        this.activity = appCompatActivity;
        this.listener = settingsListener;
        this.contentView = LayoutInflater.from(appCompatActivity).inflate(R.layout.layout_setting_popupwindow, null);
        this.resources = this.activity.getResources();
        Configuration configuration = this.resources.getConfiguration();
        // The saved TStype scale, which defaults to 1.0f, is written into the activity's shared
        // Resources configuration, so it also affects other views that use those resources.
        configuration.fontScale = MMKV.defaultMMKV().decodeFloat("TStype", 1.0f);
        this.resources.updateConfiguration(configuration, this.resources.getDisplayMetrics());
        this.container = this.contentView.findViewById(R.id.container);
        this.container.setOnClickListener(this);
        this.textSmall = this.contentView.findViewById(R.id.text_small);
        this.textMedium = this.contentView.findViewById(R.id.text_medium);
        this.textLarge = this.contentView.findViewById(R.id.text_large);
        this.textSmall.setOnClickListener(this);
        this.textMedium.setOnClickListener(this);
        this.textLarge.setOnClickListener(this);
        this.sw = this.contentView.findViewById(R.id.sw);
        this.sw.setOnClickListener(this);
        // The switch starts in the state stored under mode-night, which defaults to off.
        if (MMKV.defaultMMKV().decodeBool("mode-night", false)) {
            this.sw.setChecked(true);
        } else {
            this.sw.setChecked(false);
        }
        // innerWindow wraps its content and gets a transparent background, which PopupWindow needs
        // in order to close on outside touches.
        this.innerWindow = new PopupWindow(this.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.innerWindow.setBackgroundDrawable(new ColorDrawable(appCompatActivity.getResources().getColor(R.color.transparent)));
    }

    @Override
    public void showAsDropDown(View view) {
        this.innerWindow.setFocusable(true);
        this.innerWindow.setOutsideTouchable(true);
        this.innerWindow.update();
        // The panel is shown under the anchor and moved up by 30 pixels. Focus and outside touch
        // are set first, so a tap outside the panel closes it.
        this.innerWindow.showAsDropDown(view, 0, -30);
        this.innerWindow.update();
        super.showAsDropDown(view);
    }

    /**
     * Index 0, 1 or 2 colours the small, medium or large label pink and colours the other two
     * black. Any other index leaves the colours unchanged but still updates innerWindow.
     */
    public void updateTextSizeSelection(int i) {
        if (i == 0) {
            this.textSmall.setTextColor(this.resources.getColor(R.color.pink));
            this.textMedium.setTextColor(this.resources.getColor(R.color.theme_black_color));
            this.textLarge.setTextColor(this.resources.getColor(R.color.theme_black_color));
        } else if (i == 1) {
            this.textSmall.setTextColor(this.resources.getColor(R.color.theme_black_color));
            this.textMedium.setTextColor(this.resources.getColor(R.color.pink));
            this.textLarge.setTextColor(this.resources.getColor(R.color.theme_black_color));
        } else if (i == 2) {
            this.textSmall.setTextColor(this.resources.getColor(R.color.theme_black_color));
            this.textMedium.setTextColor(this.resources.getColor(R.color.theme_black_color));
            this.textLarge.setTextColor(this.resources.getColor(R.color.pink));
        }
        this.activity.getResources();
        this.innerWindow.update();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A tap on the container closes the panel. A tap on a size label updates the highlight,
        // tells the listener the size and stores it as TextSize, with medium, for example, giving
        // index 1 and size 18.
        if (id != R.id.container) {
            switch (id) {
                case R.id.text_small:
                    updateTextSizeSelection(0);
                    this.listener.onTextSizeChanged(15);
                    SharedDataStore.InstanceHolder.instance.setStoredData("TextSize", 15);
                    break;
                case R.id.text_medium:
                    updateTextSizeSelection(1);
                    this.listener.onTextSizeChanged(18);
                    SharedDataStore.InstanceHolder.instance.setStoredData("TextSize", 18);
                    break;
                case R.id.text_large:
                    updateTextSizeSelection(2);
                    this.listener.onTextSizeChanged(20);
                    SharedDataStore.InstanceHolder.instance.setStoredData("TextSize", 20);
                    break;
                default:
                    break;
            }
        } else {
            this.listener.onClose();
            dismiss();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isChecked is ignored, and the stored mode-night flag decides the direction instead.
        // Turning night mode on saves the current skin name under cur-skin and then loads
        // night.skin. Turning it off loads the saved skin and then white.skin.
        if (!MMKV.defaultMMKV().decodeBool("mode-night", false)) {
            MMKV.defaultMMKV().encode("cur-skin", SkinPreference.sInstance.mPref.getString("skin-name", ""));
            skin.support.SkinCompatManager.sInstance.loadSkin("night.skin", null, 0);
            this.listener.onNightModeChanged(true);
        } else {
            skin.support.SkinCompatManager.sInstance.loadSkin(MMKV.defaultMMKV().decodeString("cur-skin", ""));
            skin.support.SkinCompatManager.sInstance.loadSkin("white.skin", null, 0);
            this.listener.onNightModeChanged(false);
        }
        // The stored flag is inverted after the skin change, so each call switches the mode once.
        MMKV.defaultMMKV().encode("mode-night", !MMKV.defaultMMKV().decodeBool("mode-night", false));
        dismiss();
    }

    @Override
    public void dismiss() {
        PopupWindow popupWindow = this.innerWindow;
        // Only innerWindow is closed, and only while it is showing, so repeated calls do nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            this.innerWindow.dismiss();
        }
    }

    /**
     * Callbacks for closing the panel, for switching night mode, and for the text size in the same
     * units that are stored under TextSize.
     */
    public interface SettingsListener {
        void onClose();

        void onNightModeChanged(boolean z);

        void onTextSizeChanged(int i);
    }
}
