/*
 * Prepares image files: compressImage either copies a small, narrow image into the print directory
 * or re-encodes it as JPEG with a quality picked from its byte size, and createThumbnail shrinks
 * files over 30 KB. saveBitmap writes a bitmap through createFile, which clears any old file and
 * builds the parent directories via ensureDirectory. saveToGallery copies a file's bytes into a
 * new media store image entry.
 */
package cn.tortavan.zipfiles;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ImageUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片压缩工具类
 * 这个类提供了一系列方法用于图片的压缩、缩略图创建、以及图片保存等操作
 */
public class ImageCompressor2 {

    public static String label = "打印";

    /**
     * 压缩图片
     *
     * @param context  上下文
     * @param filePath 图片文件路径
     * @return 压缩后的图片路径
     */
    public static String compressImage(Context context, String filePath) {
        // 判断图片尺寸
        int[] imgInfo = ImageUtils.getSize(filePath);
        int width = imgInfo[0];
        int height = imgInfo[1];
        long fileSize = FileOpUtils.getFileSize(filePath);
        String PRINT_PATH = FileListBuilder.getPrintDir();
        String fileName = FileListBuilder.createFileName();
        // Only the byte size and width decide the skip; a small file 2000 pixels wide is still
        // compressed, while height is not checked.
        if (fileSize < PathConstants.SIZE_LIMIT_SMALL && width < 1500) {
            //不压缩
            String outImgPath = PRINT_PATH + fileName + ".jpg";
            FileUtils2.copyFile(filePath, outImgPath);
            return outImgPath;
        }
        int quality = 90; // 初始质量
        // The five-times check runs first, so a file above both thresholds gets 60 rather than 70;
        // anything not above either keeps 90.
        if (fileSize > PathConstants.SIZE_LIMIT_SMALL*5) {
            quality = 60;
        } else if (fileSize > PathConstants.SIZE_LIMIT_MEDIUM) {
            quality = 70;
        }
        String compressedPath = new Compressor.Builder(context)
                .setMaxWidth(1500)
                .setMaxHeight(3000) // 分辨率限制
                .setQuality(quality) // 压缩质量
                .setDestinationDirectoryPath(PRINT_PATH)
                .setFileName(fileName)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .build()
                .compressToFile(new File(filePath))
                .getPath();
        return compressedPath;
    }


    /**
     * 创建文件
     *
     * @param file 要创建的文件
     * @return 创建成功返回true，否则返回false
     */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        // 如果存在，则删除
        if (file.exists() && !file.delete()) {
            return false;
        }
        // 创建文件夹
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 确保文件夹存在
     *
     * @param dir 要确保存在的文件夹
     * @return 确保存在返回true，否则返回false
     */
    public static boolean ensureDirectory(File dir) {
        // Returns false for null and for a path that exists as a regular file; otherwise true if
        // it already is a directory or mkdirs creates it.
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * 创建缩略图
     *
     * @param context 上下文
     * @param file    原始文件
     * @return 缩略图文件
     */
    public static File createThumbnail(Context context, File file) {
        long length = FileOpUtils.getFileLength(file);
        // 30 KB is 30720 bytes; a 20 KB file is returned unchanged, while a 40 KB one is
        // re-encoded to fit 300 by 300 with a time-stamped name.
        if (length > 1024 * 30) {
            return new Compressor.Builder(context)
                    .setMaxWidth(300) // 缩略图宽度限制
                    .setMaxHeight(300) // 高度限制
                    .setQuality(90) // 压缩百分比
                    .setDestinationDirectoryPath(FileListBuilder.getThumbDir())
                    .setFileName("thumb_" + System.currentTimeMillis())
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .build()
                    .compressToFile(file);
        }
        return file;
    }

    /**
     * 保存Bitmap到文件
     *
     * @param bitmap       Bitmap
     * @param file         目标文件
     * @param format       保存的图片格式
     * @param isForceLocal 保存后是否回收Bitmap
     * @return 保存成功返回true，否则返回false
     */
    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean isForceLocal) {
        if (isBitmapEmpty(bitmap) || !createFile(file)) {
            return false;
        }
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            // Quality is fixed at 80 whatever the format; the bitmap is recycled after compress
            // returns, even when compress reported false.
            ret = bitmap.compress(format, 80, os);
            if (isForceLocal && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // If the FileOutputStream cannot be opened, os stays null, nothing is closed, and ret
            // stays false.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    /**
     * 判断Bitmap是否为空
     *
     * @param bitmap Bitmap
     * @return 为空返回true，否则返回false
     */
    public static boolean isBitmapEmpty(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /**
     * 存入到相册
     *
     * @param ctx      上下文
     * @param filePath 文件路径
     * @param path     路径
     */
    public static void saveToGallery(Context ctx, String filePath, String path) {
        Uri contentUri = MediaStore.Images.Media.getContentUri("external");
        //创建ContentValues对象，准备插入数据
        ContentValues values = new ContentValues();

        //指定文件夹
        values.put(MediaStore.Images.Media.RELATIVE_PATH, path);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, FileOpUtils.getFileName(filePath));
        //获取ContentResolver对象
        ContentResolver contentResolver = ctx.getContentResolver();
        //解析指定的路径为uri对象,通过insert方法插入至系统的res中，返回一个Uri对象，这个Uri对象指向保存到媒体库数据库中的记录
        //通过这个Uri对象，可以对保存的文件进行访问和操作。如果返回的是null，说明保存失败了
        Uri insertUri = contentResolver.insert(contentUri, values);
        //通过insert返回的uri，获取输出流，将文件输入到Uri指向的位置
        try {
            OutputStream out = contentResolver.openOutputStream(insertUri);
            BufferedOutputStream bos = new BufferedOutputStream(out);
            bos.write(FileReadUtils.readBytes(filePath));
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
