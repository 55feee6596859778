/*
 * Holds the page's consent state: analyticsAccepted starts false, and ConsentContinueBlock waits
 * on onboardingDone until it holds TRUE.
 */
package app.ui;

import common.ObservableValue;

import dralalio.launcher.core.LauncherApplication;

/**
 * The state of the analytics consent page: whether analytics was accepted and whether onboarding
 * is done.
 */
public final class ConsentViewModel {
    public final LauncherApplication app;
    public boolean analyticsAccepted;
    public final ObservableValue<Boolean> onboardingDone = new ObservableValue<>();

    public ConsentViewModel(LauncherApplication app) {
        this.app = app;
    }
}
