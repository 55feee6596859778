/*
 * Plain JUnit test that loads each listed decoder class by name through reflection and calls its
 * public decoding method with a short array, a start index, a count and a mask. Each class must
 * turn the selected slice into characters XORed with the mask. A zero count must give an empty
 * string.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;

public class MaskedTextDecodersTest {
    /**
     * The names are fully qualified and resolved at run time by Class.forName. A class that is
     * missing or renamed fails the test with ClassNotFoundException, not a compile error.
     */
    private static final String[] DECODERS = {
        "app.ui.HexXorTextDecoder", "app.ui.TextCodec",
        "dralalio.launcher.core.CoreStringDecoder", "dralalio.launcher.core.CoreStringDecoderAlt",
        "dralalio.launcher.core.CoreStringDecoderFlagged", "dralalio.launcher.icon.IconStringDecoder",
        "dralalio.launcher.icon.IconStringDecoderAlt", "dralalio.launcher.lock_screen.HexXorCodec",
        "dralalio.launcher.lock_screen.IteratorHexCodec", "dralalio.launcher.model.ByteXorDecoder",
        "dralalio.launcher.model.HexXorDecoder", "dralalio.launcher.notification.batching.BatchFlagStringDecoder",
        "dralalio.launcher.notification.batching.BatchHexStringDecoder",
        "dralalio.launcher.notification.batching.BatchSeedStringDecoder",
        "dralalio.launcher.notification.batching.BatchStringDecoder", "dralalio.launcher.purchase.PurchaseFlagStringDecoder",
        "dralalio.launcher.purchase.PurchaseSeedStringDecoder", "dralalio.launcher.purchase.ui.ShortKeyStringDecoderA",
        "dralalio.launcher.purchase.ui.ShortKeyStringDecoderB", "dralalio.launcher.purchase.ui.ShortKeyStringDecoderC",
        "dralalio.launcher.purchase.ui.ShortKeyStringDecoderD", "dralalio.launcher.purchase.ui.ShortKeyStringDecoderE",
        "dralalio.launcher.purchase.ui.ShortKeyStringDecoderF", "dralalio.launcher.purchase.ui.ShortKeyStringDecoderG",
        "dralalio.launcher.savesystem.FlaggedStringDecoder", "dralalio.launcher.savesystem.PlainStringDecoder",
        "dralalio.launcher.savesystem.ShiftedStringDecoder", "dralalio.launcher.savesystem.XorStringDecoder",
        "dralalio.launcher.scrollbar.ScrollbarStringDecoder", "dralalio.launcher.settings.SettingsStringCipher",
        "dralalio.launcher.settings.SettingsStringDecoder", "dralalio.launcher.shortcut.ShortcutStringDecoder",
        "dralalio.launcher.shortcut.ShortcutStringScrambler", "dralalio.launcher.shortcut.ShortcutStringUnpacker",
        "dralalio.launcher.stream.StreamStringDecoderOne", "dralalio.launcher.stream.StreamStringDecoderThree",
        "dralalio.launcher.stream.StreamStringDecoderTwo", "dralalio.launcher.theming.ThemeStringDecoderFour",
        "dralalio.launcher.theming.ThemeStringDecoderTwo", "dralalio.launcher.usage.ByteDecoder",
        "dralalio.launcher.usage.StringDecoder", "dralalio.launcher.util.TextDecoder",
        "dralalio.launcher.widget.HexStringDecoder", "dralalio.launcher.widget.ShortStringDecoder",
        "dralalio.launcher.widget.XorStringDecoder",
    };

    @Test
    public void eachDecoderXorsItsSliceWithTheMask() throws Exception {
        // The 0x7A values at both ends lie outside the slice used below, so they would show up in
        // the result only if a decoder read past its bounds.
        short[] data = {0x7A, 0x41, 0x42, 0x7A};
        for (String name : DECODERS) {
            Method method = null;
            // getMethods lists only public methods, including inherited ones. If several names
            // match, the last one wins. If none matches, method stays null and invoke throws
            // NullPointerException.
            for (Method candidate : Class.forName(name).getMethods()) {
                if (candidate.getName().matches("decodeShorts|decodeChars|fromShorts")) {
                    method = candidate;
                }
            }
            // The null receiver requires a static method. Start 1 and count 2 select 0x41 and
            // 0x42, and XOR with mask 1 gives 0x40 and 0x43, which are "@" and "C". The class name
            // is passed as the failure message.
            assertEquals(name, "@C", method.invoke(null, data, 1, 2, 1));
            // A count of zero must give the empty string, not fail.
            assertEquals(name, "", method.invoke(null, data, 0, 0, 1));
        }
    }
}
