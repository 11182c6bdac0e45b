/*
 * Callback that receives the PickerOptions object itself, which implementers may modify.
 */
package app.listener

import app.model.PickerOptions

interface OnOptionsChangedListener {
    /**
     * pickerOptions改变回调
     *
     * @param options pickerOptions
     */
    fun onOptionsChanged(options: PickerOptions)
}
