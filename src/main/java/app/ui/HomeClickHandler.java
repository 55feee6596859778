/*
 * A click listener that stores one target object and an integer action code, where the code is
 * fixed by whichever constructor built it. onClick switches on that code, casts the target back to
 * the matching type, and hands it to helper calls. The helpers can finish or recreate an activity,
 * request a layout, toggle a button option, show a photo overlay, copy stored favorites into a
 * home collection, or open a link. Link text is sliced out of one shared static short array by
 * three decode helpers. The offset, count and key for each slice are computed inside onClick by
 * XORing a constant with keyOf of a helper's result.
 */
package app.ui;

import android.support.v4.graphics.drawable.ActivityFinishingBridge;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ListBridge;
import androidx.annotation.PhotoOverlayBridge;
import androidx.appcompat.view.menu.ConfirmLinkDecodeGuard;
import androidx.emoji2.text.FavoriteHomeBridge;
import androidx.emoji2.text.flatbuffer.AppComponentBridge;
import androidx.recyclerview.widget.ContentBinderBridge;
import androidx.swiperefreshlayout.widget.ViewAlphaBridge;
import androidx.versionedparcelable.StringValueBridge;
import androidx.viewpager2.adapter.IteratorBridge;
import androidx.work.impl.VoteResultsBridge;
import androidx.work.impl.BackupLinkOffsetGuard;
import androidx.work.impl.foreground.ConfirmLinkDecoder;

import dralalio.launcher.lock_screen.IteratorHexCodec;
import dralalio.launcher.sesame.OverlayStringDecoder;
import dralalio.launcher.settings.SettingsUtils;
import dralalio.launcher.stream.VoteResultsView;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.usage.ViewHelper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.ViewParentBridge;
import com.google.android.gms.auth.api.signin.FragmentBridge;
import com.google.android.gms.auth.api.signin.HomeFabBridge;
import com.google.android.gms.common.annotation.TextLinkKeyGuard;
import com.google.android.gms.common.api.ActivityFinishBridge;
import com.google.android.gms.common.internal.FavoriteAddBridge;
import com.google.android.gms.measurement.internal.BackPressBridge;
import com.google.android.gms.tasks.ConfirmLinkOffsetGuard;
import com.google.android.material.bottomappbar.ButtonToggleBridge;
import com.google.android.material.bottomsheet.LayoutItemViewBridge;
import com.google.android.material.button.WidgetOptionBridge;
import com.google.android.material.checkbox.ClickKeyGuard;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.ItemPhotoBridge;
import com.google.android.material.switchmaterial.TextLinkLengthGuard;
import com.google.android.material.textview.ViewVisibilityBridge;
import com.google.android.material.transformation.ClockAndBackupGuards;
import com.google.android.material.transformation.ConfirmContextBridge;
import com.google.android.play.core.install.TextLinkOffsetGuard;
import com.google.android.play.core.install.PrefsReadBridge;
import com.google.android.play.core.internal.HiddenStringKey;
import com.google.firebase.FavoritePrefsBridge;
import com.google.firebase.ReadResultBridge;
import com.google.firebase.abt.TextViewContextBridge;
import com.google.firebase.abt.component.CacheFabBridge;
import com.google.firebase.abt.ObservableValueBridge;
import com.google.firebase.crashlytics.ItemCacheBridge;
import com.google.firebase.remoteconfig.internal.LinkTableGuard;
import com.google.firebase.remoteconfig.internal.ServiceScopeBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.PhotoItemViewBridge;
import kotlinx.serialization.encoding.BackupContextBridge;

import ninja.sesame.lib.bridge.v1.access.FavoriteKeyBridge;
import ninja.sesame.lib.bridge.v1_1.BackupLinkDecoder;

import okhttp3.internal.http2.LayoutRefreshBridge;
import okhttp3.internal.http2.CoroutineLaunchBridge;
import okhttp3.internal.platform.WorkRequestBridge;
import okhttp3.internal.publicsuffix.UrlOpenBridge;

/**
 * Both fields are final and set once per constructor, so a given instance always runs the same
 * branch of onClick. The only state shared between instances is the static ENCODED array.
 */
public final class HomeClickHandler implements View.OnClickListener {
    // Encoded text, read in slices by the decode helpers below.
    private static final short[] ENCODED = { 578, 606, 606, 602, 601, 528, 517, 517, 578, 591, 582, 602, 516, 580, 579, 587, 589, 587, 600, 587, 582, 587, 607, 580, 585, 578, 591, 600, 516, 587, 602, 602, 517, 587, 600, 606, 579, 585, 582, 591, 517, 539, 539, 541, 519, 602, 600, 581, 519, 601, 607, 584, 601, 585, 600, 579, 602, 606, 579, 581, 580, 519, 579, 580, 519, 579, 580, 590, 579, 587, 1054, 1026, 1026, 1030, 1029, 1100, 1113, 1113, 1054, 1043, 1050, 1030, 1112, 1048, 1055, 1047, 1041, 1047, 1028, 1047, 1050, 1047, 1027, 1048, 1045, 1054, 1043, 1028, 1112, 1047, 1030, 1030, 1113, 1047, 1028, 1026, 1055, 1045, 1050, 1043, 1113, 1102, 1092, 1115, 1048, 1055, 1047, 1041, 1047, 1028, 1047, 1115, 1030, 1028, 1049, 1115, 1025, 1055, 1026, 1054, 1049, 1027, 1026, 1115, 1041, 1049, 1049, 1041, 1050, 1043, 1115, 1029, 1043, 1028, 1024, 1055, 1045, 1043, 1029, 904, 916, 916, 912,
            915, 986, 975, 975, 916, 974, 909, 901, 975, 916, 897, 922, 909, 911, 900, 915 };
    /**
     * Selects the switch branch in onClick. The values set by the constructors are 0 to 12 and 14.
     */
    public final int actionId;
    /**
     * Declared as Object so that one field can hold any of the target types. onClick casts it back
     * according to actionId, and a mismatch would throw ClassCastException.
     */
    public final Object target;

    /**
     * Code 8 makes onClick open a decoded link with the TextView's context.
     */
    public HomeClickHandler(TextView target) {
        actionId = 8;
        this.target = target;
    }

    public HomeClickHandler(ConfirmAction target) {
        actionId = 6;
        this.target = target;
    }

    public HomeClickHandler(LayoutItem target) {
        actionId = 10;
        this.target = target;
    }

    public HomeClickHandler(ThemeSettings target) {
        actionId = 11;
        this.target = target;
    }

    public HomeClickHandler(WorkScheduler.WorkRequest target) {
        actionId = 1;
        this.target = target;
    }

    public HomeClickHandler(ShareTarget target) {
        actionId = 9;
        this.target = target;
    }

    public HomeClickHandler(BackupTarget target) {
        actionId = 5;
        this.target = target;
    }

    public HomeClickHandler(FavoriteList target) {
        actionId = 0;
        this.target = target;
    }

    public HomeClickHandler(HelpScreen target) {
        actionId = 2;
        this.target = target;
    }

    public HomeClickHandler(PhotoItem target) {
        actionId = 3;
        this.target = target;
    }

    public HomeClickHandler(ScreenTarget target) {
        actionId = 12;
        this.target = target;
    }

    public HomeClickHandler(WidgetSettings target) {
        actionId = 7;
        this.target = target;
    }

    public HomeClickHandler(ContentItem target) {
        actionId = 4;
        this.target = target;
    }

    /**
     * Code 14 has no case label, so it reaches the default branch, which casts the target to
     * HomeActivity.
     */
    public HomeClickHandler(HomeActivity target) {
        actionId = 14;
        this.target = target;
    }

    /**
     * Returns the decoded slice only when ConfirmLinkDecodeGuard.guard() is zero or negative, and
     * null otherwise. data must be a short[], or the cast throws ClassCastException.
     */
    public static String decodeConfirmLink(Object data, int offset, int count, int key) {
        if (ConfirmLinkDecodeGuard.guard() <= 0) {
            return ConfirmLinkDecoder.decode((short[]) data, offset, count, key);
        } else

            return null;
    }

    /**
     * Returns the shared array itself, not a copy, when LinkTableGuard.guard() is zero or more.
     * Otherwise it returns null, which the decode helpers then receive as data.
     */
    public static short[] chars() {
        if (LinkTableGuard.guard() >= 0) {
            return ENCODED;
        } else

            return null;
    }

    /**
     * Returns the decoded slice only when SettingsUtils.settingsFlag() is negative. The comparison
     * is the reverse of decodeConfirmLink's, so the two helpers depend on different conditions.
     */
    public static String decodeBackupLink(Object data, int offset, int count, int key) {
        if (SettingsUtils.settingsFlag() < 0) {
            return BackupLinkDecoder.decode((short[]) data, offset, count, key);
        } else

            return null;
    }

    /**
     * Returns 0 unless ClickKeyGuard.guard() is positive. Because x ^ 0 = x, a zero here leaves
     * each XOR constant in onClick unchanged as the offset, count or key.
     */
    public static int keyOf(Object obj) {
        if (ClickKeyGuard.guard() > 0) {
            return HiddenStringKey.keyOf(obj);
        }
        return 0;
    }

    /**
     * Returns the decoded slice only when textLinkDecodeGuard() is negative, and null otherwise.
     */
    public static String decodeTextLink(Object data, int offset, int count, int key) {
        if (TextViewContextBridge.textLinkDecodeGuard() < 0) {
            return FavoritePrefsBridge.decode((short[]) data, offset, count, key);
        } else

            return null;
    }

    // Dispatches on the kind of target this listener was created for.
    @Override
    public final void onClick(View v) {
        // Only case 0 and the default branch use value. In the default branch it is still null on
        // entry, so it stays null unless a floating action button is found.
        Object value = null;
        switch (this.actionId) {
            case 0:
                FavoriteList item = (FavoriteList) this.target;
                // Reads the list stored under this item's key. A null result leaves value null,
                // and the branch then returns without adding anything.
                ReadResult result = PrefsReadBridge.read(FavoritePrefsBridge.prefsOf(item), StringValueBridge.valueOf(FavoriteKeyBridge.keyOf(item)));
                if (result != null) {
                    value = ReadResultBridge.valueOf(result);
                }
                if (value != null) {
                    // Iterates over a fresh ArrayList, so additions made during the loop do not
                    // change the list being walked. The stored value must be a List, or the cast
                    // throws.
                    Iterator iterator = ListBridge.iterator(new ArrayList<>((List) value));
                    while (IteratorBridge.hasNext(iterator)) {
                        // Each element is cast to Favorite and added to the item's home collection
                        // in list order. The result of nextOrNull is cast without a null check.
                        FavoriteAddBridge.addTo((Favorite) IteratorHexCodec.nextOrNull(iterator), FavoriteHomeBridge.homeOf(item));
                    }
                    return;
                }
                return;
            case 1:
                WorkScheduler workScheduler = WorkRequestBridge.schedulerOf((WorkScheduler.WorkRequest) this.target);
                // The scheduler is passed to finish before the ScheduleTask is launched on its app
                // component, so the launch happens after finish returns.
                ActivityFinishBridge.finish(workScheduler);
                CoroutineLaunchBridge.launch(AppComponentBridge.getAppComponent(workScheduler), null, 0, new ScheduleTask(workScheduler, null), 3, null);
                return;
            case 2:
                ActivityFinishBridge.finish((HelpScreen) this.target);
                return;
            case 3:
                PhotoItem photoItem = (PhotoItem) this.target;
                // The overlay is shown only when the view is VISIBLE (visibility 0) and its alpha
                // is not exactly 0.0f. For example, a visible view faded to alpha 0 gets no
                // overlay. The clicked view v is passed along with the photo.
                if (ViewVisibilityBridge.getVisibility(PhotoItemViewBridge.viewOf(photoItem)) == 0 && !(ViewAlphaBridge.getAlpha(PhotoItemViewBridge.viewOf(photoItem)) == 0.0f)) {
                    OverlayStringDecoder.showOverlay(PhotoOverlayBridge.instance(), ItemPhotoBridge.photoOf(photoItem), v);
                    return;
                }
                return;
            case 4:
                // Passes the item's binder with null and 1 as the remaining arguments.
                ViewHelper.updateIfNeeded(ContentBinderBridge.binderOf((ContentItem) this.target), null, 1);
                return;
            case 5:
                // Each slice bound is a constant XORed with keyOf of a helper result. The decoded
                // string, or null, goes straight to openUrl with the backup target's context.
                UrlOpenBridge.openUrl(BackupContextBridge.contextOf((BackupTarget) this.target), decodeBackupLink(chars(), 0x1ac2aa ^ keyOf(BackupLinkOffsetGuard.guard()), 0x1abaab ^ keyOf(ClockAndBackupGuards.backupLinkLengthGuard()), 0x1ab564 ^ keyOf(IteratorBridge.backupLinkKeyGuard())));
                return;
            case 6:
                // Same derivation as above, decoded through decodeConfirmLink; a null result is passed on
                // unchanged.
                UrlOpenBridge.openUrl(ConfirmContextBridge.contextOf((ConfirmAction) this.target), decodeConfirmLink(chars(), 0x1abec0 ^ keyOf(ConfirmLinkOffsetGuard.guard()), 0x1aa76a ^ keyOf(ConfirmContextBridge.confirmLinkLengthGuard()), 0x1ac5fd ^ keyOf(VoteResultsBridge.confirmLinkKeyGuard())));
                return;
            case 7:
                // Toggles the option belonging to the widget settings target. Nothing else is
                // changed here.
                ButtonToggleBridge.toggle(WidgetOptionBridge.optionOf((WidgetSettings) this.target));
                return;
            case 8:
                // Same derivation as above, decoded through decodeTextLink; a null result is passed
                // on unchanged.
                UrlOpenBridge.openUrl(TextViewContextBridge.getContext((TextView) this.target), decodeTextLink(chars(), 0x1ac1a7 ^ keyOf(TextLinkOffsetGuard.guard()), 0x1ac5a0 ^ keyOf(TextLinkLengthGuard.guard()), 0x1ac3cf ^ keyOf(TextLinkKeyGuard.guard())));
                return;
            case 9:
                // Triggers back navigation on the activity that hosts the share target.
                BackPressBridge.onBackPressed(FragmentBridge.getActivity((ShareTarget) this.target));
                return;
            case 10:
                // Requests a layout on the parent of the item's view rather than on the view
                // itself, so the parent re-measures its children.
                LayoutRefreshBridge.requestLayout(ViewParentBridge.getParent(LayoutItemViewBridge.viewOf((LayoutItem) this.target)));
                return;
            case 11:
                // Recreates the hosting activity so that the theme settings target is rebuilt.
                LayoutRefreshBridge.recreate(FragmentBridge.getActivity((ThemeSettings) this.target));
                return;
            case 12:
                ActivityFinishBridge.finish((ScreenTarget) this.target);
                return;
            case 13:
                VoteResultsBridge.toggle((VoteResultsView) this.target, v);
                return;
            default:
                // Reached for code 14 and for any code without its own label. The target must then
                // be a HomeActivity, or the cast throws.
                HomeActivity activity = (HomeActivity) this.target;
                ItemPhotoBridge.guard();
                // If the activity is finishing, nothing is published.
                if (!ActivityFinishingBridge.isFinishing(activity)) {
                    ItemCache cache = ItemCacheBridge.itemCacheOf(ServiceScopeBridge.servicesOf(activity));
                    FloatingActionButton fab = HomeFabBridge.fabOf(activity);
                    // A null fab leaves value null, so the observable value is cleared rather than
                    // skipped.
                    if (fab != null) {
                        value = fab;
                    }
                    // Publishes the fab, or null, into the item cache's observable, where
                    // observers read it.
                    ObservableValueBridge.setValue(CacheFabBridge.fabOf(cache), value);
                    return;
                }
                return;
        }
    }
}
