package cn.tortavan.zipfiles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;

import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Creating and extracting archives through ArchiveHelper: 7z in-process with a password, zip split
 * into volumes through the 7z command line, and RAR. Result codes: 0 done, 2 password missing or
 * wrong.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArchiveHelperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BaseActivity activity;
    private File src;
    private byte[] big;

    public static class HostActivity extends BaseActivity<BasePresenter> {
        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void inject() {
        }
    }

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        src = tmp.newFolder("src");
        new File(src, "sub").mkdirs();
        Files.write(new File(src, "a.txt").toPath(), "hello".getBytes());
        big = new byte[2_500_000];
        new Random(1).nextBytes(big);
        Files.write(new File(src, "sub/b.bin").toPath(), big);
    }

    @Test
    public void sevenZipWithPasswordOpensOnlyWithIt() throws Exception {
        String archive = tmp.getRoot() + "/p.7z";
        assertEquals(0, ArchiveHelper.compressToArchive(activity, list(src.getPath()), archive, "pw", 5, 0));
        assertEquals(Arrays.asList("a.txt", "sub", "sub/b.bin"), entries(archive));

        String out = tmp.newFolder("out") + File.separator;
        assertEquals(2, ArchiveHelper.extractArchiveFile(activity, archive, out, ""));
        assertEquals(2, ArchiveHelper.extractArchiveFile(activity, archive, out, "wrong"));
        assertEquals(0, ArchiveHelper.extractArchiveFile(activity, archive, out, "pw"));
        assertArrayEquals("hello".getBytes(), Files.readAllBytes(new File(out, "p/a.txt").toPath()));
        assertArrayEquals(big, Files.readAllBytes(new File(out, "p/sub/b.bin").toPath()));
    }

    @Test
    public void aWrongPasswordTypedInTheDialogIsReported() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication()); // as the app's start does
        String archive = tmp.getRoot() + "/w.7z";
        assertEquals(0, ArchiveHelper.compressToArchive(activity, list(src.getPath()), archive, "pw", 5, 0));
        ArchiveHelper.promptPasswordAndExtract(activity, archive, tmp.newFolder("out") + File.separator);
        ArchiveHelper.getPasswordDialog().getEditText().setText("wrong");
        ArchiveHelper.getPasswordDialog().rightButton.performClick();
        for (int i = 0; i < 400 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(activity.getString(R.string.psd_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unzipToDefaultDirGivesTheExtractedFolder() throws Exception {
        String archive = tmp.getRoot() + "/t.7z";
        assertEquals(0, ArchiveHelper.compressToArchive(activity, list(src.getPath()), archive, "", 5, 0));
        String folder = ArchiveHelper.unzipToDefaultDir(activity, archive);
        assertArrayEquals("hello".getBytes(), Files.readAllBytes(new File(folder, "a.txt").toPath()));
    }

    @Test
    public void aNameWithoutDotStaysWholeWhenItsExtensionIsStripped() {
        assertEquals("t", StringUtil.stripExtension("t.7z"));
        assertEquals("README", StringUtil.stripExtension("README"));
    }

    @Test
    public void sevenZipOfAnEmptyFile() throws Exception {
        File empty = tmp.newFile("empty.txt");
        String archive = tmp.getRoot() + "/e.7z";
        assertEquals(0, ArchiveHelper.compressToArchive(activity, list(empty.getPath()), archive, "", 5, 0));
        assertEquals(Arrays.asList("empty.txt"), entries(archive));
    }

    @Test
    public void zipSplitIntoVolumesExtractsFromTheFirst() throws Exception {
        String archive = tmp.getRoot() + "/s.zip";
        assertEquals(0, ArchiveHelper.compressToArchive(activity, list(src.getPath()), archive, "", 1, 1));
        File volumes = new File(tmp.getRoot(), "s");
        assertTrue(new File(volumes, "s.zip.001").isFile() && new File(volumes, "s.zip.003").isFile());

        String out = tmp.newFolder("out") + File.separator;
        assertEquals(0, ArchiveHelper.extractArchiveFile(activity, volumes + "/s.zip.001", out, null));
        assertArrayEquals(big, Files.readAllBytes(new File(out, "s/src/sub/b.bin").toPath()));
    }

    @Test
    public void zipVolumesTakeAQuoteInNameAndPassword() throws Exception {
        Files.write(new File(src, "it's.txt").toPath(), "quote".getBytes());
        String archive = tmp.getRoot() + "/q.zip";
        assertEquals(0, ArchiveHelper.compressToArchive(activity, list(src.getPath()), archive, "a'b", 1, 1));

        String out = tmp.newFolder("out") + File.separator;
        assertEquals(0, ArchiveHelper.extractArchiveFile(activity, tmp.getRoot() + "/q/q.zip.001", out, "a'b"));
        assertArrayEquals("quote".getBytes(), Files.readAllBytes(new File(out, "q/src/it's.txt").toPath()));
    }

    @Test
    public void rarExtracts() throws Exception {
        File rar = new File(tmp.getRoot(), "r.rar");
        Files.write(rar.toPath(), storedRar("a.txt", "hello rar".getBytes()));
        String out = tmp.newFolder("out") + File.separator;
        assertEquals(0, ArchiveHelper.extractArchiveFile(activity, rar.getPath(), out, null));
        assertArrayEquals("hello rar".getBytes(), Files.readAllBytes(new File(out, "r/a.txt").toPath()));
    }

    private static List<String> list(String... paths) {
        return new ArrayList<>(Arrays.asList(paths));
    }

    private static List<String> entries(String archive) throws Exception {
        List<String> names = new ArrayList<>();
        try (RandomAccessFile file = new RandomAccessFile(archive, "r");
                IInArchive in = SevenZip.openInArchive(null, new RandomAccessFileInStream(file))) {
            for (ISimpleInArchiveItem item : in.getSimpleInterface().getArchiveItems()) {
                names.add(item.getPath());
            }
        }
        names.sort(null);
        return names;
    }

    /**
     * A RAR 4 archive holding one stored (uncompressed) file; no RAR writer is at hand.
     */
    public static byte[] storedRar(String name, byte[] data) {
        java.nio.ByteBuffer archiveHeader = le(11).put((byte) 0x73).putShort((short) 0).putShort((short) 13)
                .putShort((short) 0).putInt(0);
        java.nio.ByteBuffer fileHeader = le(30 + name.length()).put((byte) 0x74).putShort((short) 0x8000)
                .putShort((short) (32 + name.length())).putInt(data.length).putInt(data.length).put((byte) 0)
                .putInt((int) crc(data)).putInt(0x21210000).put((byte) 20).put((byte) 0x30)
                .putShort((short) name.length()).putInt(0x20).put(name.getBytes());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[]{0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x00});
        for (java.nio.ByteBuffer header : new java.nio.ByteBuffer[]{archiveHeader, fileHeader}) {
            byte[] body = header.array();
            int headCrc = (int) crc(body) & 0xffff;
            out.write(headCrc & 0xff);
            out.write(headCrc >> 8);
            out.writeBytes(body);
        }
        out.writeBytes(data);
        out.writeBytes(new byte[]{(byte) 0xc4, 0x3d, 0x7b, 0x00, 0x40, 0x07, 0x00});
        return out.toByteArray();
    }

    private static java.nio.ByteBuffer le(int size) {
        return java.nio.ByteBuffer.allocate(size).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    }

    private static long crc(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return crc.getValue();
    }
}
