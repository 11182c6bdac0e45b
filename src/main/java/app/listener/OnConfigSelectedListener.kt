/*
 * Callback that reports the chosen ImageConfig together with its list position.
 */
package app.listener

import app.model.ImageConfig

interface OnConfigSelectedListener {
    /**
     * 选择完成
     */
    fun onConfigSelected(config: ImageConfig, position: Int)
}
