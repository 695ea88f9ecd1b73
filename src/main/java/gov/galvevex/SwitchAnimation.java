package gov.galvevex;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * The rolling-digit swap of AnimatedTextSwitcher: the view turns about its horizontal axis while
 * it moves half its height, coming in from one side and leaving to the other. isDown2Up picks the
 * direction; without bringToFront the view also moves back in depth as it turns.
 */
public class SwitchAnimation extends Animation {
    final View owner;
    final boolean isIn;
    final boolean bringToFront;
    final boolean isDown2Up;
    private Camera camera;
    private float centerX;
    private float centerY;

    public SwitchAnimation(View owner, boolean isIn, boolean bringToFront, boolean isDown2Up) {
        this.owner = owner;
        this.isIn = isIn;
        this.bringToFront = bringToFront;
        this.isDown2Up = isDown2Up;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
        centerX = width / 2.0F;
        centerY = height / 2.0F;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // An incoming view turns from 90 degrees to 0, an outgoing one from 0 to -90; the sign
        // follows the direction.
        float sign = isDown2Up ? 1.0F : -1.0F;
        float part = isIn ? interpolatedTime - 1.0F : interpolatedTime;
        float degrees = -90.0F * part * sign;
        float shift = -centerY * part * sign;
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.translate(0.0F, -shift, bringToFront ? 0.0F : centerY * Math.abs(part));
        camera.rotateX(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
