package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Intent;

import com.android.king.fileselector.FileSelectorActivity;

import java.util.ArrayList;

/**
 * Builds the intent that opens the file selector; the chosen paths come back under
 * FileSelectorActivity.EXTRA_FILE_PATH_LIST.
 */
public class FilePicker {

    public static class Builder {
        public final Activity activity;
        public String title;
        public boolean singleMode;
        public int maxCount = 1;
        public ArrayList<String> fileTypes;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSingleMode(boolean singleMode) {
            this.singleMode = singleMode;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setFileTypes(ArrayList<String> fileTypes) {
            this.fileTypes = fileTypes;
            return this;
        }

        public Intent build() {
            Intent intent = new Intent(activity, FileSelectorActivity.class);
            intent.putExtra(FileSelectorActivity.EXTRA_MULTI_SELECT, !singleMode);
            intent.putExtra(FileSelectorActivity.EXTRA_MAX_SELECT_COUNT, maxCount);
            intent.putStringArrayListExtra(FileSelectorActivity.EXTRA_FILE_TYPE, fileTypes);
            return intent;
        }
    }
}
