package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which android-all 35 lacks,
 * so WallpaperManager throws NoClassDefFoundError without it. Empty: nothing on SDK 35 uses it.
 */
public class WallpaperDescription {
}
