/*
 * Drives the home drawer, the contact and developer screens and the other-apps grid against a
 * package manager that starts with nothing installed but the system chooser. Each test installs
 * handler apps one at a time and checks how the screen changes course: nothing, a toast or a web
 * fallback while an app is missing, and its own scheme or package once it exists. The install and
 * scheme helpers build those handlers. The next and chosen helpers read back what was started and
 * unwrap choosers.
 */
package world.memorial.day.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import world.memorial.day.R;

/** The drawer, the contact and developer screens and the other-apps grid, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class NavigationScreensTest {
    /**
     * The store's own link scheme, used only when an app handling "market" links is installed.
     */
    private static final String MARKET = "market://details?id=";
    /**
     * The web store page, used while no such app exists, as the rate item shows before and after
     * the market handler is installed.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=";

    @Before
    public void phoneWithOnlyTheSystemChooser() throws Exception {
        // Unresolvable intents throw, as on a phone; the system chooser always exists.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install("android", new IntentFilter(Intent.ACTION_CHOOSER));
    }

    @Test
    public void homeDrawerOpensFromTheToolbarAndEachItemClosesItAndGoesOn() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A browser and a plain-text share target are installed before any drawer item is picked.
        install("com.example.browser", scheme(Intent.ACTION_VIEW, "https"));
        install("com.example.chat", new IntentFilter(Intent.ACTION_SEND, "text/plain"));

        assertEquals(AboutActivity.class.getName(), pick(home, R.id.nav_item_about_me).getComponent().getClassName());
        assertEquals(DeveloperActivity.class.getName(), pick(home, R.id.nav_item_developer).getComponent().getClassName());
        assertEquals(OtherAppsActivity.class.getName(), pick(home, R.id.nav_item_other_app).getComponent().getClassName());
        assertEquals(BookmarkListActivity.class.getName(), pick(home, R.id.nav_item_bookmarks).getComponent().getClassName());
        // With only a browser installed, rating opens the web store page. Once a market handler
        // exists, the same item opens the market link.
        assertEquals(WEB + "world.memorial.day", pick(home, R.id.nav_item_rate).getDataString());
        install("com.android.vending", scheme(Intent.ACTION_VIEW, "market"));
        assertEquals(MARKET + "world.memorial.day", pick(home, R.id.nav_item_rate).getDataString());
        // Sharing sends plain text made of the download message followed by the app's package
        // name.
        Intent share = pick(home, R.id.nav_item_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(home.getString(R.string.download_wmd_msg) + "world.memorial.day",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // With the drawer open, back closes the drawer and leaves the screen running.
        openWithToggle(home);
        home.onBackPressed();
        settle(home.getBaseBinding().drawerLayout);
        assertFalse(home.getBaseBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }

    @Test
    public void aboutContactRowsAndAppButtons() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        contactRows(about, "15550100001@s.whatsapp.net", "contact@mail.example", "Subject");

        // No browser yet, so the online row starts nothing.
        about.findViewById(R.id.llOnline).performClick();
        assertNull(shadowOf(about).getNextStartedActivity());
        install("com.example.browser", scheme(Intent.ACTION_VIEW, "https"));
        about.findViewById(R.id.llOnline).performClick();
        assertEquals("https://www.author.example", chosen(next(about)).getDataString());

        // Only installed apps are tapped: the handlers start the launch intent unchecked.
        String[] apps = {"com.facebook.katana", "com.google.android.youtube", "com.twitter.android",
                "com.android.chrome"};
        ViewGroup buttons = about.findViewById(R.id.linearLayout2);
        // Button i is tied to app i. Each app gets a launcher activity first, and the started
        // intent must target that app's package.
        for (int i = 0; i < apps.length; i++) {
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            install(apps[i], launcher);
            buttons.getChildAt(i).performClick();
            assertEquals(apps[i], next(about).getComponent().getPackageName());
        }
    }

    @Test
    public void developerContactsFacebookAndProjectCards() throws Exception {
        DeveloperActivity dev = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        contactRows(dev, "15550100002@s.whatsapp.net", "developer@mail.example", "Develop Android App");

        dev.findViewById(R.id.llFacebook).performClick();
        assertEquals("https://www.facebook.com/example.developer", chosen(next(dev)).getDataString());
        install("com.facebook.katana", scheme(Intent.ACTION_VIEW, "fb"));
        dev.findViewById(R.id.llFacebook).performClick();
        assertEquals("fb://profile/0000000000000000", chosen(next(dev)).getDataString());

        install("com.example.browser", scheme(Intent.ACTION_VIEW, "https"));
        // Only a browser is installed at this point, so the first two cards open web store pages.
        // After the market handler is installed, the cvScc card opens the market link.
        dev.findViewById(R.id.cvCashbaba).performClick();
        assertEquals(WEB + "com.bd_cashbaba", next(dev).getDataString());
        dev.findViewById(R.id.cvPalliLenden).performClick();
        assertEquals(WEB + "com.securepenny.psb", next(dev).getDataString());
        install("com.android.vending", scheme(Intent.ACTION_VIEW, "market"));
        dev.findViewById(R.id.cvScc).performClick();
        assertEquals(MARKET + "com.securepenny.scc", next(dev).getDataString());
        dev.findViewById(R.id.cvGitlab).performClick();
        assertNull(shadowOf(dev).getNextStartedActivity());
    }

    @Test
    public void otherAppsShowsFiveCardsInTwoColumnsThatOpenTheirStorePages() throws Exception {
        OtherAppsActivity other = Robolectric.buildActivity(OtherAppsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = other.findViewById(R.id.rvAppList);
        String[] names = {"BD FishPedia", "Fish Feed Calculators", "PlanktoPedia", "Career Letters", "Ocean Dictionary"};
        String[] ids = {"com.example.fishbd", "best.fishfeed.calculator", "com.exampledev.planktopedia",
                "com.businessletter.offline", "com.andriod.janedoe.oceanologicaldictionary"};
        int[] icons = {R.drawable.bd_fish_pedia, R.drawable.fish_feed_calculators, R.drawable.planktopedia,
                R.drawable.career_letters, R.drawable.ocn};
        // Five cards, each checked for its name, icon, column and store link.
        assertEquals(5, grid.getAdapter().getItemCount());
        install("com.example.browser", scheme(Intent.ACTION_VIEW, "https"));
        for (int i = 0; i < names.length; i++) {
            // The market handler is installed only before the last card. Cards 0 to 3 therefore
            // open WEB links and card 4 opens the MARKET link.
            if (i == 4) {
                install("com.android.vending", scheme(Intent.ACTION_VIEW, "market"));
            }
            View card = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) card.findViewById(R.id.tvAppName)).getText().toString());
            ImageView icon = card.findViewById(R.id.ivAppIcon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // Two columns: even positions start at the left edge and odd ones at half the grid's
            // width, so card 3 starts at width / 2.
            assertEquals(i % 2 == 0 ? 0 : grid.getWidth() / 2, card.getLeft());
            card.performClick();
            assertEquals((i == 4 ? MARKET : WEB) + ids[i], next(other).getDataString());
        }
    }

    /** WhatsApp and email rows: nothing but an error toast or nothing at all while the apps are missing. */
    private static void contactRows(Activity screen, String jid, String address, String subject) throws Exception {
        // With no chat app installed, the chat row shows a toast naming ActivityNotFoundException.
        // The email row starts nothing and shows nothing.
        screen.findViewById(R.id.llWhatsapp).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
        screen.findViewById(R.id.llEmail).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        install("com.whatsapp", new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        install("com.example.mail", scheme(Intent.ACTION_SENDTO, "mailto"));
        // Once the handlers exist, the chat intent is pinned to its package and carries the jid
        // extra. The email intent is a bare mailto: SENDTO with the address and subject as extras.
        screen.findViewById(R.id.llWhatsapp).performClick();
        Intent chat = next(screen);
        assertEquals(Intent.ACTION_SEND, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        assertEquals(jid, chat.getStringExtra("jid"));
        screen.findViewById(R.id.llEmail).performClick();
        Intent mail = next(screen);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {address}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Opens the drawer, picks the item, checks the drawer closed; returns what was started. */
    private static Intent pick(HomeActivity home, int item) {
        // The drawer is opened through the toolbar toggle each time, so every pick also checks
        // that the toggle still opens it.
        openWithToggle(home);
        home.getBaseBinding().navView.getMenu().performIdentifierAction(item, 0);
        settle(home.getBaseBinding().drawerLayout);
        assertFalse(home.getBaseBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        return next(home);
    }

    private static void openWithToggle(HomeActivity home) {
        DrawerLayout drawer = home.getBaseBinding().drawerLayout;
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is found inside the toolbar by its drawer_open content description, because
        // it has no id the test can use.
        home.findViewById(R.id.svToolbar).findViewsWithText(toggle, home.getString(R.string.drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Lets the drawer's slide finish (nothing draws under LEGACY graphics, so scroll by hand). */
    private static void settle(DrawerLayout drawer) {
        // Forty steps of 50 ms give two seconds of looper time. Calling computeScroll at each step
        // moves the slide along, since no drawing happens to do it.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private static Intent next(Activity screen) {
        // getNextStartedActivity takes the intent off the started queue, so each call sees only
        // what was started after the previous one.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Returns the intent the chooser wraps, which carries the actual action and data.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static IntentFilter scheme(String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        filter.addDataScheme(scheme);
        return filter;
    }

    /** Installs an app whose one activity handles the filter. */
    private static void install(String pkg, IntentFilter filter) throws Exception {
        ComponentName activity = new ComponentName(pkg, pkg + ".Main");
        // Implicit intents are matched only against filters in the DEFAULT category, so the
        // category is added here. Note that this changes the filter passed in.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The component is added before its filter, because the filter is registered against an
        // activity that must already exist.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(activity, filter);
    }
}
