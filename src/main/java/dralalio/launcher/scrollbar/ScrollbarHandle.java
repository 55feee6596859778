/*
 * Shows the current scroll section on a View with a drawable background and elevation.
 * setCurrentSection stores the section, makes the view visible and starts a 0-to-1 animator on its
 * first appearance or hides it when cleared, and then invalidates so onDraw paints either centered
 * text or a tinted icon. handleSize is fixed in the constructor from font metrics, and icon
 * sections cache their own tint so they are re-tinted only when tintColor differs.
 */
package dralalio.launcher.scrollbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.graphics.drawable.DrawableCompat;

import common.HandleUpdateListener;
import common.IconSection;
import common.ScrollSection;
import common.TextSection;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

import java.util.WeakHashMap;

public final class ScrollbarHandle extends View {

    public static final Companion Companion = new Companion(null);
    /**
     * Side of the square the icon fills: 0.8 of the paint's descent minus ascent, so ascent -30
     * and descent 8 give 30.4 px.
     */
    public float handleSize;
    public final Paint textPaint;
    /**
     * Null means nothing is shown and the view stays invisible.
     */
    public ScrollSection currentSection;
    /**
     * Left edge of the icon, recomputed on every icon draw.
     */
    public float handleX;
    /**
     * Color applied to icon sections; compared with each section's cached tint before re-tinting.
     */
    public int tintColor;
    /**
     * Scratch rectangle reused in onDraw, first for clip bounds and then for text bounds.
     */
    public final Rect bounds = new Rect();
    /**
     * Runs from 0 to 1 when the handle first appears; each frame goes to HandleUpdateListener.
     */
    public final ValueAnimator animator;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        String text;
        super.onDraw(canvas);

        ScrollSection currentSection = this.currentSection;

        if (currentSection == null) {
            return;
        }

        if (currentSection instanceof TextSection) {
            text = ((TextSection) currentSection).text;
            canvas.getClipBounds(bounds);

            // Width and height must be read now, because the next call overwrites bounds with the
            // text's bounds.
            int height = bounds.height();
            int width = bounds.width();

            textPaint.getTextBounds(text, 0, text.length(), bounds);

            // Centers the glyph box: clip width 100, text left 2 and width 40 give 50 - 20 - 2 =
            // 28.
            float x = (width / 2.0f - bounds.width() / 2.0f) - bounds.left;
            // With height 100, text top -30 and bottom 6, the baseline lands at 50 + 18 - 6 = 62,
            // so the glyph box is centered vertically.
            float y = height / 2.0f + (bounds.height() / 2.0f) - bounds.bottom;

            canvas.drawText(text, x, y, textPaint);

        } else if (currentSection instanceof IconSection) {
            int tint = this.tintColor;
            IconSection iconSection = (IconSection) currentSection;
            Integer cachedTint = iconSection.tintColor;
            // Re-tint the icon only when the color changed
            if (cachedTint == null || cachedTint != tint) {
                iconSection.tintColor = tint;
                // mutate keeps the tint off other users of the same drawable; the tint list is
                // cleared before the single color is set.
                Drawable tinted = DrawableCompat.wrap(iconSection.icon.mutate());
                tinted.setTintList(null);
                tinted.setTint(tint);
                iconSection.tintedIcon = tinted;
            }

            Drawable drawable = iconSection.tintedIcon;
            // Centers the icon; width 60 and handleSize 30.4 give handleX 13.8, top 14.8 and int
            // bounds 13, 14, 44, 45.
            handleX = (getWidth() - handleSize) / 2 - 1;
            float top = (getHeight() - handleSize) / 2.0F;
            drawable.setBounds((int) handleX, (int) top, (int) (handleX + handleSize), (int) (top + handleSize));
            drawable.draw(canvas);
        }

    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public ScrollbarHandle(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize((float) this.getResources().getDimensionPixelSize(R.dimen.scrollbar_handle_text_size));
        paint.setTextAlign(Paint.Align.LEFT);
        // The label paint copies the base settings and adds the app's typeface; the base paint
        // supplies the metrics below.
        Paint labelPaint = new Paint(paint);
        labelPaint.setTypeface(LauncherApplication.Companion.getAppComponent(context).typefaces.getFonts().getTypeface(true, false));
        this.textPaint = labelPaint;
        this.animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        this.setBackgroundResource(R.drawable.circle_dark_white);
        // Hidden until setCurrentSection receives a non-null section.
        this.setVisibility(View.INVISIBLE);
        Resources resources = context.getResources();
        float elevation = resources.getDimensionPixelSize(R.dimen.scrollbar_handle_elevation);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        this.handleSize = (fontMetrics.descent - fontMetrics.ascent) * 0.8F;
        this.animator.setDuration((long) resources.getInteger(R.integer.scrollbar_animation_time_press));
        this.animator.addUpdateListener(new HandleUpdateListener(this));
        WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat.sViewPropertyAnimatorMap;
        ViewCompat.Api21Impl.setElevation(this, elevation);
    }

    /**
     * Compares by reference: null hides, null to non-null shows and animates, and one section to
     * another just swaps. invalidate runs even for the same section so color changes repaint.
     */
    public final void setCurrentSection(ScrollSection section) {
        if (this.currentSection != section) {
            ScrollSection currentSection;
            if (section == null) {
                this.setVisibility(View.INVISIBLE);
            } else {
                currentSection = this.currentSection;
                if (currentSection == null) {
                    this.setVisibility(View.VISIBLE);
                    this.animator.start();
                }
            }

            this.currentSection = section;
        }

        this.invalidate();
    }

}
