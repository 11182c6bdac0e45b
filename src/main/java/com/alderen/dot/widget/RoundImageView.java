/*
 * Draws its image clipped either to a circle or to a rectangle with rounded corners, both set from
 * the RoundImageView styleable attributes. onDraw turns the current drawable, or else the bitmap
 * decoded from android:src, into a bitmap and scales it to the content box inside the padding. It
 * then paints the mask shape into an offscreen bitmap and composites the image into it with
 * SRC_IN, so only pixels inside the shape remain. onMeasure sizes the view from the offered spec
 * sizes.
 */
package com.alderen.dot.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.alderen.dot.R;

/**
 * 圆角图片
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Corner radius in pixels from bss_round_radius; the default of 0 gives square corners, and
     * circle mode ignores it.
     */
    public float cornerRadius;
    public boolean isCircle;
    public Paint paint;
    public Paint bitmapPaint;
    /**
     * Fallback image, used only when getDrawable() returns null.
     */
    public Bitmap defaultBitmap;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        cornerRadius = array.getDimension(R.styleable.RoundImageView_bss_round_radius, 0);
        isCircle = array.getBoolean(R.styleable.RoundImageView_bss_round_circle, false);
        // Reads android:src directly from the XML attributes; 0 means none was given.
        int resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (resourceId != 0) {
            defaultBitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        }
        // Recycles the TypedArray once every value is read; it must not be used after this.
        array.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

    }


    @Override
    public void onDraw(Canvas canvas) {
        // Content size is the canvas size minus padding; for example, a 200×120 canvas with 10 px
        // padding on each side gives w=180 and h=100.
        int w = canvas.getWidth() - getPaddingLeft() - getPaddingRight();
        int h = canvas.getHeight() - getPaddingTop() - getPaddingBottom();

        Drawable drawable = getDrawable();

        Bitmap bitmap = null;
        if (null != drawable) {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Other drawables are rasterized at their intrinsic size. One without an intrinsic
                // size (-1) is rasterized at the content size instead.
                bitmap =
                        Bitmap.createBitmap(drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : w,
                                drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : h,
                                Bitmap.Config.ARGB_8888);

                Canvas c = new Canvas(bitmap);
                // Bounds match the new bitmap so the drawable fills it completely.
                drawable.setBounds(0, 0, c.getWidth(), c.getHeight());
                drawable.draw(c);
            }
        } else if (null != defaultBitmap) {
            bitmap = defaultBitmap;
        } else {
            // With neither a drawable nor a default bitmap there is nothing to draw, so the view
            // stays blank.
            return;
        }

        Bitmap output;
        // 圆形
        if (isCircle) {
            Bitmap sbmp;//原图的Bitmap
            Bitmap output_temp;//经过缩放处理的Bitmap
            sbmp = bitmap;
            int sWidth = sbmp.getWidth();
            int sHeight = sbmp.getHeight();
            // The circle's diameter is the shorter content side; w=180 and h=100 give length 100,
            // which is a radius-50 circle centred at (90, 50).
            int length = Math.min(w, h);
            int left = (w - sWidth) / 2;
            int top = (h - sHeight) / 2;
            // An image that leaves room on both axes is copied unscaled. Otherwise it is scaled by
            // content over image along its longer side: a 400×300 image with w=180 gives s=0.45
            // and a 180×135 result.
            if (left > 0 && top > 0) {
                output_temp =
                        Bitmap.createBitmap(sbmp, 0, 0, sWidth, sHeight, null, true);
            } else {
                float s;
                if (sWidth > sHeight) {
                    s = w * 1.0f / sWidth * 1.0f;
                } else {
                    s = h * 1.0f / sHeight * 1.0f;
                }
                Matrix matrix = new Matrix();
                matrix.postScale(s, s);
                output_temp =
                        Bitmap.createBitmap(sbmp, 0, 0, sWidth, sHeight, matrix, true);
            }

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            final Canvas canvas2 = new Canvas(output);
            canvas2.drawCircle(w / 2, h / 2, length / 2, paint);
            // SRC_IN keeps image pixels only where the circle was already painted in the offscreen
            // bitmap.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Centres the scaled image on the circle; with the 180×135 example the top offset is
            // (100-135)/2 = -17, and the overflow is simply cropped.
            canvas2.drawBitmap(output_temp, (w - output_temp.getWidth()) / 2, (h - output_temp.getHeight()) / 2, paint);
            // The composed bitmap is drawn at the padding offset, because w and h exclude padding.
            canvas.drawBitmap(output, getPaddingLeft(), getPaddingTop(), null);
        } else {
            // 设置自定义图片缩放
            int sbmpWidth = bitmap.getWidth();
            int sbmpHeight = bitmap.getHeight();
            // Each axis is scaled independently to fill the content box, so the aspect ratio is
            // not kept; a 100×50 image in 180×100 gets factors 1.8 and 2.0.
            float scaleWidth = w * 1.0f / sbmpWidth;
            float scaleHeight = h * 1.0f / sbmpHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap scalePic = Bitmap.createBitmap(bitmap, 0, 0, sbmpWidth, sbmpHeight, matrix, true);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // 创建输出的bitmap
            output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // 创建canvas
            final Canvas canvas2 = new Canvas(output);
            // 进行绘制圆角矩形的操作
            RectF drawRect = new RectF(0, 0, w, h);
            // The rounded rectangle acts as the mask, and the SRC_IN draw next keeps only the
            // image pixels inside it.
            canvas2.drawRoundRect(drawRect, cornerRadius, cornerRadius, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas2.drawBitmap(scalePic, 0, 0, paint);
            canvas.drawBitmap(output, getPaddingLeft(), getPaddingTop(), null);
        }
    }

    @Override
    public void onMeasure(int wMeasureSpec, int hMeasureSpec) {
        // Takes the spec sizes, so wrap_content gets the full space offered by the parent, not
        // the image size. An unspecified spec of size 0 falls back to the image view's own measure.
        int w = MeasureSpec.getSize(wMeasureSpec);
        int h = MeasureSpec.getSize(hMeasureSpec);
        boolean wOpen = w == 0 && MeasureSpec.getMode(wMeasureSpec) == MeasureSpec.UNSPECIFIED;
        boolean hOpen = h == 0 && MeasureSpec.getMode(hMeasureSpec) == MeasureSpec.UNSPECIFIED;
        // Only an unspecified zero size lets the superclass measure the image; its result replaces
        // just that open axis, and the other axis keeps its spec size.
        if (wOpen || hOpen) {
            super.onMeasure(wMeasureSpec, hMeasureSpec);
            if (wOpen) {
                w = getMeasuredWidth();
            }
            if (hOpen) {
                h = getMeasuredHeight();
            }
        }

        setMeasuredDimension(w, h);
    }
}
