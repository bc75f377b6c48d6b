/*
 * Shows a browsable list of files that starts at external storage, with a horizontal breadcrumb
 * row above it. loadPath records the folder in currentPath and asks the presenter to load it; the
 * presenter answers through onFileListLoaded, which re-marks selected rows and refreshes the list
 * and empty view. Tapping a folder row goes into that folder and pushes a breadcrumb, and tapping
 * an earlier breadcrumb reloads that folder and drops the crumbs after it. Toggled items are kept
 * as paths in selectedPaths across folders and reported to the host activity. initRecycleView must
 * run before addPathItem or onFileListLoaded, because both use the adapters it creates.
 */
package cn.misatix.file.manager.ui.fragment;

import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.FileManagerView;
import cn.tortavan.zipfiles.ArchiveChecker;
import cn.tortavan.zipfiles.FileManagerPresenter;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.ZipFileUtils;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileManagerFragment extends BaseFragment<FileManagerPresenter> implements FileManagerView.Callback, View.OnClickListener {
    public LinearLayout pathLayout,emptyLayout,loadingLayout;

    public RecyclerView pathRecyclerView,fileRecyclerView;

    /**
     * currentPath is the folder last passed to loadPath, and rootPath is the external storage root
     * that initEventAndData sets.
     */
    public String rootPath,currentPath;
    /**
     * Absolute paths of every item toggled on, kept while the user moves between folders so
     * selections survive reloads.
     */
    public List<String> selectedPaths = new ArrayList<>();

    public static FileManagerFragment newInstance() {
        FileManagerFragment mainFragment = new FileManagerFragment();

        return mainFragment;
    }


    public FileManagerPathAdapter pathAdapter;
    /**
     * Backing list handed to pathAdapter; each entry is one breadcrumb, from the root at index 0
     * to the current folder at the end.
     */
    public List<PathItem> pathItems = new ArrayList<>();

    public final void initRecycleView() {
        pathRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder,pathItems);
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> onPathItemClick(adapter, view, position));
        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileRecyclerView.setAdapter(fileAdapter);

        // Turning edit mode on here is what makes a tap on a file row toggle its selection in
        // onFileItemClick instead of opening it.
        fileAdapter.setEditMode(true);
        fileAdapter.setShowFolderArrow(true);
        fileAdapter.setSelectListener(new FileManagerAdapter.SelectListener() {
            @Override
            public void onItemSelected(FileBean item) {
                notifySelectChanged(item);
            }
        });

        fileAdapter.setOnItemClickListener((quickAdapter, view, position) -> onFileItemClick(quickAdapter, view, position));
        // Returning false means a long press is not consumed, so it triggers nothing here.
        fileAdapter.setOnItemLongClickListener((quickAdapter, view, position) -> false);
        fileAdapter.setOnItemChildClickListener((quickAdapter, view1, i) -> onFileChildClick(quickAdapter, view1, i));
    }

    public FileManagerAdapter fileAdapter;
    @Override
    public void initView(View view) {
        pathLayout = view.findViewById(R.id.ll_path);
        pathRecyclerView = view.findViewById(R.id.recycler_view_path);
        fileRecyclerView = view.findViewById(R.id.recycler_view_file);
        emptyLayout = view.findViewById(R.id.ll_empty);
        loadingLayout = view.findViewById(R.id.ll_loading);
        initRecycleView();

    }

    @Override
    public void inject() {
        // Creates the presenter only once, so a second inject call keeps the existing presenter
        // and its state.
        if (mPresenter == null) {
            mPresenter = new FileManagerPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_manager;
    }

    @Override
    public void initEventAndData() {
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        this.rootPath = rootPath;
        currentPath = rootPath;
        loadPath(rootPath);
        // The list is requested before the root crumb is added; the crumb is titled with the
        // home_sd string and points at the same root path.
        addPathItem(getString(R.string.home_sd),currentPath);
    }
    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The last crumb is the folder already shown, so tapping it does nothing.
        if(position == adapter.getItemCount()-1){
            return;
        }
        //刷新本地文件
        loadPath(pathAdapter.getItem(position).getPath());
        // Number of crumbs after the tapped one; with 4 crumbs and a tap on position 1, count = 4
        // - 1 - 1 = 2, leaving crumbs 0 and 1.
        int count = adapter.getItemCount()-position-1;
        for (int i = 0; i <count ; i++) {
            pathAdapter.removeLast();
        }
    }

    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = (FileBean) adapter.getItem(position);
        int type =adapter.getItemViewType(position);
        // Only rows of item type 2 (folder or file) and type 5 react to a tap; other types are
        // ignored.
        if(type == 2){
            if(fileBean.getFileType() == "directory"){
                currentPath = fileBean.getPath();
                // Folders that InputFilterUtils.isOtherAppDataPath reports are not opened, so
                // neither the list nor the breadcrumb row changes.
                if(!InputFilterUtils.isOtherAppDataPath(currentPath)){
                    loadPath(currentPath);
                    addPathItem(fileBean.getName(), fileBean.getPath());
                }

            }else{
                // While the adapter is in edit mode, a tap on a file toggles its selection and
                // returns before any opener below runs.
                if(fileAdapter.isEditMode()){
                    singleSelec(fileBean,position);
                    return;
                }
                if(fileBean.getFileType() == "archive"){
                    mPresenter.openWithActivity(fileBean.getPath(), ComfirUnzipActivity.class.getName());
                }else if(fileBean.getFileType() == "audio"){
                    AudioOpener.open(getActivity(),fileBean);
                }else if(fileBean.getFileType() == "image"){
                    FileOpener.previewImage(getActivity(),fileBean,111);
                }else if(fileBean.getFileType() == "video"){
                    SearchLauncher.playVideo((BaseActivity) getActivity(), fileBean.getPath(),1);
                }else if(ArchiveChecker.isFileType(fileBean.getName(), "pdf")){
                    startActivity(PDFPreviewActivity.class, PDFPreviewActivity.createArguments((fileBean.getPath())));
                }else{
                    FileOpener.openFile(getActivity(),new File(fileBean.getPath()));
                }
            }
        }else if(type == 5){
            SearchLauncher.playVideo((BaseActivity) getActivity(), fileBean.getPath(),1);
        }



    }
    private void onFileChildClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = fileAdapter.getItem(position);
        // Only the selection icon inside a row is handled; taps on other child views are ignored.
        if(view.getId() == R.id.iv_file_selec){
            singleSelec(fileBean,position);
        }
    }
    public void loadPath(String path){
        currentPath = path;
        // A separator is appended, so "/storage/emulated/0" is passed to the presenter as
        // "/storage/emulated/0/".
        mPresenter.loadFolder(new File(path + File.separator));
    }
    @Override
    public void loadInitialPath() {
        loadPath(currentPath);
    }

    @Override
    public void onFileListLoaded(List<FileBean> fileBeans) {
        loadingLayout.setVisibility(View.GONE);
         this.fileList = fileBeans;
        // Each loaded bean whose path exactly matches a stored selection is marked selected again,
        // so an item picked before leaving a folder is still ticked when the user comes back.
        for (String selectedPath : selectedPaths) {
          for (FileBean fileBean : fileList) {
              if(fileBean.getPath().equals(selectedPath)){
                  fileBean.setSelect(true);
              }
          }
        }
        fileAdapter.setList(fileList);
        // An empty result shows the empty layout; otherwise it is hidden.
        if(CollectionUtils.isEmpty(fileBeans)){
            emptyLayout.setVisibility(View.VISIBLE);
        }else{
            emptyLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View v) {

    }

    @Override
    public void showTmpUnZipSuc(String parentPath, String unzipTmpPath, boolean isfinish) {

    }

    @Override
    public void showDelFile() {

    }

    @Override
    public void showMoveFiles(List<String> depPaths) {

    }

    @Override
    public void showCopyFiles(List<String> depPaths) {

    }

    public List<FileBean> fileList = new ArrayList<>();
    @Override
    public void showNeedPsd(String path) {

    }

    /**
     * Only reports to the host when it is SelectFileZipV2Activity. Rows with item type 3 are never
     * reported.
     */
    public final void notifySelectChanged(FileBean fileBean) {
        FragmentActivity act = getActivity();
        if (act instanceof SelectFileZipV2Activity) {
            SelectFileZipV2Activity a = (SelectFileZipV2Activity) act;
            if (fileBean.getItemType() != 3) {
                a.onFileSelectChanged(fileBean.getPath(), fileBean.isSelect());
            }
        }
    }

    public List<String> getSelectedPaths() {
        return selectedPaths;
    }

    public final void addPathItem(String title, String path) {
        PathItem pathItem =new PathItem();
        pathItem.setTitle(title);
        pathItem.setPath(path);
        pathAdapter.addItem(pathItem);
        // Scrolls the breadcrumb row toward its end so the newly added crumb comes into view.
        pathRecyclerView.smoothScrollToPosition(pathAdapter.getItemCount());
    }
    public final void singleSelec(FileBean fileBean,int position){
        // The old state decides the list change: an unselected item becomes selected and its path
        // is added, and a selected one is cleared and its path removed.
        boolean is = fileBean.isSelect();
        fileBean.setSelect(!is);
        fileAdapter.updateItem(position, fileBean);
        if(is){
            selectedPaths.remove(fileBean.getPath());
        }else{
            selectedPaths.add(fileBean.getPath());
        }
        notifySelectChanged(fileBean);
    }
}
