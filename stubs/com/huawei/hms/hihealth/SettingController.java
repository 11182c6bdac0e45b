// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): answers whether the Health app lets this app read.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;

public class SettingController {
    public Task<Boolean> getHealthAppAuthorization() {
        return new Task<>(HuaweiHiHealth.authorized, null);
    }
}
