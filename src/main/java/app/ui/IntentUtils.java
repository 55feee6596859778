/*
 * Adds the launcher's start flags to an intent in place and returns the same intent.
 */
package app.ui;

import android.content.Intent;

/**
 * Flags for intents that the launcher starts.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * Starts the intent in its own task, brought to the front as the launcher does; adjacent starts
     * it beside the launcher in split screen. Kotlin's default-argument form: mask bit 1 means
     * adjacent is left at false.
     */
    public static Intent addLaunchFlags(Intent intent, boolean adjacent, int mask) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // LAUNCH_ADJACENT is added only when mask bit 1 is clear and adjacent is true. For
        // example, adjacent true with mask 0 adds it, while mask 1 skips it whatever adjacent is.
        if ((mask & 1) == 0 && adjacent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
        }
        return intent;
    }
}
