package com.alderen.dot.entity.home

import app.ui.widget.WaterWaveView

/**
 * One float layer's view, with its index and X/Y position.
 */
class FloatEntity {
    /**
     * 浮层的索引
     */
    var postion: Int = 0
    /**
     * 控件
     */
    var waterView: WaterWaveView? = null
    /**
     * 浮层 X坐标
     */
    var posx: Int = 0
    /**
     * 浮层 Y坐标
     */
    var posY: Int = 0
}
