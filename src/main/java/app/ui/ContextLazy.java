/*
 * Resolves the Android Context for the item that owns contextLazy.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class ContextLazy extends Lambda implements Provider {
    public final KoinHost receiver;

    public ContextLazy(KoinHost receiver, ScopeQualifier qualifier, Provider parameters) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        KoinHost base = this.receiver;
        return ((base instanceof ScopeHost ? ((ScopeHost) base).rootScope() : base.getKoin().registry.rootScope)).get(TypeKeyFactory.of(Context.class), null, null);
    }
}
