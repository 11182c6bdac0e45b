// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): reads the sign-in screen's answer.
package com.huawei.hms.support.hwid;

import android.content.Intent;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiIdAuthAPIManager {
    public static class HuaweiIdAuthAPIService {
        public static Task<AuthHuaweiId> parseHuaweiIdFromIntent(Intent intent) {
            String account = intent == null ? null : intent.getStringExtra("huawei_account");
            return account == null ? new Task<>(null, new Exception("sign-in cancelled"))
                    : new Task<>(new AuthHuaweiId(account), null);
        }
    }
}
