/*
 * A Robolectric test that boots the app's Application, starts one activity, prints what its window
 * shows, then prints the stored preferences. The activity comes from the package's HOME intent
 * unless the activity system property names a class, and string extras are parsed from the extras
 * property. A RuntimeException while building the activity is printed, and the preference dump
 * still runs.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import dralalio.launcher.core.LauncherApplication;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program under Robolectric, its host here: the activity that the manifest's HOME intent
 * names, or the one given as -Dactivity=class with string extras -Dextras=key=value,key=value; then
 * prints the texts and buttons its window shows and what was stored in the preferences.
 * Run alone: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The cast relies on Robolectric creating the manifest's Application; the prefs field read
        // at the end is set in its onCreate.
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.getPackageName());
            ResolveInfo home = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(home.activityInfo.packageName, home.activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, name);
            // With extras=a=1,b=x=y, a gets "1" and b gets "x=y", because only the first '='
            // splits; the empty default gives one empty entry, which is skipped.
            for (String extra : System.getProperty("extras", "").split(",")) {
                int split = extra.indexOf('=');
                // An entry without '=' (-1) or beginning with it (0) is skipped.
                if (split > 0) {
                    intent.putExtra(extra.substring(0, split), extra.substring(split + 1));
                }
            }
        }
        System.out.println("Started " + intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() moves the activity through create, start, post-create, resume and visible,
            // in that order.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling the main looper runs posted work, such as coroutines on the main dispatcher,
            // before the window is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("The window shows:");
            print(activity.getWindow().getDecorView());
        } catch (RuntimeException e) {
            // Only RuntimeException is caught, so a checked ClassNotFoundException still leaves
            // the test through its throws clause.
            System.out.println("The activity failed: " + e);
        }
        System.out.println("Stored in the preferences:");
        // The TreeMap sorts the keys, so the output order stays the same between runs.
        for (Map.Entry<String, ?> entry : new TreeMap<>(app.prefs.getAll()).entrySet()) {
            System.out.println("  " + entry.getKey() + " = " + entry.getValue());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            // A hidden view and its whole subtree are skipped, even when its children are VISIBLE.
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Buttons are marked, and views whose text is empty print nothing.
            System.out.println((view instanceof Button ? "  [button] " : "  ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
