// Stand-in: vivo ad SDK manager: offline when vivo.ad.offline is true.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Init fails when property vivo.ad.offline is true; else records the application.
 */
public class VivoAdManager {
    public static Application initialised;

    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (Boolean.getBoolean("vivo.ad.offline")) callback.failed(new VivoAdError("offline: no ad service"));
            else {
                initialised = application;
                callback.suceess();
            }
        });
    }
}
