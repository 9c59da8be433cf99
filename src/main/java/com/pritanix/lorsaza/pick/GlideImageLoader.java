/*
 * Image-picker loader that shows local file paths in ImageViews through Glide, caching all data on
 * disk and downsampling so the decoded image is no larger than the requested width and height.
 * Each display method wraps the whole request in a try block, so any exception thrown while
 * building it is printed and logged with the path and size instead of reaching the picker.
 */
package com.pritanix.lorsaza.pick;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

import com.common.log.Logger;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        try {
            // asBitmap() decodes to a static Bitmap, so an animated file shows a single frame in
            // the grid, while the preview method below lets Glide pick the type.
            Glide.with(activity).asBitmap().load(Uri.fromFile(new File(path))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).downsample(DownsampleStrategy.AT_MOST).override(width, height).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info("imagepicker display image path:" + path + ", width:" + width + ", height:" + height + ", error:" + e);
        }
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // Same request as displayImage without the extra asBitmap() step, for the preview screen.
        try {
            Glide.with(activity).load(Uri.fromFile(new File(path))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).downsample(DownsampleStrategy.AT_MOST).override(width, height).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info("imagepicker display preview image path:" + path + ", width:" + width + ", height:" + height + ", error:" + e);
        }
    }

    @Override
    public void clearMemoryCache() {
        //这里是清除缓存的方法,根据需要自己实现
    }

}
