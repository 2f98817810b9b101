/*
 * Asks the user for a star rating in a dialog. The rating bar listener stores each new value in
 * userRate and swaps in a matching face image, which pops in with a short scale animation. The
 * rate button reads that stored value. At zero it shows a reminder toast and the dialog stays
 * open. At four or more it opens the app's Play Store page and closes. Anything else closes with a
 * thank-you toast. The other button only closes the dialog.
 */
package com.torronex.funny.wallPapers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public class RateDia extends Dialog {

    Context ct;
    /**
     * Stays 0 until the rating bar reports a change, so the rate button reads 0 as no rating
     * chosen yet.
     */
    private float userRate = 0;


    public RateDia(@NonNull Context context) {
        super(context);
        // Kept so the click handlers can show toasts and start the store activity.
        ct = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_dia);
        AppCompatButton goRateBtn = findViewById(R.id.goRateBtn);
        AppCompatButton maybeBtn = findViewById(R.id.maybeBtn);
        RatingBar ratingBar = findViewById(R.id.ratingBar);
        ImageView rateImg = findViewById(R.id.ratingImg);

        goRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: 3.5 stars takes the thank-you branch, while 4.0 opens the store.
                if(userRate == 0.0){
                    Toast.makeText(ct, "You did not choose a rating yet ", Toast.LENGTH_LONG).show();

                }else if(userRate>=4){
                    //go to store
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + ct.getApplicationContext().getPackageName()));
                    // Aims the view intent at the store app package instead of letting the system
                    // choose a handler.
                    intent.setPackage("com.android.vending");
                    ct.startActivity(intent);
                    dismiss();

                }
                else{
                    //just thank the user
                    dismiss();
                    Toast.makeText(ct, "Thank you for rating us" , Toast.LENGTH_LONG).show();

                }


            }
        });

        maybeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });


        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Each bound picks one face per star band; for example, 2.5 fails v<=2 and shows
                // okay.
                if(v<=1){
                    rateImg.setImageResource(R.drawable.dispointed);

                }else if (v<=2){
                    rateImg.setImageResource(R.drawable.reculant);

                }else if (v<=3){
                    rateImg.setImageResource(R.drawable.okay);

                }else if (v<=4){
                    rateImg.setImageResource(R.drawable.nice);

                }else if (v<=5){
                    rateImg.setImageResource(R.drawable.great);

                }
                animate(rateImg);
                userRate = v;
            }
        });

    }
    private void animate(ImageView img){
        // Grows the image from nothing to full size around its centre, and fill-after keeps the
        // full size once the 200 ms end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,0,1, ScaleAnimation.RELATIVE_TO_SELF,0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,0.5f );
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        img.startAnimation(scaleAnimation);
    }
}
