package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.bn;

/**
 * Stand-in for the engine's Android backend, an activity. It sets the engine's statics, creates
 * the game on the UI thread and then gives it a frame about every 16 ms from a Handler, with the
 * time passed since the last frame; the timer's tasks run from the same loop. Pausing the
 * activity stops the frames and pauses the game, resuming starts them again, and destroying it
 * disposes the game. The back key goes to the game's screen. Nothing is drawn: the game's view
 * is a plain View.
 */
public class a_2 extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private com.badlogic.gdx.c.a_2 game;
    private boolean created;
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            bn.update(delta);
            game.render(delta);
            handler.postDelayed(this, 16);
        }
    };

    protected View a(com.badlogic.gdx.c.a_2 listener, e config) {
        game = listener;
        AndroidApp app = new AndroidApp(this);
        h.a = app;
        h.e = app;
        h.f = uri -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        handler.post(() -> {
            game.a();
            created = true;
            startFrames();
        });
        return new View(this);
    }

    private void startFrames() {
        handler.removeCallbacks(frame);
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, 16);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) {
            startFrames();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(frame);
        if (created) {
            game.c();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(frame);
        if (created) {
            game.e();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (created && game.getScreen() != null && game.getScreen().keyDown(keyCode)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public com.badlogic.gdx.c.a_2 getGame() {
        return game;
    }
}
