/*
 * Rounded avatar image that paints, over the loaded picture, a stroked oval border, a border
 * drawable, a certification badge in the lower-right corner and a decoration image that reaches
 * past the view's edges. onMeasure computes the rectangles for these layers from the measured
 * size, the setters store drawables and flags and invalidate, and onDraw paints the layers in a
 * fixed order so later ones sit on top. The setUserInfo and bindUserOutline entry points load the
 * avatar thumbnail with Glide, start or cancel the decoration load and, for user records, choose
 * the badge from the account type.
 */
package com.pritanix.lorsaza.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.share.util.AppUtils;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorsaza.tars.idl.generated.lorsaza.OCBase;
import com.lorsaza.tars.idl.generated.lorsaza.UserBase;
import com.lorsaza.tars.idl.generated.lorsaza.UserOutline;

public class CertifiableAvatarView extends RoundedImageView {

    /**
     * The product is truncated to int in onMeasure, so on a 100 px view the badge is 31 px square.
     */
    private static final float BADGE_SCALE = 0.3181818F;        // 徽章相对头像的占比
    /**
     * Used for the decoration rectangle, which is centered on the view and larger than it, not for
     * the stroked border.
     */
    private static final float BORDER_SCALE = 1.32F;            // 边框相对头像的占比

    /**
     * Indexed by account type; a 0 entry means no badge, and setCertificationType maps
     * out-of-range types to 0 as well.
     */
    private static final int[] CERTIFICATION_ICONS = new int[]{
            0,
            R.drawable.ic_certification_official,
            R.drawable.ic_certification_user,
            0,
            R.drawable.ic_certification_painter,        // 画手
            R.drawable.ic_certification_writter,        // 码字
            R.drawable.ic_certification_mingmo,
            R.drawable.ic_certification_sheji,          // 设计
    };

    /**
     * Hides the badge without discarding the drawable, so re-enabling shows it again.
     */
    private boolean certificationDisabled = false;
    private Drawable certificationDrawable = null;
    private final Rect badgeBounds = new Rect();

    private float borderWidth = 0f;
    private int borderColor = 0;
    private Drawable boarderDrawable = null;
    private final Rect boarderBounds = new Rect();

    /**
     * Starts true, so a loaded decoration is not drawn until setDecorationDisabled(false) is
     * called.
     */
    private boolean decorationDisabled = true;
    private Drawable decorationDrawable = null;
    private final Rect decorationBounds = new Rect();
    /**
     * One target is reused for every decoration load; clearing it cancels the pending request, so
     * a slower earlier URL cannot replace a newer decoration.
     */
    private CustomTarget<Bitmap> decorationTarget = null;

    /**
     * Reused on every draw instead of allocating a Paint per frame.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CertifiableAvatarView(Context context) {
        super(context);
    }

    public CertifiableAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CertifiableAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private String resolveAvatarUrl(String url) {
        return AppUtils.toThumbnailUrl(url);
    }

    /**
     * Drops the current decoration and cancels any pending load first, so a null or empty url
     * leaves no decoration. Otherwise it creates the shared target on first use and loads the url
     * as a Bitmap; onResourceReady wraps the bitmap and invalidates so onDraw picks it up.
     */
    private void applyDecoration(String url) {
        decorationDrawable = null;
        if (decorationTarget != null) {
            Glide.with(this).clear(decorationTarget);
        }
        if (url != null && !url.isEmpty()) {
            if (decorationTarget == null) {
                decorationTarget = new CustomTarget<Bitmap>() {
                    // Nothing to release here because applyDecoration nulls decorationDrawable
                    // before clearing the target.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        decorationDrawable = new BitmapDrawable(getResources(), resource);
                        invalidate();
                    }
                };
            }
            Glide.with(this).clear(decorationTarget);
            Glide.with(this).asBitmap().load(url).into(decorationTarget);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The avatar itself is drawn first, so every layer below is painted over it.
        super.onDraw(canvas);

        // draw rounded border

        if (isOval() && borderWidth > 0.1) {
            // Only drawn when the view is oval and the width exceeds 0.1, so setBorder(0, color)
            // turns the stroke off.
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            borderPaint.setAntiAlias(true);
            // The stroke is centered on the oval through the view's edges, so only its inner half
            // lies inside the view's rectangle.
            canvas.drawOval(0f, 0f, getWidth(), getHeight(), borderPaint);
        }

        if (boarderDrawable != null) {
            // The border drawable is stretched over the full view rectangle.
            boarderDrawable.setBounds(boarderBounds);
            boarderDrawable.draw(canvas);
        }

        // draw certification drawable

        if (!certificationDisabled && certificationDrawable != null) {
            // The badge rectangle is the lower-right corner square computed in onMeasure.
            certificationDrawable.setBounds(badgeBounds);
            certificationDrawable.draw(canvas);
        }

        if (decorationDrawable != null) {
            if (!decorationDisabled) {
                // The decoration rectangle is larger than the view. Before API 28 the clip is
                // replaced by that rectangle so the image can spill past the view's own clip; from
                // API 28 Region.Op.REPLACE is rejected for apps targeting that level, so the
                // rectangle is intersected with the current clip inside save/restore.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    canvas.save();
                    canvas.clipRect(decorationBounds);
                    decorationDrawable.setBounds(decorationBounds);
                    decorationDrawable.draw(canvas);
                    canvas.restore();
                } else {
                    canvas.clipRect(decorationBounds, Region.Op.REPLACE);
                    decorationDrawable.setBounds(decorationBounds);
                    decorationDrawable.draw(canvas);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Worked example for a 100 x 100 view: the badge is 31 px, giving (69,69)-(100,100); the
        // border drawable covers (0,0)-(100,100); the decoration is 132 px wide, giving left =
        // (100 - 132) / 2 = -16 and (-16,-16)-(116,116).
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int badgeW = (int) (getMeasuredWidth() * BADGE_SCALE);
        final int badgeH = (int) (getMeasuredHeight() * BADGE_SCALE);

        badgeBounds.left = getMeasuredWidth() - badgeW;
        badgeBounds.top = getMeasuredHeight() - badgeH;
        badgeBounds.right = getMeasuredWidth();
        badgeBounds.bottom = getMeasuredHeight();

        boarderBounds.left = 0;
        boarderBounds.top = 0;
        boarderBounds.right = getMeasuredWidth();
        boarderBounds.bottom = getMeasuredHeight();

        final int boarderW = (int) (getMeasuredWidth() * BORDER_SCALE);
        final int boarderH = (int) (getMeasuredHeight() * BORDER_SCALE);

        decorationBounds.left = (getMeasuredWidth() - boarderW) / 2;
        decorationBounds.top = (getMeasuredHeight() - boarderH) / 2;
        decorationBounds.right = decorationBounds.left + boarderW;
        decorationBounds.bottom = decorationBounds.top + boarderH;

    }

    /**
     * Stores the oval stroke width and color; a width of 0.1 or less disables the stroke.
     */
    public void setBorder(float width, int color) {
        borderWidth = width;
        borderColor = color;
        invalidate();
    }

    /**
     * Passing null removes the border drawable.
     */
    public void setBoarderDrawable(Drawable drawable) {
        boarderDrawable = drawable;
        invalidate();
    }

    /**
     * Behaves like the float overload; the int width is widened to float.
     */
    public void setBorder(int width, int color) {
        borderWidth = width;
        borderColor = color;
        invalidate();
    }

    /**
     * Redraws only when the flag actually changes.
     */
    public void setCertificationDisabled(boolean disabled) {
        if (certificationDisabled != disabled) {
            certificationDisabled = disabled;
            invalidate();
        }
    }

    public void setDecorationDisabled(boolean disabled) {
        if (decorationDisabled != disabled) {
            decorationDisabled = disabled;
            invalidate();
        }
    }

    /**
     * Compares by reference, so setting the same drawable instance again does not redraw.
     */
    public void setCertificationDrawable(Drawable drawable) {
        if (certificationDrawable != drawable) {
            certificationDrawable = drawable;
            invalidate();
        }
    }

    /**
     * A resource id of 0 clears the badge instead of resolving a drawable.
     */
    public void setCertificationResourceId(int resId) {
        if (resId == 0) {
            setCertificationDrawable(null);
        } else {
            setCertificationDrawable(ContextCompat.getDrawable(getContext(), resId));
        }
    }

    /**
     * Example: type 4 selects the painter icon, while types 0, 3, -1 or 8 all give no badge.
     */
    public void setCertificationType(int type) {
        int resourceId = 0;
        if (type >= 0 && type < CERTIFICATION_ICONS.length) {
            resourceId = CERTIFICATION_ICONS[type];
        }
        setCertificationResourceId(resourceId);
    }

    public void setUserInfo(UserOutline userBase) {
        bindUserOutline(userBase, null);
    }

    /**
     * userBase must not be null because its fields are read directly; a null or empty border
     * removes the decoration.
     */
    public void bindUserOutline(UserOutline userBase, String border) {
        applyDecoration(border);
        Glide.with(this).load(resolveAvatarUrl(userBase.avatarUrl)).placeholder(R.drawable.img_avatar_default).error(R.drawable.img_avatar_default).into(this);
        setCertificationType(userBase.accountType);
    }

    /**
     * Always clears any decoration, since this record type carries no border.
     */
    public void setUserInfo(UserBase userBase) {
        applyDecoration(null);
        Glide.with(this).load(resolveAvatarUrl(userBase.avatarUrl)).placeholder(R.drawable.img_avatar_default).error(R.drawable.img_avatar_default).into(this);
        setCertificationType(userBase.accountType);
    }

    /**
     * Leaves the certification badge unchanged, so any badge set earlier stays visible.
     */
    public void setUserInfo(OCBase oc) {
        applyDecoration(oc.border);
        Glide.with(this).load(resolveAvatarUrl(oc.avatar)).placeholder(R.drawable.img_avatar_default).error(R.drawable.img_avatar_default).into(this);
    }
}
