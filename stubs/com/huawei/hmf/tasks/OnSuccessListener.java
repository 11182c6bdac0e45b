// Stand-in for Huawei Mobile Services (a sign-in and health device service, not served here): a task's success callback.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> { void onSuccess(T result); }
