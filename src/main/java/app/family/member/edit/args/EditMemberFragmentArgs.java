/*
 * Carries the one required Member argument for the edit-member screen and rebuilds it from a
 * navigation Bundle. fromBundle reads the "member" key, checks at runtime that Member is
 * Parcelable or Serializable, and rejects a missing key or a null value before wrapping the member
 * in a new instance. Equality, hash code and string form all depend only on the member field, so
 * two instances holding equal members compare equal and hash alike.
 */
package app.family.member.edit.args;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.network.model.domain.settings.Member;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditMemberFragmentArgs implements NavArgs {
   public static final EditMemberFragmentArgs.Companion Companion = new EditMemberFragmentArgs.Companion((DefaultConstructorMarker)null);
   public final Member member;

   public EditMemberFragmentArgs(Member member) {
      // A null member throws at once, so every instance built through this constructor holds a
      // non-null member.
      Intrinsics.checkNotNullParameter(member, "member");
      this.member = member;
   }

   public static final EditMemberFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The Bundle is given this class's loader so that it can unmarshal the app's own Member type
      // when the value is read.
      bundle.setClassLoader(EditMemberFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("member")) {
         // The Member class is checked before any value is read. If it implements neither
         // interface, the method throws UnsupportedOperationException instead of casting.
         if (Parcelable.class.isAssignableFrom(Member.class) || Serializable.class.isAssignableFrom(Member.class)) {
            Member member = (Member)bundle.get("member");
            // A key that is present but mapped to null ends here with IllegalArgumentException,
            // the same exception type as a missing key.
            if (member == null) {
               throw new IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.");
            }

            return new EditMemberFragmentArgs(member);
         } else {
            throw new UnsupportedOperationException(AppUtils.appendClassName(Member.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
         }
      } else {
         // A bundle with no "member" key at all ends here, because this argument has no default
         // value to fall back on.
         throw new IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue");
      }
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EditMemberFragmentArgs) {
            EditMemberFragmentArgs otherArgs = (EditMemberFragmentArgs)other;
            if (Intrinsics.areEqual(this.member, otherArgs.member)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is the member's own hash code, or 0 for a null member, which keeps it consistent
    * with equals comparing only the member.
    */
   public int hashCode() {
      Member member = this.member;
      int hash;
      if (member != null) {
         hash = member.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = AppUtils.newBuilder("EditMemberFragmentArgs(member=");
      builder.append(this.member);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
