/*
 * Rebuilds a zzj from a Parcel by walking its fields from the current position up to the end
 * position returned by SafeParcelReader.Oooooo. It keeps a string, a binder and two booleans,
 * chosen by field id, and newArray gives a zzj array.
 */
package cn.tortavan.zipfiles;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzj;

public final class ParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int i = SafeParcelReader.Oooooo(parcel);
      String packagesString = null;
      IBinder unsafeBinder = null;
      boolean androidPackage = false;
      boolean trustedBinder = false;

      while(parcel.dataPosition() < i) {
         int header = SafeParcelReader.OoooOOo(parcel);
         // Ids 1 to 4 fill the four values; any other id goes to Oooooo0 with its header, and a
         // field that never appears keeps null or false.
         switch(SafeParcelReader.Oooo0oo(header)) {
            case 1:
               packagesString = SafeParcelReader.Oooo00O(parcel, header);
               break;
            case 2:
               unsafeBinder = SafeParcelReader.OoooOo0(parcel, header);
               break;
            case 3:
               androidPackage = SafeParcelReader.Oooo(parcel, header);
               break;
            case 4:
               trustedBinder = SafeParcelReader.Oooo(parcel, header);
               break;
            default:
               SafeParcelReader.Oooooo0(parcel, header);
         }
      }

      SafeParcelReader.Oooo0oO(parcel, i);
      return new zzj(packagesString, unsafeBinder, androidPackage, trustedBinder);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzj[i];
   }
}
