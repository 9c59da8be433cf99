package com.pritanix.lorsaza.widget;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文本超出最大行数时，截取到最后一行的可见末尾并追加...
 */
public class EllipsizeTextView extends AppCompatTextView {

    /**
     * Reused across draws and cleared before each rebuild.
     */
    private SpannableStringBuilder ellipsizeBuilder;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Before each draw, if the text runs past the last allowed line, the text is replaced by a
        // shortened copy ending in dots. Layout is null before the first layout pass, in which
        // case nothing is changed.
        Layout layout = getLayout();
        if (layout != null) {
            if (layout.getLineCount() >= getMaxLines()) {
                CharSequence text = getText();
                // Line indices start at 0, so maxLines - 1 is the last allowed line, and the
                // result is the offset just past its last visible character.
                int visibleEnd = layout.getLineVisibleEnd(getMaxLines() - 1);
                // visibleEnd >= 3 keeps visibleEnd - 3 non-negative, and the length check only
                // truncates when text is hidden. Example: 100 characters with visibleEnd 40 become
                // 37 characters plus "...", 40 in all.
                if (visibleEnd >= 3 && text.length() > visibleEnd) {
                    if (ellipsizeBuilder == null) {
                        ellipsizeBuilder = new SpannableStringBuilder();
                    } else {
                        ellipsizeBuilder.clear();
                    }
                    // The dots take the place of the last three visible characters, so the text
                    // keeps its visible length.
                    ellipsizeBuilder.append(text.subSequence(0, visibleEnd - 3)).append("...");
                    // setText replaces the original text, so later getText() calls return the
                    // shortened copy.
                    setText(ellipsizeBuilder);
                }
            }
        }
        super.onDraw(canvas);
    }
}
