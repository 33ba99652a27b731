// Stand-in for the ShanYan login page look (ShanYanUIConfig and its Builder): keeps the settings it is given; no page is shown.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {

    private final Builder builder;

    private ShanYanUIConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private String navText;
        private boolean navReturnImgHidden;
        private int logoWidth;
        private int logoHeight;
        private int logoOffsetY;
        private Drawable logoImg;
        private int numberSize;
        private int numFieldOffsetY;
        private String logBtnText;
        private int logBtnOffsetY;
        private Drawable logBtnImg;
        private int logBtnHeight;
        private Drawable checkedImg;
        private Drawable uncheckedImg;
        private boolean privacyState;
        private boolean checkBoxHidden;
        private int checkBoxOffsetX;
        private int checkBoxOffsetY;
        private int checkBoxWidth;
        private int checkBoxHeight;
        private int privacyBaseColor;
        private int privacyLinkColor;
        private int privacyTextSize;
        private String privacyOneName;
        private String privacyOneUrl;
        private String privacyTwoName;
        private String privacyTwoUrl;
        private String[] privacyText;
        private boolean privacySmhHidden;
        private int privacyLineSpacingAdd;
        private int privacyLineSpacingMult;
        private int privacyGravity;
        private int privacyGravityOffset;
        private final List<View> customViews = new ArrayList<>();

        public Builder setNavText(String text) {
            this.navText = text;
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            this.navReturnImgHidden = hidden;
            return this;
        }

        public Builder setLogoWidth(int width) {
            this.logoWidth = width;
            return this;
        }

        public Builder setLogoHeight(int height) {
            this.logoHeight = height;
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            this.logoOffsetY = offsetY;
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            this.logoImg = drawable;
            return this;
        }

        public Builder setNumberSize(int size) {
            this.numberSize = size;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            this.numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnText(String text) {
            this.logBtnText = text;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            this.logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            this.logBtnImg = drawable;
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            this.logBtnHeight = height;
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            this.checkedImg = drawable;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            this.uncheckedImg = drawable;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            this.privacyState = checked;
            return this;
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            this.checkBoxHidden = hidden;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int x, int y) {
            this.checkBoxOffsetX = x;
            this.checkBoxOffsetY = y;
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            this.checkBoxWidth = width;
            this.checkBoxHeight = height;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            this.privacyBaseColor = baseColor;
            this.privacyLinkColor = linkColor;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            this.privacyTextSize = size;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            this.privacyOneName = name;
            this.privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            this.privacyTwoName = name;
            this.privacyTwoUrl = url;
            return this;
        }

        public Builder setPrivacyText(String t1, String t2, String t3, String t4, String t5) {
            this.privacyText = new String[]{t1, t2, t3, t4, t5};
            return this;
        }

        public Builder setPrivacySmhHidden(boolean hidden) {
            this.privacySmhHidden = hidden;
            return this;
        }

        public Builder setPrivacyLineSpacing(int add, int mult) {
            this.privacyLineSpacingAdd = add;
            this.privacyLineSpacingMult = mult;
            return this;
        }

        public Builder setPrivacyOffsetGravity(int gravity, int offset) {
            this.privacyGravity = gravity;
            this.privacyGravityOffset = offset;
            return this;
        }

        /**
         * finish, type and listener are dropped here, so the listener is never called; the SDK
         * places the view on its login page and calls the listener when the view is tapped.
         */
        public Builder addCustomView(View view, boolean finish, boolean type, ShanYanCustomInterface listener) {
            customViews.add(view);
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
