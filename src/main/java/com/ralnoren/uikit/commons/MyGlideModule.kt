/*
 * Annotated AppGlideModule so Glide's annotation processor generates the app-level API.
 */
package com.ralnoren.uikit.commons

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule : AppGlideModule()
