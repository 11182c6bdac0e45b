/*
 * Plain holder for a device id returned by DiagnosisHelper.
 */
package diagnosis.model;

public class DeviceInfo {

    public String deviceId;
}
