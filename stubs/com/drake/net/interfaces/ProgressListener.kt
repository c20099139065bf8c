/*
 * Stand-in for Net's ProgressListener: told of a download's progress.
 */
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
