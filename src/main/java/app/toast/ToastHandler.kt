package app.toast

/** Takes the click of an input row's button. */
interface ToastHandler {
    fun onButtonClick()
}
