/*
 * A coroutine body that calls the page's proceed once onboardingDone is or becomes true, reading
 * the current value first and otherwise waiting on an observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Run in the consent page's scope: the page proceeds once onboarding is done.
 */
public final class ConsentContinueBlock extends Lambda implements Function2 {
    public final ConsentPage page;

    public ConsentContinueBlock(ConsentPage page, Continuation<?> continuation) {
        super(2);
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Checking the value first covers onboarding that finished before this block runs.
        if (Boolean.TRUE.equals(page.viewModel.onboardingDone.getValue())) {
            page.proceed();
            return Unit.INSTANCE;
        }
        // An anonymous class is used instead of a lambda so that this refers to the observer
        // itself when it calls removeObserver, which happens before proceed.
        page.viewModel.onboardingDone.observe(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean done) {
                if (Boolean.TRUE.equals(done)) {
                    page.viewModel.onboardingDone.removeObserver(this);
                    page.proceed();
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
