/*
 * Reacts to the give-step seek bar. On every progress change it slides the amount label
 * horizontally to follow the thumb and recomputes the amount to give from the dialog's totalBg.
 * The start and stop of tracking only log.
 */
package app.dialog2

import android.util.Log
import android.widget.SeekBar

class GiveStepSeekBarListener(private val dialog: GiveStepDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        Log.d("GivestepDialog==>", "onSeekBarChangeListener_onProgressChanged==>progress:${progress}")
        seekBar?.let { bar ->
            val thumb = bar.thumb
            val width = dialog.dataBinding.maxStepText.width

            val bounds = thumb.bounds
            val start = bounds.left

            // keeps the label centered above the seek bar thumb
            val lp = dialog.dataBinding.maxStepText
            lp.x = bar.x + start.toFloat() + (thumb.intrinsicWidth - width) / 2
            // Multiplying before dividing keeps the fraction through integer math: progress 33
            // with totalBg 200 gives 6600 / 100 = 66.
            dialog.giveStepNumber.set(progress * dialog.totalBg.toInt()/100)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        Log.d("GivestepDialog==>", "onSeekBarChangeListener_onStartTrackingTouch")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        Log.d("GivestepDialog==>", "onSeekBarChangeListener_onStopTrackingTouch")
    }
}
