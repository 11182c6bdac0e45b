package com.alderen.dot.entity.request

class StepRequest {
    //我的id
    var memberId: String? = null

    //其他memberid
    var otherMemberId: String? = null

    //step num
    var stepNum = 0

    //step totalNum
    var totalNum = 0

    /**
     * Defaults to 1, the same default that StepListRequst uses.
     */
    var type = 1
}
