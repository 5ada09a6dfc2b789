package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.b_2;
import com.badlogic.gdx.t;

import java.io.File;

/**
 * Stand-in for the Android backend's application and files: logging through android.util.Log,
 * preferences, exit by finishing the activity, packed files from its assets and own files from
 * its files folder.
 */
class AndroidApp implements Application, Files {
    private final Activity activity;

    AndroidApp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void a(String tag, String message, Throwable exception) {
        Log.i(tag, message, exception);
    }

    @Override
    public t a(String name) {
        return new AndroidPreferences(activity.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public b_2 c() {
        return b_2.Android;
    }

    @Override
    public void d() {
        activity.finish();
    }

    @Override
    public com.badlogic.gdx.d.a b(String path) {
        return new com.badlogic.gdx.d.a(activity.getAssets(), path);
    }

    @Override
    public com.badlogic.gdx.d.a d(String path) {
        return new com.badlogic.gdx.d.a(null, new File(activity.getFilesDir(), path).getPath());
    }
}
