/*
 * Robolectric tests that drive the update, set-default-home, changelog and review prompts through
 * the application's own shared objects. The test reads the UpdatePromptController and
 * PromptManager straight from LauncherApplication, so every test sees the same prompt store that
 * HomeActivity reads when it is built. The helpers do three jobs: they register a second home
 * activity in the shadow package manager, they press buttons found by their text, and they pop
 * started intents from the shadow application. Every press idles the main looper, so work posted
 * by click handlers has finished before the assertions run.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import common.DecisionDialog;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherPromptsTest {
    /**
     * Preference key that holds the last changelog version code. The changelog test seeds it and
     * reads it back.
     */
    private static final String CHANGELOG = "dralalio.launcher.key.CHANGELOG_VERSION_CODE";
    /**
     * The cast is needed because the tests reach public fields of the application, such as prefs,
     * homeModel and dialogManager.
     */
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
    private final UpdatePromptController controller = app.updatePromptController;
    private final PromptManager prompts = app.promptManager;

    /**
     * Builds the smallest ResolveInfo the package manager shadow can return. Both activityInfo and
     * its applicationInfo carry the package name, and the activity name is the package plus
     * ".Main", so "other.home" gives "other.home.Main".
     */
    private static ResolveInfo activity(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }

    /**
     * Once a package other than this app answers MAIN with HOME, the controller's condition for
     * offering the set-default prompt is met.
     */
    private void installOtherHome() {
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), activity("other.home"));
    }

    /**
     * Each call removes one intent, oldest first, and returns null when none are left, so tests
     * read intents in the order they were started.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Gathers every Button under the card in layout order and clicks the first one whose text
     * matches. It then idles the main looper so that follow-up work, such as the next changelog
     * being posted, has run. It returns the clicked button so a caller can measure it, and it
     * throws AssertionError when no text matches.
     */
    private View pressButton(View card, String text) {
        List<Button> found = new ArrayList<>();
        collectButtons(card, found);
        for (Button button : found) {
            // contentEquals compares characters, so this works even when getText returns a styled
            // CharSequence rather than a String.
            if (text.contentEquals(button.getText())) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Depth-first walk in child order. A Button is collected without descending into it, and views
     * that are neither Buttons nor ViewGroups are skipped. The dialog test relies on this order
     * when it reads the first button as Cancel.
     */
    private static void collectButtons(View view, List<Button> into) {
        if (view instanceof Button) {
            into.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void homeShownPostsTheUpdateAndSetDefaultPromptsAtMostOnceADay() {
        installOtherHome();
        // setup runs create, start and resume, so the home is shown once and posts both prompts
        // before the cards are read.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        PromptCard update = prompts.get(PromptType.UPDATE_LAUNCHER);
        PromptCard setDefault = prompts.get(PromptType.SET_DEFAULT_LAUNCHER);
        assertEquals(R.string.update_prompt_title, update.title);
        assertEquals(R.string.select_home_first_time, setDefault.title);
        // Showing home again on the same day must not repost the cards: assertSame proves that the
        // same PromptCard instances are still stored.
        home.pause().stop().start();
        assertSame(update, prompts.get(PromptType.UPDATE_LAUNCHER));
        assertSame(setDefault, prompts.get(PromptType.SET_DEFAULT_LAUNCHER));
    }

    @Test
    public void setDefaultPromptOnlyWhenAnotherHomeIsDefaultAndNotSuppressed() {
        // No other home is installed yet, so the prompt is not wanted.
        assertFalse(controller.shouldShow(PromptType.SET_DEFAULT_LAUNCHER));
        installOtherHome();
        assertTrue(controller.shouldShow(PromptType.SET_DEFAULT_LAUNCHER));
        // Moves the first start back by 30 × 3,600,000 ms, which is 30 hours and more than a day,
        // so createPrompt chooses the "again" title instead of the first-time one.
        app.prefs.edit().putLong("dralalio.launcher.key.FIRST_START_TIME", System.currentTimeMillis() - 30 * 3600_000L).commit();
        assertEquals(R.string.select_home_again, controller.createPrompt(PromptType.SET_DEFAULT_LAUNCHER, new PromptCard.Scope()).title);
        // The suppress flag turns the prompt off even though another home is still present.
        app.prefs.edit().putBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", true).commit();
        assertFalse(controller.shouldShow(PromptType.SET_DEFAULT_LAUNCHER));
    }

    @Test
    public void setDefaultCardOpensTheHomeChoiceAndIsCheckedAgainWhenHomeReturns() {
        installOtherHome();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ViewGroup list = home.get().findViewById(R.id.home_list);
        // Pressing "Sure" on the set-default card must start the system home settings screen.
        pressButton(list, "Sure");
        assertEquals(Settings.ACTION_HOME_SETTINGS, nextStarted().getAction());
        // Removes the other home before home comes back, so the check that runs again on start
        // finds nothing to prompt for and the card is withdrawn.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), "other.home");
        home.pause().stop().start();
        assertNull(prompts.get(PromptType.SET_DEFAULT_LAUNCHER));
    }

    @Test
    public void updateIsRequiredPastTheDateWhateverRemoteConfigSays() {
        // Even the loosest remote values, a zero minimum version and an empty blacklist, leave the
        // update required.
        app.updatePromptController.remoteConfig.update(Map.of("min_version", "0", "blacklisted_versions", ""));
        assertTrue(controller.isUpdateRequired());
        // A key that is absent returns null, not a default number.
        assertNull(new RemoteConfig(app).getLong("absent"));
    }

    @Test
    public void remoteConfigChangePostsTheUpdatePromptAgain() {
        controller.checkForUpdates();
        PromptCard first = prompts.get(PromptType.UPDATE_LAUNCHER);
        // A remote config change posts a new card: the old instance is replaced, and the prompt is
        // not simply removed.
        controller.remoteConfig.update(Map.of("min_version", "500"));
        assertNotSame(first, prompts.get(PromptType.UPDATE_LAUNCHER));
        assertNotNull(prompts.get(PromptType.UPDATE_LAUNCHER));
    }

    @Test
    public void changelogsArePostedOldestFirstAboveTheStoredVersion() {
        // Seeds 465 as the last seen changelog version. The new controller created on the next
        // line reads this value and posts the changelogs above it.
        app.prefs.edit().putInt(CHANGELOG, 465).commit();
        // Only the constructor's side effect matters, so the instance is not kept.
        new UpdatePromptController(controller.host);
        List<CharSequence> shown = new ArrayList<>();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup list = home.findViewById(R.id.home_list);
        // Both "Okay" and "Close" dismiss the current changelog and post the next one, so three
        // presses walk through 470, 480 and 490 in that order.
        for (String button : new String[]{"Okay", "Close", "Okay"}) {
            shown.add(prompts.get(PromptType.CHANGELOG).message);
            pressButton(list, button);
        }
        assertEquals(List.of("Changes in version 470", "Changes in version 480", "Changes in version 490"), shown);
        assertNull(prompts.get(PromptType.CHANGELOG));
        // The stored code ends at 499, above 490, the last version shown, so these changelogs are
        // not posted again.
        assertEquals(499, app.prefs.getInt(CHANGELOG, 0));
    }

    @Test
    public void showUpdatePromptShowsTheDialogWhoseButtonOpensTheDownloadLink() {
        // Returns false until checkForUpdates has run.
        assertFalse(controller.showUpdatePrompt());
        controller.checkForUpdates();
        assertTrue(controller.showUpdatePrompt());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(app.dialogManager.getCurrentDialog() instanceof DecisionDialog);
        View dialog = home.dialogContainer;
        assertEquals(View.VISIBLE, dialog.getVisibility());
        List<Button> buttons = new ArrayList<>();
        collectButtons(dialog, buttons);
        // The buttons come back in layout order, so Cancel is placed before Update.
        assertEquals("Cancel", buttons.get(0).getText().toString());
        pressButton(dialog, "Update");
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://downloads.example/releases", link.getDataString());

        // A remote external_download_link overrides the default link, and openDownloadLink accepts
        // a null argument.
        controller.remoteConfig.update(Map.of("external_download_link", "https://example.org/get"));
        controller.openDownloadLink(null);
        assertEquals("https://example.org/get", nextStarted().getDataString());
    }

    @Test
    public void updateCardOpensTheStoreListingWhenTheStoreIsInstalled() {
        ResolveInfo store = activity("com.android.vending");
        // The store activity is registered for exactly the intent that StoreIntents.forPackage
        // builds, so the update card resolves to the store package instead of the plain download
        // link.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(StoreIntents.forPackage(app, "dralalio.launcher"), store);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View button = pressButton(home.findViewById(R.id.home_list), "Update");
        Intent intent = nextStarted();
        assertEquals("com.android.vending", intent.getComponent().getPackageName());
        assertEquals("market://details?id=dralalio.launcher", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The intent's source bounds must equal the pressed button's on-screen rectangle as
        // ViewBounds.onScreen computes it.
        assertEquals(ViewBounds.onScreen(button), intent.getSourceBounds());
    }

    @Test
    public void reviewRetryAsksForAReviewOnceWhenHomeIsShown() {
        ReviewRetryListener retry = new ReviewRetryListener(controller);
        app.homeModel.lifecycleCallbacks.listeners.add(retry);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The second start shows home again. The listener requests one review flow and then
        // removes itself, so later starts will not ask again.
        home.pause().stop().start();
        assertEquals(1, controller.host.reviewManager.requestedFlows);
        assertFalse(app.homeModel.lifecycleCallbacks.listeners.contains(retry));
    }
}
