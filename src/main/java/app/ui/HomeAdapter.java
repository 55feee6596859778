package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.IconSection;
import common.ScrollSection;
import common.TextSection;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home list's items: the posted prompt cards, then the launchable apps by label. The apps are
 * read again each time home is shown, the cards each time they change.
 */
public final class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> implements HomeVisibilityListener, Action {
    public static final int TYPE_APP = 0;
    public static final int TYPE_PROMPT = 2;

    public final Context context;
    public final PromptManager prompts;
    public List<PromptCard> cards = new ArrayList<>();
    public final List<ResolveInfo> apps = new ArrayList<>();
    public final List<String> labels = new ArrayList<>();

    public HomeAdapter(Context context, PromptManager prompts) {
        this.context = context;
        this.prompts = prompts;
        prompts.listeners.add(this);
        loadApps();
    }

    /** Reads the launchable apps, sorted by label. */
    public void loadApps() {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> found = new ArrayList<>(pm.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0));
        found.sort((a, b) -> String.valueOf(a.loadLabel(pm)).compareToIgnoreCase(String.valueOf(b.loadLabel(pm))));
        apps.clear();
        labels.clear();
        for (ResolveInfo app : found) {
            apps.add(app);
            labels.add(String.valueOf(app.loadLabel(pm)));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onShown() {
        loadApps();
    }

    @Override
    public void onHidden() {
    }

    /** The prompt cards changed. */
    @Override
    public void perform() {
        cards = prompts.getCards();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cards.size() + apps.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < cards.size() ? TYPE_PROMPT : TYPE_APP;
    }

    /** What the scrollbar handle shows at position: a card's icon, or an app label's first letter. */
    public ScrollSection getSection(int position) {
        if (position < cards.size()) {
            int icon = cards.get(position).icon;
            return icon == 0 ? null : new IconSection(context.getDrawable(icon));
        }
        String label = labels.get(position - cards.size());
        return new TextSection(label.isEmpty() ? "" : label.substring(0, 1).toUpperCase());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_APP) {
            return new Holder(new TextView(parent.getContext()));
        }
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(0xFFEEEEEE);
        return new Holder(card);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        if (position >= cards.size()) {
            ResolveInfo app = apps.get(position - cards.size());
            TextView view = (TextView) holder.itemView;
            view.setText(labels.get(position - cards.size()));
            Drawable icon = app.loadIcon(context.getPackageManager());
            icon.setBounds(0, 0, size, size);
            view.setCompoundDrawables(icon, null, null, null);
            return;
        }
        PromptCard card = cards.get(position);
        LinearLayout layout = (LinearLayout) holder.itemView;
        layout.removeAllViews();
        TextView title = new TextView(context);
        title.setText(card.title);
        if (card.icon != 0) {
            Drawable icon = context.getDrawable(card.icon);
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
        if (card.onClose != null) {
            buttons.addView(button(card, R.string.button_close, card.onClose));
        }
        buttons.addView(button(card, card.buttonText, card.onButton));
        layout.addView(buttons);
    }

    private Button button(PromptCard card, int text, Function2<PromptCard, View, Unit> action) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> action.invoke(card, v));
        return button;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
