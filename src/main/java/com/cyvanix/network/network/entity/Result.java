/*
 * Wraps each backend answer; BaseCallAdapter also builds one for failures, with the code it
 * picked.
 */
package com.cyvanix.network.network.entity;

import com.cyvanix.network.network.NetworkHelper;

/** The backend's envelope: {code, msg, data}; success is the configured success code. */
public class Result<T> {
    /**
     * -1 until set, so an answer without a code is not a success under the default 200.
     */
    private int code = -1;
    private String msg;
    private T data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }

    public boolean isSuccess() {
        return code == NetworkHelper.instance().httpConfig().successCode();
    }
}
