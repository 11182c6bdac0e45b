/*
 * Describes a screen jump with a target class, a Bundle of extras and a finish flag. The nested
 * Builder writes each put into one Bundle, and builder() copies the class, Bundle and flag into a
 * new Target.
 */
package com.cyvanix.evil.huxlyn.entity

import android.os.Bundle
import java.io.Serializable

/**
 * @Description 跳转VO类
 */
class Target private constructor(builder: Builder) {
    var cls: Class<*>? = builder.cls
    /**
     * The Target keeps the Builder's Bundle object rather than a copy, so a later put on the same
     * Builder also changes every Target it has already built.
     */
    var bundle: Bundle = builder.bundle
    var isFinish: Boolean = builder.isFinish

    class Builder(cls: Class<*>) {
        var cls: Class<*> = cls
        var bundle: Bundle = Bundle()
        var isFinish: Boolean = false

        fun builder(): Target {
            return Target(this)
        }

        fun put(key: String, i: Int): Builder {
            this.bundle.putInt(key, i)
            return this
        }

        fun isFinish(isFinish: Boolean): Builder {
            this.isFinish = isFinish
            return this
        }

        fun put(key: String, value: String): Builder {
            this.bundle.putString(key, value)
            return this
        }

        fun put(key: String, value: Serializable): Builder {
            this.bundle.putSerializable(key, value)
            return this
        }
    }
}
