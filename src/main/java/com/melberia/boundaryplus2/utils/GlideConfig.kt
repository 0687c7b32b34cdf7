package com.melberia.boundaryplus2.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: Glide finds it through GeneratedAppGlideModuleImpl, which hands out
 * GlideRequestManager for every request.
 */
@GlideModule
class GlideConfig : AppGlideModule()
