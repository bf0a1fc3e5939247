/*
 * Robolectric tests of small helper pieces of the app: the profile-installer warm-up, ranged draws
 * from RandomCore, the main-thread handler, the last-known-location lookup of ObjectHolder, and
 * how ObjectHolder hands a widget's measure to a callback.
 */
package com.pririlia.papps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.layout.LayoutContainer;
import app.mainthread.MainHandler;
import app.measure.MeasureResult;
import app.profileinstaller.ProfileWarmupTask;
import app.random.RandomCore;
import app.random.ThreadLocalRandomImpl;
import app.util.ObjectHolder;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void warmUpReachesTheProfileInstallerAndLogsItsResult() throws InterruptedException {
        new ProfileWarmupTask(context, 0).run();
        // Mode 0 moves the write to a background thread.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ProfileInstaller").isEmpty(); i++) {
            Thread.sleep(50);
        }
        // The first line logged under the tag starts with a result code name.
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg.startsWith("RESULT_"));
    }

    @Test
    public void randomDrawsInRangeAndRejectsAnEmptyRange() {
        for (int i = 0; i < 50; i++) {
            // The range is half-open: 3 can come out, 7 never.
            int n = RandomCore.Default.nextIntInRange(3, 7);
            assertTrue(n >= 3 && n < 7);
        }
        // RandomCore's own check, as below API 34 (from 34 on ThreadLocalRandom rejects it).
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new ThreadLocalRandomImpl().nextIntInRange(5, 5));
        assertEquals("Random range is empty: [5, 5).", e.getMessage());
    }

    @Test
    public void mainHandlerRunsOnTheMainLooper() {
        // The handler built for the main looper posts to that same looper.
        assertSame(Looper.getMainLooper(), MainHandler.INSTANCE.createMainHandler(Looper.getMainLooper()).getLooper());
    }

    @Test
    public void lastKnownLocationOnlyFromAnEnabledProvider() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        ObjectHolder holder = new ObjectHolder(context, manager);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The stored location is returned only while its provider is enabled; after disabling the
        // provider the result is null, although the location is still set.
        assertEquals(location, holder.getLastKnownLocation2(LocationManager.GPS_PROVIDER));
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertNull(holder.getLastKnownLocation2(LocationManager.GPS_PROVIDER));
    }

    @Test
    public void measureChildCopiesTheResultBack() {
        ObjectHolder holder = new ObjectHolder(new LayoutContainer());
        q.e_2 widget = new q.e_2();
        widget.p0[0] = 3;
        widget.W = 1.5f;
        widget.t[0] = 4;
        int[] seen = new int[2];
        // The callback records what it was given and writes its own result; measureChild returns
        // the needsSolverPass that the callback set.
        boolean solverPass = holder.measureChild(2, widget, (w, measure) -> {
            seen[0] = measure.horizontalBehavior;
            seen[1] = measure.measureStrategy;
            measure.measuredWidth = 40;
            measure.measuredHeight = 20;
            measure.measuredHasBaseline = true;
            measure.needsSolverPass = true;
        });
        // A ratio-resolved match-constraint axis is measured as fixed (1).
        assertEquals(1, seen[0]);
        assertEquals(2, seen[1]);
        assertTrue(solverPass);
        // The 40 by 20 result is copied back onto the widget.
        assertEquals(40, widget.q());
        assertEquals(20, widget.l());
        // A baseline of 0 leaves E false even though the measure said it has one.
        assertFalse(widget.E);
        // After the call, the measureStrategy of holder.second reads 0, not the 2 that was passed
        // in.
        assertEquals(0, ((MeasureResult) holder.second).measureStrategy);
    }
}
