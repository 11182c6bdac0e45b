// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): a task's failure callback.
package com.huawei.hmf.tasks;

public interface OnFailureListener { void onFailure(Exception e); }
