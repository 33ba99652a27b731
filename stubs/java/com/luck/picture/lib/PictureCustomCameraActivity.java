// Stand-in for PictureSelector 2.x's own camera screen (LuckSiege): the system camera, as the camera-only screen.
package com.luck.picture.lib;

public class PictureCustomCameraActivity extends PictureSelectorCameraEmptyActivity {
}
