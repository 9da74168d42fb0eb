package com.galrolio.valuation.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.galrolio.valuation.R;

/**
 * Circle loading animation drawn as an outer and an optional inner arc.
 */
public class CustomCircleLoadingView extends View {

    /** The color of the progress spinner before it is injected from the user defined attributes. */
    private static final int DEFAULT_OUTER_COLOR = Color.parseColor("#9B9B9B");

    /** The color of the progress spinner before it is injected from the user defined attributes. */
    private static final int DEFAULT_INNER_COLOR = Color.parseColor("#9B9B9B");
    /** The radius before it is injected from the user defined attributes. */
    private static final int DEFAULT_OUTER_RADIUS = 54;

    /** The radius before it is injected from the user defined attributes. */
    private static final int DEFAULT_INNER_RADIUS = 30;

    /** The border width before it is injected from the user defined attributes. */
    private static final int DEFAULT_OUTER_BORDER_WIDTH = 10;

    /** The border width before it is injected from the user defined attributes. */
    private static final int DEFAULT_INNER_BORDER_WIDTH = 10;

    /**
     * The duration of the animation in milliseconds
     */
    private static final int ANIMATION_DURATION = 2000;

    /** The color of the progress spinner. */
    private int mOuterCircleColor = DEFAULT_OUTER_COLOR;

    /** The color of the progress spinner. */
    private int mInnerCircleColor = DEFAULT_INNER_COLOR;

    /** The radius of the outer circle. */
    private int mOuterCircleRadius = DEFAULT_OUTER_RADIUS;

    /** The radius of the inner circle. */
    private int mInnerCircleRadius = DEFAULT_INNER_RADIUS;

    /** The border width of the outer circle. */
    private int mOuterCircleBorderWidth = DEFAULT_OUTER_BORDER_WIDTH;

    /** The border width of the inner circle. */
    private int mInnerCircleBorderWidth = DEFAULT_INNER_BORDER_WIDTH;

    /** The angle where the outer circle arc starts. */
    private float mOuterCircleStartAngle = 0f;

    /** The angle this outer circle arc sweeps. */
    private float mOuterCircleSweepAngle = 0f;

    /** The angle where the inner circle arc starts. */
    private float mInnerCircleStartAngle = 0f;

    /** The angle this inner circle arc sweeps. */
    private float mInnerCircleSweepAngle = 0f;

    /** If only one of the circle is needed */
    private boolean mSingleCircle = false;

    /** The Paint class holding the style and color information about how to draw the outer circle. */
    private Paint mOuterPaint;

    /** The Paint class holding the style and color information about how to draw the inner circle. */
    private Paint mInnerPaint;

    /**
     * Animation to animate the angle where the outer circle arc starts
     */
    private ValueAnimator mOuterCircleStartValue;

    /**
     * Animation to animate the angle the outer circle arc sweeps
     */
    private ValueAnimator mOuterCircleSweepValue;

    /**
     * Animation to animate the angle where the inner circle arc starts
     */
    private ValueAnimator mInnerCircleStartValue;

    /**
     * Animation to animate the angle the inner circle arc sweeps
     */
    private ValueAnimator mInnerCircleSweepValue;

    /**
     * Only the single-argument constructor skips attribute loading, so the default radii, border
     * widths and colors apply here and the inner circle is always drawn.
     */
    public CustomCircleLoadingView(Context context) {
        super(context);
        init();
    }

    public CustomCircleLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Load the styled attributes and set their properties
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.CustomCircleLoadingView, defStyleAttr, 0);
        mSingleCircle = attributes.getBoolean(R.styleable.CustomCircleLoadingView_singleCircle, false);
        mOuterCircleRadius = attributes.getDimensionPixelSize(R.styleable.CustomCircleLoadingView_outerCircleRadius,
                DEFAULT_OUTER_RADIUS);
        mInnerCircleRadius = attributes.getDimensionPixelSize(R.styleable.CustomCircleLoadingView_innerCircleRadius,
                DEFAULT_INNER_RADIUS);
        mOuterCircleBorderWidth = attributes
                .getDimensionPixelSize(R.styleable.CustomCircleLoadingView_outerCircleBorderWidth,
                        DEFAULT_OUTER_BORDER_WIDTH);
        mInnerCircleBorderWidth = attributes
                .getDimensionPixelSize(R.styleable.CustomCircleLoadingView_innerCircleBorderWidth,
                        DEFAULT_INNER_BORDER_WIDTH);
        // Unset colors fall back to black and red here, not to the DEFAULT_*_COLOR constants.
        mOuterCircleColor = attributes
                .getColor(R.styleable.CustomCircleLoadingView_outerCircleColor, Color.BLACK);
        mInnerCircleColor = attributes
                .getColor(R.styleable.CustomCircleLoadingView_innerCircleColor, Color.RED);
        attributes.recycle();

        // init reads the loaded fields, so it must run after the attributes are applied; otherwise
        // the paints would use the defaults.
        init();
    }

    private void init() {
        // Set up the paint for drawing the outer circle
        mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mOuterPaint.setStyle(Paint.Style.STROKE);
        mOuterPaint.setStrokeWidth(mOuterCircleBorderWidth);
        mOuterPaint.setColor(mOuterCircleColor);
        // With a single circle mInnerPaint stays null, so it may only be used behind the same
        // check.
        if (!mSingleCircle) {
            mInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mInnerPaint.setStyle(Paint.Style.STROKE);
            mInnerPaint.setStrokeWidth(mInnerCircleBorderWidth);
            mInnerPaint.setColor(mInnerCircleColor);
        }

    }

    /**
     * Start the animation to animate the angle the arc sweeps around the circle
     */
    private ValueAnimator makeEndValueAnimator(float... values) {
        ValueAnimator endValues = ValueAnimator.ofFloat(values);
        endValues.setInterpolator(new AccelerateDecelerateInterpolator());
        endValues.setDuration(ANIMATION_DURATION);
        endValues.setRepeatCount(ValueAnimator.INFINITE);
        endValues.start();
        return endValues;
    }

    /**
     * Start the animation to sweep the angle where the arc starts around the circle
     */
    private ValueAnimator makeStartValueAnimator(float... values) {
        ValueAnimator startValues = ValueAnimator.ofFloat(values);
        startValues.setInterpolator(new AccelerateDecelerateInterpolator());
        startValues.setDuration(ANIMATION_DURATION);
        startValues.setRepeatCount(ValueAnimator.INFINITE);
        startValues.start();
        return startValues;
    }

    /**
     * Stops the animation which also stops the rendering of the CircleLoadingView.
     */
    public void dismiss() {
        if (mOuterCircleStartValue != null) {
            mOuterCircleStartValue.cancel();
        }

        if (mOuterCircleSweepValue != null) {
            mOuterCircleSweepValue.cancel();
        }

        if (mInnerCircleStartValue != null) {
            mInnerCircleStartValue.cancel();
        }

        if (mInnerCircleSweepValue != null) {
            mInnerCircleSweepValue.cancel();
        }
    }

    /**
     * Returns whether the animation is currently running or not.
     *
     * @return true if the animation is running, false otherwise
     */
    public boolean isAnimating() {
        // Throws a NullPointerException if called before the first draw or startAnimating, since
        // the animators are created lazily.
        return mOuterCircleSweepValue.isRunning() || mOuterCircleStartValue.isRunning()
                || mInnerCircleSweepValue.isRunning() || mInnerCircleStartValue.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Shrinks the radii to fit the smaller side, for example a 80x200 view with radius 54
        // gives radius 40. The fields are overwritten, so a later larger size does not restore the
        // configured radius.
        if (width < mOuterCircleRadius * 2 && width <= height) {
            mOuterCircleRadius = width / 2;
            if (mInnerCircleRadius > mOuterCircleRadius) {
                mInnerCircleRadius = mOuterCircleRadius;
            }
        } else if (height < mOuterCircleRadius * 2 && height < width) {
            mOuterCircleRadius = height / 2;
            if (mInnerCircleRadius > mOuterCircleRadius) {
                mInnerCircleRadius = mOuterCircleRadius;
            }
        }

        // Set the bounds of the inner and outer circle
        RectF outerBounds = new RectF();
        outerBounds.set(width / 2 - mOuterCircleRadius, height / 2 - mOuterCircleRadius, width / 2 + mOuterCircleRadius,
                height / 2 + mOuterCircleRadius);
        RectF innerBounds = new RectF();
        innerBounds.set(width / 2 - mInnerCircleRadius, height / 2 - mInnerCircleRadius, width / 2 + mInnerCircleRadius,
                height / 2 + mInnerCircleRadius);
        // Start the animations if it hasn't started yet

        if (mOuterCircleStartValue == null) {
            // All four animators are created even in single-circle mode, because the inner values
            // are read below either way.
            startAnimating();
        }

        // Set the values of the animation
        mOuterCircleSweepAngle = (Float) mOuterCircleSweepValue.getAnimatedValue();
        mOuterCircleStartAngle = (Float) mOuterCircleStartValue.getAnimatedValue();
        mInnerCircleSweepAngle = (Float) mInnerCircleSweepValue.getAnimatedValue();
        mInnerCircleStartAngle = (Float) mInnerCircleStartValue.getAnimatedValue();

        // Draw the outer and inner arcs
        canvas.drawArc(outerBounds, mOuterCircleStartAngle, mOuterCircleSweepAngle, false, mOuterPaint);
        if (!mSingleCircle) {
            canvas.drawArc(innerBounds, mInnerCircleStartAngle, mInnerCircleSweepAngle, false, mInnerPaint);
        }

        // Tell the view to redraw itself if the animation is running
        if (mOuterCircleSweepValue.isRunning() || mOuterCircleStartValue.isRunning()
                || mInnerCircleSweepValue.isRunning() || mInnerCircleStartValue.isRunning()) {
            // Redraws every frame instead of using an update listener. After dismiss, no further
            // frame is requested and the last arcs stay on screen.
            invalidate();
        }
    }

    public void startAnimating() {
        // Start the animations
        if (mOuterCircleStartValue == null) {
            // Start angle covers 720 degrees per cycle, from -90 (top) to 630, so the arc turns
            // two full rounds every 2000 ms.
            mOuterCircleStartValue = makeStartValueAnimator(-90f, 630f);
        } else {
            mOuterCircleStartValue.start();
        }

        if (mOuterCircleSweepValue == null) {
            // Sweep grows to 240 degrees and shrinks back to 0, so each cycle begins and ends with
            // an empty arc and repeats without a jump.
            mOuterCircleSweepValue = makeEndValueAnimator(0f, 90f, 150f, 180f, 210f, 240f, 210f, 180f, 150f, 90f, 0f);
        } else {
            mOuterCircleSweepValue.start();
        }

        if (mInnerCircleStartValue == null) {
            // The inner start is 180 degrees ahead of the outer one and travels the same 720
            // degrees.
            mInnerCircleStartValue = makeStartValueAnimator(90f, 810f);
        } else {
            mInnerCircleStartValue.start();
        }
        if (mInnerCircleSweepValue == null) {
            mInnerCircleSweepValue = makeEndValueAnimator(0f, 90f, 150f, 180f, 210f, 240f, 210f, 180f, 150f, 90f, 0f);
        } else {
            mInnerCircleSweepValue.start();
        }
    }

}
