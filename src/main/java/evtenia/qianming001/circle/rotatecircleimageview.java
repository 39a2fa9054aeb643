/*
 * Draws a disc centred in the view and turns it with a looping animator on the view's rotation.
 * The disc is filled with a cover bitmap scaled to fill the circle, or with a flat colour when no
 * cover is set. setRotateImage only swaps the bitmap. startRotation creates the animator on its
 * first call and resumes it afterwards, and stopRotation pauses it so the angle is kept.
 */
package evtenia.qianming001.circle;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The song's cover clipped to a circle (a plain coloured circle when there is none), turning
 * while the song plays.
 */
public class rotatecircleimageview extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cover;
    private ObjectAnimator rotation;

    public rotatecircleimageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the cover from an image file path; null or an unreadable file leaves the plain circle.
     */
    public void setRotateImage(String imagePath) {
        cover = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
    }

    public void startRotation() {
        if (rotation == null) {
            // The animator is created only once, so a later start resumes at the paused angle
            // instead of jumping back to 0.
            rotation = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
            rotation.setDuration(10000);
            rotation.setRepeatCount(ValueAnimator.INFINITE);
            rotation.setInterpolator(new LinearInterpolator());
            rotation.start();
        } else {
            rotation.resume();
        }
    }

    public void stopRotation() {
        if (rotation != null) {
            rotation.pause();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (cover == null) {
            paint.setShader(null);
            paint.setColor(0xFF37474F);
        } else {
            BitmapShader shader = new BitmapShader(cover, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Scales the cover's shorter side to the diameter, so the bitmap fills the circle's
            // square; a 400x300 cover in a 150 px circle scales by 150/300 = 0.5. The longer side
            // runs past the square and is cut off by the circle.
            float scale = 2 * radius / Math.min(cover.getWidth(), cover.getHeight());
            matrix.setScale(scale, scale);
            // Moves the scaled bitmap's top-left corner to the top-left of the circle's bounding
            // square, which is centred in the view.
            matrix.postTranslate(getWidth() / 2f - radius, getHeight() / 2f - radius);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
