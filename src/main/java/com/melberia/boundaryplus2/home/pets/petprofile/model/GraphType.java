package com.melberia.boundaryplus2.home.pets.petprofile.model;

/**
 * Which interactions the pet profile charts show: fences, shields, or both (shown as shields).
 */
public enum GraphType {
    /**
     * Also the fallback for any device type that is neither a fence nor an indoor or outdoor
     * shield.
     */
    COMBINED,
    FENCE,
    SHIELD
}
