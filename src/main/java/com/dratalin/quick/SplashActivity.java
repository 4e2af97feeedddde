/*
 * Shows a full-screen splash image on white, then opens MainActivity and finishes itself. onCreate
 * builds the view in code and posts a delayed task on a main-looper Handler, which onDestroy
 * removes.
 */
package com.dratalin.quick;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 启动页：短暂展示后再进入主界面。
 */
public class SplashActivity extends Activity {
    private static final String TAG = "QuickSDK_XYZ_Splash";
    private static final long SPLASH_DURATION_MS = 3000L;

    /**
     * Bound to the main looper, so the delayed task runs on the UI thread, where the activity is
     * started and finished.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable launchMainTask = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "launch MainActivity after splash delay=" + SPLASH_DURATION_MS);
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "show splash duration=" + SPLASH_DURATION_MS);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.jiwuzun_splash);
        // FIT_CENTER keeps the image's aspect ratio, and the white backgrounds fill any margin
        // around it.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(imageView, params);
        setContentView(root);

        // removeCallbacks in onDestroy matches this same runnable instance, so it must stay a
        // shared field.
        handler.postDelayed(launchMainTask, SPLASH_DURATION_MS);
    }

    @Override
    protected void onDestroy() {
        // Drop the pending launch so that leaving before the delay ends never opens MainActivity
        // from a destroyed splash. A recreated instance posts its own task, so the 3000 ms
        // delay restarts.
        handler.removeCallbacks(launchMainTask);
        super.onDestroy();
    }
}
