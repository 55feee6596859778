/*
 * Resolves the SelectionViewModel into which BaseItem.refreshState publishes selections.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
public final class ViewModelLazy extends Lambda implements Provider {
    public final KoinHost receiver;

    public ViewModelLazy(KoinHost receiver, ScopeQualifier qualifier, Provider parameters) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        KoinHost base = this.receiver;
        return ((base instanceof ScopeHost ? ((ScopeHost) base).rootScope() : base.getKoin().registry.rootScope)).get(TypeKeyFactory.of(SelectionViewModel.class), null, null);
    }
}
