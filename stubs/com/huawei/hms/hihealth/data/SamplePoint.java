// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): one reading with its value.
package com.huawei.hms.hihealth.data;

public class SamplePoint {
    private final DataType dataType;
    private final int value;
    public SamplePoint(DataType dataType, int value) { this.dataType = dataType; this.value = value; }
    public DataType getDataType() { return dataType; }
    public Object getFieldValue(Field field) { return value; }
}
