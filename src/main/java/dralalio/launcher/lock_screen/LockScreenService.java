/*
 * An accessibility service that ignores events and interrupts. It only publishes itself through a
 * static weak reference while it is connected, so other code can reach the running service without
 * keeping it alive.
 */
package dralalio.launcher.lock_screen;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;

public final class LockScreenService extends AccessibilityService {
    /**
     * Null before the first connection and after unbind; even when set, get() can return null once
     * the service is collected.
     */
    public static WeakReference<LockScreenService> instance;
    public static final Companion Companion = new Companion(null);

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public void onInterrupt() {}

    @Override
    public void onServiceConnected() {
        instance = new WeakReference<>(this);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        instance = null;
        // Returning false means onRebind is not called on a later bind.
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
