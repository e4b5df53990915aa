/*
 * Renders a ConstraintLayout into a bitmap and then either shares it or saves it as an image.
 * captureLayout draws the background and the layout into a bitmap that is i pixels taller than the
 * layout. shareLayout shrinks the JPEG to about 256 KB, writes it to the cache directory and opens
 * a share chooser through a FileProvider URI. saveLayout writes a full-quality JPEG to MediaStore
 * on API 29 and above, or to the app's external Pictures folder on older levels, and then posts a
 * message through AdImpressionTracker.post. Both recycle the captured bitmap in a finally block,
 * so it cannot be used after they return.
 */
package app.util;

import app.core.AppContext;
import app.message.TextMessage;
import app.notice.TextNotice;
import app.reader.AdImpressionTracker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.valrelin.bible.abp.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ScreenshotHelper {
    /**
     * The layout must already have a non-zero measured size, because createBitmap rejects a zero
     * width or height. For example, a 1080 by 1920 layout with i = 200 gives a 1080 by 2120 bitmap
     * whose bottom 200 rows hold only the background.
     */
    public static Bitmap captureLayout(int i, ConstraintLayout constraintLayout) {
        Bitmap createBitmap = Bitmap.createBitmap(constraintLayout.getWidth(), constraintLayout.getHeight() + i, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Drawable background = constraintLayout.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            // Without a background drawable the canvas is filled with color -1 before the layout
            // is drawn on top.
            canvas.drawColor(-1);
        }
        constraintLayout.draw(canvas);
        return createBitmap;
    }

    public static void shareLayout(int i, ConstraintLayout constraintLayout) {
        constraintLayout.setDrawingCacheEnabled(true);
        constraintLayout.setDrawingCacheQuality(1048576);
        Bitmap captureLayout = captureLayout(i, constraintLayout);
        File file;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                captureLayout.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                int quality = 100;
                // Lower the JPEG quality step by step until the image is at most 256 KB
                while (quality > 10) {
                    if (byteArrayOutputStream.toByteArray().length / 1024 <= 256) {
                        break;
                    }
                    byteArrayOutputStream.reset();
                    quality -= 10;
                    captureLayout.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                }
                file = new File(AppContext.context.getCacheDir(), "share.png");
                // Deletes the previous share file so each call writes a fresh copy under the same
                // name.
                if (file.exists()) {
                    file.delete();
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(byteArrayOutputStream.toByteArray());
                        fileOutputStream.flush();
                    } catch (Throwable th2) {
                        try {
                            fileOutputStream.close();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                        throw th2;
                    }
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed write leaves file null, so the share step below has no file to
                    // point to.
                    file = null;
                }
            } catch (Throwable th4) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable th5) {
                    th4.addSuppressed(th5);
                }
                throw th4;
            }
            byteArrayOutputStream.close();
        } catch (Exception e2) {
            e2.printStackTrace();
            file = null;
        } finally {
            // Runs after every compress call, so the bitmap is no longer needed once the bytes are
            // in the stream.
            captureLayout.recycle();
        }
        try {
            // The authority must match a FileProvider declared for the app, and the cache
            // directory must be among its shared paths, or this call throws and the exception is
            // printed.
            Uri uriForFile = FileProvider.getUriForFile(AppContext.context, "com.garmevia.abp.provider", file);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            intent.putExtra("android.intent.extra.TEXT", "");
            Intent createChooser = Intent.createChooser(intent, "");
            // The chooser is started from the application context, outside any activity.
            createChooser.setFlags(268468224);
            AppContext.context.startActivity(createChooser);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        constraintLayout.destroyDrawingCache();
    }

    public static void saveLayout(int i, ConstraintLayout constraintLayout) {
        Bitmap captureLayout = captureLayout(i, constraintLayout);
        // Example name: "<app_name>_share_1700000000000". The millisecond timestamp keeps repeated
        // saves from colliding.
        String str = AppContext.getString(R.string.app_name) + "_share_" + System.currentTimeMillis();
        try {
            try {
                // On API 29 and above the image goes through MediaStore with no file path. The
                // message then shows the content URI's path.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentResolver contentResolver = AppContext.context.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                    contentValues.put("_display_name", str + ".jpg");
                    contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    contentValues.put("date_added", Long.valueOf(System.currentTimeMillis()));
                    Uri insert = contentResolver.insert(contentUri, contentValues);
                    // When the insert returns null, nothing is written and no message is posted.
                    if (insert != null) {
                        try (OutputStream openOutputStream = contentResolver.openOutputStream(insert)) {
                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                            captureLayout.compress(compressFormat, 100, openOutputStream);
                            StringBuilder sb = new StringBuilder();
                            sb.append(AppContext.getString(R.string.msg_file_created));
                            sb.append(insert.getPath());
                            AdImpressionTracker.post(new TextNotice(sb.toString(), 4));
                        }
                    }
                } else {
                    File externalFilesDir = AppContext.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    if (externalFilesDir == null) {
                        // Returning here still runs the finally block, so the bitmap is recycled.
                        return;
                    }
                    String absolutePath = externalFilesDir.getAbsolutePath();
                    File file2 = new File(absolutePath);
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    File file = new File(absolutePath, str + ".jpg");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.JPEG;
                            captureLayout.compress(compressFormat2, 100, fileOutputStream);
                            // The scan broadcast asks the media scanner to index the new file so
                            // it shows up in galleries.
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            intent.setData(Uri.fromFile(file));
                            AppContext.context.sendBroadcast(intent);
                            AdImpressionTracker.post(new TextMessage(AppContext.getString(R.string.msg_file_created) + file.getPath(), 1));
                        } catch (Throwable th) {
                            try {
                                fileOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } finally {
            captureLayout.recycle();
        }
    }
}
