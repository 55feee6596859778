/*
 * Plain holder of what the launcher prompts depend on: the context, shared preferences, dialog
 * manager, home model, prompt manager, remote config and review manager. All of them are set once
 * in the constructor and never reassigned.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;

import dralalio.launcher.dialog.DialogManager;
import dralalio.launcher.model.HomeModel;

/**
 * The app's parts that the launcher prompts use.
 */
public final class LauncherHost {
    public final Context context;
    public final SharedPreferences preferences;
    public final DialogManager dialogManager;
    public final HomeModel homeModel;
    public final PromptManager promptManager;
    public final RemoteConfig remoteConfig;
    /**
     * The Play Core review manager, the library's entry point for requesting an in-app review
     * flow.
     */
    public final ReviewManager reviewManager;

    public LauncherHost(Context context, SharedPreferences preferences, DialogManager dialogManager, HomeModel homeModel,
                        PromptManager promptManager, RemoteConfig remoteConfig, ReviewManager reviewManager) {
        this.context = context;
        this.preferences = preferences;
        this.dialogManager = dialogManager;
        this.homeModel = homeModel;
        this.promptManager = promptManager;
        this.remoteConfig = remoteConfig;
        this.reviewManager = reviewManager;
    }
}
