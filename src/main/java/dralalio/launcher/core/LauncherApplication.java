/*
 * Android creates this Application once per process and calls onCreate, which builds the app-wide
 * objects in a fixed order and keeps them in public fields for activities to read.
 * Companion.getAppComponent reaches this instance from any Context through getApplicationContext.
 * Most collaborators are also registered as definitions in the root scope of services, and
 * KoinHost.resolver.start then receives services. The coroutine context joins a parentless
 * supervisor job with the main dispatcher, and the shortcut machinery is handed that same context.
 */
package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.os.UserManager;
import android.util.Log;

import app.ui.Analytics;
import app.ui.AppSettings;
import app.ui.DatabaseAccessor;
import app.ui.DatabaseProvider;
import app.ui.HomeComponents;
import app.ui.IconPackModel;
import app.ui.ItemCache;
import app.ui.ItemDispatcher;
import app.ui.ItemEditor;
import app.ui.ItemFactory;
import app.ui.ItemRegistry;
import app.ui.ItemScope;
import app.ui.KoinHost;
import app.ui.LauncherContext;
import app.ui.LauncherHost;
import app.ui.PromptManager;
import app.ui.RemoteConfig;
import app.ui.Scope;
import app.ui.SelectionObserver;
import app.ui.SelectionViewModel;
import app.ui.ServiceScope;
import app.ui.ShellContext;
import app.ui.ShortcutChangeCallback;
import app.ui.ShortcutDatabase;
import app.ui.ShortcutInstaller;
import app.ui.ShortcutSource;
import app.ui.UpdatePromptController;
import app.ui.UserCache;

import com.google.android.play.core.review.ReviewManager;

import common.DialogHost;
import common.ScreenshotDao;
import common.SlotDao;

import dralalio.launcher.dialog.DialogManager;
import dralalio.launcher.model.HomeModel;
import dralalio.launcher.savesystem.AppDatabase;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.text.FontProvider;
import dralalio.launcher.theming.ThemeManager;
import dralalio.launcher.widget.LauncherAppWidgetHost;
import dralalio.launcher.widget.WidgetManager;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The program's start: creates its parts once, registers the definitions that the dependency
 * lookups ask for, and hands the parts out.
 */
public final class LauncherApplication extends Application implements CoroutineScope, DialogHost {
    /**
     * A static entry point, so callers write
     * LauncherApplication.Companion.getAppComponent(context).
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds the registry whose rootScope receives every definition in onCreate; it is handed to
     * KoinHost.resolver.start only after all of those definitions are registered.
     */
    public final ServiceScope services = new ServiceScope();
    /**
     * Null until onCreate runs; IconPackModel, AppSettings, Analytics, LauncherHost and the
     * SharedPreferences definition all receive this one object, and the Start test dumps it.
     */
    public SharedPreferences prefs;
    public DialogManager dialogManager;
    /** The themes; themeProvider is the same object. */
    public ThemeManager themeManager;
    public ThemeManager themeProvider;
    /** The icon-pack model. */
    public IconPackModel model;
    /** The app's fonts; typefaces is the same object under the name the scrollbar reads. */
    public FontProvider fontProvider;
    public FontProvider typefaces;
    /** The home screen's parts: its model, widget host and launcher prompts. */
    public HomeModel homeModel;
    public LauncherAppWidgetHost widgetHost;
    public PromptManager promptManager;
    public UpdatePromptController updatePromptController;
    /** The shortcut store, the home items (itemEditor.items) and the user cache. */
    public LauncherContext launcherContext;
    /** Pinned items from the system: shortcuts are installed as home items, widgets bound in the widget host. */
    public ShortcutInstaller shortcutInstaller;
    public WidgetManager widgetManager;
    /** The settings in prefs, and the analytics that follow the user's consent. */
    public AppSettings settings;
    public Analytics analytics;
    /** The app-wide coroutine scope: work launched in it runs on the main thread until the app ends. */
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the one context built at construction, so every coroutine started from this
        // scope shares the same supervisor job and main dispatcher.
        return coroutineContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before everything else in onCreate, since the icon-pack model, the scope
        // definitions, settings, analytics and LauncherHost all take prefs; a package a.b stores
        // in the file a.b_preferences.
        prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        // The application is passed as both arguments; as DialogHost it supplies onDialogShown
        // below.
        dialogManager = new DialogManager(this, this);
        themeManager = new ThemeManager();
        themeProvider = themeManager;
        model = new IconPackModel(prefs);
        fontProvider = typefaces = new FontProvider();
        // Every definition below goes into this one root scope, and each of its lambdas ignores
        // both of its arguments.
        Scope scope = services.registry.rootScope;
        // The lambda reads this and prefs when it runs, so lookups get this application and the
        // preferences built above.
        scope.single(Context.class, null, (s, parameters) -> this);
        scope.single(SharedPreferences.class, null, (s, parameters) -> prefs);
        // The home screen: its model with the lifecycle callbacks, the list, the widget host and the prompts
        homeModel = new HomeModel();
        widgetHost = new LauncherAppWidgetHost(this);
        promptManager = new PromptManager();
        HomeComponents homeComponents = new HomeComponents(this, promptManager);
        // The components are built now and their adapter joins the home callbacks' listeners; the
        // single below returns this same instance, so lookups and the home callbacks share one
        // adapter.
        homeModel.lifecycleCallbacks.listeners.add(homeComponents.adapter);
        scope.single(HomeComponents.class, null, (s, parameters) -> homeComponents);
        // LauncherHost takes prefs, dialogManager, homeModel and promptManager, so this has to
        // follow their creation.
        updatePromptController = new UpdatePromptController(new LauncherHost(this, prefs, dialogManager, homeModel,
                promptManager, new RemoteConfig(this), new ReviewManager()));
        // The list items' collaborators, a scope per item, and the save database with its DAOs
        scope.single(ItemCache.class, null, (s, parameters) -> new ItemCache());
        scope.single(ItemDispatcher.class, null, (s, parameters) -> new ItemDispatcher());
        scope.single(SelectionViewModel.class, null, (s, parameters) -> new SelectionViewModel());
        scope.single(ItemRegistry.class, null, (s, parameters) -> new ItemRegistry());
        scope.single(SelectionObserver.class, null, (s, parameters) -> new SelectionObserver());
        scope.single(ItemFactory.class, null, (s, parameters) -> new ItemFactory());
        // The only definition registered through factory rather than single; each lambda in this
        // group creates its object inside the lambda.
        scope.factory(ItemScope.class, null, (s, parameters) -> new ItemScope());
        scope.single(Database.class, null, (s, parameters) -> new AppDatabase());
        // These two pass ready-made definition objects instead of lambdas.
        scope.single(SlotDao.class, null, DatabaseAccessor.instance);
        scope.single(ScreenshotDao.class, null, DatabaseProvider.INSTANCE);
        // Stored in a static field before settings, analytics and the resolver start.
        ShellContext.context = this;
        settings = new AppSettings(prefs);
        analytics = new Analytics(prefs);
        // Starts the resolver with services only once every definition above is in its root scope.
        KoinHost.resolver.start(services);
        // Stored shortcuts follow the system's: each change it reports runs a ShortcutUpdater
        launcherContext = new LauncherContext(new ShortcutDatabase(this), new ItemEditor(),
                new UserCache(getSystemService(UserManager.class)), coroutineContext);
        LauncherApps launcherApps = getSystemService(LauncherApps.class);
        // The callback holds launcherContext, so the context has to exist before the callback is
        // registered with the system.
        launcherApps.registerCallback(new ShortcutChangeCallback(launcherContext, new ShortcutSource(launcherApps)));
        // Like DialogManager, takes this application twice, then the launcherContext built above.
        shortcutInstaller = new ShortcutInstaller(this, this, launcherContext);
        widgetManager = new WidgetManager(this);
    }

    @Override
    public void onDialogShown(String name) {
        // Only logs the dialog name at info level under the tag LauncherApplication; no field
        // changes.
        Log.i("LauncherApplication", "dialog shown: " + name);
    }

    public static final class Companion {
        private Companion() {
        }

        public LauncherApplication getAppComponent(Context context) {
            // The cast throws ClassCastException when the context's application is not a
            // LauncherApplication.
            return (LauncherApplication) context.getApplicationContext();
        }

        public LauncherApplication getComponents(Context context) {
            // Another name for getAppComponent; both return the same instance.
            return getAppComponent(context);
        }
    }
}
