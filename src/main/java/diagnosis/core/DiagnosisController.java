/*
 * Holds process-wide diagnosis state: a static application context, an app name, and a singleton
 * that caches a user id.
 */
package diagnosis.core;

import android.content.Context;

public class DiagnosisController {

    public static volatile Context appContext;
    public static String appName;

    public String userId;

    private DiagnosisController() {
    }

    public static Context getAppContext() {
        // Fails fast while appContext is still null.
        if (DiagnosisController.appContext == null) {
            throw new RuntimeException("please call DiagnosisController.init() first!");
        }
        return appContext;
    }

    public static class InstanceHolder {

        /**
         * The holder class loads on first access, so the singleton is created lazily.
         */
        public static DiagnosisController instance = new DiagnosisController();
    }
}
