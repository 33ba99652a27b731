/*
 * Rotates a view around the Y axis from fromDegrees to toDegrees while moving it along the
 * camera's Z axis, pivoting on centerX and centerY.
 */
package app.material.ui;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.util.AppUtils;

public class FlipAnimation extends Animation {
    public Camera camera;
    public final float centerX;
    public final float centerY;
    public final float depth;
    public final float fromDegrees;
    public final boolean reverse;
    public final float toDegrees;

    /**
     * Arguments in order are start angle, end angle, pivot x, pivot y, Z depth and the reverse
     * flag.
     */
    public FlipAnimation(float f, float f2, float f3, float f4, float f5, boolean z) {
        this.fromDegrees = f;
        this.toDegrees = f2;
        this.centerX = f3;
        this.centerY = f4;
        this.depth = f5;
        this.reverse = z;
    }

    @Override
    public void applyTransformation(float f, Transformation transformation) {
        float scaleOffset = AppUtils.scaleOffset(this.toDegrees, this.fromDegrees, f, this.fromDegrees);
        float f2 = this.centerX;
        float f3 = this.centerY;
        Camera camera = this.camera;
        Matrix matrix = transformation.getMatrix();
        camera.save();
        if (this.reverse) {
            // With reverse the Z offset grows from 0 to depth as f goes from 0 to 1; otherwise it
            // shrinks from depth to 0. Example with depth 300: at f 0 it is 0 versus 300, at f 0.5
            // it is 150 either way.
            camera.translate(0.0f, 0.0f, this.depth * f);
        } else {
            camera.translate(0.0f, 0.0f, this.depth * (1.0f - f));
        }
        camera.rotateY(scaleOffset);
        camera.getMatrix(matrix);
        camera.restore();
        // Translating by minus the center before and plus the center after moves the rotation
        // pivot from the view's origin to centerX, centerY.
        matrix.preTranslate(-f2, -f3);
        matrix.postTranslate(f2, f3);
    }

    @Override
    public void initialize(int i, int i2, int i3, int i4) {
        super.initialize(i, i2, i3, i4);
        // The Camera is created here, so applyTransformation relies on initialize having run
        // first.
        this.camera = new Camera();
    }
}
