/*
 * Lets the user browse storage and pick one file, or several in multi-select mode, then returns
 * their absolute paths to the caller in a result intent under EXTRA_FILE_PATH_LIST. Startup waits
 * for read-storage permission, then initData reads the intent options, builds the breadcrumb row
 * and loads the start directory. changeDirectory is the only place that gives the adapter its
 * entries, and the shared files list must stay the list the adapter shows so that list positions
 * map to files. List taps, breadcrumb taps and back presses each keep the breadcrumb row and
 * currentDir in step.
 */
package com.android.king.fileselector;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import cn.tortavan.zipfiles.FileTypeChecker;
import cn.tortavan.zipfiles.R;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileSelectorActivity extends AppCompatActivity implements View.OnClickListener {

    public FileAdapter adapter;
    public ListView listView;
    /**
     * Directory whose contents are shown; replaced on every navigation step.
     */
    public File currentDir;
    /**
     * Always the external storage directory, whatever start path was passed, so back at this level
     * cancels the picker.
     */
    public File rootDir;
    /**
     * Same list instance handed to the adapter, so a tapped position indexes straight into it.
     */
    public List<File> files = new ArrayList<File>();
    public LinearLayout guideLayout;
    public HorizontalScrollView scrollView;
    public TextView backButton;
    public TextView confirmButton;
    public TextView emptyView;
    public boolean multiSelect = false;
    public List<String> fileTypes;
    public int maxSelectCount;


    /**
     * Intent extra keys: the caller sets the first four, and the result carries the path list.
     */
    public static final String EXTRA_MULTI_SELECT = "multi_select";
    public static final String EXTRA_FILE_ROOT = "file_root";
    public static final String EXTRA_FILE_TYPE = "file_type";
    public static final String EXTRA_MAX_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_FILE_PATH_LIST = "file_path_list";


    /**
     * Category names the caller may put in EXTRA_FILE_TYPE; listFiles maps each to a
     * FileTypeChecker test.
     */
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_DOC = "doc";
    public static final String TYPE_AUDIO = "audio";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_selector);
        emptyView = (TextView) findViewById(R.id.tv_empty);
        confirmButton = (TextView) findViewById(R.id.tv_right);
        backButton = (TextView) findViewById(R.id.btn_back_img);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        scrollView = (HorizontalScrollView) findViewById(R.id.scrollView);
        guideLayout = (LinearLayout) findViewById(R.id.layoutGuide);
        listView = (ListView) findViewById(R.id.listview);
        // Listing waits for the permission; request code 100 must match the check in
        // onRequestPermissionsResult.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    100);
        }else{
            initData();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == 100){
            if(grantResults.length > 0 && grantResults[0] == PermissionChecker.PERMISSION_GRANTED){
               initData();
            }else{
                finish();
            }
        }
    }

    public final void initData(){
        multiSelect = getIntent().getBooleanExtra(EXTRA_MULTI_SELECT, false);
        fileTypes = getIntent().getStringArrayListExtra(EXTRA_FILE_TYPE);
        String path = getIntent().getStringExtra(EXTRA_FILE_ROOT);
        // Defaults to one, so a caller that omits the limit gets single-file capacity.
        maxSelectCount = getIntent().getIntExtra(EXTRA_MAX_SELECT_COUNT, 1);
        // A blank or non-existent start path falls back to external storage, e.g. "/nope" opens
        // the storage root instead.
        if (path == null || path.trim().length() == 0) {
            currentDir = Environment.getExternalStorageDirectory();
        } else {
            currentDir = new File(path);
            if (!currentDir.exists()) {
                currentDir = Environment.getExternalStorageDirectory();
            }
        }

        rootDir = Environment.getExternalStorageDirectory();
        files = listFiles(currentDir);
        // The adapter must exist before changeDirectory, which calls setFiles on it.
        adapter = new FileAdapter(this, multiSelect);
        adapter.setMaxSelectCount(maxSelectCount);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        listView.setEmptyView(emptyView);
        if (multiSelect) {
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setOnClickListener(this);
            // The label is followed by the selection count in parentheses, starting at (0).
            confirmButton.setText(getString(R.string.file_select_ok) + "("+adapter.getSelectedFiles().size()+")");
        } else {
            confirmButton.setVisibility(View.GONE);
        }
        buildGuidePath(currentDir);
        changeDirectory(currentDir);
    }

    // Adds a guide entry for every directory from the storage root down to the given one.
    public final void buildGuidePath(File current) {
        // Recursion stops above the storage root, so that root is the first entry; for a path
        // outside storage it stops at the filesystem root, where getParentFile returns null.
        if (current == null || current.getAbsolutePath().equals(Environment.getExternalStorageDirectory().getParentFile().getAbsolutePath())) {
            return;
        }
        // Parents are added before the child, so entries read left to right from root to current.
        buildGuidePath(current.getParentFile());
        appendGuideEntry(current);
    }

    @NonNull
    public final List<File> listFiles(@NonNull File parent) {
        List<File> data = new ArrayList<>();
        File[] temp = parent.listFiles(new FileFilter() {
            @Override
            public boolean accept(File f) {
                // Unreadable and hidden entries are dropped before any type test.
                if (!f.canRead() || f.isHidden()) {
                    return false;
                }
                // Directories always pass so the user can keep navigating, even when they hold no
                // matching files.
                if (f.isDirectory()) {
                    return true;
                }
                if (fileTypes != null && fileTypes.size() > 0) {
                    String fileName = f.getName();
                    for (String fileType : fileTypes) {
                        // A type matches either as a category or as a plain extension, e.g. type
                        // "pdf" accepts "report.pdf" via the endsWith test.
                        if ((TYPE_IMAGE.equals(fileType)
                                && FileTypeChecker.isImageFile(fileName))
                                || (TYPE_VIDEO.equals(fileType)
                                && FileTypeChecker.isVideoFile(fileName))
                                || (TYPE_DOC.equals(fileType)
                                && FileTypeChecker.isDocFile(fileName))
                                || (TYPE_AUDIO.equals(fileType)
                                && FileTypeChecker.isAudioFile(fileName))
                                || fileName.endsWith("." + fileType)
                        ) {
                            return true;
                        }
                    }
                } else {
                    // With no type filter, any readable visible file with a non-blank name is
                    // shown.
                    return f.getName().trim().length() != 0;
                }
                return false;
            }
        });
        // listFiles returns null when the directory cannot be read, which yields an empty list and
        // lets the empty view appear.
        if (temp != null) {
            return Arrays.asList(temp);
        }
        return data;
    }

    public final void appendGuideEntry(File file) {
        if (file == null) {
            return;
        }
        TextView entry = new TextView(FileSelectorActivity.this);
        // The storage root gets a fixed label instead of its folder name.
        if (file.getAbsolutePath().equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {
            entry.setText(getString(R.string.file_select_storage));
        } else {
            entry.setText(file.getName());
        }
        entry.setId(file.hashCode());
        entry.setTextSize(14);
        // The absolute path in the tag is what the click handler uses to locate this entry in the
        // row.
        entry.setTag(file.getAbsolutePath());
        entry.setGravity(Gravity.CENTER);
        entry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_right, 0);
        entry.setPadding(0, 20, 5, 20);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = (String) v.getTag();
                File dir = new File(path);
                // Tapping an entry removes every entry to its right, e.g. tapping the second of
                // four leaves two, then opens that directory.
                for (int i = 0; i < guideLayout.getChildCount(); i++) {
                    if (path.equals(guideLayout.getChildAt(i).getTag())) {
                        if (i + 1 != guideLayout.getChildCount()) {
                            guideLayout.removeViews(i + 1, guideLayout.getChildCount() - i - 1);
                        }
                    }
                }
                changeDirectory(dir);
            }
        });
        guideLayout.addView(entry);
        // Runs 300 ms after the entry is added, scrolling the row to its right end so the newest
        // entry is visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        }, 300);
    }

    @NonNull
    public final List<File> sortFiles(@NonNull List<File> list) {
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // Directories sort before files, then names compare case-insensitively, e.g.
                // folder "Zeta" comes before file "alpha.txt".
                if (o1.isDirectory() && o2.isFile()) {
                    return -1;
                }
                if (o1.isFile() && o2.isDirectory()) {
                    return 1;
                }
                return o1.getName().toLowerCase().compareTo(o2.getName().toLowerCase());
            }
        });
        // Sorting is in place, so the returned list is the same one passed in.
        return list;
    }

    public final void changeDirectory(@NonNull File file) {
        currentDir = file;
        files = listFiles(file);
        // Works on the list from Arrays.asList because sorting only sets elements and never
        // resizes.
        sortFiles(files);
        adapter.setFiles(files);
    }

    public AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
                AdapterView<?> parent,
                View view,
                int position,
                long id) {
            File item = files.get(position);
            // Opening a folder adds its breadcrumb first, then lists it.
            if (item.isDirectory()) {
                appendGuideEntry(item);
                changeDirectory(item);
            } else {
                if (adapter.isMultiSelect()) {
                    // In multi-select mode a tap toggles the file and refreshes the count on the
                    // confirm button.
                    if (adapter.getSelectedFiles().contains(item)) {
                        adapter.removeSelected(item);
                    } else {
                        adapter.addSelected(item);
                    }
                    confirmButton.setText(getString(R.string.file_select_ok) + "("+adapter.getSelectedFiles().size()+")");
                } else {
                    // Single-select returns at once with a one-path list under the same key as
                    // multi-select.
                    ArrayList<String> result = new ArrayList<>();
                    result.add(item.getAbsolutePath());
                    Intent data = new Intent();
                    data.putExtra(EXTRA_FILE_PATH_LIST, result);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Compares absolute paths, so back only closes the picker at the storage root itself.
        if (currentDir.getAbsolutePath().equals(rootDir.getAbsolutePath())) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            if (guideLayout != null && guideLayout.getChildCount() > 0) {
                // Drops the last breadcrumb to match the move up one level.
                guideLayout.removeViewAt(guideLayout.getChildCount() - 1);
            }
            changeDirectory(currentDir.getParentFile());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back_img) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_right) {
            try {
                // An empty selection shows a hint and keeps the picker open.
                if (adapter.getSelectedFiles().size() == 0) {
                    Toast.makeText(this, getString(R.string.file_select_no_select), Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList<String> result = new ArrayList<>();
                for (File f : adapter.getSelectedFiles()) {
                    result.add(f.getAbsolutePath());
                }
                Intent it = new Intent();
                it.putExtra(EXTRA_FILE_PATH_LIST, result);
                setResult(RESULT_OK, it);
                finish();
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.file_select_error_tips), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
