/*
 * Drives the quote, picture-of-the-day and speed-test pages of MainActivity under Robolectric
 * against a local HTTP server. The server is started from the stubs/standin folder before each
 * test and stopped after it. The papps.server system property carries the server's address to the
 * app. Between page openings a test can point that property at a closed port with serverDown, back
 * at serverUrl, or at a server over another folder. Replies arrive on other threads, so checks on
 * loaded state go through await, which idles the main looper until a condition holds. Checks that
 * something never happens instead sleep briefly and idle once.
 */
package com.pririlia.papps;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import com.pririlia.papps.apps.nasaPictureOfTheDay.NasaPictureOfTheDayHdurlActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.databinding.NasaPictureBinding;
import app.databinding.SpeedTestBinding;
import app.nasa.PictureOfTheDayFragment;
import app.quote.LoadState;
import app.quote.QuoteAuthors;
import app.quote.RandomQuoteFragment;
import app.quote.RandomQuoteViewModel;
import network.SpeedTestFragment;
import standin.StandInServer;

import static android.os.Looper.getMainLooper;
import static com.pririlia.papps.MainActivityTest.open;
import static com.pririlia.papps.MainActivityTest.page;
import static com.pririlia.papps.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The pages that call outside services, against the stand-in server (stubs/standin). */
@RunWith(RobolectricTestRunner.class)
public class NetworkPagesTest {
    /**
     * One test stops this server and replaces it with another, so stopServer always stops
     * whichever server is current.
     */
    private HttpServer server;
    private String serverUrl;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so the real port is read back from the bound
        // address.
        server = StandInServer.start(0, new File("stubs/standin"));
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        // The expected hd and download URLs below are built from serverUrl, which shows that the
        // app takes its base address from this property.
        System.setProperty("papps.server", serverUrl);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so the property does not carry over into other test classes run in the same JVM.
        System.clearProperty("papps.server");
    }

    /** Points the app at a port nothing listens on. */
    private void serverDown() throws Exception {
        // Binding a server and stopping it at once gives a port that was free a moment ago and now
        // has no listener, so requests to it fail to connect.
        HttpServer closed = StandInServer.start(0, new File("stubs/standin"));
        closed.stop(0);
        System.setProperty("papps.server", "http://127.0.0.1:" + closed.getAddress().getPort());
    }

    /** Runs the main thread until done holds; the network answers on other threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, so a condition gets roughly five seconds
        // plus idling time before the test fails.
        for (int i = 0; i < 500; i++) {
            // Idling first runs the callbacks the network threads have posted, so the condition is
            // checked against the updated views.
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    private static RandomQuoteViewModel quoteModel(RandomQuoteFragment page) {
        // The page's viewModel holder is unwrapped and cast to the concrete view model so its load
        // state and data can be read.
        return (RandomQuoteViewModel) page.viewModel.getValue();
    }

    @Test
    public void randomQuoteShowsKeepsAndRenewsAQuote() throws Exception {
        MainActivity activity = start();
        open(activity, R.id.nav_random_quote);
        RandomQuoteFragment page = (RandomQuoteFragment) page(activity);
        // Waits on both the model state and the text view, so the assertions below read a filled
        // view.
        await(() -> quoteModel(page).pensadorQuoteState == LoadState.LOADED && page.quoteText.length() > 0);
        String quote = page.quoteText.getText().toString();
        String author = page.authorText.getText().toString();
        assertTrue(quote.startsWith("Placeholder quote"));
        assertTrue(QuoteAuthors.authors.contains(author));
        // The search term is the shown author lowercased with each space turned into '+', so an
        // author "Ab Cd" is searched as "ab+cd".
        assertEquals(author.toLowerCase().replace(' ', '+'), quoteModel(page).pensadorData.searchTerm);
        assertEquals(View.GONE, page.loadingBar.getVisibility());

        // Reopened with the server down: the saved quote stays, next to the newly drawn author
        // whose quote never comes, and the error image shows.
        serverDown();
        // Going home and opening the quote page again creates a new fragment, which draws a new
        // author while the saved quote text stays shown.
        open(activity, R.id.nav_home);
        open(activity, R.id.nav_random_quote);
        RandomQuoteFragment reopened = (RandomQuoteFragment) page(activity);
        assertEquals(quote, reopened.quoteText.getText().toString());
        assertNotEquals(author, reopened.authorText.getText().toString());
        // A failed request ends in ERROR rather than staying in LOADING.
        await(() -> quoteModel(reopened).pensadorQuoteState == LoadState.ERROR);
        assertEquals(View.VISIBLE, reopened.errorImage.getVisibility());

        // Reset fetches another author's quote.
        System.setProperty("papps.server", serverUrl);
        open(activity, R.id.nav_home);
        open(activity, R.id.nav_random_quote);
        RandomQuoteFragment renewed = (RandomQuoteFragment) page(activity);
        await(() -> quoteModel(renewed).pensadorQuoteState == LoadState.LOADED);
        // The author from before the click is kept so the wait can tell a newly drawn author from
        // the old one.
        String before = renewed.authorText.getText().toString();
        renewed.resetButton.performClick();
        // Waiting on LOADED alone could pass on the old state, so the author text must change as
        // well.
        await(() -> !renewed.authorText.getText().toString().equals(before)
                && quoteModel(renewed).pensadorQuoteState == LoadState.LOADED);
    }

    @Test
    public void randomQuoteOfflineShowsTheErrorImage() throws Exception {
        // The active NetworkInfo is saved so it can be restored after being set to null.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the page reaches ERROR while it opens, so the assertions need no
        // await.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start();
        open(activity, R.id.nav_random_quote);
        RandomQuoteFragment page = (RandomQuoteFragment) page(activity);
        assertEquals(LoadState.ERROR, quoteModel(page).pensadorQuoteState);
        assertEquals(View.VISIBLE, page.errorImage.getVisibility());
        assertEquals(View.GONE, page.loadingBar.getVisibility());

        // Back online, the reset button fetches a quote.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Restoring the NetworkInfo before the click is what lets this fetch go through.
        page.resetButton.performClick();
        await(() -> quoteModel(page).pensadorQuoteState == LoadState.LOADED && page.quoteText.length() > 0);
    }

    @Test
    public void randomQuoteWithNoResultsKeepsLoadingAndWithFewShowsTheLast() throws Exception {
        // A temporary folder with an empty quotes.txt gives the server zero quotes to return.
        File empty = Files.createTempDirectory("standin").toFile();
        Files.writeString(new File(empty, "quotes.txt").toPath(), "");
        // The default server is stopped and replaced, and the field is updated so stopServer stops
        // the new one.
        server.stop(0);
        server = StandInServer.start(0, empty);
        System.setProperty("papps.server", "http://127.0.0.1:" + server.getAddress().getPort());
        MainActivity activity = start();
        open(activity, R.id.nav_random_quote);
        RandomQuoteFragment page = (RandomQuoteFragment) page(activity);
        // The author is drawn before any reply comes, so a filled author only shows that the
        // request has started.
        await(() -> page.authorText.length() > 0);
        // A fixed wait followed by one idle gives any reply time to be handled; await cannot be
        // used because the state is expected never to change.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        // No quote came back, so nothing is saved and the state stays LOADING.
        assertEquals(LoadState.LOADING, quoteModel(page).pensadorQuoteState);
        assertEquals("", page.quoteText.getText().toString());
        assertEquals(View.VISIBLE, page.loadingBar.getVisibility());

        // An author with fewer quotes than the number drawn gets the last one that came back.
        Files.writeString(new File(empty, "quotes.txt").toPath(), "The only quote.");
        open(activity, R.id.nav_home);
        open(activity, R.id.nav_random_quote);
        RandomQuoteFragment reopened = (RandomQuoteFragment) page(activity);
        await(() -> quoteModel(reopened).pensadorQuoteState == LoadState.LOADED);
        assertEquals("The only quote.", reopened.quoteText.getText().toString());
    }

    @Test
    public void nasaPictureShowsOpensHdDownloadsAndRetries() throws Exception {
        // Starting with the server down makes the first load fail, so the error view appears
        // before any picture.
        serverDown();
        MainActivity activity = start();
        open(activity, R.id.nav_nasa_picture);
        PictureOfTheDayFragment page = (PictureOfTheDayFragment) page(activity);
        View error = page.getView().findViewById(R.id.nasa_picture_of_the_day_internet_error);
        await(() -> error.getVisibility() == View.VISIBLE);

        // Restoring the address before the click makes the retry reach the working server.
        System.setProperty("papps.server", serverUrl);
        // Clicking the error view is this page's retry path.
        error.performClick();
        await(() -> page.pictureLoaded);
        NasaPictureBinding binding = page.binding;
        // The picture shown is today's, so the date text equals LocalDate.now() in yyyy-MM-dd
        // form.
        assertEquals(LocalDate.now().toString(), binding.dateText.getText().toString());
        assertTrue(binding.headerText.getText().toString().startsWith("Stand-in"));
        assertTrue(binding.bodyText.getText().toString().startsWith("A placeholder picture of the day"));
        assertEquals(View.GONE, error.getVisibility());
        ImageView picture = page.getView().findViewById(R.id.nasa_picture_of_the_day_picture);
        assertNotNull(picture.getDrawable());
        assertEquals(View.VISIBLE, page.downloadButton.getVisibility());

        // Clicking the picture starts the HD activity with an "hdurl" extra.
        picture.performClick();
        Intent hd = shadowOf(activity).getNextStartedActivity();
        assertEquals(NasaPictureOfTheDayHdurlActivity.class.getName(), hd.getComponent().getClassName());
        // The HD address is serverUrl plus /image/<date>-hd.png; the download at the end uses
        // /image/<date>.png instead.
        assertEquals(serverUrl + "/image/" + LocalDate.now() + "-hd.png", hd.getStringExtra("hdurl"));
        // Robolectric records the started intent without running it, so the HD activity is built
        // from it here to check that it loads its image.
        NasaPictureOfTheDayHdurlActivity hdActivity = Robolectric.buildActivity(NasaPictureOfTheDayHdurlActivity.class, hd).setup().get();
        ImageView hdPicture = hdActivity.findViewById(R.id.nasa_picture_of_the_day_hdurl_picture);
        await(() -> hdPicture.getDrawable() != null);

        page.downloadButton.performClick();
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        // One click queues exactly one request.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The id held by downloadTracker looks up the queued request, whose URI is the non-HD
        // image.
        assertEquals(serverUrl + "/image/" + LocalDate.now() + ".png",
                shadowOf(shadowOf(downloads).getRequest(page.downloadTracker.getDownloadId())).getUri().toString());
    }

    @Test
    public void nasaAutoDownloadRunsOnceThePictureHasLoaded() throws Exception {
        MainActivity activity = start();
        open(activity, R.id.nav_nasa_picture);
        PictureOfTheDayFragment page = (PictureOfTheDayFragment) page(activity);
        // The switch is set before the picture has loaded, so the download has to wait for the
        // load instead of starting at once.
        page.binding.autoDownloadSwitch.setChecked(true);
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        await(() -> page.pictureLoaded && shadowOf(downloads).getRequestCount() == 1);
        // Once the download is queued, the pending flag is cleared and the switch is turned back
        // off, so one press of the switch gives one download.
        assertEquals(Boolean.FALSE, page.getViewModel().downloadPending.getValue());
        assertFalse(page.binding.autoDownloadSwitch.isChecked());
    }

    @Test
    public void speedTestShowsTypeSpeedsAddressAndRegion() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Robolectric's shadow lets the test set link bandwidth in kbps on capabilities attached
        // to the active network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).setLinkDownstreamBandwidthKbps(15500);
        shadowOf(capabilities).setLinkUpstreamBandwidthKbps(2000);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        MainActivity activity = start();
        open(activity, R.id.nav_speed_test);
        SpeedTestBinding binding = ((SpeedTestFragment) page(activity)).binding;
        binding.actionButton.performClick();
        await(() -> binding.mPingText.length() > 0);
        // 15500 kbps is expected to show as "15" and 2000 kbps as "2", which is the value divided
        // by 1000 with the fraction dropped.
        assertEquals("15", binding.mDownloadText.getText().toString());
        assertEquals("2", binding.mUploadText.getText().toString());
        // Robolectric's network info has no type name, which the loader shows as "Null".
        assertEquals("Null - Stand-in Telecom", binding.primaryText.getText().toString());
        assertEquals("Loopland - Loopback Province", binding.secondaryText.getText().toString());
        // The ping text holds the address the server reports, which here is loopback.
        assertEquals("127.0.0.1", binding.mPingText.getText().toString());
    }

    @Test
    public void speedTestWithTheServerDownShowsNothing() throws Exception {
        // With the server down, every field is expected to stay empty rather than show an error
        // message.
        serverDown();
        MainActivity activity = start();
        open(activity, R.id.nav_speed_test);
        SpeedTestBinding binding = ((SpeedTestFragment) page(activity)).binding;
        binding.actionButton.performClick();
        // A fixed wait followed by one idle, since the expected outcome is that nothing changes.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals("", binding.mDownloadText.getText().toString());
        assertEquals("", binding.primaryText.getText().toString());
        assertEquals("", binding.mPingText.getText().toString());
    }
}
