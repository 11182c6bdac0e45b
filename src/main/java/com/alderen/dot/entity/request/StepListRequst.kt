package com.alderen.dot.entity.request

class StepListRequst {
    /**
     * type : 1
     * time : string
     * startDate : string
     * endDate : string
     * name : string
     * icon : string
     * num : 0
     */
    var type = 1
    /**
     * The string fields are optional. type defaults to 1 and num to 0.
     */
    var time: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var name: String? = null
    var icon: String? = null
    var num = 0
}
