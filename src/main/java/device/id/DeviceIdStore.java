/*
 * Saves a caller-supplied hashed device id into the private "deviceId" preferences under
 * "hashedDeviceId". isNotEmpty is a separate check that is true only for a non-null, non-empty
 * string.
 */
package device.id;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class DeviceIdStore {
    public final Context context;

    public DeviceIdStore(Context paramContext) {
        this.context = paramContext;
    }

    public final boolean isNotEmpty(String paramString) {
        return !TextUtils.isEmpty(paramString);
    }
    public final void saveHashedDeviceId(String paramString) {
        Context localContext = this.context;
        // A null context yields no preferences, so the save does nothing.
        SharedPreferences sharedPreferences = localContext == null ? null : localContext.getSharedPreferences("deviceId", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            // commit() writes synchronously and blocks until the value is stored; its boolean
            // result is ignored.
            sharedPreferences.edit().putString("hashedDeviceId", paramString).commit();
        }
    }
}
