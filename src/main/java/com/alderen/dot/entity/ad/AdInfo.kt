/*
 * Describes an ad's source type, task and reward points. Instances come only through Builder,
 * whose required fromType and optional taskId and point are copied in init.
 */
package com.alderen.dot.entity.ad

class AdInfo private constructor(builder: Builder) {
    
    /**
     * 任务id  
     */
    var taskId: String? = null
    
    object FromType{
        const val TYPE_DEFAULT = -1
        const val TYPE_DAY_TASK = 1  // 每日任务场景
        const val TYPE_HOME_NEWUSER = 2  // 首页挂角
    }
    
    /**
     * 来源类型. 区分广告由哪个位置发出
     */
    var fromType = -1
    
    /**
     * 广告奖励积分数量
     */
    var point = 0
    
    init {
        taskId = builder.taskId
        fromType = builder.fromType
        point = builder.point
    }
    
    /**
     * fromType must be given up front; taskId stays null and point stays 0 when their setters are
     * not called before builder().
     */
    class Builder(internal var fromType:Int) {
        internal var taskId: String? = null
        internal var point: Int = 0

        fun taskId(taskId: String?=null): Builder {
            this.taskId = taskId
            return this
        }
        
        fun point( point:Int): Builder {
            this.point = point
            return this
        }
        
        fun builder():  AdInfo{
            return AdInfo(this)
        }
    }
}
