package app.family.member.edit.inject;

import app.settings.mapping.FamilyMemberMapper;
import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MemberEditDependencies on each get() call, reading both providers at that time
 * rather than at construction.
 */
public final class MemberEditDependencies_Factory implements Factory<MemberEditDependencies> {
   public final Provider<BoundaryApi> repositoryProvider;
   public final Provider<FamilyMemberMapper> memberMapperProvider;

   public MemberEditDependencies_Factory(Provider<BoundaryApi> repositoryProvider, Provider<FamilyMemberMapper> memberMapperProvider) {
      this.repositoryProvider = repositoryProvider;
      this.memberMapperProvider = memberMapperProvider;
   }

   public MemberEditDependencies get() {
      return new MemberEditDependencies(this.repositoryProvider.get(), this.memberMapperProvider.get());
   }
}
