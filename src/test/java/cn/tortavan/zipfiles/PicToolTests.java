package cn.tortavan.zipfiles;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * What the picture tests share: pictures drawn and saved as a camera would, the album picker's
 * answer, and waiting for the io thread's output.
 */
public class PicToolTests {

    public static File makePicture(File dir, String name, int w, int h, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(30, 120, 200));
        Paint paint = new Paint();
        for (int i = 0; i < 200; i++) {
            paint.setColor(Color.rgb(i * 37 % 256, i * 91 % 256, i * 53 % 256));
            canvas.drawCircle(i * 13 % w, i * 29 % h, 4 + i % 17, paint);
        }
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    /** Answers the album picker that the screen opened, as a user choosing these files does. */
    public static void pick(File... files) {
        ArrayList<AlbumFile> result = new ArrayList<>();
        for (File f : files) {
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath(f.getPath());
            albumFile.setBucketName(f.getParentFile().getName());
            albumFile.setAddDate(f.lastModified());
            result.add(albumFile);
        }
        AlbumActivity.sResult.onAction(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until a file starting with prefix is in dir (the io thread wrote it). */
    public static File awaitFile(File dir, String prefix) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            File[] files = dir.listFiles((d, n) -> n.startsWith(prefix));
            if (files != null && files.length > 0) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                return files[0];
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + prefix + " file in " + dir + "; last toast: "
                + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
