/*
 * Hosts app widgets for a lifecycle owner, caching each view the framework creates in hostViews by
 * widget id. Lifecycle events turn listening on and off. FeatureFlags.useLifecycleCallbacks
 * decides whether that follows create and destroy or start and stop. startListening tolerates some
 * failures of the framework call and then rebinds attached deferred views. onProvidersChanged
 * passes the callback on to every registered ProvidersListener.
 */
package dralalio.launcher.widget;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.TransactionTooLargeException;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui.DeferredWidgetView;
import app.FeatureFlags;
import app.ui.WidgetBindingController;
import app.ui.WidgetHostView;

import java.util.ArrayList;

public final class LauncherAppWidgetHost extends AppWidgetHost implements LifecycleEventObserver {

	public interface ProvidersListener {
		/**
		 * Invoked when widget providers have changed.
		 */
		void onChanged();
	}

	/**
	 * Set before each framework call, so it stays true or false even when that call's failure is
	 * swallowed.
	 */
	public boolean listening;
	/**
	 * Hash of the owner seen at the latest ON_CREATE, compared again at ON_DESTROY.
	 */
	public int ownerHash;

	public final SparseArray<WidgetHostView> hostViews = new SparseArray<>();

	/**
	 * Returns early when the state already matches, so repeated requests make no extra framework
	 * calls.
	 */
	public final void setListening(boolean listen) {
		if (this.listening == listen) return;
		if (listen)
			this.startListening();
		else
			this.stopListening();
	}

	@Override
	public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		// With the flag set, listening spans ON_START to ON_STOP; without it, it spans ON_CREATE
		// to ON_DESTROY.
		switch (event) {
			case ON_CREATE:
				this.ownerHash = owner.hashCode();
				if (!FeatureFlags.useLifecycleCallbacks)
					setListening(true);
				break;
			case ON_START:
				if (FeatureFlags.useLifecycleCallbacks) {
					setListening(true);
				}
				break;

			case ON_STOP:
				if (FeatureFlags.useLifecycleCallbacks) {
					setListening(false);
				}
				break;
			case ON_DESTROY:
				if (!FeatureFlags.useLifecycleCallbacks) {
					setListening(false);
				}
				clearViews();
				// If a different owner has been created since this one, ownerHash no longer
				// matches, and listening is turned back on for it after the views are cleared.
				int hash = owner.hashCode();
				if (hash != ownerHash) {
					setListening(true);
				}
				break;
			default:
				break;
		}
	}


	@Override
	public void clearViews() {
		super.clearViews();
		// Keeps the cache in step with the framework, so getWidgetView finds nothing after a
		// clear.
		this.hostViews.clear();
	}

	@Override
	public void deleteAppWidgetId(int id) {
		super.deleteAppWidgetId(id);
		this.hostViews.remove(id);
	}

	/**
	 * Returns null for an unknown id and also for a DeferredWidgetView placeholder, so callers
	 * only receive a created view.
	 */
	public final WidgetHostView getWidgetView(int appWidgetId) {
		WidgetHostView hostView = this.hostViews.get(appWidgetId);
		if (hostView instanceof DeferredWidgetView)
			hostView = null;
		return hostView;
	}

	@Override
	public AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
		WidgetHostView view = new WidgetHostView(context);
		// Replaces any view already cached for the same id.
		this.hostViews.put(appWidgetId, view);
		return view;
	}

	// Called when the AppWidgetProviderInfo for particular appWidgetId has been updated
	@Override
	public void onProviderChanged(int appWidgetId, AppWidgetProviderInfo appWidget) {
		super.onProviderChanged(appWidgetId, appWidget);
	}

	@Override
	public void onProvidersChanged() {
		if (!this.providerListeners.isEmpty()) {
			// Iterates over a copy, so a listener may add or remove listeners during onChanged
			// without a ConcurrentModificationException.
			for (ProvidersListener listener : new ArrayList<>(this.providerListeners)) {
				listener.onChanged();
			}
		}
	}

	@Override
	public void startListening() {
		this.listening = true;
		try {
			super.startListening();
		} catch (Exception e) {
			// These three cases return early and skip the rebind loop below; any other exception
			// is rethrown.
			if (e.getCause() instanceof TransactionTooLargeException) {
				return;
			} else if (e.getCause() instanceof DeadObjectException) {
				return;
			} else {
				if (e instanceof NullPointerException) {
					return;
				}
				throw e;
			}

		}
		// Rebinds each deferred view that is attached to a window and whose controller is enabled
		// and holds a binding.
		for (int i = hostViews.size() - 1; i >= 0; i--) {
			AppWidgetHostView view = this.hostViews.valueAt(i);
			if (view instanceof DeferredWidgetView) {
				DeferredWidgetView deferred = (DeferredWidgetView) view;
				if (deferred.isAttachedToWindow()) {
					WidgetBindingController controller = deferred.bindingController;
					if (controller != null && controller.enabled && controller.widgetBinding != null) {
						controller.bindWidget(controller.widgetBinding);
					}
				}
			}

		}

	}

	@Override
	public void stopListening() {
		this.listening = false;
		try {
			// A NullPointerException from the framework is ignored; listening is already false.
			super.stopListening();
		} catch (NullPointerException e) {

		}
	}

	public final ArrayList<ProvidersListener> providerListeners = new ArrayList<>();

	public static final Companion Companion = new Companion(null);

	public LauncherAppWidgetHost(Context context) {
		// Fixed host id passed to AppWidgetHost.
		super(context, 4354);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

}
