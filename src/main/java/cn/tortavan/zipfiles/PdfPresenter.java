package cn.tortavan.zipfiles;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the PDF preview: writes pictures into a PDF (one picture a page, as JPEG), exports
 * or shares a copy, and stamps a watermark on every page.
 */
public class PdfPresenter extends BasePresenter3<PdfContract.ViewCallback> {

    /**
     * The screen's views are made after it attaches, so the PDF is shown on the main thread's next
     * turn: the source first; VIP users keep it plain, others get a copy marked with the app's name
     * (the base of their own watermarks; removing the mark is for VIP).
     */
    @Override
    public void attachView(PdfContract.ViewCallback view) {
        super.attachView(view);
        addSubscribe(AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (mView == null) {
                return;
            }
            mView.resetToSource();
            mView.loadLocalPdf();
            if (!UserConfig.isVip()) {
                String source = mView.getViewContext().getIntent().getStringExtra("key_path");
                String mark = mView.getViewContext().getString(R.string.app_name);
                run(() -> stamp(source, mark), path -> mView.onPdfLoaded(path));
            }
        }));
    }

    public void exportPdf(String dir, String fileName, String sourcePath) {
        mView.onExportStart(fileName);
        File target = new File(dir, fileName);
        run(() -> {
            target.getParentFile().mkdirs();
            if (!FileUtils2.copyFile(sourcePath, target.getPath())) {
                throw new IllegalStateException("copy failed: " + target);
            }
            return target.getPath();
        }, path -> {
            mView.showToast("导出成功");
            mView.openPdfFile(path);
        });
    }

    public void sharePdf(String sourcePath, String fileName) {
        File target = new File(mView.getViewContext().getCacheDir(), fileName + ".pdf");
        run(() -> {
            FileUtils2.copyFile(sourcePath, target.getPath());
            return target.getPath();
        }, path -> {
            ArrayList<File> files = new ArrayList<>();
            files.add(new File(path));
            RxBus.getDefault().post(new cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent((cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity) mView.getViewContext(), files));
        });
    }

    public void addWatermark(String path, String watermark) {
        run(() -> stamp(path, watermark), out -> mView.onWatermarkedPdf(out));
    }

    /**
     * Draws every page through the platform's PdfRenderer, stamps the text, and writes the pages
     * into a new PDF.
     */
    public final String stamp(String path, String watermark) throws Exception {
        List<byte[]> pages = new ArrayList<>();
        List<int[]> sizes = new ArrayList<>();
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(android.graphics.Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                PicsSplicingPresenter.drawWatermark(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight(), watermark);
                pages.add(jpeg(bitmap));
                sizes.add(new int[]{bitmap.getWidth(), bitmap.getHeight()});
            }
        }
        File target = new File(mView.getViewContext().getCacheDir(), "watermark_" + System.currentTimeMillis() + ".pdf");
        writePdf(pages, sizes, target);
        return target.getPath();
    }

    public final void run(java.util.concurrent.Callable<String> work, io.reactivex.functions.Consumer<String> done) {
        addSubscribe(Observable.fromCallable(work)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(done, e -> mView.showToast("操作失败")));
    }

    /**
     * Writes the pictures into target, one page each at the picture's size.
     */
    public static void createPdf(List<String> pictures, File target) throws Exception {
        List<byte[]> pages = new ArrayList<>();
        List<int[]> sizes = new ArrayList<>();
        for (String picture : pictures) {
            Bitmap bitmap = BitmapFactory.decodeFile(picture);
            if (bitmap == null) {
                throw new IllegalArgumentException("not a picture: " + picture);
            }
            pages.add(jpeg(bitmap));
            sizes.add(new int[]{bitmap.getWidth(), bitmap.getHeight()});
        }
        writePdf(pages, sizes, target);
    }

    public static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
        return bos.toByteArray();
    }

    // PDF 1.4：对象1为目录，2为页树，每页依次为页面、内容流、图片（DCTDecode）
    public static void writePdf(List<byte[]> pages, List<int[]> sizes, File target) throws Exception {
        target.getParentFile().mkdirs();
        int n = pages.size();
        long[] offsets = new long[3 + 3 * n];
        try (CountingStream out = new CountingStream(new FileOutputStream(target))) {
            out.text("%PDF-1.4\n");
            offsets[1] = out.count;
            out.text("1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < n; i++) {
                kids.append(3 + 3 * i).append(" 0 R ");
            }
            offsets[2] = out.count;
            out.text("2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>\nendobj\n");
            for (int i = 0; i < n; i++) {
                int page = 3 + 3 * i, w = sizes.get(i)[0], h = sizes.get(i)[1];
                offsets[page] = out.count;
                out.text(page + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents "
                        + (page + 1) + " 0 R /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> >>\nendobj\n");
                String content = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q";
                offsets[page + 1] = out.count;
                out.text((page + 1) + " 0 obj\n<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream\nendobj\n");
                offsets[page + 2] = out.count;
                out.text((page + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + pages.get(i).length + " >>\nstream\n");
                out.write(pages.get(i));
                out.text("\nendstream\nendobj\n");
            }
            long xref = out.count;
            out.text("xref\n0 " + offsets.length + "\n0000000000 65535 f \n");
            for (int i = 1; i < offsets.length; i++) {
                out.text(String.format("%010d 00000 n \n", offsets[i]));
            }
            out.text("trailer\n<< /Size " + offsets.length + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        }
    }

    public static class CountingStream extends java.io.FilterOutputStream {
        public long count;

        public CountingStream(OutputStream out) {
            super(out);
        }

        @Override
        public void write(byte[] b) throws java.io.IOException {
            out.write(b);
            count += b.length;
        }

        public void text(String s) throws java.io.IOException {
            write(s.getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
