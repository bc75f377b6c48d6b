package com.android.king.fileselector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Toast;

import cn.tortavan.zipfiles.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件选择列表：目录带右箭头，多选时文件行可勾选，最多选 maxSelectCount 个
 */
public class FileAdapter extends BaseAdapter {

    public Context context;
    public boolean multiSelect;
    public int maxSelectCount = 1;
    public List<File> files = new ArrayList<File>();
    public List<File> selectedFiles = new ArrayList<File>();

    public FileAdapter(Context context, boolean multiSelect) {
        this.context = context;
        this.multiSelect = multiSelect;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public void setFiles(List<File> files) {
        this.files = files;
        notifyDataSetChanged();
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public List<File> getSelectedFiles() {
        return selectedFiles;
    }

    public void addSelected(File file) {
        if (selectedFiles.size() >= maxSelectCount) {
            Toast.makeText(context, "最多选择" + maxSelectCount + "个文件", Toast.LENGTH_SHORT).show();
            return;
        }
        selectedFiles.add(file);
        notifyDataSetChanged();
    }

    public void removeSelected(File file) {
        selectedFiles.remove(file);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public File getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView item = (CheckedTextView) convertView;
        if (item == null) {
            item = new CheckedTextView(context);
            item.setTextSize(16);
            item.setPadding(30, 30, 30, 30);
        }
        File file = files.get(position);
        item.setText(file.getName());
        item.setCompoundDrawablesWithIntrinsicBounds(0, 0, file.isDirectory() ? R.drawable.icon_right : 0, 0);
        if (multiSelect && file.isFile()) {
            item.setCheckMarkDrawable(selectedFiles.contains(file)
                    ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        } else {
            item.setCheckMarkDrawable(null);
        }
        return item;
    }
}
