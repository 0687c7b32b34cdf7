/*
 * Supplies MemberEditDependencies to Dagger by taking a BoundaryApi and a FamilyMemberMapper from
 * its two providers and passing them to the constructor in that order.
 */
package app.family.member.edit.inject;

import app.settings.mapping.FamilyMemberMapper;
import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberEditDependencies_Factory implements Factory<MemberEditDependencies> {
   public final Provider<BoundaryApi> boundaryApiProvider;
   public final Provider<FamilyMemberMapper> familyMemberMapperProvider;

   public MemberEditDependencies_Factory(Provider<BoundaryApi> boundaryApiProvider, Provider<FamilyMemberMapper> familyMemberMapperProvider) {
      this.boundaryApiProvider = boundaryApiProvider;
      this.familyMemberMapperProvider = familyMemberMapperProvider;
   }

   /**
    * Nothing is cached here, so every call builds a fresh MemberEditDependencies around whatever
    * the providers return.
    */
   public MemberEditDependencies get() {
      return new MemberEditDependencies(this.boundaryApiProvider.get(), this.familyMemberMapperProvider.get());
   }
}
