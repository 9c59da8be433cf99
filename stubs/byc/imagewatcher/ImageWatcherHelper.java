// Stand-in for byc.imagewatcher.ImageWatcherHelper of ImageWatcher (iielse, a fork; not served).
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Collects the settings, then on show puts a new ImageWatcher over the activity's whole window. */
public class ImageWatcherHelper {
    private final Activity holder;
    private final ImageWatcher.Loader loader;
    private int statusBarHeight;
    private int errorImageRes;
    private ImageWatcher.OnPictureLongPressListener longPressListener;
    private ImageWatcher.OnStateChangedListener stateChangedListener;
    private Watermark.Config watermark;
    private ImageWatcher imageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.holder = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        if (activity == null) throw new NullPointerException("activity is null");
        if (loader == null) throw new NullPointerException("loader is null");
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int resErrorImage) {
        this.errorImageRes = resErrorImage;
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    public ImageWatcherHelper addOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        // Only the last listener given is kept, so a second call replaces the first, whereas
        // ImageWatcherHelper keeps every listener added.
        this.stateChangedListener = listener;
        return this;
    }

    /** Text drawn over every image; null or empty for none. */
    public ImageWatcherHelper setWatermark(Watermark.Config watermark) {
        this.watermark = watermark;
        return this;
    }

    public boolean show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        ViewGroup decorView = (ViewGroup) holder.getWindow().getDecorView();
        if (imageWatcher != null) {
            decorView.removeView(imageWatcher);
        }
        imageWatcher = new ImageWatcher(holder);
        imageWatcher.setLoader(loader);
        imageWatcher.setTranslucentStatus(statusBarHeight);
        imageWatcher.setErrorImageRes(errorImageRes);
        imageWatcher.setOnPictureLongPressListener(longPressListener);
        imageWatcher.setWatermark(watermark);
        if (stateChangedListener != null) {
            imageWatcher.addOnStateChangedListener(stateChangedListener);
        }
        decorView.addView(imageWatcher, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        boolean shown = imageWatcher.show(i, imageGroupList, urlList);
        if (!shown) {
            decorView.removeView(imageWatcher);
        }
        return shown;
    }

    public boolean handleBackPressed() {
        return imageWatcher != null && imageWatcher.handleBackPressed();
    }
}
