/*
 * Robolectric tests of ClickActionListener, which chooses its action from the pair of objects it
 * is built with. The pairs cover running an adapter row's action, accepting analytics consent,
 * refreshing an entry, and reporting a purchase error by mail. Each test calls onClick directly
 * and checks the effect on real application state: preferences, analytics, the dialog manager and
 * started intents.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ErrorInfo;

import common.DialogContainer;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.icon.ApplyIconPackActivity;
import dralalio.launcher.util.PVException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickActionListenerTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
    /**
     * The activity is built but not created; it only serves as the context for the card and the
     * error handler.
     */
    private final BaseActivity activity = Robolectric.buildActivity(ApplyIconPackActivity.class).get();

    @Test
    public void rowClickRunsTheActionAtTheHoldersPositionOrTheOneTheProviderFinds() {
        List<ItemViewHolder> first = new ArrayList<>();
        List<ItemViewHolder> second = new ArrayList<>();
        // Actions are picked by row position: index 0 is the first lambda, index 1 the second.
        ItemAdapter adapter = new ItemAdapter(List.of((holder, view) -> first.add(holder), (holder, view) -> second.add(holder)));
        RecyclerView list = new RecyclerView(app);
        list.setAdapter(adapter);
        list.getChildAt(1).performClick();
        // Clicking row 1 runs only the second action, passing the holder whose position is 1.
        assertTrue(first.isEmpty());
        assertEquals(1, second.get(0).getItemPosition());

        // With the adapter first, the listener finds the position itself and runs the same second
        // action a second time.
        new ClickActionListener(adapter, second.get(0)).onClick(list.getChildAt(1));
        assertEquals(2, second.size());
        // A holder without a position has no action either way.
        ItemViewHolder unplaced = new ItemViewHolder(new View(app));
        // Both argument orders are tried with the unplaced holder; neither list grows.
        new ClickActionListener(unplaced, adapter).onClick(unplaced.itemView);
        new ClickActionListener(adapter, unplaced).onClick(unplaced.itemView);
        assertTrue(first.isEmpty());
        assertEquals(2, second.size());
    }

    @Test
    public void acceptingConsentOnceStoresItRefreshesAnalyticsAndProceeds() {
        // An array, so the lambda can change the count.
        int[] proceeded = {0};
        ConsentViewModel model = new ConsentViewModel(app);
        ConsentPage page = new ConsentPage(model, app, () -> proceeded[0]++);
        ClickGuard guard = new ClickGuard();
        assertFalse(app.analytics.enabled);
        // A null view is passed; this path never reads it.
        new ClickActionListener(guard, page).onClick(null);
        assertTrue(model.analyticsAccepted);
        // Acceptance is written to preferences and analytics is switched on straight away, before
        // onboarding finishes.
        assertTrue(app.prefs.getBoolean("dralalio.launcher.key.ANALYTICS", false));
        assertTrue(app.analytics.enabled);
        // Onboarding isn't done: the page proceeds once it is.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, proceeded[0]);
        model.onboardingDone.setValue(true);
        assertEquals(1, proceeded[0]);
        // The same guard lets only one click through, so the page does not proceed again.
        new ClickActionListener(guard, page).onClick(null);
        assertEquals(1, proceeded[0]);

        // A new page on a model whose onboarding is already done proceeds as soon as its first
        // click is accepted.
        ConsentPage done = new ConsentPage(model, app, () -> proceeded[0]++);
        new ClickActionListener(new ClickGuard(), done).onClick(null);
        assertEquals(2, proceeded[0]);
    }

    @Test
    public void entryRefreshRunsInTheOwnersScopeUnlessBusy() {
        Entry entry = new Entry();
        List<EntryState.Status> seen = new ArrayList<>();
        // The callback records the entry's status at the moment it runs: REFRESHING during the
        // refresh, no longer busy once the main looper is idle.
        EntryCard card = new EntryCard(new EntryController(entry, () -> seen.add(entry.getState().status)), activity);
        EntryHolder holder = new EntryHolder(entry);
        new ClickActionListener(card, holder).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(EntryState.Status.REFRESHING), seen);
        assertFalse(entry.getState().status.isBusy());

        // An entry that is already refreshing counts as busy, so the click starts nothing and the
        // callback does not run.
        entry.state = new EntryState(EntryState.Status.REFRESHING);
        new ClickActionListener(card, holder).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());

        card.controller = null;
        // Without a controller the click throws rather than doing nothing.
        assertThrows(NullPointerException.class, () -> new ClickActionListener(card, holder).onClick(null));
    }

    /**
     * Collects TextViews depth-first in child order; a Button is a TextView, so buttons are found
     * too, after the texts before them.
     */
    private static List<TextView> views(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void purchaseErrorShowsTheMailDialogWhoseOkayOpensTheMail() {
        PVException error = new PVException(5, new ErrorInfo(7, "owned"), new RuntimeException("timeout"));
        new ClickActionListener(new PurchaseErrorHandler(activity), error).onClick(null);
        DialogContainer container = new DialogContainer(app, 0);
        // Renders the current dialog into a container so that its views can be read.
        app.dialogManager.dispatchDialog(container, app.dialogManager.getCurrentDialog());
        List<TextView> texts = views(container);
        String subject = app.getString(R.string.purchase_failed_error_mail_subject);
        // The mail body is formatted from the exception's message, a version string and the
        // description of its error info.
        String text = app.getString(R.string.purchase_failed_error_mail_text, error.getMessage(), "1.5.6", error.info.describe());
        assertEquals(subject, texts.get(0).getText().toString());
        assertEquals(text, texts.get(1).getText().toString());

        texts.stream().filter(v -> v instanceof Button && v.getText().toString().equals(app.getString(R.string.button_okay)))
                .findFirst().get().performClick();
        // Pressing okay starts a SENDTO intent carrying the same subject and text, then dismisses
        // the dialog.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(app.dialogManager.getCurrentDialog());
    }
}
