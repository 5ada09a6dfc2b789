package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

import com.badlogic.gdx.t;

/**
 * Stand-in for the Android backend's preferences, on the SharedPreferences of the same name.
 */
class AndroidPreferences implements t {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    AndroidPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String b(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Returns nothing, unlike libGDX's putString, which returns the preferences for chaining.
     */
    @Override
    public void a(String key, String value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putString(key, value);
    }

    @Override
    public void a() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
