/*
 * Gives the network classes their settings by reading the Builder it keeps, so a setter called on
 * that Builder after init still changes what later calls see.
 */
package com.cyvanix.network.network;

import java.nio.charset.Charset;

/** Settings of the backend client; made from a Builder handed to NetworkHelper.init. */
public class HttpConfig {
    private final Builder builder;

    HttpConfig(Builder builder) { this.builder = builder; }

    public String baseUrl() { return builder.url; }
    /**
     * Resolved by name on every call; an unknown name fails here rather than when the Builder is
     * set.
     */
    public Charset httpCharset() { return Charset.forName(builder.charset); }
    public long timeOut() { return builder.timeOut; }
    public int successCode() { return builder.successCode; }
    public int emptyCode() { return builder.emptyCode; }
    public int serviceErrorCode() { return builder.serviceErrorCode; }
    public int loginErrorCode() { return builder.loginErrorCode; }
    public int networkErrorCode() { return builder.networkErrorCode; }

    public static class Builder {
        private final String url;
        private String charset = "UTF-8";
        /**
         * Seconds, as NetworkHelper applies it to the connect, read and write timeouts.
         */
        private long timeOut = 15;
        private int successCode = 200;
        /**
         * BaseCallAdapter gives this to a successful reply with no body; having no setter, it is
         * always 204.
         */
        private int emptyCode = 204;
        /**
         * Given to an exception other than an I/O failure; always 500, as nothing sets it.
         */
        private int serviceErrorCode = 500;
        private int loginErrorCode = -2;
        /**
         * Given when the call throws an IOException.
         */
        private int networkErrorCode = 404;
        private boolean needBase64;
        private boolean needURLDecoder;

        public Builder(String url) { this.url = url; }

        public Builder charset(String charset) { this.charset = charset; return this; }
        public Builder successCode(int code) { this.successCode = code; return this; }
        public Builder loginErrorCode(int code) { this.loginErrorCode = code; return this; }
        public Builder networkErrorCode(int code) { this.networkErrorCode = code; return this; }
        public Builder needBase64(boolean need) { this.needBase64 = need; return this; }
        public Builder needURLDecoder(boolean need) { this.needURLDecoder = need; return this; }
    }
}
