/*
 * Dagger factory returning a new FamilyMemberMapper from every get call; InstanceHolder keeps the
 * one shared factory instance.
 */
package app.settings.mapping;

import dagger.internal.Factory;

public final class MemberMapperFactory implements Factory {


    public static final class InstanceHolder {

        public static final MemberMapperFactory instance = new MemberMapperFactory();

        private InstanceHolder() {
        }
    }

    @Override public Object get() {

        return new FamilyMemberMapper();
    }
}
