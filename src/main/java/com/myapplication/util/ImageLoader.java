/*
 * Loads images into ImageViews with Glide, from a resource id or a URL, using one id for both the
 * placeholder and the error image. The circular and rounded variants decode to a Bitmap,
 * centre-crop it, and replace Glide's default display step with a RoundedBitmapDrawable. Each
 * request is tied to the lifecycle of the ImageView's context.
 */
package com.myapplication.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ImageLoader {

    /**
     * Used as both the placeholder and the error image wherever the caller supplies none.
     */
    public static final int DEFAULT_PLACE_HOLDER_IMAGE = 0;

    public static void load(int resId, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(DEFAULT_PLACE_HOLDER_IMAGE);
        options.error(DEFAULT_PLACE_HOLDER_IMAGE);
        // Glide's into clears any earlier request on the same view, so a recycled view does not
        // receive a stale image.
        Glide.with(imageView.getContext()).load(resId).apply(options).into(imageView);
    }

    public static void load(String imageUrl, int placeHolderImage, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeHolderImage);
        options.error(placeHolderImage);
        Glide.with(imageView.getContext()).load(imageUrl).apply(options).into(imageView);
    }

    public static void load(String imageUrl, ImageView imageView) {
        ImageLoader.load(imageUrl, DEFAULT_PLACE_HOLDER_IMAGE, imageView);
    }


    public static void loadCircularImage(String imageUrl, final ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(DEFAULT_PLACE_HOLDER_IMAGE);
        options.error(DEFAULT_PLACE_HOLDER_IMAGE);
        options.centerCrop();
        // asBitmap is needed because the custom target receives a Bitmap to wrap.
        Glide.with(imageView.getContext()).asBitmap().load(imageUrl).apply(options).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    public static void loadRoundedCornerImage(String imageUrl, final ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(DEFAULT_PLACE_HOLDER_IMAGE);
        options.error(DEFAULT_PLACE_HOLDER_IMAGE);
        options.centerCrop();
        Glide.with(imageView.getContext()).asBitmap().load(imageUrl).apply(options).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                // The radius is in pixels, so the rounding looks smaller on denser screens.
                bitmapDrawable.setCornerRadius(20.0f);
                imageView.setImageDrawable(bitmapDrawable);
            }
        });
    }

}
