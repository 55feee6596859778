// Stand-in for AndroidX Lifecycle's LifecycleEventObserver under the obfuscated name the program
// implements: it receives each lifecycle event of the owner it observes.
package androidx.lifecycle;

import app.ui.LauncherLifecycleOwner;

public interface lX2Dd2FKQgr0rNpeqsm extends LifecycleObserver {
    void Ike9MZePPtJ(LauncherLifecycleOwner owner, Lifecycle.Event event);
}
