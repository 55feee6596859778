/*
 * A single click listener that serves five different click targets. The constructor chosen sets
 * kind and stores two objects in target and argument. onClick switches on kind and casts both back
 * to the types that constructor took. Each branch then runs its own action: an item action,
 * consent acceptance, an entry refresh, or a purchase-error mail dialog.
 */
package app.ui;

import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.util.PVException;

import java.util.Objects;

public final class ClickActionListener implements View.OnClickListener {
    
    public final Object target;
    public final Object argument;
    /**
     * Set by the constructors: 1 is an item action provider, 2 is consent, 3 is an entry refresh,
     * 4 is purchase-error mail and 5 is an adapter item. Any value other than 1 to 4 takes the
     * default branch.
     */
    public final int kind;

    public ClickActionListener(ItemViewHolder itemViewHolder, ItemAdapter itemAdapter) {
        this.kind = 5;
        this.target = itemViewHolder;
        this.argument = itemAdapter;
    }

    public ClickActionListener(ItemActionProvider itemActionProvider, ItemViewHolder itemViewHolder) {
        this.kind = 1;
        this.target = itemActionProvider;
        this.argument = itemViewHolder;
    }

    public ClickActionListener(EntryCard entryCard, EntryHolder entryHolder) {
        this.kind = 3;
        this.target = entryCard;
        this.argument = entryHolder;
    }

    public ClickActionListener(PurchaseErrorHandler purchaseErrorHandler, PVException error) {
        this.kind = 4;
        this.target = purchaseErrorHandler;
        this.argument = error;
    }

    public ClickActionListener(ClickGuard clickGuard, ConsentPage consentPage) {
        this.kind = 2;
        this.target = clickGuard;
        this.argument = consentPage;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                // The default branch handles kind 5, the item view holder and adapter pair.
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                ItemAdapter itemAdapter = (ItemAdapter) this.argument;
                int position = itemViewHolder.getItemPosition();
                // A position of -1 is skipped, so actions is never indexed with it and the click
                // does nothing.
                if (position != -1) {
                    itemAdapter.actions.get(position).onItemClick(itemViewHolder, view);
                    return;
                }
                return;
            case 1:
                ItemActionProvider itemActionProvider = (ItemActionProvider) this.target;
                ItemViewHolder clickedHolder = (ItemViewHolder) this.argument;
                ItemAction action = itemActionProvider.findAction(clickedHolder);
                // When the provider finds no action for this holder, the click is ignored.
                if (action != null) {
                    action.onItemClick(clickedHolder, view);
                    return;
                }
                return;
            case 2:
                ClickGuard clickGuard = (ClickGuard) this.target;
                ConsentPage consentPage = (ConsentPage) this.argument;
                // The guard's flag makes acceptance run only once per guard, even if the button is
                // clicked again.
                if (clickGuard.handled) {
                    return;
                }
                clickGuard.handled = true;
                ConsentViewModel viewModel = consentPage.viewModel;
                viewModel.analyticsAccepted = true;
                // Acceptance is written to preferences under the analytics key and then the
                // analytics component is refreshed.
                viewModel.app.settings.preferences.edit().putBoolean("dralalio.launcher.key.ANALYTICS", true).apply();
                viewModel.app.analytics.refresh();
                // Only a value of exactly TRUE proceeds at once. A null or false value launches
                // the continuation coroutine in the page's scope instead.
                if (ObjectUtils.areEqual(consentPage.viewModel.onboardingDone.getValue(), Boolean.TRUE)) {
                    consentPage.proceed();
                    return;
                } else {
                    CoroutineLauncher.launch(consentPage.scope, null, 0, new ConsentContinueBlock(consentPage, null), 3, null);
                    return;
                }
            case 3:
                EntryCard entryCard = (EntryCard) this.target;
                EntryHolder entryHolder = (EntryHolder) this.argument;
                EntryController controller = entryCard.controller;
                EntryState state = entryHolder.getEntry().getState();
                LifecycleHost owner = entryCard.owner;
                // Throws a NullPointerException when the card has no controller, before any
                // coroutine is launched.
                Objects.requireNonNull(controller);
                // While the entry's status is busy, clicks are ignored, so no second refresh is
                // launched on top of one already running.
                if (state.status.isBusy()) {
                    return;
                }
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(owner), null, 0, new EntryRefreshBlock(controller, owner, null), 3, null);
                return;
            case 4:
                PurchaseErrorHandler purchaseErrorHandler = (PurchaseErrorHandler) this.target;
                PVException error = (PVException) this.argument;
                String subject = purchaseErrorHandler.activity.getString(R.string.purchase_failed_error_mail_subject);
                // The mail text is filled with the error message, a fixed version string and the
                // error info's description.
                String text = purchaseErrorHandler.activity.getString(R.string.purchase_failed_error_mail_text, error.getMessage(), "1.5.6", error.info.describe());
                ErrorMailDialog.Companion.show(purchaseErrorHandler.activity, subject, text, view);
                return;
        }
    }
}
