/*
 * Flutter application subclass that enables MultiDex once the base context is attached.
 */
package com.briveno;

import android.content.Context;

import androidx.multidex.MultiDex;

import io.flutter.app.FlutterApplication;

public class MyApplication extends FlutterApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super, which sets the base context that the install relies on.
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
