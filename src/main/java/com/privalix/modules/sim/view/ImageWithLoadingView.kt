/*
 * A FrameLayout stacks a full-size ImageView under a centred ProgressBar, and a data-binding
 * adapter drives both. The adapter sets the background and the scale type first. For an empty path
 * it shows the default image at once. Otherwise it starts a Glide load with the spinner visible,
 * and a listener hides the spinner whether the load succeeds or fails.
 */
package com.privalix.modules.sim.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * An image that shows a progress spinner over itself while its picture loads.
 */
class ImageWithLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Added before the spinner, so it is drawn beneath it.
     */
    internal val image = ImageView(context).also { addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
    internal val progress = ProgressBar(context).also {
        addView(it, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        // Stays hidden until setPath starts a load.
        it.visibility = GONE
    }
}

/**
 * Loads [path] into the view, with the spinner shown until the load ends. An empty path, or a
 * load that fails, shows [imgDefaultResource] (nothing when null). [backgroundColor] fills the
 * space behind the picture.
 */
@BindingAdapter(
    value = ["path", "img_default_resource", "img_bg_res", "img_bg_color", "is_center_crop"],
    requireAll = false
)
fun ImageWithLoadingView.setPath(
    path: String?,
    imgDefaultResource: Int?,
    backgroundRes: Int?,
    backgroundColor: Int?,
    isCenterCrop: Boolean = false
) {
    // When both a resource and a colour are given, the colour is applied second and replaces the
    // resource.
    backgroundRes?.let { setBackgroundResource(it) }
    backgroundColor?.let { setBackgroundColor(it) }
    // Set on every bind, so a reused view does not keep the scale type of an earlier bind.
    image.scaleType = if (isCenterCrop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
    if (path.isNullOrEmpty()) {
        // Clearing the view's request stops a load still in flight from later overwriting the
        // default image set below.
        Glide.with(context).clear(image)
        progress.visibility = View.GONE
        if (imgDefaultResource != null) image.setImageResource(imgDefaultResource) else image.setImageDrawable(null)
        return
    }
    progress.visibility = View.VISIBLE
    var request = Glide.with(context).load(path)
    // With no default resource no error drawable is set, so a failed load leaves nothing on the
    // image.
    if (imgDefaultResource != null) request = request.error(imgDefaultResource)
    request.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            progress.visibility = View.GONE
            // Returning false lets Glide go on and put the error drawable into the image itself.
            return false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>?,
            dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            // Runs for a cached result too, so the spinner never outlasts a load that ends.
            progress.visibility = View.GONE
            return false
        }
    }).into(image)
}
