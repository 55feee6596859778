/*
 * Decides when the launcher should show its update, set-default-home and changelog prompts, and
 * handles what those prompts do when tapped. The constructor registers the controller with the
 * home lifecycle callbacks and the remote config listeners, then queues any pending changelog.
 * Prompt types are posted to the prompt manager with a provider, which answers shouldShow and
 * builds the card in createPrompt. isUpdateRequired combines fixed time limits with remote config
 * values. Changelog progress is kept in shared preferences, so each ChangelogEntry reads and
 * writes the stored version code as it is shown.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.dialog.DialogManager;
import dralalio.launcher.model.HomeActivityLifecycleCallbacks;
import dralalio.launcher.util.SwitchCaseException;

import java.util.List;

public final class UpdatePromptController
    implements
        PromptProvider,
        HomeLifecycleListener,
        Action {
    public static final ControllerCompanion Companion = new ControllerCompanion(null);

    public final LauncherHost host;
    public final Context context;
    public final PromptManager eventBus;
    public final RemoteConfig remoteConfig;

    /**
     * Starts at 0, so the first checkForUpdates call always passes the daily gate.
     */
    public long lastCheckTime;
    /**
     * Cached result of isUpdateRequired, read by showUpdatePrompt; it is only as fresh as the last
     * checkForUpdates or perform call.
     */
    public boolean updateAvailable;

    /**
     * Fields are assigned before showChangelog runs, because that call reads host preferences and
     * posts to the prompt manager.
     */
    public UpdatePromptController(LauncherHost host) {
        this.host = host;
        this.context = host.context;
        this.eventBus = host.promptManager;
        this.remoteConfig = host.remoteConfig;

        HomeActivityLifecycleCallbacks lifecycleCallbacks =
                host.homeModel.lifecycleCallbacks;

        // The contains check keeps a repeated registration from adding this controller twice; the
        // remote config listener add below has no such check.
        if (!lifecycleCallbacks.listeners.contains(this)) {
            lifecycleCallbacks.listeners.add(this);
        }

        remoteConfig.updateListeners.add(this);

        showChangelog();
    }

    @Override
    public void checkForUpdates() {
        // The gate is 24 * 60 * 60 * 1000 = 86,400,000 ms, compared against the last accepted
        // check.
        long mTime = System.currentTimeMillis();

        // re-evaluate at most once a day
        if (mTime > lastCheckTime + 24 * 60 * 60 * 1000) {
            lastCheckTime = mTime;
            updateAvailable = isUpdateRequired();

            if (updateAvailable) {
                eventBus.update(PromptType.UPDATE_LAUNCHER, this);
            }

            // Runs on every accepted check, whether or not an update was found.
            requestSetDefaultLauncher();
        }
    }

    @Override
    public void perform() {
        // Unlike checkForUpdates, this skips the daily gate and posts UPDATE_LAUNCHER even when no
        // update is required.
        updateAvailable = isUpdateRequired();
        eventBus.update(PromptType.UPDATE_LAUNCHER, this);
    }

    @Override
    public void onPause() {
    }

    /**
     * Shows the update dialog only if the cached flag is set, and returns whether it did.
     */
    public final boolean showUpdatePrompt() {
        if (updateAvailable) {
            DialogManager.show(
                    host.dialogManager,
                    false,
                    false,
                    0,
                    UpdateDialogInitializer.INSTANCE,
                    7
            );

            return true;
        }

        return false;
    }

    public final void requestSetDefaultLauncher() {
        eventBus.update(PromptType.SET_DEFAULT_LAUNCHER, this);
    }

    @Override
    public boolean shouldShow(PromptType id) {
        switch (id) {
            case SET_DEFAULT_LAUNCHER: {
                Context hostContext = host.context;
                // Resolves which activity currently answers the HOME intent; a null result leaves
                // isDefault false.
                ResolveInfo homeInfo = hostContext.getPackageManager().resolveActivity(
                        new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"),
                        0
                );
                boolean isDefault;

                // treat a failed lookup as "already the default home app"
                try {
                    ActivityInfo activityInfo = homeInfo == null ? null : homeInfo.activityInfo;
                    isDefault = activityInfo != null
                            && Intrinsics.areEqual(hostContext.getPackageName(), homeInfo.activityInfo.packageName);
                } catch (Exception exception) {
                    ErrorReporter.report(exception, null);
                    isDefault = true;
                }

                // The prompt is wanted only when another app is the home app and the user has not
                // turned the prompt off in preferences.
                return !isDefault && !host.preferences.getBoolean(
                        "dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT",
                        false
                );
            }
            case UPDATE_LAUNCHER:
                // Re-evaluates instead of using updateAvailable, so the answer follows the latest
                // remote config.
                return isUpdateRequired();
            default:
                throw new SwitchCaseException(id);
        }
    }

    @Override
    public PromptCard createPrompt(
            PromptType id,
            PromptCard.Scope scope
    ) {
        switch (id) {
            case SET_DEFAULT_LAUNCHER:
                // The title depends on how long ago the first start was recorded; a missing value
                // defaults to now, giving a difference near 0 and the first-time text. Example: a
                // first start 30 hours ago is past 86,400,000 ms and shows the again text.
                return new PromptCard(
                        scope,
                        (System.currentTimeMillis() - host.preferences.getLong(
                                "dralalio.launcher.key.FIRST_START_TIME",
                                System.currentTimeMillis()
                        ) < 24 * 60 * 60 * 1000)
                                ? R.string.select_home_first_time
                                : R.string.select_home_again,
                        null,
                        R.string.button_sure,
                        null,
                        R.drawable.ic_home_24dp,
                        null,
                        0,
                        new Function2<PromptCard, View, Unit>() {
                            @Override
                            public Unit invoke(
                                    PromptCard prompt,
                                    View view
                            ) {
                                // Does nothing when the launcher is already the default, so a
                                // stale card tap has no effect.
                                if (!DefaultLauncherHelper.INSTANCE
                                        .isDefaultLauncher(context)) {

                                    TaskScope mCoroutineScope = scope.coroutineScope;

                                    DefaultLauncherHelper.INSTANCE
                                            .requestDefaultLauncher(context, view);

                                    // The task runs in the card's own coroutine scope after the
                                    // default-home request has been started.
                                    CoroutineLauncher.launch(
                                            mCoroutineScope,
                                            null,
                                            0,
                                            new SetDefaultLauncherTask(
                                                    UpdatePromptController.this,
                                                    mCoroutineScope,
                                                    prompt,
                                                    null),
                                            3,
                                            null
                                    );
                                }

                                return Unit.INSTANCE;
                            }
                        },
                        212
                );
            case UPDATE_LAUNCHER:
                return new PromptCard(
                        scope,
                        R.string.update_prompt_title,
                        null,
                        R.string.update_prompt_positive,
                        null,
                        R.drawable.ic_get_app_24dp,
                        null,
                        0,
                        new Function2<PromptCard, View, Unit>() {
                            @Override
                            public Unit invoke(PromptCard prompt, View view) {
                                // Tries the store first and falls back to a download link.
                                openDownloadLink(view);

                                return Unit.INSTANCE;
                            }
                        },
                        212
                );
            default:
                throw new SwitchCaseException(id);
        }
    }

    public final void showChangelog() {
        // The default 499 doubles as the "nothing pending" marker: with no stored value, or after
        // saveChangelogVersion(499), the method returns at once.
        int lastVersion = host.preferences.getInt("dralalio.launcher.key.CHANGELOG_VERSION_CODE", 499);

        if (lastVersion == 499) {
            return;
        }

        List<UpdatePromptController.ChangelogEntry> elements = CollectionsKt.listOf(
                new UpdatePromptController.ChangelogEntry(450, Changelog450Condition.INSTANCE, new Changelog450Prompt(this)),
                new UpdatePromptController.ChangelogEntry(460, Changelog460Condition.INSTANCE, new Changelog460Prompt(this)),
                new UpdatePromptController.ChangelogEntry(470, Changelog470Condition.INSTANCE, new Changelog470Prompt(this)),
                new UpdatePromptController.ChangelogEntry(480, Changelog480Condition.INSTANCE, new Changelog480Prompt(this)),
                new UpdatePromptController.ChangelogEntry(490, Changelog490Condition.INSTANCE, new Changelog490Prompt(this))
        );

        // the oldest pending entry newer than the last seen version
        UpdatePromptController.ChangelogEntry minEntry = null;

        // Picks the smallest qualifying version code. Example: stored 465, with 470 and 490
        // passing their conditions and 480 failing, gives 470; entries at or below 465 are
        // skipped.
        for (UpdatePromptController.ChangelogEntry entry : elements) {
            if (entry.versionCode > lastVersion && entry.condition.invoke(host)) {
                if (minEntry == null || minEntry.versionCode > entry.versionCode) {
                    minEntry = entry;
                }
            }
        }

        if (minEntry != null) {
            host.promptManager.update(PromptType.CHANGELOG, minEntry);
        } else {
            // With nothing pending, writing 499 makes later calls exit early.
            saveChangelogVersion(499);
        }
    }

    public final boolean openPlayStore(View view) {
        Intent intent = StoreIntents.forPackage(context, "dralalio.launcher");

        // Only the first resolved activity whose application package matches the store package is
        // launched.
        for (ResolveInfo info : context
                .getPackageManager()
                .queryIntentActivities(intent, 0)) {

            if (Intrinsics.areEqual(info.activityInfo.applicationInfo.packageName, "com.android.vending")) {
                intent.setComponent(new ComponentName(
                        info.activityInfo.applicationInfo.packageName,
                        info.activityInfo.name
                ));

                IntentUtils.addLaunchFlags(
                        intent,
                        false,
                        1
                );

                intent.setSourceBounds(view == null ? null : ViewBounds.onScreen(view));

                // Launch options come from the view when it yields some, otherwise from the
                // context.
                LaunchOptions optionsHelper = LaunchOptions.INSTANCE;
                Bundle options = optionsHelper.fromView(view);

                if (options == null) {
                    options = optionsHelper.fromContext(context);
                }

                // Launch failures are reported with a toast instead of being thrown.
                try {
                    context.startActivity(intent, options);
                } catch (ActivityNotFoundException exception) {
                    Toasts.show(context, R.string.error_app_not_available, context, 0);
                } catch (Exception exception) {
                    ErrorToasts.show(context, R.string.error_unknown, context, 0, exception, null);
                }

                // Returns true once a matching activity was found, even if starting it failed, so
                // openDownloadLink does not fall back in that case.
                return true;
            }
        }

        // False means no matching store activity exists on the device.
        return false;
    }

    public final void openDownloadLink(View view) {
        if (openPlayStore(view)) {
            return;
        }

        String link = host
                .remoteConfig
                .getString("external_download_link");

        // The remote config value takes priority; the built-in link is used only when it returns
        // null.
        if (link == null) {
            link = "https://downloads.example/releases";
        }

        Links
                .open(host.context, link);
    }

    public final boolean isUpdateRequired() {
        long now = System.currentTimeMillis();

        // past this point in time an update is always required
        if (now > 1666381626268L) {
            return true;
        }

        // The second time limit applies only when min_version is missing; when it is present, the
        // comparison against 499 decides instead. Example: min_version 500 returns true, while 499
        // falls through to the blacklist check.
        Long minVersion = remoteConfig.getLong("min_version");

        if (minVersion == null) {
            if (now > 1650829626268L) {
                return true;
            }
        } else if (499L < minVersion) {
            return true;
        }

        // A null or empty list means no blacklisting, so the result is false; otherwise the result
        // is true only if the list contains 499.
        List<Integer> blacklistedVersions = remoteConfig.getIntList("blacklisted_versions", null);

        if (blacklistedVersions == null || blacklistedVersions.isEmpty()) {
            return false;
        }

        return blacklistedVersions.contains(499);
    }

    public final void saveChangelogVersion(int versionCode) {
        SharedPreferences.Editor editor = host.preferences.edit();

        editor.putInt("dralalio.launcher.key.CHANGELOG_VERSION_CODE", versionCode);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getInt right after this already sees the new value, which onChangelogShown depends on.
        editor.apply();
    }

    /**
     * Inner class, so it uses the controller's host and saveChangelogVersion; it serves only the
     * CHANGELOG prompt type and rejects any other.
     */
    public final class ChangelogEntry implements PromptProvider {
        public final int versionCode;
        public final Function1<LauncherHost, Boolean> condition;
        public final Function2<UpdatePromptController.ChangelogEntry, PromptCard.Scope, PromptCard> promptFactory;

        public ChangelogEntry(
                int versionCode,
                Function1<? super LauncherHost, Boolean> condition,
                Function2<? super UpdatePromptController.ChangelogEntry, ? super PromptCard.Scope, PromptCard> promptFactory
        ) {
            this.versionCode = versionCode;
            this.condition = (Function1<LauncherHost, Boolean>) condition;
            this.promptFactory = (Function2<UpdatePromptController.ChangelogEntry, PromptCard.Scope, PromptCard>) promptFactory;
        }

        @Override
        public boolean shouldShow(PromptType id) {
            if (id != PromptType.CHANGELOG) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Checks the stored version again, so an entry already passed by a later save stops
            // showing even while it is still queued.
            return condition.invoke(host)
                    && versionCode > host.preferences.getInt(
                    "dralalio.launcher.key.CHANGELOG_VERSION_CODE",
                    499
            );
        }

        @Override
        public PromptCard createPrompt(PromptType id, PromptCard.Scope scope) {
            if (id != PromptType.CHANGELOG) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            return promptFactory.invoke(this, scope);
        }

        /**
         * The version is saved whether or not the card was actually shown. The update call then
         * lets the manager find this entry no longer passes shouldShow, and showChangelog queues
         * the next one. Example: after 470 is shown, the stored value is 470 and 480 becomes
         * pending if its condition holds.
         */
        public final void onChangelogShown(boolean shown) {
            saveChangelogVersion(versionCode);
            host.promptManager.update(PromptType.CHANGELOG, this);
            showChangelog();

            // half of the time, register a one-shot lifecycle listener
            if (shown && Math.random() < 0.5) {
                HomeActivityLifecycleCallbacks lifecycleCallbacks =
                        host.homeModel.lifecycleCallbacks;

                ReviewRetryListener retryListener =
                        new ReviewRetryListener(UpdatePromptController.this);

                // A fresh listener instance is created on each call, so whether contains finds a
                // match depends on how ReviewRetryListener defines equality.
                if (!lifecycleCallbacks.listeners.contains(retryListener)) {
                    lifecycleCallbacks.listeners.add(retryListener);
                }
            }
        }
    }

    public static final class ControllerCompanion {
        public ControllerCompanion(DefaultConstructorMarker defaultArgMarker) {
        }
    }
}
