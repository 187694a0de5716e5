/*
 * Shows a drawable through an image matrix that the user can pinch-zoom, drag and double-tap zoom.
 * The first global layout after attachment that finds a drawable fits and centers the image, and
 * fixes minScale, midScale (2x) and maxScale (4x). In onTouch, events go first to the double-tap
 * detector, then to the scale detector and then to the drag logic. All three change the one shared
 * matrix and then apply it with setImageMatrix. Pinch and the double-tap animation correct the
 * position with clampToBounds, and drags use clampDrag, which corrects only the axes on which the
 * image overflows the view.
 */
package com.valraren.zcyhtmall.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

public class ZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 是否正在执行双击缩放动画
     */
    private boolean isAnimating;
    /**
     * 是否初始化
     */
    private boolean initialized;
    /**
     * 图片最小缩放尺寸
     */
    private float minScale;
    /**
     * 图片最大缩放尺寸
     */
    private float maxScale;
    /**
     * 其他中间尺寸
     */
    private float midScale;
    /**
     * 矩阵对象
     */
    private Matrix matrix;
    /**
     * 是否在拖动
     */
    private boolean isDragging;
    /**
     * 上一次触摸中心 x
     */
    private float lastX;
    /**
     * 上一次触摸中心 y
     */
    private float lastY;
    /**
     * 手指滑动系数
     */
    private int touchSlop;
    /**
     * 是否可以纵向移动
     */
    private boolean canMoveVertical;
    /**
     * 是否可以横向移动
     */
    private boolean canMoveHorizontal;
    /**
     * 上一次触摸点数量
     */
    private int lastPointerCount;
    /**
     * 帮助类
     */
    private ScaleGestureDetector scaleDetector;
    /**
     * Recognizes double taps. onTouch consults it before everything else, and an event it reports
     * as handled ends onTouch there.
     */
    private GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * MATRIX scale type is required, because the view only honours setImageMatrix in that mode.
     * The view is its own touch listener, so all touches reach onTouch.
     */
    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        matrix = new Matrix();
        setScaleType(ImageView.ScaleType.MATRIX);
        setOnTouchListener(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Taps during a running animation are swallowed, so two runnables never post
                // scales onto the same matrix at once; so are taps before the scales are set.
                if (isAnimating || !initialized)
                    return true;
                float x = e.getX();
                float y = e.getY();
                // Below midScale a tap zooms in to midScale around the tap point. At or above it,
                // including anywhere up to maxScale after a pinch, a tap zooms back out to
                // minScale. Steps are posted about every 16 ms, roughly once per frame.
                if (getScale() < midScale) {
                    postDelayed(new DoubleTapZoomRunnable(midScale, x, y), 16);
                    isAnimating = true;
                } else {
                    postDelayed(new DoubleTapZoomRunnable(minScale, x, y), 16);
                    isAnimating = true;
                }
                return true;
            }
        });
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every layout pass while attached but does its work once. A missing drawable
        // leaves initialized false, so a later pass can retry.
        if (!initialized) {
            int width = getWidth();
            int height = getHeight();
            Drawable d = getDrawable();
            if (d == null) {
                return;
            }
            int dh = d.getIntrinsicHeight();
            int dw = d.getIntrinsicWidth();
            // Example: a 1000x500 image in a 500x800 view overflows only in width, so scale =
            // 500/1000 = 0.5. A 200x100 image in a 400x400 view is smaller on both axes, so scale
            // = min(2, 4) = 2 and the image is enlarged to fit. A dimension exactly equal to the
            // view's matches none of the branches and keeps scale 1.
            float scale = 1.0f;
            // 只有一个方向超出控件时，按超出的方向缩放
            if (dh > height && dw < width) {
                scale = height * 1.0f / dh;
            } else if (dw > width && dh < height) {
                scale = width * 1.0f / dw;
            }
            // 图片的宽高都大于控件
            if (dw > width && dh > height) {
                scale = Math.min(width * 1.0f / dw, height * 1.0f / dh);
            }
            // 图片的宽高都小于控件
            if (dw < width && dh < height) {
                scale = Math.min(width * 1.0f / dw, height * 1.0f / dh);
            }
            minScale = scale;
            // Mid and max are fixed multiples of the fitted scale. For example, a fit of 0.5 gives
            // mid 1.0 and max 2.0.
            maxScale = minScale * 4;
            midScale = minScale * 2;
            // 平移图片1 将图片移动到中间
            int dx = getWidth() / 2 - dw / 2;
            int dy = getHeight() / 2 - dh / 2;
            matrix.postTranslate(dx, dy);
            // 缩放图片 以控件为中心缩放
            matrix.postScale(minScale, minScale, width / 2, height / 2);
            // 完成操作赋值
            setImageMatrix(matrix);
            initialized = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on each attach and removed on detach, so the observer holds no reference to a
        // detached view.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * 获取当前图片 缩放值
     */
    public float getScale() {
        // 9个实数 MSCALE_X MSKEW_X MTRANS_X MSKEW_Y MSCALE_Y MTRANS_Y MPERSP_0 MPERSP_1 MPERSP_2
        float values[] = new float[9];
        // Reads only MSCALE_X. Every postScale here uses the same factor on both axes and nothing
        // rotates the matrix, so this value equals the vertical scale.
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        if (getDrawable() == null) {
            return true;
        }
        // The factor is relative to the detector's previous event. Zooming proceeds only away from
        // a limit already reached, and the factor is trimmed so the result lands exactly on the
        // limit. Example: scale 1.8, max 2.0 and factor 1.25 would give 2.25, so the factor
        // becomes 2.0/1.8 ≈ 1.11.
        if ((scale < maxScale && scaleFactor > 1.0f) || (scale > minScale && scaleFactor < 1.0f)) {
            if (scale * scaleFactor < minScale) {
                scaleFactor = minScale / scale;
            }
            if (scale * scaleFactor > maxScale) {
                scaleFactor = maxScale / scale;
            }
            // Scaling about the fingers' focus can pull an edge inside the view, so the
            // translation is corrected before the matrix is applied.
            matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            clampToBounds();
            setImageMatrix(matrix);
        }
        return true;
    }

    /**
     * 获取矩阵映射区域
     */
    private RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through the current matrix to get the image's
        // rectangle in view coordinates. With no drawable it returns an empty rect at the origin.
        Matrix matrix = this.matrix;
        RectF rectf = new RectF();
        final Drawable d = getDrawable();
        if (d != null) {
            rectf.set(0, 0, d.getIntrinsicWidth(),
                    d.getIntrinsicHeight());
            matrix.mapRect(rectf);
        }
        return rectf;
    }

    /**
     * 矩阵变换，防止出现白边
     */
    private void clampToBounds() {
        // On an axis the image covers, a gap on either side is closed by moving that edge to the
        // view edge. On an axis where the image is smaller, it is centered instead, and the
        // centering overrides any edge shift.
        RectF rectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        float dx = 0, dy = 0;
        // 变换后图片宽度大于控件，left>0 向左平移 right小于控件宽度向右平移
        if (rectF.width() >= width) {
            if (rectF.left > 0) {
                dx = -rectF.left;
            }
            if (rectF.right < width) {
                dx = width - rectF.right;
            }
        }

        if (rectF.height() >= height) {
            if (rectF.top > 0) {
                dy = -rectF.top;
            }
            if (rectF.bottom < height) {
                dy = height - rectF.bottom;
            }
        }
        // 图片小于控件时居中
        if (rectF.width() < width) {
            // Example: an image 300 wide spanning 50..350 in a 500-wide view gives dx = 250 - 350
            // + 150 = 50. That moves it to 100..400, which is centered.
            dx = width / 2f - rectF.right;
            dx += rectF.width() / 2f;
        }
        if (rectF.height() < height) {
            dy = height / 2f - rectF.bottom;
            dy += rectF.height() / 2f;
        }
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A double tap is consumed here, so the scale detector and the drag math never see it.
        if (gestureDetector.onTouchEvent(event)) {
            // 优先处理双击事件
            return true;
        }
        scaleDetector.onTouchEvent(event);
        float x = 0;
        float y = 0;
        // 拿到触摸点的数量
        int pointerCount = event.getPointerCount();
        // 得到多个触摸点的x和y的均值
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;
        // 每当触摸点发生变化时，重置 lastX, lastY
        if (lastPointerCount != pointerCount) {
            isDragging = false;
            lastX = x;
            lastY = y;
        }
        lastPointerCount = pointerCount;
        // 在onScale中改变了图片缩放尺寸大小后，在位移的时候，需要获取当前矩阵区域
        RectF rectF = getMatrixRectF();
        // getAction carries the pointer index for secondary pointers, so pointer down and up
        // events fall into default. Only the pointer-count check above reacts to them.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The 0.01 tolerance stops float error in a fitted image from counting as
                // overflow. Only an image larger than the view claims the gesture from a parent
                // ViewPager, so a fitted image still lets the pager swipe.
                if (rectF.width() > getWidth() + 0.01 || rectF.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (rectF.width() > getWidth() + 0.01 || rectF.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                float dx = x - lastX;
                float dy = y - lastY;
                // 是否是拖动
                if (!isDragging) {
                    isDragging = isDragBeyondSlop(dx, dy);
                }
                if (isDragging) {
                    if (getDrawable() != null) {
                        // Axes where the image is smaller than the view are frozen, and the flags
                        // tell clampDrag to leave those axes alone. This keeps the centering done
                        // by clampToBounds.
                        canMoveVertical = canMoveHorizontal = true;
                        if (rectF.width() < getWidth()) {
                            // 横向不能移动
                            canMoveHorizontal = false;
                            dx = 0;
                        }
                        if (rectF.height() < getHeight()) {
                            // 纵向不能移动
                            canMoveVertical = false;
                            dy = 0;
                        }
                        matrix.postTranslate(dx, dy);
                        // 处理边界移动
                        clampDrag();
                        setImageMatrix(matrix);
                    }
                }
                // These are updated on every move, even below slop. The slop test therefore
                // measures the motion of a single event, not the distance from the down point.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zeroing the count makes the next ACTION_DOWN pass through the reset branch
                // above.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Pulls back any edge that has left its view edge, but only on the axes the last drag allowed,
     * which onTouch enabled only where the image overflows.
     */
    private void clampDrag() {
        RectF rectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        float dx = 0;
        float dy = 0;
        if (rectF.top > 0 && canMoveVertical) {
            dy = -rectF.top;
        }
        if (rectF.bottom < height && canMoveVertical) {
            dy = height - rectF.bottom;
        }
        if (rectF.left > 0 && canMoveHorizontal) {
            dx = -rectF.left;
        }
        if (rectF.right < width && canMoveHorizontal) {
            dx = width - rectF.right;
        }
        matrix.postTranslate(dx, dy);
    }

    /**
     * 判断是否拖动
     */
    private boolean isDragBeyondSlop(float dx, float dy) {
        // Compares the Euclidean length of one move with the system touch slop in pixels.
        return Math.sqrt(dx * dx + dy * dy) > touchSlop;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    /**
     * Animates a double-tap zoom. Each frame it multiplies the scale by a fixed step and reposts
     * itself until the target is reached or passed, then snaps to the exact target. isAnimating is
     * cleared only at the end.
     */
    class DoubleTapZoomRunnable implements Runnable {

        /**
         * 目标缩放值
         */
        private float targetScale;

        /**
         * 缩放中心 X Y
         */
        private float focusX;
        private float focusY;

        /**
         * 缩放的梯度
         */
        private final float zoomInFactor = 1.07f;
        private final float zoomOutFactor = 0.93f;

        private float currentFactor; // 当前缩放梯度

        public DoubleTapZoomRunnable(float targetScale, float x, float y) {
            this.targetScale = targetScale;
            this.focusX = x;
            this.focusY = y;
            // 判断当前的缩放尺寸决定放大还是缩小
            if (getScale() < targetScale) {
                currentFactor = zoomInFactor;
            }
            if (getScale() > targetScale) {
                currentFactor = zoomOutFactor;
            }
        }

        @Override
        public void run() {
            // 进行缩放
            matrix.postScale(currentFactor, currentFactor, focusX, focusY);
            // 限定边界范围
            clampToBounds();
            setImageMatrix(matrix);
            // 获取当前的scale
            float currentScale = getScale();
            // 是否需要继续缩放
            if ((currentFactor > 1.0f && currentScale < targetScale) ||
                    (currentFactor < 1.0f && currentScale > targetScale)) {
                postDelayed(this, 16);
            } else {
                // 如果已经到达了目标scale或者接近了，直接设置
                float scale = targetScale / currentScale;
                matrix.postScale(scale, scale, focusX, focusY);
                clampToBounds();
                setImageMatrix(matrix);
                isAnimating = false;
            }
        }
    }
}
