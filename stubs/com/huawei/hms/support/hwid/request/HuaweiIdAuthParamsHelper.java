// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): builds sign-in parameters.
package com.huawei.hms.support.hwid.request;

import com.huawei.hms.support.api.entity.auth.Scope;
import java.util.ArrayList;
import java.util.List;

public class HuaweiIdAuthParamsHelper {
    private final List<Scope> scopes;
    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) { scopes = new ArrayList<>(params.scopes); }
    public HuaweiIdAuthParamsHelper setIdToken() { return this; }
    public HuaweiIdAuthParamsHelper setAccessToken() { return this; }
    public HuaweiIdAuthParamsHelper setScopeList(List<Scope> list) { scopes.addAll(list); return this; }
    public HuaweiIdAuthParams createParams() { return new HuaweiIdAuthParams(scopes); }
}
