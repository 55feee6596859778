/*
 * Robolectric tests pin down how the launcher's custom views and drawables behave. They cover the
 * sheet background shape, the fading tint, font choice, rating-bar width, inset drawing bounds, a
 * widget view that ignores updates, checkable-button accessibility and the font radio list rows.
 * Views that read theme attributes are built on the theme-wrapped context, and the rest use the
 * bare application. Animations and delayed handlers run only when ShadowLooper advances the main
 * looper's virtual clock, so each assertion sees the state at an exact elapsed time.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.purchase.ui.SheetView;
import dralalio.launcher.text.CustomTextView;
import dralalio.launcher.theming.BackgroundTintView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
    /**
     * The wrapper resolves attributes from R.style.AppTheme, which the sheet and rating bar need
     * when they are constructed.
     */
    private final Context themed = new ContextThemeWrapper(app, R.style.AppTheme);

    @Test
    public void sheetViewRoundsItsLeftCornersAndTakesThemeColourAndElevation() {
        SheetView view = new SheetView(themed, null);
        SheetDrawable drawable = view.materialShapeDrawable;
        // assertSame proves the view installs this exact instance as its background, so the
        // elevation set on the view later is visible through the drawable's state.
        assertSame(drawable, view.getBackground());
        float r = app.getResources().getDimension(R.dimen.corner_radius_large);
        // Only the first and last pairs of the eight radii carry r and the middle four are zero.
        // Comparing the Arrays.toString text requires exact float matches and prints both arrays
        // on failure.
        assertEquals(Arrays.toString(new float[]{r, r, 0, 0, 0, 0, r, r}),
                Arrays.toString(drawable.state.shapeModel.radii()));
        assertEquals(0xFFEEEEEE, drawable.state.fillColor);
        view.setElevation(8f);
        // Elevation set on the view is forwarded into the drawable state, with no tolerance
        // allowed.
        assertEquals(8f, drawable.state.elevation, 0f);
    }

    @Test
    public void backgroundTintFadesInAndAnimatesToANewColourOnlyWhileShown() {
        BackgroundTintView view = new BackgroundTintView(app, null);
        view.setBackgroundColor(0xFF112233);
        // While the tint is hidden, a new colour is stored at once with its alpha cleared and its
        // RGB kept: 0xFF112233 becomes 0x00112233 with no looper time passing.
        assertEquals(0x00112233, view.tintColor);
        view.setShowTint(true);
        // 400 ms of virtual time lets the fade-in finish, which raises only the alpha byte.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(0x73112233, view.tintColor);
        int[] painted = new int[1];
        // The anonymous Canvas records what drawColor receives, showing that onDraw paints exactly
        // tintColor. The one-element array lets the inner class write the result out.
        view.onDraw(new Canvas() {
            @Override
            public void drawColor(int color) {
                painted[0] = color;
            }
        });
        assertEquals(0x73112233, painted[0]);
        // While shown, a colour change animates the RGB to the new value and keeps the shown
        // alpha.
        view.setBackgroundColor(0xFF445566);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(0x73445566, view.tintColor);
        // Hiding fades the alpha back to zero and leaves the last RGB in place.
        view.setShowTint(false);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(0x00445566, view.tintColor);
    }

    @Test
    public void customTextViewTakesTheAppFontOnlyWhenExtravagant() {
        CustomTextView plain = new CustomTextView(app, null);
        // The attribute set is built in code, so only the fancy view sees isFontExtravagant as
        // true.
        CustomTextView fancy = new CustomTextView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isFontExtravagant, "true").build());
        assertEquals(app.fontProvider.getTypeface(false, false), fancy.getTypeface());
        // The plain view, built with no attributes, must not receive the provider's typeface.
        assertNotEquals(app.fontProvider.getTypeface(false, false), plain.getTypeface());
    }

    @Test
    public void ratingBarIsAsWideAsItsStars() {
        CustomRatingBar bar = new CustomRatingBar(themed, null);
        // Each star image is 24 pixels wide, which is the unit the measured width is checked
        // against.
        assertEquals(24, bar.helper.image.getWidth());
        bar.setNumStars(5);
        // With UNSPECIFIED for both specs the bar reports its own desired size: 5 stars × 24 =
        // 120.
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(24 * 5, bar.getMeasuredWidth());
    }

    @Test
    public void insetBitmapDrawableDrawsInsideItsBounds() {
        InsetBitmapDrawable drawable = new InsetBitmapDrawable(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), 0.5f);
        drawable.setBounds(0, 0, 100, 100);
        // The 0.5 factor scales the 100 × 100 bounds to a 50 × 50 area centred inside them: (100 −
        // 50) / 2 = 25 on each side gives 25..75. The 10 × 10 bitmap size plays no part.
        assertEquals(new Rect(25, 25, 75, 75), drawable.destRect);
    }

    @Test
    public void deferredWidgetViewIgnoresUpdates() {
        DeferredWidgetView view = new DeferredWidgetView(app);
        // Any layout would do, because the view must add no children whatever RemoteViews it is
        // given.
        view.updateAppWidget(new RemoteViews(app.getPackageName(), R.layout.dialog_sheet_tile_radio_button));
        assertEquals(0, view.getChildCount());
        // Ignoring updates does not remove the background the view sets for itself.
        assertTrue(view.getBackground() != null);
    }

    @Test
    public void checkableButtonReportsCheckableAndCheckedToAccessibility() {
        CheckableImageButton button = new CheckableImageButton(app, null);
        button.setChecked(true);
        AccessibilityNodeInfo info = button.createAccessibilityNodeInfo();
        assertTrue(info.isCheckable());
        assertTrue(info.isChecked());
        // Clearing the flag removes the checkable bit from the node info.
        button.checkable = false;
        assertFalse(button.createAccessibilityNodeInfo().isCheckable());
        AccessibilityEvent event = new AccessibilityEvent();
        button.onInitializeAccessibilityEvent(event);
        // The event still reports checked after checkable is cleared, so events follow only the
        // checked state.
        assertTrue(event.isChecked());
    }

    @Test
    public void customFontRowsUseTheItemsTypefaceAndLongClickFilter() {
        // The seventh argument marks a row checked (only Serif) and the last is its long-click
        // filter. Mono's null filter leaves its long clicks unhandled.
        CustomFontRadioAdapter adapter = new CustomFontRadioAdapter(Arrays.asList(
                new CustomFontRadioAdapter.CustomFontItem<>("Serif", null, null, null, 0, new FontId(), true, 0,
                        false, Typeface.SERIF, v -> true),
                new CustomFontRadioAdapter.CustomFontItem<>("Mono", null, null, null, 0, new FontId(), false, 0,
                        false, Typeface.MONOSPACE, null)), null, null, new Options());
        FrameLayout list = new FrameLayout(app);
        View first = adapter.getView(0, null, list);
        list.addView(first);
        TextView title = first.findViewById(R.id.title);
        assertEquals("Serif", title.getText().toString());
        assertSame(Typeface.SERIF, title.getTypeface());
        assertTrue(((RadioButton) first.findViewById(R.id.radio_button)).isChecked());
        // The Serif filter returns true, so the long click counts as consumed.
        assertTrue(first.performLongClick());
        // Passing the first row as convertView makes the adapter rebind a recycled row. The
        // typeface must switch and Serif's long-click filter must not carry over, which is why
        // second.performLongClick() is false.
        View second = adapter.getView(1, first, list);
        assertSame(Typeface.MONOSPACE, ((TextView) second.findViewById(R.id.title)).getTypeface());
        assertFalse(second.performLongClick());
    }

    @Test
    public void aTapOnARowRunsItsHandlerAfterItsDelayAndTellsTheListeners() {
        List<Object> heard = new ArrayList<>();
        // The handler records the row view and the checked flag it is called with, in that order.
        Function2<View, Boolean, Unit> handler = (view, checked) -> {
            heard.add(view);
            heard.add(checked);
            return Unit.INSTANCE;
        };
        List<CustomFontRadioAdapter.CustomFontItem<FontId>> rows = new ArrayList<>();
        for (String title : Arrays.asList("Serif", "Mono", "Sans")) {
            // Every row shares the handler with a 300 ms delay, and only Serif starts checked.
            rows.add(new CustomFontRadioAdapter.CustomFontItem<>(title, null, null, handler, 300, new FontId(),
                    title.equals("Serif"), 0, false, Typeface.DEFAULT, null));
        }
        CustomFontRadioAdapter adapter = new CustomFontRadioAdapter(rows, event -> heard.add("row"),
                event -> heard.add("radio"), new Options());
        View second = adapter.getView(1, null, new FrameLayout(app));
        // Clicking the unchecked Mono row tells the row listener at once but only schedules the
        // handler.
        second.performClick();
        // At 299 ms the handler has not run yet. The single extra millisecond below crosses the
        // 300 ms delay, and the handler then reports the clicked view as checked.
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("row"), heard);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("row", second, true), heard);
        second.findViewById(R.id.radio_button).performClick();
        // The radio button has its own listener. Index 3 follows the three entries already
        // recorded.
        assertEquals("radio", heard.get(3));
    }
}
