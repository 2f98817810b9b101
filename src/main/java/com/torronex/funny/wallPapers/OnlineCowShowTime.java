/*
 * Shows a wallpaper image fetched from the URL in the launching intent and, when the button is
 * pressed, sets it as the device wallpaper. onCreate reads the URL, loads it into the preview with
 * Glide and keeps a WallpaperManager. The click handler loads the same URL again as a Bitmap, and
 * once Glide delivers it, resizeAndWalpp scales it to the screen width and passes it to the
 * WallpaperManager. The success toast appears only when that method returns true, and a failure
 * shows its own toast.
 */
package com.torronex.funny.wallPapers;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.io.IOException;

public class OnlineCowShowTime extends AppCompatActivity {
    ImageView wallcyImg;
    AppCompatButton setBtn;
    String wallyUrl;
    WallpaperManager wallpaperManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_cow_show_time);
        this.wallcyImg = findViewById(R.id.wallcyImg);
        this.setBtn = findViewById(R.id.OMakeItWally);
        Intent intent = getIntent();
        // This extra is read once here, and both the preview and the later bitmap load use the
        // same value, so the launching screen must put the URL under this exact key.
        wallyUrl = intent.getStringExtra("wallcyUrl");
        Glide.with(this).load(wallyUrl).into(wallcyImg);
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        setBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A CustomTarget built with no size asks Glide for the image at its original size
                // rather than the preview's size, and the result is handed back through
                // onResourceReady.
                Glide.with(OnlineCowShowTime.this).asBitmap().load(wallyUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resizeAndWalpp(resource)) {
                            FancyToast.makeText(OnlineCowShowTime.this, "Wallpaper set to home screen", FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show();
                        }
                    }

                    // There is nothing to release here because the bitmap is not kept after
                    // onResourceReady returns.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

            }
        });

    }

    //the resizing and setting wallpaper codes start here
    boolean resizeAndWalpp(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        // The height keeps the image's aspect ratio at the screen's width. For example, a
        // 1000x2000 image on a 1080-pixel-wide screen gives 1080 / (1000 / 2000f) = 1080 / 0.5 =
        // 2160.
        int screenHeight = (int) (screenWidth / ((float) width / height));

        // With the filter flag false, the scaling uses nearest-neighbour sampling instead of
        // bilinear filtering.
        Bitmap rawBitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, false);

        try {

            wallpaperManager.setBitmap(rawBitmap);
            return true;

        } catch (IOException e) {
            // A failure is logged and shown as a short toast, and returning false keeps the
            // caller's success toast from appearing.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
            return false;
        }

    }
}
