/*
 * List item contract that reports one of two view types: DATE with id 0 or EVENT with id 1.
 */
package com.melberia.boundaryplus2.home.mivonix.model;

public interface MivonixActivityListItem {
    MivonixActivityListItem.MivonixActivityListItemViewType getViewType();

    public static enum MivonixActivityListItemViewType {
        DATE(0),
        EVENT(1);

        private final int typeId;

        private MivonixActivityListItemViewType(int typeId) {
            this.typeId = typeId;
        }

        public final int getTypeId() {
            return this.typeId;
        }
    }
}
