/*
 * The base of the per-version changelog checks: a one-argument Kotlin function of the host that
 * returns true whatever host it gets.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether a version's changelog applies to this install: the notes concern every install, so each
 * applies; the version check is the changelog entry's own.
 */
public abstract class ChangelogCondition extends Lambda<Boolean> implements Function1<LauncherHost, Boolean> {
    protected ChangelogCondition() {
        // The arity of 1 matches Function1's single LauncherHost argument.
        super(1);
    }

    @Override
    public Boolean invoke(LauncherHost host) {
        return Boolean.TRUE;
    }
}
