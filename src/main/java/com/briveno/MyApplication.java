package com.briveno;

import android.content.Context;

import h0.a_2;

import io.flutter.app.FlutterApplication;

public class MyApplication extends FlutterApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so this application already has its base context.
        a_2.l(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
