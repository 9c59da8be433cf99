// Stand-in for byc.imagewatcher.ImageWatcher of ImageWatcher (iielse, a fork; not served).
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen pager over a list of image URIs, opened on the thumbnail that was tapped. A tap or
 * Back closes it, a long press goes to the long-press listener, and every page shows the watermark
 * text if one is set. It opens and closes without animation.
 */
public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ViewPager pager;
    private final List<OnStateChangedListener> stateListeners = new ArrayList<>();
    private Loader loader;
    private int errorImageRes;
    private OnPictureLongPressListener longPressListener;
    private Watermark.Config watermark;
    private SparseArray<ImageView> imageGroupList;
    private List<Uri> urlList = new ArrayList<>();
    private boolean showing;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    /** Top padding for a status bar the window does not draw under. */
    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setErrorImageRes(int resErrorImage) {
        this.errorImageRes = resErrorImage;
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        this.longPressListener = listener;
    }

    public void addOnStateChangedListener(OnStateChangedListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void setWatermark(Watermark.Config watermark) {
        this.watermark = watermark;
    }

    /** Opens on the key of i in imageGroupList; false (nothing shown) if i is not in it or a URI is missing. */
    public boolean show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        if (i == null || imageGroupList == null || urlList == null || imageGroupList.size() < 1
                || urlList.size() < imageGroupList.size()) {
            return false;
        }
        int index = imageGroupList.indexOfValue(i);
        if (index < 0) {
            return false;
        }
        this.imageGroupList = imageGroupList;
        this.urlList = new ArrayList<>(urlList);
        int position = imageGroupList.keyAt(index);
        pager.setAdapter(new Pages());
        pager.setCurrentItem(position, false);
        setVisibility(VISIBLE);
        showing = true;
        notifyState(i, position, STATE_ENTER_DISPLAYING);
        return true;
    }

    /** Closes the pager if it is open; true if it was. */
    public boolean handleBackPressed() {
        if (!showing) {
            return false;
        }
        dismiss();
        return true;
    }

    private void dismiss() {
        showing = false;
        int position = pager.getCurrentItem();
        setVisibility(GONE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        notifyState(imageGroupList.get(position), position, STATE_EXIT_HIDING);
    }

    private void notifyState(ImageView clicked, int position, int state) {
        Uri uri = urlList.get(position);
        for (OnStateChangedListener listener : new ArrayList<>(stateListeners)) {
            // Each open or close reports one update with animatedValue fixed at 1f, unlike
            // ImageWatcher, which reports every frame of its enter and exit animations with the
            // fraction reached.
            listener.onStateChangeUpdate(this, clicked, position, uri, 1f, state);
            listener.onStateChanged(this, position, uri, state);
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return urlList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (watermark != null && watermark.text != null && !watermark.text.isEmpty()) {
                page.addView(new Watermark(getContext(), watermark.text),
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            Uri uri = urlList.get(position);
            image.setOnClickListener(v -> handleBackPressed());
            image.setOnLongClickListener(v -> {
                if (longPressListener != null) {
                    longPressListener.onPictureLongPress(image, uri, position);
                }
                return longPressListener != null;
            });
            if (loader != null) {
                loader.load(getContext(), uri, new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        image.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        image.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorImageRes != 0) {
                            image.setImageResource(errorImageRes);
                        } else {
                            image.setImageDrawable(errorDrawable);
                        }
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Loads one image and reports through the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    /** actionTag is STATE_ENTER_DISPLAYING once shown and STATE_EXIT_HIDING once closed. */
    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }
}
