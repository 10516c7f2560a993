// Stand-in: vivo ad SDK error.
package com.vivo.ad.model;

public class AdError extends com.vivo.mobilead.unified.base.VivoAdError {
    public AdError(String errorMsg) {
        super(errorMsg);
    }
}
