// Stand-in for the Qiniu Android SDK (com.qiniu.android), written for this project from its callers;
// it is not the library's code. The served SDK (7.3.15) lacks UploadManager(Configuration, int), which
// the app calls, and the versions that have it need OkHttp 4.
package com.qiniu.android.storage;

/** Timeouts of the upload requests, in seconds. */
public final class Configuration {
    public final int connectTimeout;
    public final int responseTimeout;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
