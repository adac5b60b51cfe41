/*
 * Data-binding adapters load an image into an ImageView through Glide, from either a string path
 * or a resource id. When there is nothing to load, they fall back to a default drawable, or to no
 * drawable at all. Both overloads bind the same four optional attributes, and the type of the
 * "path" value decides which one data binding calls. Each applies the background first, whatever
 * image branch follows.
 */
package com.privalix.androidnativermg.binding

import android.util.Patterns
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.File

@BindingAdapter(
    value = [
        "path",
        "img_default_resource",
        "img_bg_res",
        "is_center_crop"
    ],
    requireAll = false
)
fun ImageView.setPath(
    path: String?,
    imgDefaultResource: Int?,
    backgroundRes: Int?,
    isCenterCrop: Boolean = false
) {
    // The background resource is independent of the image and is set even when no image loads.
    backgroundRes?.let { setBackgroundResource(backgroundRes) }

    if (!path.isNullOrEmpty()) {
        // Strings matching Android's web-URL pattern are loaded by Glide as remote URLs; any other
        // non-empty string is read as a local file.
        if (Patterns.WEB_URL.matcher(path).matches()) {
            if (isCenterCrop) {
                Glide.with(this.context)
                    .load(path)
                    .centerCrop()
                    .into(this)
            } else {
                Glide.with(context)
                    .load(path)
                    .into(this)
            }
        } else {
            // Glide's memory cache is skipped for files, so a file rewritten at the same path is
            // read again instead of showing the cached bitmap.
            Glide.with(context)
                .load(File(path))
                .skipMemoryCache(true)
                .let { if (isCenterCrop) it.centerCrop() else it }
                .into(this)
        }
    } else {
        // Clearing cancels any pending Glide load, so it cannot later overwrite the default
        // drawable on a reused view.
        Glide.with(context).clear(this)
        imgDefaultResource?.let {
            setImageDrawable(
                ResourcesCompat.getDrawable(resources, it, null)
            )
        } ?: kotlin.run {
            setImageDrawable(null)
        }
    }
}

@BindingAdapter(
    value = [
        "path",
        "img_default_resource",
        "img_bg_res",
        "is_center_crop"
    ],
    requireAll = false
)
fun ImageView.setPath(
    imgResource: Int?,
    imgDefaultResource: Int?,
    backgroundRes: Int?,
    isCenterCrop: Boolean = false
) {
    backgroundRes?.let { setBackgroundResource(backgroundRes) }

    // A null resource id takes the fallback branch, and a null default leaves the view with no
    // drawable.
    if (imgResource != null) {
        if (isCenterCrop) {
            Glide.with(this.context)
                .load(imgResource)
                .centerCrop()
                .into(this)
        } else {
            Glide.with(context)
                .load(imgResource)
                .into(this)
        }
    } else {
        imgDefaultResource?.let {
            setImageDrawable(
                ResourcesCompat.getDrawable(resources, it, null)
            )
        } ?: kotlin.run {
            setImageDrawable(null)
        }
    }
}
