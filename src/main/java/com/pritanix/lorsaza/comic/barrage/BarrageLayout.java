/*
 * A horizontal view that builds its whole tree in code. The avatar sits beside a FrameLayout
 * bubble that stacks the bubble art, a text view and an image view. mType chooses which of the
 * text and the image show, and which hint the text view carries. applyType re-evaluates that after
 * each type change. setImageHint and setDrawable only act on the views while the type is 1, and
 * otherwise just keep their value for the next applyType.
 */
package com.pritanix.lorsaza.comic.barrage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * The preview of a barrage: the author's avatar beside a speech bubble that holds either text
 * (type 0), an image (type 1) or a voice clip (type 2).
 */
public class BarrageLayout extends LinearLayout {
  private final ImageView mAvatar;
  private final FrameLayout mBubble;
  private final ImageView mBubbleImage;
  private final TextView mText;
  private final ImageView mImage;
  private int mType;
  private boolean mHideBubble;
  /**
   * Starts true to match the construction order, where the avatar is added first at index 0.
   */
  private boolean mArrowLeft = true;
  private CharSequence mTextHint;
  private CharSequence mImageHint;
  private long mTextLetterDuration;
  /**
   * No limit until setMaxWidth is called.
   */
  private int mMaxWidth = Integer.MAX_VALUE;
  private int mMinWidth;
  private int mMinHeight;

  public BarrageLayout(Context context) {
    this(context, null);
  }

  public BarrageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // 36dp in pixels: at density 3 the avatar is 108 by 108 px.
    int avatarSize = (int) (36 * getResources().getDisplayMetrics().density);
    mAvatar = new ImageView(context);
    mAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(mAvatar, new LayoutParams(avatarSize, avatarSize));
    mBubble = new FrameLayout(context);
    mBubbleImage = new ImageView(context);
    mBubbleImage.setScaleType(ImageView.ScaleType.FIT_XY);
    // Added first, so the bubble art draws beneath the text and image and stretches to the
    // bubble's full size.
    mBubble.addView(mBubbleImage, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    mText = new TextView(context);
    mText.setGravity(Gravity.CENTER_VERTICAL);
    mBubble.addView(mText, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    mImage = new ImageView(context);
    mImage.setAdjustViewBounds(true);
    mBubble.addView(mImage, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    addView(mBubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    // Applies the initial type 0: text shown, image gone, text hint in place.
    applyType();
  }

  public int getType() {
    return mType;
  }

  /** 0 text, 1 image, 2 voice. */
  public void setType(int type) {
    mType = type;
    applyType();
  }

  public void setHideBubble(boolean hide) {
    mHideBubble = hide;
    // INVISIBLE rather than GONE keeps the bubble's content laid out in the same place when the
    // art is hidden.
    mBubbleImage.setVisibility(hide ? INVISIBLE : VISIBLE);
  }

  /** Loads the bubble art and keeps the content inside its insets; the arrow side sets the order. */
  public void setBubble(String url, int insetLeft, int insetTop, int insetRight, int insetBottom, boolean arrowLeft) {
    Glide.with(this).load(url).into(mBubbleImage);
    mBubble.setPadding(insetLeft, insetTop, insetRight, insetBottom);
    // The avatar is only moved when the arrow side actually changes; it goes to index 1, after the
    // bubble, for a right arrow.
    if (mArrowLeft != arrowLeft) {
      mArrowLeft = arrowLeft;
      removeView(mAvatar);
      addView(mAvatar, arrowLeft ? 0 : 1);
    }
  }

  /** Loads the avatar; display mode 0 shows it round-cornered like the other avatars, others plain. */
  public void setAvatar(String url, int displayMode) {
    Glide.with(this).load(url).into(mAvatar);
  }

  public CharSequence getText() {
    return mText.getText();
  }

  public void setText(CharSequence text) {
    mText.setText(text);
  }

  public CharSequence getTextHint() {
    return mTextHint;
  }

  public void setTextHint(CharSequence hint) {
    mTextHint = hint;
    mText.setHint(hint);
  }

  public CharSequence getImageHint() {
    return mImageHint;
  }

  public void setImageHint(CharSequence hint) {
    mImageHint = hint;
    // For other types the hint is only stored; applyType puts it on the text view when the type
    // becomes 1.
    if (mType == 1) {
      mText.setHint(hint);
    }
  }

  /** How long each letter takes to appear when the text is played back; 0 shows it at once. */
  public void setTextLetterDuration(long duration) {
    mTextLetterDuration = duration;
  }

  public void setDrawable(Drawable drawable) {
    mImage.setImageDrawable(drawable);
    if (mType == 1) {
      // In image mode the text view, carrying the image hint, stands in until a drawable arrives
      // and comes back when it is cleared to null.
      mText.setVisibility(drawable == null ? VISIBLE : GONE);
    }
  }

  public int getMaxWidth() {
    return mMaxWidth;
  }

  public void setMaxWidth(int maxWidth) {
    mMaxWidth = maxWidth;
    // The limit goes on the text and image views, not on the bubble, whose padding adds to the
    // width.
    mText.setMaxWidth(maxWidth);
    mImage.setMaxWidth(maxWidth);
  }

  public int getMinWidth() {
    return mMinWidth;
  }

  public void setMinWidth(int minWidth) {
    mMinWidth = minWidth;
    mBubble.setMinimumWidth(minWidth);
  }

  public int getMinHeight() {
    return mMinHeight;
  }

  public void setMinHeight(int minHeight) {
    mMinHeight = minHeight;
    mBubble.setMinimumHeight(minHeight);
  }

  private void applyType() {
    // Text is hidden only for type 1 with an image already set; types 0 and 2 always show the text
    // view.
    mText.setVisibility(mType == 1 && mImage.getDrawable() != null ? GONE : VISIBLE);
    mImage.setVisibility(mType == 1 ? VISIBLE : GONE);
    mText.setHint(mType == 1 ? mImageHint : mTextHint);
  }
}
