// Stand-in name for the profile installer's direct executor (Runnable::run, kind 5 of a shrunk lambda class).
package executor;

import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread, as ProfileInstaller.writeProfile(Context) does with its
 * Runnable::run executor.
 */
public final class TaskExecutor implements Executor {
    /**
     * kind picks the shrunk lambda's body; 5, the only kind called, runs the task directly.
     */
    public TaskExecutor(int kind) {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
