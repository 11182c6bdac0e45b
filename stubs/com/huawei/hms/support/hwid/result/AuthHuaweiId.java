// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): the signed-in Huawei ID.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
    private final String huaweiAccount;
    public AuthHuaweiId(String huaweiAccount) { this.huaweiAccount = huaweiAccount; }
    public String getHuaweiAccount() { return huaweiAccount; }
}
