// Stand-in for PictureSelector 2.x's WeChat-style picker screen (LuckSiege): the same system-picker screen.
package com.luck.picture.lib;

public class PictureSelectorWeChatStyleActivity extends PictureSelectorActivity {
}
