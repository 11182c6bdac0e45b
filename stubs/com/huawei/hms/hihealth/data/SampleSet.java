// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): the readings a query returns.
package com.huawei.hms.hihealth.data;

import java.util.List;

public class SampleSet {
    private final List<SamplePoint> points;
    public SampleSet(List<SamplePoint> points) { this.points = points; }
    public List<SamplePoint> getSamplePoints() { return points; }
}
