// Stand-in: vivo ad SDK splash parameters.
package com.vivo.mobilead.splash;

/**
 * Builder only keeps title and description; other setters ignore their arguments.
 */
public class SplashAdParams {
    String appTitle, appDesc;

    public static class Builder extends SplashAdParams {
        public Builder(String positionId) {}

        public void setFetchTimeout(int fetchTimeout) {}

        public void setAppTitle(String appTitle) {
            this.appTitle = appTitle;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public void setBackUrlInfo(com.vivo.mobilead.model.BackUrlInfo backUrlInfo) {}

        public void setSplashOrientation(int orientation) {}

        public SplashAdParams build() {
            return this;
        }
    }
}
