// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): which health data a request wants.
package com.huawei.hms.hihealth;

import com.huawei.hms.hihealth.data.DataType;

public class HiHealthOptions {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public Builder addDataType(DataType type, int access) { return this; }
        public HiHealthOptions build() { return new HiHealthOptions(); }
    }
}
