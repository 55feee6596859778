/*
 * Feeds the home RecyclerView one flat range of positions made from four lists in a fixed order:
 * prompt cards, home shortcut items, widget views, then apps. A position maps to a list by
 * subtracting the sizes of the lists before it, so getItemViewType, getSection and
 * onBindViewHolder must all keep that order. The adapter registers with the prompt manager for
 * card changes and with IconRefresh.requests for app reloads, and as a visibility listener it
 * rebuilds items, widgets and apps in onShown. Every reload ends in notifyDataSetChanged, which
 * redraws every row.
 */
package app.ui;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.IconSection;
import common.ScrollSection;
import common.TextSection;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home list's items: the posted prompt cards, the home items (pinned shortcuts), the widgets
 * bound in the app's widget host, then the launchable apps by label. The home items, widgets and
 * apps are read again each time home is shown, the apps also on an icon refresh request, the cards
 * each time they change.
 */
public final class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> implements HomeVisibilityListener, Action {
    /**
     * View types. Home items share TYPE_APP because they also render as an icon-and-label
     * TextView.
     */
    public static final int TYPE_APP = 0;
    public static final int TYPE_WIDGET = 1;
    public static final int TYPE_PROMPT = 2;

    public final Context context;
    public final PromptManager prompts;
    /**
     * The whole list is replaced, not edited in place, each time the prompt manager reports a
     * change.
     */
    public List<PromptCard> cards = new ArrayList<>();
    public final List<ShortcutItem> items = new ArrayList<>();
    public final List<AppWidgetHostView> widgets = new ArrayList<>();
    /**
     * apps and labels are parallel lists: labels[i] is the label of apps[i], loaded once per
     * reload so binding does not ask PackageManager for it again.
     */
    public final List<ResolveInfo> apps = new ArrayList<>();
    public final List<String> labels = new ArrayList<>();

    public HomeAdapter(Context context, PromptManager prompts) {
        this.context = context;
        this.prompts = prompts;
        // Once registered, perform runs on later card changes. cards stays empty until the first
        // such change.
        prompts.listeners.add(this);
        // Any posted IconRefresh reloads the apps, whatever its scope or force flag.
        IconRefresh.requests.observe(request -> {
            loadApps();
            return Unit.INSTANCE;
        });
        // Apps load at construction. Home items and widgets stay empty until the first onShown.
        loadApps();
    }

    /** Reads the launchable apps, sorted by label. */
    public void loadApps() {
        PackageManager pm = context.getPackageManager();
        // The result is copied into a new ArrayList so it can be sorted in place.
        List<ResolveInfo> found = new ArrayList<>(pm.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0));
        // Compares labels ignoring case. Labels are loaded again for each comparison, and
        // List.sort is stable, so apps with equal labels keep their query order.
        found.sort((a, b) -> String.valueOf(a.loadLabel(pm)).compareToIgnoreCase(String.valueOf(b.loadLabel(pm))));
        // Both lists are cleared and filled together, so apps and labels always have the same
        // length.
        apps.clear();
        labels.clear();
        for (ResolveInfo app : found) {
            apps.add(app);
            labels.add(String.valueOf(app.loadLabel(pm)));
        }
        notifyDataSetChanged();
    }

    /** Reads the home items and the launchable apps, and makes each bound widget's view in the widget host. */
    @Override
    public void onShown() {
        LauncherApplication app = LauncherApplication.Companion.getAppComponent(context);
        items.clear();
        // The copy holds the list's monitor, so it cannot interleave with code that also
        // synchronizes on that list.
        synchronized (app.launcherContext.itemEditor.items) {
            items.addAll(app.launcherContext.itemEditor.items);
        }
        widgets.clear();
        // Each show makes a new host view for every bound id and drops the previous views from the
        // list.
        for (int id : app.widgetManager.boundIds) {
            widgets.add(app.widgetHost.createView(context, id, AppWidgetManager.getInstance(context).getAppWidgetInfo(id)));
        }
        // Apps reload on every show as well, so installs and removals since the last show appear.
        loadApps();
    }

    @Override
    public void onHidden() {
    }

    /** The prompt cards changed. */
    @Override
    public void perform() {
        // Takes a fresh list from the manager and redraws every row.
        cards = prompts.getCards();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 1 card, 2 items, 1 widget and 10 apps give 14 positions: 0 is the card, 1–2 the
        // items, 3 the widget and 4–13 the apps.
        return cards.size() + items.size() + widgets.size() + apps.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < cards.size()) {
            return TYPE_PROMPT;
        }
        // This is the offset into widgets. In the example, position 3 gives 3 − 1 − 2 = 0, a
        // widget. Positions 1–2 give negative values, so home items fall through to TYPE_APP.
        int widget = position - cards.size() - items.size();
        return widget >= 0 && widget < widgets.size() ? TYPE_WIDGET : TYPE_APP;
    }

    /** A home item's label: the one the user gave it, else the shortcut's. */
    private static String label(ShortcutItem item) {
        // customLabel wins whenever it is non-null, even when it is empty.
        return item.entity.customLabel != null ? item.entity.customLabel : item.entity.label;
    }

    /**
     * What the scrollbar handle shows at position: a card's icon, or a home item's or an app
     * label's first letter; nothing for a widget.
     */
    public ScrollSection getSection(int position) {
        if (position < cards.size()) {
            int icon = cards.get(position).icon;
            // A card with icon 0 shows no section.
            return icon == 0 ? null : new IconSection(context.getDrawable(icon));
        }
        int index = position - cards.size();
        String label;
        if (index < items.size()) {
            label = label(items.get(index));
        } else if (index < items.size() + widgets.size()) {
            return null;
        } else {
            label = labels.get(index - items.size() - widgets.size());
        }
        // Only the first char is upper-cased; an empty label gives an empty text section.
        return new TextSection(label.isEmpty() ? "" : label.substring(0, 1).toUpperCase());
    }

    /** The pinned shortcut's icon, as the system lists it for the item; null when it lists none. */
    private Drawable shortcutIcon(ShortcutItem item) {
        // Each call builds a new ShortcutSource and queries the system again, so this runs on
        // every bind of a home item.
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        ShortcutSource source = new ShortcutSource(launcherApps);
        // The query is narrowed to the item's package and to the user that matches its stored
        // serial. The shortcut with the matching id is then found by a scan.
        for (ShortcutRecord shortcut : source.queryShortcuts(source.getQueryFlags(), item.entity.packageName,
                item.context.userCache.getUserForSerial(item.entity.userSerial))) {
            if (shortcut.id().equals(item.entity.shortcutId)) {
                // The icon is loaded at the screen's density.
                return launcherApps.getShortcutIconDrawable(shortcut.info, context.getResources().getDisplayMetrics().densityDpi);
            }
        }
        return null;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_APP) {
            return new Holder(new TextView(parent.getContext()));
        }
        if (viewType == TYPE_WIDGET) {
            return new Holder(new FrameLayout(parent.getContext()));
        }
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(0xFFEEEEEE);
        return new Holder(card);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // 48 dp converted to pixels; for example, 48 × a density of 2.75 = 132. Card icons use
        // half of this.
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        // Checks home items first, then widgets, then apps. Cards are handled last, the case where
        // index starts out negative.
        int index = position - cards.size();
        if (index >= 0 && index < items.size()) {
            showLabel((TextView) holder.itemView, label(items.get(index)), shortcutIcon(items.get(index)), size);
            return;
        }
        index -= items.size();
        if (index >= 0 && index < widgets.size()) {
            // A widget's view moves to the row that shows it now.
            View widget = widgets.get(index);
            // A view can have only one parent, so the widget is taken out of its old row before
            // this row's FrameLayout is emptied and given it.
            if (widget.getParent() != null) {
                ((ViewGroup) widget.getParent()).removeView(widget);
            }
            ((FrameLayout) holder.itemView).removeAllViews();
            ((FrameLayout) holder.itemView).addView(widget);
            return;
        }
        index -= widgets.size();
        // Reached for positions past the widgets. In the example, position 5 gives index 5 − 1 − 2
        // − 1 = 1, the second app.
        if (index >= 0) {
            showLabel((TextView) holder.itemView, labels.get(index), apps.get(index).loadIcon(context.getPackageManager()), size);
            return;
        }
        // Only cards reach this line: index was negative from the start, so the position itself
        // indexes cards.
        PromptCard card = cards.get(position);
        LinearLayout layout = (LinearLayout) holder.itemView;
        // A recycled card row is emptied and rebuilt from scratch on each bind.
        layout.removeAllViews();
        TextView title = new TextView(context);
        title.setText(card.title);
        if (card.icon != 0) {
            Drawable icon = context.getDrawable(card.icon);
            // Compound drawables need bounds; here they are half the row size, for example 66 px
            // at a density of 2.75.
            icon.setBounds(0, 0, size / 2, size / 2);
            title.setCompoundDrawables(icon, null, null, null);
        }
        layout.addView(title);
        if (card.message != null) {
            TextView message = new TextView(context);
            message.setText(card.message);
            layout.addView(message);
        }
        LinearLayout buttons = new LinearLayout(context);
        // The close button appears only when the card has an onClose action. LinearLayout is
        // horizontal by default, so it sits left of the main button.
        if (card.onClose != null) {
            buttons.addView(button(card, R.string.button_close, card.onClose));
        }
        // The main button is always present and uses the card's text resource and action.
        buttons.addView(button(card, card.buttonText, card.onButton));
        layout.addView(buttons);
    }

    private static void showLabel(TextView view, String label, Drawable icon, int size) {
        view.setText(label);
        // setCompoundDrawables uses the drawable's bounds as they stand, so bounds are set first.
        // A null icon clears any drawable left from a recycled row.
        if (icon != null) {
            icon.setBounds(0, 0, size, size);
        }
        view.setCompoundDrawables(icon, null, null, null);
    }

    private Button button(PromptCard card, int text, Function2<PromptCard, View, Unit> action) {
        Button button = new Button(context);
        button.setText(text);
        // The click passes the card captured at bind time, together with the clicked view.
        button.setOnClickListener(v -> action.invoke(card, v));
        return button;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
