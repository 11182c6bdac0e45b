// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): silent sign-in succeeds only when a Huawei ID is signed in on
// this device (HuaweiIdAuthManager.deviceAccount); the sign-in screen's intent carries it back.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiIdAuthService {
    public Task<AuthHuaweiId> silentSignIn() {
        String account = HuaweiIdAuthManager.deviceAccount;
        return account == null ? new Task<>(null, new Exception("no Huawei ID signed in"))
                : new Task<>(new AuthHuaweiId(account), null);
    }

    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.SIGN_IN").putExtra("huawei_account", HuaweiIdAuthManager.deviceAccount);
    }
}
