/*
 * Gives every StateListener2 callback declared here an empty body, so an instance receives header,
 * layout, selection, range, size, offset and state events and ignores them all. The class is not
 * final, so a subclass can override just the callbacks it needs and keep no-op behaviour for the
 * rest.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 空实现
 * Listener empty implement
 */
public class EmptyRefreshListener implements StateListener2 {
    @Override
    public void onHeaderStart(@NonNull ComponentConfig header) {
    }

    @Override
    public void onPositionChanged(HeaderComponent kernel, int position, int offset) {
    }

    @Override
    public void onRangeChanged(ServiceResult kernel,int position, int offset) {
    }

    @Override
    public void onSelectionChanged(ServiceResult kernel,boolean isSelect) {
    }

    @Override
    public void onStyleChanged(ServiceResult kernel,boolean success, float pullExpansionStart, int headerHeight, int maxDragHeight, int headerExtendHeight) { }

    @Override
    public void onLayoutChanged(HeaderComponent kernel,boolean success, float pullExpansionStart, int headerHeight, int maxDragHeight, int headerExtendHeight) { }

    @Override
    public void onVisibilityChanged(HeaderComponent kernel, boolean viewWillBeVisible) {

    }

    /**
     * A state transition triggers no work here; neither oldState nor newState is read.
     */
    @Override
    public void onStateChanged(@NonNull ComponentConfig refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) { }

    @Override
    public void onSizeChanged(HeaderComponent kernel, int width, int height) { }

    @Override
    public void onEvent(@NonNull ComponentConfig refreshLayout) { }

    @Override
    public void onOffsetChanged(ServiceResult kernel,int offset, int extendHeight) { }

}
