package com.dalvobex.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;

/**
 * The launcher: shows main_activity_splash, then goes on to the controller's home.
 */
public class SplashActivity extends AppCompatActivity {
    private static final long SPLASH_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NavigationController.jumpControllerActivity();
            finish();
        }, SPLASH_MILLIS);
    }
}
