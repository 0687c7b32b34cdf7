/*
 * Groups the API repository and the family member mapper into one injectable object. A null for
 * either throws at construction, so holders can read both public fields directly without checking
 * them.
 */
package app.family.member.edit.inject;

import app.settings.mapping.FamilyMemberMapper;
import app.network.repository.BoundaryApi;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MemberEditDependencies {
   public final BoundaryApi repository;
   public final FamilyMemberMapper memberMapper;

   @Inject
   public MemberEditDependencies(BoundaryApi baseAPIRepository, FamilyMemberMapper memberMapper) {
      Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");
      Intrinsics.checkNotNullParameter(memberMapper, "memberMapper");
      this.repository = baseAPIRepository;
      this.memberMapper = memberMapper;
   }
}
