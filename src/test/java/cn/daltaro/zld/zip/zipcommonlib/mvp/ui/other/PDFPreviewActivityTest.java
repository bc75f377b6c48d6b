package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import cn.tortavan.zipfiles.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A PDF opens in the preview: the title is the file's name and the viewer page is asked to load it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PDFPreviewActivityTest {

    @Test
    public void pdfOpensInPreview() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFPreviewActivity.class)
                .putExtras(PDFPreviewActivity.createArguments(pdf.getPath()));
        PDFPreviewActivity activity = Robolectric.buildActivity(PDFPreviewActivity.class, intent).setup().get();

        assertEquals("report.pdf", ((TextView) activity.findViewById(R.id.tv_navigation_bar_title)).getText().toString());
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("viewer.html?file=" + pdf.getPath()));
    }
}
