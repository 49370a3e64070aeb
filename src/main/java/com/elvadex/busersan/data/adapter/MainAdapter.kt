/*
 * Data-binding adapter: the layout attribute bindDrawableToImage passes a Drawable to Glide, which
 * loads it into the same ImageView with DiskCacheStrategy.ALL disk caching.
 */
package com.elvadex.busersan.data.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

//bindDrawableToImage用于把Drawable加载到ImageView
@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView)
        .load(drawable)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(imageView)
}
