/*
 * Holds what a download needs: the context, the system download manager, a download id, a status
 * live data and a callback.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import callbacks.ResultCallback
import app.game.AppResourceHelper

class DownloadTracker(context: Context) {
    var fileName: String? = null
    val context: Context
    val statusLiveData: MutableLiveData<Any?>
    var downloadId: Long
    val downloadManager: DownloadManager
    val callback: ResultCallback

    init {
        statusLiveData = MutableLiveData()
        this.context = context
        // The cast throws if the helper returns anything but a DownloadManager.
        downloadManager =
            AppResourceHelper.getDownloadManager(context) as DownloadManager
        // The id starts at -1.
        downloadId = -1
        // Runs last, so the callback receives this tracker with every other field already set.
        callback = ResultCallback(2, this)
    }
}
