/*
 * Adapts an android.app.Fragment to the FragmentWrapper3.FragmentWrapperStub interface by
 * forwarding each call to the held fragment. Primitive, Bundle and String results pass through
 * unchanged. Object results such as the activity, view and resources are boxed into a RemoteParcel
 * with ObjectWrapper.wrap, and fragment results are wrapped again through fromFragment. Incoming
 * RemoteParcel arguments go the other way, through ObjectWrapper.unwrap and CastUtil.asView,
 * before they reach the fragment.
 */
package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

@KeepAnnotation
@SuppressLint("NewApi")
public final class FragmentWrapper extends FragmentWrapper3.FragmentWrapperStub {
    /**
     * The fragment every method delegates to. The constructor does not check it, so a null here
     * makes any later call throw NullPointerException; fromFragment never builds a wrapper around
     * null.
     */
    public Fragment fragment;

    public FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @KeepAnnotation
    @RecentlyNullable
    public static FragmentWrapper fromFragment(@Nullable Fragment fragment) {
        // Maps null to null rather than to a wrapper around null, so getTargetFragment and
        // getParentFragment report a missing fragment as a null result.
        return fragment != null ? new FragmentWrapper(fragment) : null;
    }

    @Override
    @RecentlyNonNull
    public final RemoteParcel getActivity() {
        // The activity crosses the boundary as an opaque RemoteParcel, and the receiving side must
        // unwrap it with ObjectWrapper before use, as setView does with its argument.
        return ObjectWrapper.wrap(this.fragment.getActivity());
    }

    @Override
    @RecentlyNonNull
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override
    @RecentlyNonNull
    public final int getId() {
        return this.fragment.getId();
    }

    @Override
    @RecentlyNonNull
    public final boolean getRetainInstance() {
        return ((FragmentWrapper) this).fragment.getRetainInstance();
    }

    @Override
    @RecentlyNullable
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    @RecentlyNullable
    public final FragmentWrapper3 getTargetFragment() {
        return fromFragment(this.fragment.getTargetFragment());
    }

    @Override
    @RecentlyNonNull
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override
    @RecentlyNonNull
    public final boolean getUserVisibleHint() {
        return ((FragmentWrapper) this).fragment.getUserVisibleHint();
    }

    @Override
    @RecentlyNonNull
    public final RemoteParcel getView() {
        return ObjectWrapper.wrap(this.fragment.getView());
    }

    @Override
    @RecentlyNonNull
    public final boolean isAdded() {
        return ((FragmentWrapper) this).fragment.isAdded();
    }

    @Override
    @RecentlyNonNull
    public final boolean isDetached() {
        return ((FragmentWrapper) this).fragment.isDetached();
    }

    @Override
    @RecentlyNonNull
    public final boolean isHidden() {
        return ((FragmentWrapper) this).fragment.isHidden();
    }

    @Override
    @RecentlyNonNull
    public final boolean isInLayout() {
        return ((FragmentWrapper) this).fragment.isInLayout();
    }

    @Override
    @RecentlyNonNull
    public final boolean isRemoving() {
        return ((FragmentWrapper) this).fragment.isRemoving();
    }

    @Override
    @RecentlyNonNull
    public final boolean isResumed() {
        return ((FragmentWrapper) this).fragment.isResumed();
    }

    @Override
    @RecentlyNonNull
    public final boolean isVisible() {
        return ((FragmentWrapper) this).fragment.isVisible();
    }

    @Override
    public final void setHasOptionsMenu(@RecentlyNonNull boolean flag) {
        this.fragment.setHasOptionsMenu(flag);
    }

    @Override
    public final void setMenuVisible(@RecentlyNonNull boolean flag) {
        // The platform method it forwards to is Fragment.setMenuVisibility, whose name differs
        // from this one.
        this.fragment.setMenuVisibility(flag);
    }

    @Override
    public final void setRetainInstance(@RecentlyNonNull boolean flag) {
        this.fragment.setRetainInstance(flag);
    }

    @Override
    public final void setUserVisibleHint(@RecentlyNonNull boolean flag) {
        this.fragment.setUserVisibleHint(flag);
    }

    @Override
    public final void startActivity(@RecentlyNonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int i) {
        this.fragment.startActivityForResult(intent, i);
    }

    @Override
    public final void setView(@RecentlyNonNull RemoteParcel remoteParcel) {
        // Registers the unwrapped view for the fragment's context menu. The parcel must hold a
        // View, or the cast throws ClassCastException.
        this.fragment.registerForContextMenu(CastUtil.asView((View) ObjectWrapper.unwrap(remoteParcel)));
    }

    @Override
    @RecentlyNonNull
    public final RemoteParcel getResources() {
        return ObjectWrapper.wrap(this.fragment.getResources());
    }

    @Override
    @RecentlyNullable
    public final FragmentWrapper3 getParentFragment() {
        // Like getTargetFragment, this goes through fromFragment, so a fragment with no parent
        // yields null.
        return fromFragment(this.fragment.getParentFragment());
    }

    @Override
    public final void setParentFragment(@RecentlyNonNull RemoteParcel remoteParcel) {
        // Counterpart of setView: it unwraps the parcel the same way and unregisters that view
        // from the fragment's context menu.
        this.fragment.unregisterForContextMenu(CastUtil.asView((View) ObjectWrapper.unwrap(remoteParcel)));
    }
}
