/*
 * Defines a binder interface that reaches fragment state and actions across processes under the
 * descriptor com.google.android.gms.dynamic.IFragmentWrapper. A caller gets an implementation from
 * FragmentWrapperStub.asInterface, which hands back a local object directly or wraps a remote
 * binder in Proxy. Proxy writes each call into a request parcel tagged with a transaction code.
 * The stub's zza reads the same code, calls the matching local method and writes the result into
 * the reply. Each of the 26 methods owns one code from 2 to 27, and the layout of arguments and
 * results on one side must mirror the other.
 */
package cn.tortavan.zipfiles;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

/**
 * Every method may throw RemoteException, since a call through Proxy crosses a binder transaction
 * that can fail.
 */
public interface FragmentWrapper3 extends IInterface {
    /**
     * Code 2: the view comes back as a strong binder and is rebuilt into an IObjectWrapper.
     */
    @RecentlyNonNull
    IObjectWrapper getView() throws RemoteException;

    /**
     * Code 3: the arguments Bundle travels as a parcelable and is recreated through
     * Bundle.CREATOR.
     */
    @RecentlyNonNull
    Bundle getArguments() throws RemoteException;

    /**
     * Code 4: carried as a plain int.
     */
    @RecentlyNonNull
    int getId() throws RemoteException;

    /**
     * Code 17: booleans such as this one are written with zzc.zzc and read back with zzc.zzg.
     */
    @RecentlyNonNull
    boolean isAdded() throws RemoteException;

    /**
     * Code 9: the target arrives as a binder and goes through FragmentWrapperStub.asInterface, so
     * a null binder gives null.
     */
    @RecentlyNullable
    FragmentWrapper3 getTargetFragment() throws RemoteException;

    /**
     * Code 24: sends the flag and reads nothing back.
     */
    void setMenuVisible(@RecentlyNonNull boolean menuVisible) throws RemoteException;

    /**
     * Code 18.
     */
    @RecentlyNonNull
    boolean isDetached() throws RemoteException;

    /**
     * Code 10: read back as a plain int.
     */
    @RecentlyNonNull
    int getTargetRequestCode() throws RemoteException;

    /**
     * Code 19.
     */
    @RecentlyNonNull
    boolean isRemoving() throws RemoteException;

    /**
     * Code 15.
     */
    @RecentlyNonNull
    boolean isResumed() throws RemoteException;

    /**
     * Code 22: only the flag is sent, and no value is read from the reply.
     */
    void setHasOptionsMenu(@RecentlyNonNull boolean hasMenu) throws RemoteException;

    /**
     * Code 7.
     */
    @RecentlyNonNull
    boolean isVisible() throws RemoteException;

    /**
     * Code 25: the Intent is written as a parcelable and rebuilt with Intent.CREATOR on the
     * receiving side.
     */
    void startActivity(@RecentlyNonNull Intent intent) throws RemoteException;

    /**
     * Code 16.
     */
    @RecentlyNonNull
    boolean isRetainInstance() throws RemoteException;

    /**
     * Code 8: sent with writeString, which carries a null tag through as null.
     */
    @RecentlyNullable
    String getTag() throws RemoteException;

    /**
     * Code 26: the Intent is written first and the request code second, and the stub reads them in
     * that order.
     */
    void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int requestCode) throws RemoteException;

    /**
     * Code 23.
     */
    void setRetainInstance(@RecentlyNonNull boolean retain) throws RemoteException;

    /**
     * Code 13.
     */
    @RecentlyNonNull
    boolean isMenuVisible() throws RemoteException;

    /**
     * The object travels as its binder, and the stub rebuilds it with
     * IObjectWrapperStub.asInterface.
     */
    void setParentFragment(@RecentlyNonNull IObjectWrapper remoteParcel) throws RemoteException;

    /**
     * Code 20: same binder encoding as setParentFragment.
     */
    void setView(@RecentlyNonNull IObjectWrapper remoteParcel) throws RemoteException;

    /**
     * Code 5: a null binder in the reply yields null through FragmentWrapperStub.asInterface.
     */
    @RecentlyNullable
    FragmentWrapper3 getParentFragment() throws RemoteException;

    /**
     * Code 14.
     */
    @RecentlyNonNull
    boolean isInLayout() throws RemoteException;

    /**
     * Code 21.
     */
    void setUserVisibleHint(@RecentlyNonNull boolean isVisibleToUser) throws RemoteException;

    /**
     * Code 6: returned as an IObjectWrapper rebuilt from a strong binder.
     */
    @RecentlyNonNull
    IObjectWrapper getResources() throws RemoteException;

    /**
     * Code 11.
     */
    @RecentlyNonNull
    boolean isHidden() throws RemoteException;

    /**
     * Code 12: returned the same way as getResources.
     */
    @RecentlyNonNull
    IObjectWrapper getActivity() throws RemoteException;

    /**
     * This is the receiving side. A subclass supplies the 26 methods, and incoming transactions
     * reach them through zza.
     */
    public static abstract class FragmentWrapperStub extends com.google.android.gms.internal.common.zzb implements FragmentWrapper3 {
        /**
         * A null binder gives back null. queryLocalInterface returns the object itself when the
         * binder lives in this process and carries this descriptor, so calls within the same
         * process skip parceling.
         */
        @RecentlyNonNull
        public static FragmentWrapper3 asInterface(@RecentlyNonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (queryLocalInterface instanceof FragmentWrapper3) {
                return (FragmentWrapper3) queryLocalInterface;
            }
            // Otherwise every call goes through a Proxy that transacts on the binder.
            return new Proxy(iBinder);
        }

        /**
         * The same descriptor string appears in asInterface and Proxy; all three must stay
         * identical.
         */
        public FragmentWrapperStub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        /**
         * Returns true once a known code has been handled and its reply written. Any code below 2
         * or above 27 returns false and is left unhandled here.
         */
        @Override
        @RecentlyNonNull
        protected final boolean zza(@RecentlyNonNull int code, @RecentlyNonNull Parcel data, @RecentlyNonNull Parcel reply, @RecentlyNonNull int flags) throws RemoteException {
            // There is one local per result; each case fills only the one it needs before writing
            // it to the reply.
            IObjectWrapper view;
            int id;
            FragmentWrapper3 parentFragment;
            IObjectWrapper resources;
            boolean isVisible;
            String tag;
            FragmentWrapper3 targetFragment;
            int targetRequestCode;
            boolean isHidden;
            IObjectWrapper activity;
            boolean isMenuVisible;
            boolean isInLayout;
            boolean isResumed;
            boolean isRetainInstance;
            boolean isAdded;
            boolean isDetached;
            boolean isRemoving;
            Bundle arguments;
            switch (code) {
                case 2:
                    view = getView();
                    // writeNoException goes before each payload, so the reply starts with a
                    // success marker ahead of the value.
                    reply.writeNoException();
                    // zzc.zzf puts the object into the reply as a binder, which Proxy.getView
                    // reads with readStrongBinder.
                    zzc.zzf(reply, view);
                    return true;
                case 3:
                    arguments = getArguments();
                    reply.writeNoException();
                    // Written as a parcelable; Proxy.getArguments reads it back with zzc.zza and
                    // Bundle.CREATOR.
                    zzc.zze(reply, arguments);
                    return true;
                case 4:
                    id = getId();
                    reply.writeNoException();
                    reply.writeInt(id);
                    return true;
                case 5:
                    parentFragment = getParentFragment();
                    reply.writeNoException();
                    // The parent goes out as a binder, so the caller can get either the local
                    // object or a new Proxy from asInterface.
                    zzc.zzf(reply, parentFragment);
                    return true;
                case 6:
                    resources = getResources();
                    reply.writeNoException();
                    zzc.zzf(reply, resources);
                    return true;
                case 7:
                    isVisible = isVisible();
                    reply.writeNoException();
                    // Booleans use zzc.zzc here and zzc.zzg on the proxy side; changing one
                    // without the other would misread the reply.
                    zzc.zzc(reply, isVisible);
                    return true;
                case 8:
                    tag = getTag();
                    reply.writeNoException();
                    // A null tag is written, and read back, as null.
                    reply.writeString(tag);
                    return true;
                case 9:
                    targetFragment = getTargetFragment();
                    reply.writeNoException();
                    zzc.zzf(reply, targetFragment);
                    return true;
                case 10:
                    targetRequestCode = getTargetRequestCode();
                    reply.writeNoException();
                    reply.writeInt(targetRequestCode);
                    return true;
                case 11:
                    isHidden = isHidden();
                    reply.writeNoException();
                    zzc.zzc(reply, isHidden);
                    return true;
                case 12:
                    activity = getActivity();
                    reply.writeNoException();
                    zzc.zzf(reply, activity);
                    return true;
                case 13:
                    isMenuVisible = isMenuVisible();
                    reply.writeNoException();
                    zzc.zzc(reply, isMenuVisible);
                    return true;
                case 14:
                    isInLayout = isInLayout();
                    reply.writeNoException();
                    zzc.zzc(reply, isInLayout);
                    return true;
                case 15:
                    isResumed = isResumed();
                    reply.writeNoException();
                    zzc.zzc(reply, isResumed);
                    return true;
                case 16:
                    isRetainInstance = isRetainInstance();
                    reply.writeNoException();
                    zzc.zzc(reply, isRetainInstance);
                    return true;
                case 17:
                    isAdded = isAdded();
                    reply.writeNoException();
                    zzc.zzc(reply, isAdded);
                    return true;
                case 18:
                    isDetached = isDetached();
                    reply.writeNoException();
                    zzc.zzc(reply, isDetached);
                    return true;
                case 19:
                    isRemoving = isRemoving();
                    reply.writeNoException();
                    zzc.zzc(reply, isRemoving);
                    return true;
                case 20:
                    // The argument arrives as a strong binder and is rebuilt into a IObjectWrapper
                    // before the call.
                    setView(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 21:
                    // zzc.zzg reads the boolean that Proxy.setUserVisibleHint wrote with zzc.zzc.
                    setUserVisibleHint(zzc.zzg(data));
                    reply.writeNoException();
                    return true;
                case 22:
                    setHasOptionsMenu(zzc.zzg(data));
                    reply.writeNoException();
                    return true;
                case 23:
                    setRetainInstance(zzc.zzg(data));
                    reply.writeNoException();
                    return true;
                case 24:
                    setMenuVisible(zzc.zzg(data));
                    reply.writeNoException();
                    return true;
                case 25:
                    // The Intent is rebuilt from the request with Intent.CREATOR before it is
                    // started.
                    startActivity((Intent) zzc.zza(data, Intent.CREATOR));
                    reply.writeNoException();
                    return true;
                case 26:
                    // Java evaluates arguments left to right, so the Intent is read before the
                    // int, which matches the order in which Proxy writes them.
                    startActivityForResult((Intent) zzc.zza(data, Intent.CREATOR), data.readInt());
                    reply.writeNoException();
                    return true;
                case 27:
                    setParentFragment(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                // Any code below 2 or above 27 lands here.
                default:
                    return false;
            }
        }

        /**
         * This is the calling side. Each method builds a request with zza(), sends it on the
         * remote binder under the method's code and turns the reply back into a Java value.
         */
        public static final class Proxy extends com.google.android.gms.internal.common.zza implements FragmentWrapper3 {
            public Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IFragmentWrapper");
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final IObjectWrapper getView() throws RemoteException {
                // zzB sends code 2 and returns the reply parcel, which must be read before it is
                // recycled.
                Parcel transactForReply = zzB(2, zza());
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
                // Recycling returns the reply to the parcel pool, so the value is taken out first.
                transactForReply.recycle();
                return asInterface;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final Bundle getArguments() throws RemoteException {
                Parcel transactForReply = zzB(3, zza());
                // Reads the Bundle parcelable that the stub wrote with zzc.zze.
                Bundle bundle = (Bundle) zzc.zza(transactForReply, Bundle.CREATOR);
                transactForReply.recycle();
                return bundle;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final int getId() throws RemoteException {
                Parcel transactForReply = zzB(4, zza());
                int readInt = transactForReply.readInt();
                transactForReply.recycle();
                return readInt;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isAdded() throws RemoteException {
                Parcel transactForReply = zzB(17, zza());
                // The boolean is decoded with zzc.zzg, the counterpart of the stub's zzc.zzc.
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final FragmentWrapper3 getTargetFragment() throws RemoteException {
                Parcel transactForReply = zzB(9, zza());
                // Going through asInterface means that a fragment living in this process comes
                // back as the local object rather than another Proxy.
                FragmentWrapper3 asInterface = FragmentWrapperStub.asInterface(transactForReply.readStrongBinder());
                transactForReply.recycle();
                return asInterface;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final void setMenuVisible(boolean menuVisible) throws RemoteException {
                // Setters write their argument into the request and hand it to zzC; nothing is
                // read back.
                Parcel obtainRequestParcel = zza();
                zzc.zzc(obtainRequestParcel, menuVisible);
                zzC(24, obtainRequestParcel);
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isDetached() throws RemoteException {
                Parcel transactForReply = zzB(18, zza());
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final int getTargetRequestCode() throws RemoteException {
                Parcel transactForReply = zzB(10, zza());
                int readInt = transactForReply.readInt();
                transactForReply.recycle();
                return readInt;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isRemoving() throws RemoteException {
                Parcel transactForReply = zzB(19, zza());
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isResumed() throws RemoteException {
                Parcel transactForReply = zzB(15, zza());
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final void setHasOptionsMenu(boolean hasMenu) throws RemoteException {
                Parcel obtainRequestParcel = zza();
                zzc.zzc(obtainRequestParcel, hasMenu);
                zzC(22, obtainRequestParcel);
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isVisible() throws RemoteException {
                Parcel transactForReply = zzB(7, zza());
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final void startActivity(Intent intent) throws RemoteException {
                Parcel obtainRequestParcel = zza();
                // Written as a parcelable so the stub can rebuild it with Intent.CREATOR.
                zzc.zze(obtainRequestParcel, intent);
                zzC(25, obtainRequestParcel);
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isRetainInstance() throws RemoteException {
                Parcel transactForReply = zzB(16, zza());
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final String getTag() throws RemoteException {
                Parcel transactForReply = zzB(8, zza());
                String readString = transactForReply.readString();
                transactForReply.recycle();
                return readString;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final void startActivityForResult(Intent intent, int requestCode) throws RemoteException {
                Parcel obtainRequestParcel = zza();
                // Intent first, then the request code; the stub's case 26 reads them in this same
                // order.
                zzc.zze(obtainRequestParcel, intent);
                obtainRequestParcel.writeInt(requestCode);
                zzC(26, obtainRequestParcel);
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final void setRetainInstance(boolean retain) throws RemoteException {
                Parcel obtainRequestParcel = zza();
                zzc.zzc(obtainRequestParcel, retain);
                zzC(23, obtainRequestParcel);
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isMenuVisible() throws RemoteException {
                Parcel transactForReply = zzB(13, zza());
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final void setParentFragment(IObjectWrapper remoteParcel) throws RemoteException {
                Parcel obtainRequestParcel = zza();
                zzc.zzf(obtainRequestParcel, remoteParcel);
                zzC(27, obtainRequestParcel);
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final void setView(IObjectWrapper remoteParcel) throws RemoteException {
                Parcel obtainRequestParcel = zza();
                // Same encoding as setParentFragment, but sent under code 20.
                zzc.zzf(obtainRequestParcel, remoteParcel);
                zzC(20, obtainRequestParcel);
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final FragmentWrapper3 getParentFragment() throws RemoteException {
                Parcel transactForReply = zzB(5, zza());
                // A reply carrying a null binder yields null, which matches the nullable return.
                FragmentWrapper3 asInterface = FragmentWrapperStub.asInterface(transactForReply.readStrongBinder());
                transactForReply.recycle();
                return asInterface;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isInLayout() throws RemoteException {
                Parcel transactForReply = zzB(14, zza());
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException {
                Parcel obtainRequestParcel = zza();
                zzc.zzc(obtainRequestParcel, isVisibleToUser);
                zzC(21, obtainRequestParcel);
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final IObjectWrapper getResources() throws RemoteException {
                Parcel transactForReply = zzB(6, zza());
                // getResources and getActivity decode the reply exactly like getView and differ
                // only in their codes, 6 and 12.
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
                transactForReply.recycle();
                return asInterface;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final boolean isHidden() throws RemoteException {
                Parcel transactForReply = zzB(11, zza());
                boolean readBoolean = zzc.zzg(transactForReply);
                transactForReply.recycle();
                return readBoolean;
            }

            @Override // cn.tortavan.zipfiles.FragmentWrapper3
            public final IObjectWrapper getActivity() throws RemoteException {
                Parcel transactForReply = zzB(12, zza());
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
                transactForReply.recycle();
                return asInterface;
            }
        }
    }
}
