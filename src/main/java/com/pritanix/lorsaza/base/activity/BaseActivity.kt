package com.pritanix.lorsaza.base.activity

import app.imagepicker.ImagePickerActivity

/**
 * Base of the app's plain activities. Image capture, picking and cropping, runtime permission
 * requests (requestStoragePermission) and runWhenResumed come from ImagePickerActivity, so any
 * fragment or dialog can reach them by casting its host activity to BaseActivity.
 */
open class BaseActivity : ImagePickerActivity()
