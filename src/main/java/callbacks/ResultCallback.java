/*
 * Receives DownloadManager broadcasts and drops those for any download but the one the tracker
 * holds. For that one, it looks up the status and posts it to the tracker's statusLiveData.
 */
package callbacks;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import app.download.DownloadTracker;

/**
 * DownloadTracker's receiver of finished downloads (kind 2): when its download finishes, the
 * download's DownloadManager status goes to the tracker's statusLiveData.
 */
public final class ResultCallback extends BroadcastReceiver {
    public final int kind;
    public final DownloadTracker tracker;

    public ResultCallback(int kind, DownloadTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // A broadcast for any other download id leaves the tracker untouched.
        if (id != tracker.getDownloadId()) {
            return;
        }
        // The status stays STATUS_FAILED when the query gives a null cursor or no row.
        int status = DownloadManager.STATUS_FAILED;
        // The try-with-resources block closes the cursor even if reading the column throws.
        try (Cursor cursor = tracker.getDownloadManager().query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws rather than returning -1 when the column is absent.
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        }
        // setValue must run on the main thread, where onReceive runs by default.
        tracker.getStatusLiveData().setValue(status);
    }
}
