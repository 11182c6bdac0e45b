// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): a field of a data type.
package com.huawei.hms.hihealth.data;

public class Field {
    public static final Field FIELD_STEPS_DELTA = new Field();
    public static final Field FIELD_HEIGHT = new Field();
}
