// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): a permission scope by its URI.
package com.huawei.hms.support.api.entity.auth;

public class Scope {
    private final String uri;
    public Scope(String uri) { this.uri = uri; }
    public String getScopeUri() { return uri; }
}
