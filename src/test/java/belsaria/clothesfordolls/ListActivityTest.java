/*
 * Tests the list and detail screens end to end: rows and their images and titles, taps that open
 * articles, the more-apps buttons and their web fallback, how often the interstitial shows, and
 * how an empty list behaves. Each test reaches the list from the begin screen through
 * BeginActivityTest's helpers. Ad behaviour is checked by counting the messages that the ad
 * classes log under the "Ads" tag rather than by any network call.
 */
package belsaria.clothesfordolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the list from the app's start by its begin button. */
    private ActivityController<ListActivity> list() throws Exception {
        // Starting from the begin button means the list gets the same intent that the app itself
        // sends.
        Intent intent = BeginActivityTest.click(BeginActivityTest.start(), R.id.button_begin);
        return Robolectric.buildActivity(ListActivity.class, intent).setup();
    }

    /** Scrolls the list to a row and returns its view. */
    private static View row(Activity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler_primary);
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // scroll and idle above must run first.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int logs(String message) {
        int count = 0;
        // Matching by prefix counts interstitial messages too, which end with the ad unit id.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.startsWith(message)) count++;
        }
        return count;
    }

    private int id(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    @Test
    public void listShowsRowsInLibraryOrderThenMoreAppsAndRequestsBanner() throws Exception {
        ListActivity activity = list().get();

        for (int i = 0; i < 47; i++) {
            View row = row(activity, i);
            // Each row's image follows clothesNN01 with NN one above the index, so index 0 gives
            // clothes0101 and index 12 gives clothes1301; index 30 is the exception and uses
            // clothes3107.
            String image = i == 30 ? "clothes3107" : String.format("clothes%02d01", i + 1);
            ImageView imageView = row.findViewById(R.id.image_primary);
            assertEquals(id(image, "drawable"), shadowOf(imageView.getDrawable()).getCreatedFromResId());
            // Titles follow the same numbering, from dress01 at index 0 to dress47 at index 46.
            assertEquals(context.getString(id(String.format("dress%02d", i + 1), "string")),
                    ((TextView) row.findViewById(R.id.text_primary)).getText().toString());
        }
        // The 47 content rows are followed by one more-apps row at index 47, giving the item count
        // of 48 checked next.
        assertTrue(row(activity, 47).findViewById(R.id.app1).isShown());
        assertEquals(48, ((RecyclerView) activity.findViewById(R.id.recycler_primary)).getAdapter().getItemCount());
        // Exactly one banner request means the list loads its banner once during setup.
        assertEquals(1, logs("AdView would request a banner ad"));
    }

    @Test
    public void rowTapOpensItsArticle() throws Exception {
        ListActivity activity = list().get();

        for (int i : new int[] {0, 30, 46}) {
            row(activity, i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
            // The article key is "w" plus the row number counted from 1, so rows 0, 30 and 46 send
            // w1, w31 and w47.
            assertEquals("w" + (i + 1), intent.getStringExtra(ContentActivity.KEY_NUMBER_ARTICLES));
        }
    }

    @Test
    public void articleShowsRawFileWithSmallerTextAndRequestsBanner() throws Exception {
        ListActivity list = list().get();
        row(list, 30).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Clearing the log drops the list's own banner request, so the count below sees only the
        // detail screen's.
        ShadowLog.clear();

        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", loaded.baseUrl);
        assertEquals("text/html", loaded.mimeType);
        assertEquals("UTF-8", loaded.encoding);
        // The page must equal the raw resource w31 read by the activity's own helper, and the
        // heading check below ties it to the title of row 30.
        assertEquals(ContentActivity.readRawTextFile(context, id("w31", "raw")), loaded.data);
        assertTrue(loaded.data.contains("<h1>" + context.getString(R.string.dress31) + "</h1>"));
        // The expected zoom is the default of a fresh WebView minus 15, for example 100 gives 85.
        assertEquals(new WebView(context).getSettings().getTextZoom() - 15, webView.getSettings().getTextZoom());
        assertEquals(1, logs("AdView would request a banner ad"));
    }

    @Test
    public void moreAppsButtonsOpenStoreListingsAndFallBackToWeb() throws Exception {
        ListActivity activity = list().get();
        row(activity, 47);
        int[] buttons = {R.id.app1, R.id.app2, R.id.app3};
        String[] apps = {"com.makelizun.DIYslim", "howto.drawcute.animals", "com.Belsaria.aphonecase"};

        for (int i = 0; i < 3; i++) {
            assertEquals("market://details?id=" + apps[i], BeginActivityTest.click(activity, buttons[i]).getDataString());
        }

        // Nothing handles market:// now, only a browser https://.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, filter);
        for (int i = 0; i < 3; i++) {
            assertEquals("https://play.google.com/store/apps/details?id=" + apps[i],
                    BeginActivityTest.click(activity, buttons[i]).getDataString());
        }
    }

    @Test
    public void interstitialShowsEverySecondStartAndLoadsAgainAfterClosing() throws Exception {
        // The counter is a static field and keeps its value between activity instances, so it is
        // reset to start the sequence from a known state.
        ReflectionHelpers.setStaticField(ListActivity.class, "count", 0);
        ActivityController<ListActivity> controller = list();
        String show = "InterstitialAd would show";
        String load = "InterstitialAd would request";
        assertEquals(0, logs(show));
        assertEquals(1, logs(load));

        // Each restart is a new start: the first restart shows the ad, and since show closes it at
        // once, the close handler requests a new one, taking the load count to 2.
        controller.pause().stop().restart().resume();
        assertEquals(1, logs(show));
        assertEquals(2, logs(load));

        controller.pause().stop().restart().resume();
        // The second restart shows nothing, and the third shows again and reloads, so shows land
        // on every second restart.
        assertEquals(1, logs(show));

        controller.pause().stop().restart().resume();
        assertEquals(2, logs(show));
        assertEquals(3, logs(load));
    }

    @Test
    public void emptyListShowsOnlyMoreAppsRow() {
        // Even with no content rows, the adapter still reports the more-apps row as its only item,
        // at position 0.
        Adapter adapter = new Adapter(context, Collections.<Pojo>emptyList());

        assertEquals(1, adapter.getItemCount());
        assertEquals(Adapter.MORE_APP_TYPE, adapter.getItemViewType(0));
    }
}
