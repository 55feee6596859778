/*
 * Rating bar that passes itself to ThemeApplier, hands its attributes to a RatingHelper, and
 * widens its measured width once that helper holds an image.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import dralalio.launcher.R;

public class CustomRatingBar extends RatingBar {
  public final RatingHelper helper;

  public CustomRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.ratingBarStyle);
    ThemeApplier.apply(this, getContext());

    helper = new RatingHelper(this);
    helper.init(attrs, R.attr.ratingBarStyle);
  }

  @Override
  public synchronized void onMeasure(int width, int height) {
    super.onMeasure(width, height);

    // With no image the superclass measurement stands; with a 24-pixel-wide image and 5 stars it
    // requests 120, bounded by the parent's width spec.
    if (helper.image != null) {
      setMeasuredDimension(resolveSizeAndState(
          helper.image.getWidth() * getNumStars(), width, 0),
          getMeasuredHeight());
    }
  }
}
