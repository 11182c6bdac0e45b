/*
 * Receives WeChat SDK results. onCreate and onNewIntent hand the current intent to the shared
 * wxApi, which calls back onReq or onResp. onResp branches on errCode. On success, a login
 * broadcasts the auth code locally and a share shows a toast. A denial or a cancel shows a failure
 * toast. Any other code just finishes. The helper methods classify by resp.type.
 */
package com.alderen.dot.model.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.account.WechatHelper
import app.toast.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.log.toLogString

class WXEntryActivity: Activity(), IWXAPIEventHandler {

    companion object{
        const val TAG = "WXEntryActivity==>"
        const val RETURN_MSG_TYPE_LOGIN = ConstantsAPI.COMMAND_SENDAUTH;
        const val RETURN_MSG_TYPE_SHARE = ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "FUCK?");
        handleIntent();
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent==>");
        // Replaces the stored intent so that handleIntent reads the new one. Without it, the first
        // intent would be handled again.
        setIntent(intent);
        handleIntent();
    }

    private fun handleIntent(){
        Log.d(TAG, "handleIntent==>");
        try {
            // When wxApi is null nothing is dispatched, so onResp never runs. Exceptions from the
            // SDK are printed and swallowed.
            WechatHelper.instance.wxApi?.handleIntent(intent, this);
        }catch (e: Exception){
            e.printStackTrace();
        }
    }

    /**
     * Requests are only logged. There is no handling or finish here.
     */
    override fun onReq(req: BaseReq) {
        Log.d(TAG, "onReq_req==>${req.toLogString()}");
    }


    /**
     * 这是IWXAPIEventHandler的callback ，就是授权登录后的处理
     * @param resp
     */
    override fun onResp(resp: BaseResp) {
        Log.d(TAG, "onResp_resp==>${resp.toLogString()}")
        when(resp.errCode){
            BaseResp.ErrCode.ERR_OK -> parseSuccessResult(resp);
            BaseResp.ErrCode.ERR_AUTH_DENIED,BaseResp.ErrCode.ERR_USER_CANCEL -> parseFailedResult(resp)
            else -> finish();
        }
    }

    private fun parseSuccessResult(resp: BaseResp){
        Log.d(TAG, "parseSuccessResult_resp==>${resp.toLogString()}");
        when(resp.type){
            RETURN_MSG_TYPE_LOGIN -> {
                // Assumes that login responses are SendAuth.Resp. Any other class would throw a
                // ClassCastException here.
                val siginfoResp = resp as SendAuth.Resp;
                val code = siginfoResp.code;
                Log.d(TAG, "parseSuccessResult: code = $code")
                // Only receivers registered through LocalBroadcastManager in this process for this
                // action get the code, under "key_wx_result_code".
                val broadcastIntent = Intent("com.startlight.dot.action.wx_result_code");
                broadcastIntent.putExtra("key_wx_result_code", code);
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                finish();
            }
            // A successful response of any other type matches neither branch, so it is only logged
            // and the activity is not finished here.
            RETURN_MSG_TYPE_SHARE -> {
                ToastUtil.showMessage(this, "share success", Toast.LENGTH_SHORT);
                finish();
            }
        }

    }

    /**
     * ERR_AUTH_DENIED,ERR_USER_CANCEL都属于失败
     * @param resp
     */
    private fun parseFailedResult(resp: BaseResp){
        Log.d(TAG, "parseFailedResult_resp==>${resp.toLogString()}");
        when(resp.type){
            RETURN_MSG_TYPE_LOGIN -> {
                ToastUtil.showMessage(this, "auth fail", Toast.LENGTH_SHORT);
            }
            RETURN_MSG_TYPE_SHARE -> {
                ToastUtil.showMessage(this, "share fail", Toast.LENGTH_SHORT);
            }
        }
        // Runs for every type, so the failure path always closes the activity.
        finish();
    }
}
