// Stand-in: vivo ad SDK back link.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String url, String name) {}
}
