package diagnosis.core;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.device.DeviceId;
import diagnosis.model.DeviceInfo;
import diagnosis.util.DiagnosisException;
import diagnosis.util.DiagnosisResult;
import pub.devrel.easypermissions.EasyPermissions;

/** The diagnosis part's helpers: the log line format, the device's id, and runtime permissions (through EasyPermissions). */
public class DiagnosisHelper {

    /** A log line as header (its time in ms) and body (its text in URL-safe Base64, so it stays on one line). */
    public static DiagnosisResult encode(String log) throws DiagnosisException {
        if (log == null) {
            throw new DiagnosisException("nothing to log");
        }
        DiagnosisResult result = new DiagnosisResult();
        result.header = String.valueOf(System.currentTimeMillis());
        result.body = Base64.encodeToString(log.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        return result;
    }

    public static DeviceInfo getDeviceInfo() throws IOException {
        DeviceInfo info = new DeviceInfo();
        info.deviceId = DeviceId.INSTANCE.getDeviceId();
        return info;
    }

    public static boolean hasPermission(Context context, String permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, permissions);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    public static boolean somePermissionPermanentlyDenied(Activity activity, List<String> perms) {
        return EasyPermissions.somePermissionPermanentlyDenied(activity, perms);
    }
}
