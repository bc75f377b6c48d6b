/*
 * Builds file names and absolute paths under the app's external files storage for images,
 * thumbnails, signatures, PDFs and zip archives. Most name builders join a prefix, a token, the
 * current time in milliseconds, a second token and an extension. Path builders prepend one of the
 * directory helpers. Each directory helper resolves a named subdirectory through the application
 * context and ends with a path separator, so a bare name can be appended.
 */
package cn.tortavan.zipfiles;

import java.io.File;

/**
 * 文件名管理
 */


public class FileNames {

    /**
     * 创建图片文件名
     */
    public  static String createImageName() {
        // For instance, tokens 3 and 7 with a clock reading of 1000 give img_310007; unlike
        // createJpgName, no extension is added.
        return "img_" + String.valueOf(FileNameTokens.nextToken()) + String.valueOf(System.currentTimeMillis()) + String.valueOf(FileNameTokens.nextToken());
    }

    /**
     * 获取缩略图路径
     */
    public static String thumbnailPath() {
        // The directory string already ends with a separator, so plain concatenation gives a path
        // such as .../DocumentThumb/thumb_....jpg.
        return documentThumbDir() + createThumbName();
    }



    public  static String idcImagePath() {
        return idcTmpDir() + createJpgName();
    }

    public static String tmpImagePath() {
        return tmpImgDir() + createJpgName();
    }

    /**
     * 获取缩略图文件名
     */
    public  static String createThumbName() {
        return "thumb_" + String.valueOf(FileNameTokens.nextToken()) + String.valueOf(System.currentTimeMillis()) + String.valueOf(FileNameTokens.nextToken()) + ".jpg";
    }

    /**
     * 获取 Image2TextCamera 目录下的 Jpg 图片路径
     */
    public static String image2TextImagePath() {
        return image2TextCameraDir() + createJpgName();
    }

    /**
     * 创建 Jpg文件名
     */
    public  static String createJpgName() {
        return "img_" + String.valueOf(FileNameTokens.nextToken()) + String.valueOf(System.currentTimeMillis()) + String.valueOf(FileNameTokens.nextToken()) + ".jpg";
    }



    public  static String createPdfName() {
        // Only the millisecond clock varies here, so two calls within the same millisecond return
        // the same name; no tokens are mixed in.
        return "pdf_" + String.valueOf(System.currentTimeMillis()) + ".pdf";
    }

    public  static String outPdfPath() {
        return outPathDir() + createPdfName();
    }

    /**
     * 创建Png文件名
     */
    public  static String createPngName() {
        return "img_" + String.valueOf(FileNameTokens.nextToken()) + String.valueOf(System.currentTimeMillis()) + String.valueOf(FileNameTokens.nextToken()) + ".png";
    }

    /**
     * 获取 Image2TextCamera 目录下的 Png 图片路径
     */
    public  static String image2TextPngPath() {
        // This uses the same directory as image2TextImagePath; only the extension and the name
        // builder differ.
        return image2TextCameraDir() + createPngName();
    }

    public  static String signaturePngPath() {
        return signatureDir() + createPngName();
    }


    public  static String outZipPath(){
        // Zip and PDF outputs share the outPath directory, and both rely on names built only from
        // the timestamp.
        return outPathDir()+createZipName();
    }

    public  static String createZipName() {
        return "zip_" + String.valueOf(System.currentTimeMillis()) + ".zip";
    }

    public  static String appLogoQrcodeDir(){
        // getExternalFilesDir resolves the subdirectory under app-specific external storage; the
        // appended separator lets callers concatenate a file name directly.
        return AppContextHolder.getApplication().getExternalFilesDir("appLogoQrcode").getAbsolutePath() + File.separator;
    }

    public  static String image2TextCameraDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("Image2TextCamera").getAbsolutePath() + File.separator;
    }

    public static String errorLogDir(){
        // The type argument holds nested segments, so this resolves to tmp/Error/Log beneath the
        // app's external files root.
        return AppContextHolder.getApplication().getExternalFilesDir("tmp/Error/Log").getAbsolutePath() + File.separator;
    }


    public static String  documentThumbDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("DocumentThumb").getAbsolutePath() + File.separator;
    }

    /**
     * 滤镜图片目录
     */
    public  static String filterPicDir() {
        return AppContextHolder.getApplication().getExternalFilesDir("tmp/filter_pic").getAbsolutePath() + File.separator;
    }





    public  static String tmpOcrDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("tmp/tmpOcr").getAbsolutePath() + File.separator;
    }


    public static String outPathDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("outPath").getAbsolutePath() + File.separator;
    }


    public static String idcTmpDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("IdcTmp").getAbsolutePath() + File.separator;
    }


    public static String tmpImgDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("tmp/img").getAbsolutePath() + File.separator;
    }

    public static String  signatureDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("signature").getAbsolutePath() + File.separator;
    }

    public  static String zipDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("/zip").getAbsolutePath() + File.separator;
    }

    public  static String thumDir(){
        return AppContextHolder.getApplication().getExternalFilesDir("tmp/thum").getAbsolutePath() + File.separator;
    }

}
