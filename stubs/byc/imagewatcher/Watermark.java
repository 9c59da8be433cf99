// Stand-in for the watermark of the ImageWatcher fork (iielse's ImageWatcher has none; not served).
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** Draws one line of text in faint rows, tilted, across the whole view. */
public class Watermark extends View {
    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The watermark settings the helper takes. */
    public static class Config {
        public String text;
    }

    public Watermark(Context context, String text) {
        super(context);
        this.text = text;
        paint.setColor(Color.argb(64, 255, 255, 255));
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float rowHeight = paint.getTextSize() * 6;
        canvas.save();
        canvas.rotate(-20, width / 2f, height / 2f);
        for (float y = -height / 2f; y < height * 1.5f; y += rowHeight) {
            canvas.drawText(text, -width / 2f, y, paint);
        }
        canvas.restore();
    }
}
