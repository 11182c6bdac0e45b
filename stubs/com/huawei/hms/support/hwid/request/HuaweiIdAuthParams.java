// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): sign-in parameters.
package com.huawei.hms.support.hwid.request;

import com.huawei.hms.support.api.entity.auth.Scope;
import java.util.ArrayList;
import java.util.List;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams(new ArrayList<>());
    final List<Scope> scopes;
    HuaweiIdAuthParams(List<Scope> scopes) { this.scopes = scopes; }
}
