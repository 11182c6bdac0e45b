// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): a permission scope by its URI.
package com.huawei.hms.support.api.entity.auth;

public class Scope {
    public Scope(String uri) { }
}
