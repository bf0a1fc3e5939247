/*
 * Runs in two steps. Mode 0 moves the work to a background thread by resubmitting itself as mode
 * 1. Any other mode writes the profile through BindingAdapters.writeProfile with the default
 * result callback.
 */
package app.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.BindingAdapters;
import executor.TaskExecutor;

public final class ProfileWarmupTask implements Runnable
{
    public final int mode;
    public final Context context;
    
    public ProfileWarmupTask(final Context context, final int mode) {
        this.mode = mode;
        this.context = context;
    }
    
    @Override
    public final void run() {
        switch (mode) {
            default: {
                final TaskExecutor taskExecutor = new TaskExecutor(5);
                BindingAdapters.writeProfile(this.context, taskExecutor, BindingAdapters.defaultResultCallback, false);
                break;
            }
            case 0: {
                // Re-run this task in mode 1 on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>())
                        .execute(new ProfileWarmupTask(this.context, 1));
                break;
            }
        }
    }
}
