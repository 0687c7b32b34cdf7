/*
 * Gender values for a pet, compared by identity wherever Pet checks equality.
 */
package com.melberia.boundaryplus2.network.model.domain.pet;

public enum Gender {
    F,
    M
}
