/*
 * Draws a progress arc shaped as a segment of a circle, with a round anchor dot at the progress
 * end. The segment's chord width and height come from XML attributes. onMeasure turns those two
 * sizes into the circle radius, the start and sweep angles and the arc rectangle. onDraw paints
 * the background arc, then the gradient progress arc, then the anchor. setProgress starts
 * CircleBarAnim, whose frames grow progressSweepAngle from zero to the target, invalidate the view
 * and can push listener-built text into a linked TextView. getAngleX and getAngleY give points
 * along the arc for placing other views.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.renreren.application.R;

public class CircleBarView extends View {
	
	private static final String TAG = "circle_bar" ;
	private OnAnimationListener onAnimationListener;
	/**
	 * 最大进度
	 */
	private float maxProgress;
	/**
	 * 当前进度
	 */
	private float progress;
	/**
	 * 圆的宽度
	 */
	private float circleWidth;
	
	/**
	 * 圆的高度
	 */
	private float circleHeight;
	/**
	 * 起始角度
	 */
	private int startAngle;
	/**
	 * 当前弧度
	 */
	private float sweepAngle,progressSweepAngle;
	
	/**
	 * Gradient stops: startColor twice, then centerColor and endColor, matched one-to-one with the
	 * four offsets built in onDraw.
	 */
	private int progressColors[];
	private int bgColor, anchorBgColor;
	private int anchorColor;
	private float barWidth;
	//锚点
	private float anchorRadius, anchorBgRadius;

	//弧线画笔
	private Paint bgPaint, progressPaint, rPaint,anchorPaint,anchorBgPaint;
	private RectF mRectF;
	private SweepGradient sweepGradient;
	private LinearGradient linearGradient;
	
	private int defaultSize;
	/**
	 * Horizontal shift of the circle, radius minus half the chord width, so the chord rather than
	 * the whole circle is centred in the view; set in onMeasure.
	 */
	private float xDiff;
	private CircleBarAnim anim;
	/**
	 * Optional label, updated on each animation frame only when an OnAnimationListener is also
	 * set.
	 */
	private TextView textView;
	


	 
	public CircleBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context,attrs);
		
	}
	private void init(Context context, AttributeSet attrs)
	{
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        int startColor = a.getColor(R.styleable.CircleBarView_startColor, 0xFFFF0000);
        // Missing colours cascade: centerColor falls back to startColor and endColor to
        // centerColor, so giving only startColor yields a single flat colour.
        int centerColor = a.getColor(R.styleable.CircleBarView_centerColor, startColor);
        int endColor = a.getColor(R.styleable.CircleBarView_endColor, centerColor);
        progressColors = new int[]{startColor,startColor,centerColor, endColor};
    
        //背景条的颜色
        bgColor = a.getColor(R.styleable.CircleBarView_bgColor, Color.GRAY);
        circleWidth = a.getDimension(R.styleable.CircleBarView_circleWidth, dip2px(context, 200));
        circleHeight = a.getDimension(R.styleable.CircleBarView_circleHeight, dip2px(context, 80));
        //背景条的宽度
        barWidth = a.getDimension(R.styleable.CircleBarView_barWidth, dip2px(context, 10));


        anchorRadius = a.getDimension(R.styleable.CircleBarView_anchorRadius, dip2px(context, 5));
        anchorBgRadius = a.getDimension(R.styleable.CircleBarView_anchorBgRadius, dip2px(context, 8.5f));
        anchorColor = a.getColor(R.styleable.CircleBarView_anchorColor, Color.RED);
        anchorBgColor = a.getColor(R.styleable.CircleBarView_anchorBgColor, Color.GREEN);
        // Read as an int but held as a float, so progress / maxProgress divides without
        // truncation.
        maxProgress = a.getInt(R.styleable.CircleBarView_maxProgress, 100);
     
        a.recycle();
        
        //辅助用的
        rPaint = new Paint();
        rPaint.setStyle(Paint.Style.STROKE);
        rPaint.setColor(Color.RED);
        
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setAntiAlias(true);// 设置画笔为抗锯齿
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        
        //锚点
        anchorPaint = new Paint();
        anchorPaint.setAntiAlias(true);
        anchorPaint.setColor(anchorColor);
        
        anchorBgPaint = new Paint();
        anchorBgPaint.setAntiAlias(true);
        int a1 = Color.alpha(anchorBgColor);
        int r1 = Color.red(anchorBgColor);
        int g1 = Color.green(anchorBgColor);
        int b1 = Color.blue(anchorBgColor);
        Log.i(TAG, "a="+a1+",r="+r1+",g="+g1+",b="+b1);
        
        // Color.rgb alone would be fully opaque, so the attribute's alpha is applied again
        // afterwards, reproducing its ARGB value.
        anchorBgPaint.setColor(Color.rgb(r1, g1, b1));//以byte位单位，0为最小，255为最大
        anchorBgPaint.setAlpha(a1);
        
        anim = new CircleBarAnim();
        
        
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setAntiAlias(true);// 设置画笔为抗锯齿
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        mRectF = new RectF();
        
        defaultSize = dip2px(context, 200);
	}
	
	
	/**
	 * EXACTLY takes the given size, AT_MOST caps defaultSize at the limit and UNSPECIFIED keeps
	 * defaultSize; e.g. AT_MOST 300 with default 550 gives 300.
	 */
	private int measureSize(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = defaultSize;
        switch (mode) {
            case MeasureSpec.EXACTLY:
            	Log.i(TAG,"=EXACTLY");
                result = size;
                break;
            case MeasureSpec.AT_MOST:
            	Log.i(TAG,"=AT_MOST");
                result = Math.min(defaultSize, size);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
            	Log.i(TAG,"=defaultSize");
                break;
        }
        return result;
    }

	
	
	
	
	//获取相应游标x坐标
		public float getAngleX(float fraction, int danceDis)
		{
			// Returns the point at fraction (0..1) of the sweep, danceDis dp beyond the bar's
			// outer edge. cx reduces to tempR + anchorBgRadius, the centre before the xDiff shift.
			// Only meaningful after onMeasure has set mRectF.
			float cx = mRectF.width()/2.0f+barWidth/2.0f+anchorBgRadius-barWidth/2.0f;
		
			// cos(angle - 180) is the negated cosine, so this is the centre plus cos(angle) times
			// (radius + half bar + danceDis converted from dp), shifted by xDiff like the drawn
			// arc.
			float result = (float)(cx
					- Math.cos(Math.toRadians(startAngle-180+fraction*sweepAngle))
					*(mRectF.width()/2.0f+barWidth/2.0f + dip2px(getContext(), danceDis))-xDiff);
			
			return result;
		}
		//获取相应游标y坐标
		public float getAngleY(float fraction, int danceDis)
		{
			// cx + cy below gives tempR = radius + anchorBgRadius, the centre's y, because the arc
			// rectangle's top sits at anchorBgRadius; subtracting coordY adds sin(angle) times the
			// widened radius, so angles between 180 and 360 land above the centre.
			float cx = mRectF.width()/2.0f+barWidth/2.0f;
			float cy = anchorBgRadius-barWidth/2.0f;
			float coordA = startAngle-180+fraction*sweepAngle;
			
			Log.i(TAG, "coordA="+coordA);
			float coordY = (float)Math.sin(Math.toRadians(coordA))
					*(mRectF.width()/2.0f+barWidth/2.0f+dip2px(getContext(), danceDis));
			Log.i(TAG, "coordY="+coordY);
			float tempR = cx+cy;
			Log.i(TAG, "tempR="+tempR+",="+circleWidth);
			Log.i(TAG, "mRectF.width()/2="+mRectF.width()/2.0f);
			float result =tempR-coordY ;
			return result;
		}
	
	
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		//背景圆弧
	    canvas.drawArc(mRectF, startAngle, sweepAngle, false, bgPaint);
		
		// Holds the radius, half of the 2R-wide rectangle, which the anchor maths below uses; it
		// is not a centre coordinate.
		float centerX = mRectF.width()/2.0f;
		// The gradient is built from the progress at the next draw after setProgress. Size
		// changes alone do not rebuild it.
		if (sweepGradient == null) {
			float cx = (mRectF.left+mRectF.right)/2.0f;
			float cy = (mRectF.top+mRectF.bottom)/2.0f;
			// Rotating by startAngle - 30 puts gradient position 0 thirty degrees before the arc
			// start, so position 30/360 meets startAngle and the rounded start cap stays in
			// startColor. sweepEndPosition is where the progress arc will end: sweep 154 with
			// progress 50 of 100 gives (77 + 30) / 360 ≈ 0.297, which takes centerColor.
			float angle = startAngle-30;
			float aa = 30;
			float sweepEndPosition = ((sweepAngle  * progress / maxProgress  * 1.0f + aa))/360.0f;
			Log.i(TAG, "startAngle="+startAngle+",sweepEndPosition="+sweepEndPosition);
			float offsets[] = {
					                          0,
					                          1.0f*aa/360,
					                          sweepEndPosition,
					                          1
					                          };
			sweepGradient = new SweepGradient(cx, cy, progressColors, offsets);
			Matrix matrix = new Matrix();
			//旋转方向也是通过角度来控制的
	        matrix.setRotate(angle, cx, cy);   // 旋转mat经过SweepGradient产生了环绕效果
             sweepGradient.setLocalMatrix(matrix);

            progressPaint.setShader(sweepGradient);
		}
		
		
		
		
		// While animating, progressSweepAngle is below the final value, so the arc shows only the
		// early part of the fixed gradient; the colours do not stretch as it grows.
		canvas.drawArc(mRectF, startAngle, progressSweepAngle, false, progressPaint);
		
		//锚点
		double sumAngle = (startAngle-180+progressSweepAngle);
		// With the negated cos and sin, anchorX = R + R·cos(angle) + anchorBgRadius and anchorY
		// likewise with sin: the point on the bar's centreline at the progress end, before the
		// xDiff shift.
		double cosA = Math.cos(Math.toRadians(sumAngle));
		double sinA = Math.sin(Math.toRadians(sumAngle));
	
		float cY = centerX;
		
		float anchorX = (float)(cY-cosA*cY+anchorBgRadius);
		float anchorY = (float)(cY-sinA*cY+anchorBgRadius);
		
		// The halo is larger and drawn first, so the dot stays visible on top of it.
		canvas.drawCircle(anchorX-xDiff, anchorY, anchorBgRadius, anchorBgPaint);
		canvas.drawCircle(anchorX-xDiff, anchorY, anchorRadius, anchorPaint);
		
	}
	
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		float cw = circleWidth ; 
		float cH = circleHeight;
		
		// Chord-and-height geometry: cr is the distance from the circle centre to the chord and
		// tempR the radius. With 200 and 80 at density 1, cr = (40000 - 25600) / 640 = 22.5 and
		// tempR = 102.5.
		float cr = (cw*cw-4.0f*cH*cH)/(8.0f*cH);
		float tempR = cH+cr;
		// Half the angle the chord subtends, truncated to whole degrees: asin(100 / 102.5) ≈ 77.3
		// gives 77, so startAngle is 193 and sweepAngle 154, an arc centred on 270, straight up in
		// canvas angles.
		int angle = (int)Math.toDegrees(Math.asin(cw/2/tempR));
		//起始角度为左下角
		startAngle = 90-angle+180;
		
		sweepAngle = angle*2;
		
		double tPres = Math.sqrt(Math.pow(anchorBgRadius+tempR, 2)-Math.pow(cr, 2) );
		
		
		// The view spans the chord plus one halo radius on each side, and the arc height plus one
		// halo radius above and below; the incoming measure specs are not consulted.
		int width = (int)((cw/2+anchorBgRadius)*2+0.5f);
		int height = (int) (cH+anchorBgRadius+0.5f+anchorBgRadius);
		xDiff = tempR-cw/2;
		Log.i(TAG, "xDiff="+xDiff);
		setMeasuredDimension(width, height);
		
		float minWidth = Math.min( width, height);
		// Below two bar widths mRectF keeps its previous bounds, which are empty on the first
		// pass.
		if ( minWidth >= 2 * barWidth) {
			float offset = anchorBgRadius-barWidth/2.0f;
			float radisu =  tempR*2;
			// offset cancels the half bar width, so the rectangle's top-left is (anchorBgRadius -
			// xDiff, anchorBgRadius) and it is 2 × tempR square, leaving room for the anchor halo
			// above the arc.
			mRectF.set(barWidth/2.0f+offset-xDiff, barWidth/2.0f+offset, 
					barWidth/2.0f+offset+radisu-xDiff, 
					barWidth/2.0f+offset+radisu);
		}
	}
	
	
	
	/**
	 * The animation always grows from zero rather than from the previous value. progress can be
	 * assigned after startAnimation because frames are applied on later draws. Clearing
	 * sweepGradient makes onDraw rebuild the gradient for the new end point.
	 */
	public void setProgress(float progress, int duration) {
		anim.setDuration(duration);
		startAnimation(anim);
		this.progress = progress;
		sweepGradient = null;
	}
	
	
	public class CircleBarAnim extends Animation {
		@Override
		public void applyTransformation(float interpolatedTime,
				Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			
			// Scales the target arc by time: sweep 154 with progress 50 of 100 at time 0.5 gives
			// 38.5 degrees; postInvalidate makes onDraw repaint with it.
			progressSweepAngle = (sweepAngle * interpolatedTime * progress / maxProgress);
			CircleBarView.this.postInvalidate();
			
			if (textView != null && onAnimationListener != null) {
				// The listener receives the final progress rather than the animated value, so a
				// counting label has to scale by interpolatedTime itself.
				textView.setText(onAnimationListener.howToChangeText(interpolatedTime, progress, maxProgress));
			}
			
		}
	}
	
	
	
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 is 27.5
		// + 0.5, giving 28.
		return (int) (dpValue * scale + 0.5f);
	}
	
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}
	
	
	public static interface OnAnimationListener{
		String howToChangeText(float interpolatedTime, float tempProgress, float maxProgress);
	}
	
	public void setTextView(TextView textView) {
		this.textView = textView;
	}
	
	public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
		this.onAnimationListener = onAnimationListener;
	}
	
}
