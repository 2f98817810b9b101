package com.torronex.funny.wallPapers;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.shashank.sony.fancytoastlib.FancyToast;

import java.io.IOException;

/**
 * Shows one bundled drawable, chosen by the "wallcyId" extra with cow1 as fallback, and sets it as
 * the device wallpaper when the button is tapped. The image is decoded, scaled to the screen width
 * while keeping its aspect ratio, and handed to WallpaperManager. A success toast follows only
 * when that step returns true.
 */
public class CowShowTimeActivity extends AppCompatActivity {
    ImageView wallcyImg;
    AppCompatButton setBtn;
    int wallyId;
    WallpaperManager wallpaperManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cow_show_time);
        this.wallcyImg = findViewById(R.id.wallcyImg);
        this.setBtn = findViewById(R.id.MakeItWally);
        Intent intent = getIntent();
        // A missing extra falls back to the first cow drawable, so the screen always has an image.
        wallyId = intent.getIntExtra("wallcyId", R.drawable.cow1);
        wallcyImg.setImageResource(wallyId);
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        setBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (resizeAndWalpp()) {
                    FancyToast.makeText(CowShowTimeActivity.this, "Wallpaper set to home screen", FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show();
                }

            }
        });

    }

    //the resizing and setting wallpaper codes start here
    boolean resizeAndWalpp() {

        // Decodes the full resource into memory on every tap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), wallyId);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        // Height keeps the source aspect ratio at screen width. For example, a 1000x2000 image on
        // a 1080-pixel-wide screen gives a ratio of 0.5 and a height of 2160.
        int screenHeight = (int) (screenWidth / ((float) width / height));

        // The false flag scales without bilinear filtering.
        Bitmap rawBitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, false);

        try {

            // Returns true only after setBitmap completes. An IOException shows a failure toast
            // and returns false, so no success toast appears.
            wallpaperManager.setBitmap(rawBitmap);
            return true;

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
            return false;
        }

    }
}
