/*
 * Draws a circular focus timer and drives it with a once-per-second tick. setTime turns minutes
 * into degrees per second; start posts tickRunnable, which adds that angle to sweepAngle and sends
 * message 2 for a normal second or message 1 once the sweep reaches 360. The handler counts
 * seconds, reports onTick, redraws, and on 1 reports onFinish and resets. timeState is 0 when
 * stopped, 1 while running and 2 when paused, and every tick checks it before doing anything.
 * onDraw paints the rings, the elapsed mm:ss text and an arc with a dot at its end.
 */
package com.hb.focus.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.base.util.DensityUtil;
import common.base.lib.util.LogUtil;

public class CircleTimingView extends View {


    public float anglePerSecond;
    public float sweepAngle;
    public int timeState = 0;
    public Paint ringPaint, progressPaint, dotPaint, textPaint, bitmapPaint, trackPaint;
    public RectF arcBounds;
    public Bitmap bgBitmap;

    /**
     * Counts handled ticks; it is both the time shown in onDraw and the value given to every
     * listener callback.
     */
    public long elapsedSeconds;
    public TimingListener listener;

    /**
     * The no-argument Handler uses the looper of the thread that builds the view, so ticks and
     * listener callbacks run on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // tickRunnable reposts itself right after sending this message, so dropping
                    // all callbacks here removes that pending tick and ends the chain.
                    handler.removeCallbacksAndMessages(null);
                    LogUtil.log("计时完成");
                    elapsedSeconds++;
                    if (listener != null){
                        LogUtil.log("专注时长"+ elapsedSeconds);
                        listener.onTick(elapsedSeconds);
                        listener.onFinish();
                        // Clearing state, angle and count lets a later start begin from zero;
                        // start refuses to run while the state is still 1.
                        timeState = 0;
                        sweepAngle = 0f;
                        elapsedSeconds = 0;
                    }
                    break;
                // What 2 is a normal one-second step; the counter moves here and on the finishing
                // tick, so it counts ticks that actually ran.
                case 2:
                    LogUtil.log("正在计时");
                    elapsedSeconds++;
                    if (listener != null) {
                        listener.onTick(elapsedSeconds);
                    }
                    // Redraws so the arc, dot and text show the new second.
                    invalidate();
                    break;
                default:
                    LogUtil.log("计时错误");
                    // Counters are cleared only inside the listener branch; pending ticks are
                    // dropped either way.
                    if (listener != null){
                        listener.onError();
                        sweepAngle = 0f;
                        elapsedSeconds = 0;
                    }
                    handler.removeCallbacksAndMessages(null);
                    break;
            }
        }
    };


    public CircleTimingView(Context context) {
        this(context, null);
    }

    public CircleTimingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTimingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void setTimeState(int state){
        this.timeState = state;
    }

    public float getAnglePerSecond() {
        return anglePerSecond;
    }

    public int getTimeState() {
        return timeState;
    }

    public void reset() {
        setTimeState(0);
        anglePerSecond = 0f;
        sweepAngle = 0f;
        elapsedSeconds = 0;
        // anglePerSecond is cleared too, so start returns early until setTime is called again.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Called once from the constructor; onDraw reuses these paints and only changes ringPaint's
     * colour between its two outer circles.
     */
    public final void initPaints() {
        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(DensityUtil.dp2px(getContext(), 1.5f));


        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#4dffffff"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(DensityUtil.dp2px(getContext(), 3f));

        dotPaint = new Paint();
        dotPaint.setColor(Color.parseColor("#ffffff"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#ffffff"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(DensityUtil.dp2px(getContext(), 3f));


        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#ffffff"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.dp2px(getContext(), 35f));

        arcBounds = new RectF();
    }


    // advances the arc once per second while running
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // A tick arriving after pause or stop returns without reposting, which is how the
            // one-second chain ends.
            if (timeState != 1) return;

            Message message = Message.obtain();
            // Example: setTime(25) gives 0.24 degrees per second, so the sweep reaches 360 after
            // 1500 ticks and the last one sends 1.
            sweepAngle += anglePerSecond;
            if (sweepAngle >= 360){
                message.what = 1;
            }else{
                message.what = 2;
            }
            handler.sendMessage(message);
            handler.postDelayed(tickRunnable, 1000);
        }
    };

    /**
     * 停止倒计时
     */
    public void stopTiming(){
        // Only the state is cleared; a tick already posted still runs once, sees the state is not
        // 1 and returns, unless start() drops it first.
        setTimeState(0);
        if (listener != null){
            listener.onCancel(elapsedSeconds);
        }
        sweepAngle = 0f;
        elapsedSeconds = 0;

        invalidate();
    }


    public void pause() {
        // Sweep and count are kept, so a later start resumes from the same point.
        setTimeState(2);
    }

    public void start() {
        // start needs a positive angle from setTime, and does nothing while already running; from
        // state 0 or 2 it starts a new chain.
        if (anglePerSecond <= 0) return;
        if (timeState == 1) return;

        setTimeState(1);
        // A tick still pending from before a pause or stop is dropped, so only this chain runs.
        handler.removeCallbacks(tickRunnable);
        // The first tick comes one second after start, so the first second is counted only once it
        // has passed.
        handler.postDelayed(tickRunnable, 1000);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float radius = DensityUtil.dp2px(getContext(), 107f);
        // The shift halves the measured size to find the centre; the radius is a fixed size rather
        // than one derived from the view's bounds.
        float centerX = getMeasuredWidth() >> 1;
        float centerY = getMeasuredHeight() >> 1;

        arcBounds.left = centerX - radius;
        arcBounds.top = centerY - radius;
        arcBounds.right = centerX + radius;
        arcBounds.bottom = centerY + radius;

        if (bgBitmap != null) {
            // The bitmap is drawn unscaled with its top-left at the arc's square, so it lines up
            // only if it is sized to that square.
            canvas.drawBitmap(bgBitmap, arcBounds.left, arcBounds.top, bitmapPaint);
        }

        canvas.drawCircle(centerX, centerY, radius, trackPaint);

        ringPaint.setColor(Color.parseColor("#4dffffff"));
        canvas.drawCircle(centerX, centerY, radius + DensityUtil.dp2px(getContext(), 27f), ringPaint);

        ringPaint.setColor(Color.parseColor("#1affffff"));
        canvas.drawCircle(centerX, centerY, radius + DensityUtil.dp2px(getContext(), 54f), ringPaint);

        // Hours are dropped: 3725 seconds gives 3725 % 3600 = 125, shown as 02:05.
        String timeText = String.format("%02d:%02d", elapsedSeconds % 3600 / 60, elapsedSeconds % 60);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textX = centerX - textPaint.measureText(timeText) / 2;
        // Ascent is negative, so this puts the baseline where the text's height is centred on
        // centerY.
        float textY = centerY + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        canvas.drawText(timeText, textX, textY, textPaint);

        // -90 starts the arc at twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(arcBounds, -90, sweepAngle, false, progressPaint);

        // The dot sits at the arc's end: the sweep is turned into radians, x uses sin and y uses
        // minus cos because screen y grows downward, so 90 degrees puts it at (centerX + radius,
        // centerY).
        float dotX = (float) (centerX + radius * Math.sin(sweepAngle * 2 * Math.PI / 360));
        float dotY = (float) (centerY - radius * Math.cos(sweepAngle * 2 * Math.PI / 360));

        canvas.drawCircle(dotX, dotY, DensityUtil.dp2px(getContext(), 7f), dotPaint);

    }

    public void setBgBitmap(Bitmap bitmap) {
        this.bgBitmap = bitmap;
    }

    public void setTime(float timeInMinutes) {
        if (timeInMinutes <= 0) return;
        // Minutes become degrees per second: 25 minutes is 1500 seconds, giving 360 / 1500 = 0.24.
        // A value of zero or less is ignored and keeps the previous rate.
        anglePerSecond = 360 / (timeInMinutes * 60f);
    }

    public void setTimeListener(TimingListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks come from the handler on the view's thread; onCancel gets the count before
     * stopTiming clears it.
     */
    public interface TimingListener {

        void onError();

        void onCancel(long elapsedSeconds);

        void onTick(long elapsedSeconds);

        void onFinish();
    }


}
