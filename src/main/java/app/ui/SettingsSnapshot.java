/*
 * Holds seven display flags, and its toString builds a description that pairs each flag with a
 * text label decoded from one shared short table. The constructor fills five flags from its
 * arguments and fixes the other two. For each label, toString fetches the table and derives a
 * position, a length and a key by XORing fixed constants with keyOf results. It passes these to a
 * guarded decode method, then appends the label and the flag's value through static append
 * helpers, and ends with ')'. Each guarded method returns null when its guard fails, and keyOf
 * returns 0 unless its flag is negative.
 */
package app.ui;

import androidx.activity.result.SnapshotCompactBridge;
import androidx.annotation.ClockLabelDecodeGuard;
import androidx.annotation.PhotoOverlayBridge;
import androidx.appcompat.view.menu.BuilderTextBridge;
import androidx.constraintlayout.core.parser.BatteryLabelOffsetGuard;
import androidx.core.os.TitleLabelKeyGuard;
import androidx.work.impl.background.systemalarm.ClockLabelKeyGuard;

import dralalio.launcher.backend.model.common.CommonTextDecoder;
import dralalio.launcher.backend.model.common.CommonFlags;
import dralalio.launcher.model.HexXorDecoder;
import dralalio.launcher.scrollbar.ScrollbarStringDecoder;
import dralalio.launcher.theming.ThemeStringDecoderThree;
import dralalio.launcher.ui.UiFlags;

import com.android.billingclient.api.DateLabelKeyGuard;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.EnabledLabelKeyGuard;
import com.google.android.gms.auth.api.signin.BooleanAppendBridge;
import com.google.android.gms.auth.api.signin.HomeFabBridge;
import com.google.android.gms.common.TitleLabelOffsetGuard;
import com.google.android.gms.common.data.SnapshotBatteryBridge;
import com.google.android.gms.common.internal.FavoriteAddBridge;
import com.google.android.gms.common.internal.safeparcel.SnapshotTitleBridge;
import com.google.android.gms.common.util.CompactLabelDecodeGuard;
import com.google.android.gms.common.util.ClockLabelLengthGuard;
import com.google.android.gms.dynamite.WeatherLabelDecodeGuard;
import com.google.android.material.bottomsheet.SnapshotWeatherBridge;
import com.google.android.material.chip.CharAppendBridge;
import com.google.android.material.datepicker.WeatherLabelLengthGuard;
import com.google.android.material.radiobutton.CompactLabelOffsetGuard;
import com.google.android.material.snackbar.ItemPhotoBridge;
import com.google.android.material.textview.SnapshotDateBridge;
import com.google.android.material.timepicker.ThemeTargetGuards;
import com.google.android.material.transformation.ClockAndBackupGuards;
import com.google.android.play.core.common.DateLabelDecoder;
import com.google.android.play.core.common.WeatherLabelOffsetGuard;
import com.google.android.play.core.internal.HiddenStringKey;
import com.google.firebase.analytics.TextAppendBridge;
import com.google.firebase.crashlytics.ItemCacheBridge;
import com.google.firebase.installations.BatteryLabelDecodeGuard;
import com.google.firebase.provider.DateLabelLengthGuard;
import com.google.firebase.provider.WeatherLabelDecoder;
import com.google.firebase.remoteconfig.BatteryLabelKeyGuard;

import de.Maxr1998.modernpreferences.NewBuilderBridge;

import kotlinx.coroutines.channels.TitleLabelDecoder;
import kotlinx.coroutines.channels.EnabledLabelLengthGuard;
import kotlinx.serialization.SnapshotClockBridge;

import ninja.sesame.lib.bridge.v1.access.BatteryLabelLengthGuard;

import okhttp3.internal.http2.LayoutRefreshBridge;
import okhttp3.internal.publicsuffix.WeatherLabelKeyGuard;

public final class SettingsSnapshot {
    /**
     * Shared table of 28 entries. The decode*Label methods read from it using two derived positions
     * and a key, so changing any entry changes toString output.
     */
    private static final short[] lookupTable = {2584, 2677, 2668, 2656, 1430, 1434, 1416, 1415, 2648, 2644, 2631, 2633, 3139, 3151, 3163, 3154, 1351, 1355, 1374, 1366, 3244, 3232, 3254, 3261, 1059, 1071, 1080, 1074};
    public final boolean showClock;
    public final boolean showTitle;
    public final boolean showBattery;
    public final boolean showDate;
    public final boolean showWeather;
    /**
     * Always true for objects built by this class's constructor, which has no parameter for it.
     */
    public final boolean enabled;
    /**
     * Always false for objects built by this class's constructor, so toString reports the same
     * value for every instance.
     */
    public final boolean compact;

    public SettingsSnapshot(boolean showClock, boolean showTitle, boolean showBattery, boolean showDate, boolean showWeather) {
        this.showClock = showClock;
        this.showTitle = showTitle;
        this.showBattery = showBattery;
        this.showDate = showDate;
        this.showWeather = showWeather;
        this.enabled = true;
        this.compact = false;
    }

    /**
     * Each decode*Label method forwards to its own helper only when its guard holds. Otherwise it
     * returns null, which toString appends unchanged.
     */
    public static String decodeBatteryLabel(Object data, int offset, int count, int key) {
        // Unlike most of its siblings, this forwards when the guard is zero or negative and
        // returns null for any positive value.
        if (BatteryLabelDecodeGuard.guard() <= 0) {
            return CommonTextDecoder.decode((short[]) data, offset, count, key);
        }
        return null;
    }

    public static String decodeTitleLabel(Object data, int offset, int count, int key) {
        // Forwards only when the flag is strictly positive, so a flag of 0 yields null.
        if (HexXorDecoder.flag() > 0) {
            return TitleLabelDecoder.decode((short[]) data, offset, count, key);
        }
        return null;
    }

    public static String decodeDateLabel(Object data, int offset, int count, int key) {
        // Same strictly-positive rule as the title method; a guard of 0 or below gives null.
        if (FavoriteAddBridge.dateLabelDecodeGuard() > 0) {
            return DateLabelDecoder.decode((short[]) data, offset, count, key);
        }
        return null;
    }

    public static int keyOf(Object obj) {
        // A flag of 0 or above returns 0, and XOR with 0 leaves every constant in toString
        // unchanged; for example, clockKey then equals 1752120.
        if (CommonFlags.flag() < 0) {
            return HiddenStringKey.keyOf(obj);
        }
        return 0;
    }

    public static String decodeWeatherLabel(Object data, int offset, int count, int key) {
        // Here a guard of exactly 0 still forwards, unlike the strictly positive checks in the
        // title, date, enabled and compact methods.
        if (WeatherLabelDecodeGuard.guard() >= 0) {
            return WeatherLabelDecoder.decode((short[]) data, offset, count, key);
        }
        return null;
    }

    public static String decodeClockLabel(Object data, int offset, int count, int key) {
        // Forwards only for a negative guard, so 0 or above gives null.
        if (ClockLabelDecodeGuard.guard() < 0) {
            return HomeFabBridge.decode((short[]) data, offset, count, key);
        }
        return null;
    }

    public static String decodeEnabledLabel(Object data, int offset, int count, int key) {
        if (UiFlags.flag() > 0) {
            return PhotoOverlayBridge.decode((short[]) data, offset, count, key);
        }
        return null;
    }

    public static short[] getLookupTable() {
        // Returns the static array itself, not a copy, so writing to the result alters the input
        // of every later toString. A negative flag yields null instead.
        if (HexXorTextDecoder.flag() >= 0) {
            return lookupTable;
        }
        return null;
    }

    public static String decodeCompactLabel(Object data, int offset, int count, int key) {
        // Strictly positive guard required; 0 or below returns null, and toString then appends
        // that null.
        if (CompactLabelDecodeGuard.guard() > 0) {
            return ItemCacheBridge.decode((short[]) data, offset, count, key);
        }
        return null;
    }

    @Override
    public String toString() {
        // The table is fetched again before every label rather than once, so each decode call gets
        // whatever getLookupTable returns at that moment.
        short[] lookupTable2 = getLookupTable();
        // The key and both position arguments all come from XOR of a fixed constant with a
        // keyOf result.
        int clockKey = 1752120 ^ keyOf(ClockLabelKeyGuard.guard());
        // The clock label seeds the builder, so it always comes first in the output; if
        // decodeClockLabel returns null, that null is passed straight to newBuilder.
        StringBuilder builder = NewBuilderBridge.newBuilder(decodeClockLabel(lookupTable2, 1750694 ^ keyOf(ClockAndBackupGuards.clockLabelOffsetGuard()), 1746757 ^ keyOf(ClockLabelLengthGuard.guard()), clockKey));
        // Each label is followed by its flag, read through a bridge method that is given this
        // instance rather than from the field directly.
        BooleanAppendBridge.append(builder, SnapshotClockBridge.showClockOf(this));
        short[] lookupTable3 = getLookupTable();
        // With keyOf returning 0, this label uses key 1751056, position 1751782 and length
        // 1750727.
        int titleKey = 1751056 ^ keyOf(TitleLabelKeyGuard.guard());
        TextAppendBridge.append(builder, decodeTitleLabel(lookupTable3, 1751782 ^ keyOf(TitleLabelOffsetGuard.guard()), 1750727 ^ keyOf(LayoutRefreshBridge.titleLabelLengthGuard()), titleKey));
        BooleanAppendBridge.append(builder, SnapshotTitleBridge.showTitleOf(this));
        short[] lookupTable4 = getLookupTable();
        int batteryKey = 1751316 ^ keyOf(BatteryLabelKeyGuard.guard());
        // These two positions use small constants, 56427 and 56510, unlike the neighbouring calls,
        // while the clockKey still uses a large one.
        TextAppendBridge.append(builder, decodeBatteryLabel(lookupTable4, 56427 ^ keyOf(BatteryLabelOffsetGuard.guard()), 56510 ^ keyOf(BatteryLabelLengthGuard.guard()), batteryKey));
        // Appended right after the battery label, following the same label-then-flag pattern as
        // the clock and title pairs above.
        BooleanAppendBridge.append(builder, SnapshotBatteryBridge.showBatteryOf(this));
        short[] lookupTable5 = getLookupTable();
        // The enabled pair is appended before the date pair, so the output order differs from the
        // order in which the fields are declared.
        int enabledKey = 1745646 ^ keyOf(EnabledLabelKeyGuard.guard());
        TextAppendBridge.append(builder, decodeEnabledLabel(lookupTable5, 1755364 ^ keyOf(ThemeTargetGuards.enabledLabelOffsetGuard()), 56421 ^ keyOf(EnabledLabelLengthGuard.guard()), enabledKey));
        // Unlike the other six flags, this one is read through ThemeStringDecoderThree.isEnabled
        // rather than an ...Of bridge method.
        BooleanAppendBridge.append(builder, ThemeStringDecoderThree.isEnabled(this));
        short[] lookupTable6 = getLookupTable();
        int dateKey = 1753228 ^ keyOf(DateLabelKeyGuard.guard());
        // Here the position constant is small and the length constant large, the reverse of the
        // length pairing in the enabled call.
        TextAppendBridge.append(builder, decodeDateLabel(lookupTable6, 56343 ^ keyOf(TitleLabelDecoder.dateLabelOffsetGuard()), 1752463 ^ keyOf(DateLabelLengthGuard.guard()), dateKey));
        BooleanAppendBridge.append(builder, SnapshotDateBridge.showDateOf(this));
        short[] lookupTable7 = getLookupTable();
        // With keyOf returning 0, the weather key is 1749669 and its position and length are the
        // literal 1751571 and 1746746.
        int weatherKey = 1749669 ^ keyOf(WeatherLabelKeyGuard.guard());
        TextAppendBridge.append(builder, decodeWeatherLabel(lookupTable7, 1751571 ^ keyOf(WeatherLabelOffsetGuard.guard()), 1746746 ^ keyOf(WeatherLabelLengthGuard.guard()), weatherKey));
        BooleanAppendBridge.append(builder, SnapshotWeatherBridge.showWeatherOf(this));
        short[] lookupTable8 = getLookupTable();
        // Unlike the other keys, this one XORs with keyOf of ScrollbarStringDecoder.token() rather
        // than a ...KeyGuard.guard() result.
        int compactKey = 1745773 ^ keyOf(ScrollbarStringDecoder.token());
        TextAppendBridge.append(builder, decodeCompactLabel(lookupTable8, 1747907 ^ keyOf(CompactLabelOffsetGuard.guard()), 1754434 ^ keyOf(ItemPhotoBridge.compactLabelLengthGuard()), compactKey));
        BooleanAppendBridge.append(builder, SnapshotCompactBridge.compactOf(this));
        // The closing ')' is the only literal character appended; no opening parenthesis is
        // appended anywhere in this method.
        CharAppendBridge.append(builder, ')');
        // The builder is converted through a static bridge rather than by calling its own
        // toString.
        return BuilderTextBridge.toString(builder);
    }
}
