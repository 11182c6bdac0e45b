// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): today's summed steps as one sample point.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import java.util.Collections;

public class DataController {
    public Task<SampleSet> readTodaySummation(DataType type) {
        if (!HuaweiHiHealth.authorized) return new Task<>(null, new SecurityException("not authorized"));
        return new Task<>(new SampleSet(Collections.singletonList(new SamplePoint(type, HuaweiHiHealth.todaySteps))), null);
    }
}
