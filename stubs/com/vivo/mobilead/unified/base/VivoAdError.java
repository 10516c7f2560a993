// Stand-in: vivo ad SDK error.
package com.vivo.mobilead.unified.base;

public class VivoAdError extends Exception {
    public VivoAdError(String errorMsg) {
        super(errorMsg);
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
