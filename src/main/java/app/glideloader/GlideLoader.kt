/*
 * Extensions that start Glide loads into an ImageView from a URL or a drawable resource. Each load
 * is tied to the lifecycle of the Activity, Fragment, Context or view it is given. Placeholder and
 * error drawables are applied only when non-null, then a crop, fit or custom transformation is
 * added. into(this) then starts the load and replaces any earlier request on that view. The
 * view-first functions at the end forward to the Fragment, Activity and Context extensions so Java
 * callers can reach them.
 */
package app.glideloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.pritanix.lorsaza.imageloader.CropTransformation

/**
 * Unified helper to load image with optional placeholder and error.
 */

/**
 * 指定一个变换
 */
fun ImageView.loadWithTransform(
    obj: Activity,
    url: String?,
    transformation: Transformation<Bitmap>
) {
    // Glide.with(Activity) ties the load to that activity, so it pauses when the activity stops
    // and is cleared when it is destroyed.
    Glide.with(obj).load(url)
        .transform(transformation)
        .into(this)
}

/**
 * 指定一个变换
 */
fun ImageView.loadWithTransform(
    obj: Fragment,
    url: String?,
    transformation: Transformation<Bitmap>
) {
    // The Fragment overload scopes the load to the fragment's lifecycle, so it ends with the
    // fragment rather than with its activity.
    Glide.with(obj).load(url)
        .transform(transformation)
        .into(this)
}

/**
 * 指定一个变换
 */
fun ImageView.loadWithTransform2(
    obj: Fragment,
    url: String?,
    transformation: Transformation<Bitmap>
) {
    // DownsampleStrategy.NONE decodes at source size, so a large image uses full memory before the
    // transformation runs; the view size does not shrink it.
    Glide.with(obj).load(url)
        // 不缩放
        .downsample(DownsampleStrategy.NONE)
        .transform(transformation)
        .into(this)
}

/**
 * The three loadAligned overloads differ only in lifecycle owner and source; the two CropType
 * values are handed unchanged to CropTransformation.
 */
fun ImageView.loadAligned(
    obj: Activity,
    url: String?,
    horizontalAlign: CropTransformation.CropType,
    verticalAlign: CropTransformation.CropType,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    // Each builder call returns a request, so the result must be reassigned; calling placeholder()
    // without keeping the return value would drop the setting.
    var request = Glide.with(obj).load(url)
    // A null placeholder leaves Glide's default, which shows nothing while loading; only a
    // non-null id is applied.
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    // A null url or failed load shows this drawable when given; without it a failed load shows the
    // placeholder if set, else nothing.
    if (error != null) {
        request = request.error(error)
    }
    // The transform is applied last and replaces any earlier transformation on this request, so
    // the view's scaleType does not add a second crop.
    request.transform(CropTransformation(horizontalAlign, verticalAlign))
        .into(this)
}

fun ImageView.loadAligned(
    obj: Fragment,
    @DrawableRes resId: Int,
    horizontalAlign: CropTransformation.CropType,
    verticalAlign: CropTransformation.CropType,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    // Same steps as the url overload, but loading a drawable resource id, which never fails on the
    // network.
    var request = Glide.with(obj).load(resId)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    request.transform(CropTransformation(horizontalAlign, verticalAlign))
        .into(this)
}

/**
 * Fragment counterpart of the Activity URL overload; a load started here is cleared when the
 * fragment is destroyed.
 */
fun ImageView.loadAligned(
    obj: Fragment,
    url: String?,
    horizontalAlign: CropTransformation.CropType,
    verticalAlign: CropTransformation.CropType,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(obj).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    request.transform(CropTransformation(horizontalAlign, verticalAlign))
        .into(this)
}

/**
 * 不指定占位符
 */
fun ImageView.loadAlignedNoPlaceholder(
    obj: Fragment,
    url: String?,
    horizontalAlign: CropTransformation.CropType,
    verticalAlign: CropTransformation.CropType
) {
    // Without a placeholder the view keeps its previous image until this load finishes or is
    // cleared.
    Glide.with(obj).load(url)
        .transform(CropTransformation(horizontalAlign, verticalAlign))
        .into(this)
}

/**
 * Resource-id variant with no placeholder or error, since a local drawable is expected to load.
 */
fun ImageView.loadCenterCrop(obj: Activity, @DrawableRes resId: Int) {
    // Only Activity and Fragment owners have a resource-id loadCenterCrop; a Context caller must
    // pass a URL.
    Glide.with(obj).load(resId)
        .centerCrop()
        .into(this)
}

/**
 * Example: passing only error gives the request error() but no placeholder(), because each
 * drawable is checked separately.
 */
fun ImageView.loadCenterCrop(
    obj: Activity,
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(obj).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    // centerCrop fills the view and cuts overflow; loadCenterInside instead fits the whole image
    // and may leave empty space.
    request.centerCrop().into(this)
}

fun ImageView.loadCenterCrop(
    obj: Context,
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    // Glide.with(Context) tied to an Activity context follows that Activity; an application
    // context follows the app lifecycle and is not cancelled with any screen.
    var request = Glide.with(obj).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    request.centerCrop().into(this)
}

/**
 * Fragment counterpart of the Activity resource-id overload.
 */
fun ImageView.loadCenterCrop(obj: Fragment, @DrawableRes resId: Int) {
    Glide.with(obj).load(resId)
        .centerCrop()
        .into(this)
}

/**
 * Fragment URL overload; the request is cleared when the fragment is destroyed.
 */
fun ImageView.loadCenterCrop(
    obj: Fragment,
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(obj).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    // Example: a 400x300 image in a 200x200 view is scaled by 2/3 to about 267x200, and about 33
    // pixels are cut from each side.
    request.centerCrop().into(this)
}

fun ImageView.loadCenterCrop(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    // Delegates to the Context overload with the view's own context, so the load is not scoped to
    // a Fragment or Activity lifecycle unless that context is one.
    loadCenterCrop(context, url, placeholder, error)
}

/**
 * 不指定占位符
 */
fun ImageView.loadCenterCropNoPlaceholder(
    obj: Activity,
    url: String?
) {
    // Same as loadCenterCrop with both drawables left null.
    Glide.with(obj).load(url)
        .centerCrop().into(this)
}

/**
 * 不指定占位符
 */
fun ImageView.loadCenterCropNoPlaceholder(
    obj: Context,
    url: String?
) {
    // Behaves like the Context loadCenterCrop with both drawables null.
    Glide.with(obj).load(url)
        .centerCrop().into(this)
}

/**
 * 不指定占位符
 */
fun ImageView.loadCenterCropNoPlaceholder(
    obj: Fragment,
    url: String?
) {
    // Fragment owner; otherwise the same as the Activity and Context versions.
    Glide.with(obj).load(url)
        .centerCrop().into(this)
}

/**
 * The loadCenterInside set mirrors loadCenterCrop, and it also offers a resource id with optional
 * placeholder and error for Activity owners.
 */
fun ImageView.loadCenterInside(
    obj: Activity,
    @DrawableRes resId: Int,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(obj).load(resId)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    // centerInside only scales down; an image smaller than the view keeps its size.
    request.centerInside().into(this)
}

fun ImageView.loadCenterInside(
    obj: Activity,
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(obj).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    // Example: a 400x300 image in a 200x200 view is scaled by 0.5 to 200x150, leaving space above
    // and below.
    request.centerInside().into(this)
}

/**
 * With a Context owner, the load follows the lifecycle of whatever that context belongs to, as in
 * the Context loadCenterCrop overload.
 */
fun ImageView.loadCenterInside(
    obj: Context,
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(obj).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    request.centerInside().into(this)
}

/**
 * Fragment version of the resource-id loadCenterInside, with the same optional drawables.
 */
fun ImageView.loadCenterInside(
    obj: Fragment,
    @DrawableRes resId: Int,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(obj).load(resId)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    request.centerInside().into(this)
}

fun ImageView.loadCenterInside(
    obj: Fragment,
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(obj).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    request.centerInside().into(this)
}

/**
 * Unlike the owner-less loadCenterCrop, this passes the view itself to Glide rather than the
 * view's context.
 */
fun ImageView.loadCenterInside(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    // Glide.with(View) looks up an enclosing Fragment or Activity from the view, so the request is
    // cleared when that owner stops or is destroyed.
    var request = Glide.with(this).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    if (error != null) {
        request = request.error(error)
    }
    request.centerInside().into(this)
}

/**
 * The same centre-cropped URL loads for callers that pass the view first (distinct JVM names, as
 * the extensions above compile to the same signatures).
 */
@JvmName("loadCenterCropInto")
fun loadCenterCrop(view: ImageView, obj: Fragment, url: String?, @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null) =
    view.loadCenterCrop(obj, url, placeholder, error)

/**
 * Shares its JVM name with its siblings; the owner parameter's type keeps the three signatures
 * apart.
 */
@JvmName("loadCenterCropInto")
fun loadCenterCrop(view: ImageView, obj: Activity, url: String?, @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null) =
    view.loadCenterCrop(obj, url, placeholder, error)

@JvmName("loadCenterCropInto")
fun loadCenterCrop(view: ImageView, obj: Context, url: String?, @DrawableRes placeholder: Int? = null, @DrawableRes error: Int? = null) =
    view.loadCenterCrop(obj, url, placeholder, error)
