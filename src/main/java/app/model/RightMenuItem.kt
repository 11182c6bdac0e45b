package app.model

/** One entry of the right-hand menu: the drawable it shows. */
class RightMenuItem(@JvmField var itemResource: Int)
