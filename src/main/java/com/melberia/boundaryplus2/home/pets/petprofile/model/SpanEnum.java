/*
 * Three time spans; PetInteractionItem picks Week when its mask has 2 set.
 */
package com.melberia.boundaryplus2.home.pets.petprofile.model;

public enum SpanEnum {
    Week,
    Month,
    Year
}
