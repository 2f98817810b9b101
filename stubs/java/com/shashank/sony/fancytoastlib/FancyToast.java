package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the FancyToast library, which no registry here serves: a plain toast of that text. */
public class FancyToast {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int SUCCESS = 1;

    public static Toast makeText(Context context, String message, int duration, int type, boolean androidIcon) {
        return Toast.makeText(context, message, duration);
    }
}
