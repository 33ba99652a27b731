// Stand-in for Android-skin-support's SkinCompatActivity: a plain AppCompatActivity (no skin resources are swapped).
package skin.support.app;

import androidx.appcompat.app.AppCompatActivity;

public class SkinCompatActivity extends AppCompatActivity {
}
