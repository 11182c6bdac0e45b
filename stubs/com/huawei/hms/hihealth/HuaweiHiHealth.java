// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): the Health app on this device: whether it lets this app read,
// and today's step count it holds.
package com.huawei.hms.hihealth;

import android.content.Context;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiHiHealth {
    public static boolean authorized;
    public static int todaySteps;

    public static SettingController getSettingController(Context context, AuthHuaweiId account) {
        return new SettingController();
    }

    public static DataController getDataController(Context context, AuthHuaweiId account) {
        return new DataController();
    }
}
