/*
 * Adapts a Fragment to the FragmentWrapper3.FragmentWrapperStub contract by forwarding each call
 * to the wrapped fragment. Object results are wrapped on the way out: activities, views and
 * resources through RemoteParcelWrapper, and fragments through wrap. Views that arrive as
 * RemoteParcel are unwrapped before use, and primitive values pass straight through in both
 * directions.
 */
package cn.tortavan.zipfiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.fragment.app.Fragment;

@KeepAnnotation
public final class FragmentWrapper2 extends FragmentWrapper3.FragmentWrapperStub {
   /**
    * Every call reads this field at call time, so reassigning it retargets the wrapper.
    */
   public Fragment fragment;

   public FragmentWrapper2(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   @RecentlyNonNull
   public final RemoteParcel getActivity() {
      return RemoteParcelWrapper.wrap(this.fragment.getActivity());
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
      return this.fragment.getRetainInstance();
   }

   @Override
   @RecentlyNullable
   public final String getTag() {
      return this.fragment.getTag();
   }

   @Override
   @RecentlyNonNull
   public final int getTargetRequestCode() {
      return this.fragment.getTargetRequestCode();
   }

   @Override
   @RecentlyNonNull
   public final boolean getUserVisibleHint() {
      return this.fragment.getUserVisibleHint();
   }

   @Override
   @RecentlyNonNull
   public final RemoteParcel getView() {
      return RemoteParcelWrapper.wrap(this.fragment.getView());
   }

   @Override
   @RecentlyNonNull
   public final boolean isAdded() {
      return this.fragment.isAdded();
   }

   @Override
   @RecentlyNonNull
   public final boolean isDetached() {
      return this.fragment.isDetached();
   }

   @Override
   @RecentlyNonNull
   public final boolean isHidden() {
      return this.fragment.isHidden();
   }

   @Override
   @RecentlyNonNull
   public final boolean isInLayout() {
      return this.fragment.isInLayout();
   }

   @Override
   @RecentlyNonNull
   public final boolean isRemoving() {
      return this.fragment.isRemoving();
   }

   @Override
   @RecentlyNonNull
   public final boolean isResumed() {
      return this.fragment.isResumed();
   }

   @Override
   @RecentlyNonNull
   public final boolean isVisible() {
      return this.fragment.isVisible();
   }

   @Override
   @RecentlyNullable
   public final FragmentWrapper3 getParentFragment() {
      // A fragment with no parent yields null here rather than a wrapper.
      return wrap(this.fragment.getParentFragment());
   }

   @Override
   @RecentlyNonNull
   public final RemoteParcel getResources() {
      return RemoteParcelWrapper.wrap(this.fragment.getResources());
   }

   @Override
   @RecentlyNullable
   public final FragmentWrapper3 getTargetFragment() {
      return wrap(this.fragment.getTargetFragment());
   }

   @Override
   public final void setHasOptionsMenu(@RecentlyNonNull boolean hasMenu) {
      this.fragment.setHasOptionsMenu(hasMenu);
   }

   @Override
   public final void setMenuVisible(@RecentlyNonNull boolean menuVisible) {
      // Maps to Fragment.setMenuVisibility; the method names differ between the two sides.
      this.fragment.setMenuVisibility(menuVisible);
   }

   @Override
   public final void unregisterForContextMenu(@RecentlyNonNull RemoteParcel wrappedView) {
      // A parcel that unwraps to anything but a View fails this cast with ClassCastException
      // before the fragment sees it.
      View view = (View) RemoteParcelWrapper.unwrap(wrappedView);
      this.fragment.unregisterForContextMenu(CastUtil.checkNotNull(view));
   }

   @Override
   public final void setRetainInstance(@RecentlyNonNull boolean retain) {
      this.fragment.setRetainInstance(retain);
   }

   @Override
   public final void setUserVisibleHint(@RecentlyNonNull boolean isVisibleToUser) {
      this.fragment.setUserVisibleHint(isVisibleToUser);
   }

   @Override
   public final void registerForContextMenu(@RecentlyNonNull RemoteParcel wrappedView) {
      View view = (View) RemoteParcelWrapper.unwrap(wrappedView);
      // Uses the same unwrap and cast as unregisterForContextMenu, so the same failure applies.
      this.fragment.registerForContextMenu(CastUtil.checkNotNull(view));
   }

   @Override
   public final void startActivity(@RecentlyNonNull Intent intent) {
      this.fragment.startActivity(intent);
   }

   @Override
   public final void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int requestCode) {
      // requestCode goes unchanged to the fragment, which receives the result in its own
      // onActivityResult.
      this.fragment.startActivityForResult(intent, requestCode);
   }

   @KeepAnnotation
   @RecentlyNullable
   public static FragmentWrapper2 wrap(@Nullable Fragment fragment) {
      // A new wrapper is made on each call, so wrapping one fragment twice gives two distinct
      // objects that are not identical.
      return fragment != null ? new FragmentWrapper2(fragment) : null;
   }
}
