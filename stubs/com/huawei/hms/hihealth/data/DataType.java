// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): health data types and their fields.
package com.huawei.hms.hihealth.data;

import java.util.Collections;
import java.util.List;

public class DataType {
    public static final DataType DT_CONTINUOUS_STEPS_DELTA = new DataType(Field.FIELD_STEPS_DELTA);
    public static final DataType DT_INSTANTANEOUS_HEIGHT = new DataType(Field.FIELD_HEIGHT);
    private final List<Field> fields;
    DataType(Field field) { fields = Collections.singletonList(field); }
    public List<Field> getFields() { return fields; }
}
