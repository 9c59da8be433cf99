package com.pritanix.lorsaza.common

/** State of a list's trailing footer row: still loading the next page, or failed (tap to retry). */
enum class LoadingState { Loading, Error }
