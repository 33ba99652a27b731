// Stand-in for VerticalTabLayout's ITabView: the title, icon and badge descriptions of one tab.
package q.rorbin.verticaltablayout.widget;

/**
 * Declares no methods, and TabIcon and TabBadge hold bare fields without builders, unlike the
 * library's ITabView and its nested classes.
 */
public interface ITabView {

    class TabTitle {
        public final int colorSelected;
        public final int colorNormal;
        public final int titleTextSize;
        public final String content;

        TabTitle(Builder builder) {
            colorSelected = builder.mColorSelected;
            colorNormal = builder.mColorNormal;
            titleTextSize = builder.mTitleTextSize;
            content = builder.mContent;
        }

        public static class Builder {
            public int mColorSelected = 0xFFFF4081;
            public int mColorNormal = 0xFF757575;
            public int mTitleTextSize = 16;
            public String mContent = "";

            public Builder setTextColor(int colorSelected, int colorNormal) {
                mColorSelected = colorSelected;
                mColorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                mTitleTextSize = sizeSp;
                return this;
            }

            public Builder setContent(String content) {
                mContent = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    class TabIcon {
        public int selectedIcon;
        public int normalIcon;
    }

    class TabBadge {
        public int badgeNumber;
    }
}
