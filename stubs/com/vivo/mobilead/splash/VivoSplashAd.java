// Stand-in: vivo ad SDK splash ad: a placeholder, dismissed after 5 s.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

/**
 * Shows title and description as a yellow text view, dismissed after 5 s; reports no ad unless
 * VivoAdManager recorded this application.
 */
public class VivoSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashAdListener listener;
    private final TextView view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        view = new TextView(activity);
        view.setText(params.appTitle + "\n" + params.appDesc);
        view.setBackgroundColor(Color.YELLOW);
        view.setOnClickListener(v -> listener.onADClicked());
    }

    public void loadAd() {
        boolean ready = VivoAdManager.initialised == view.getContext().getApplicationContext();
        handler.post(() -> {
            if (!ready) {
                listener.onNoAD(new AdError("not initialised"));
                return;
            }
            ((Activity) view.getContext()).setContentView(view);
            listener.onADPresent();
            handler.postDelayed(() -> {
                close();
                listener.onADDismissed();
            }, 5000);
        });
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
        view.setVisibility(View.GONE);
    }
}
