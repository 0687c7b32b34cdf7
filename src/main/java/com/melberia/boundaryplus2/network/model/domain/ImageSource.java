/*
 * Pairs an image URL with a signature string, and treats two instances as equal only when both
 * strings match, hashing the same two fields. The three-argument constructor lets a caller request
 * a fresh signature in place of the one given.
 */
package com.melberia.boundaryplus2.network.model.domain;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSource implements Serializable {
    public String imageUrl;
    public String glideSignature;

    public ImageSource(String imageUrl, String glideSignature) {
        this.imageUrl = imageUrl;
        this.glideSignature = glideSignature;
    }

    // When bit 2 of the mask is set, the current time is used as the signature.
    public ImageSource(String imageUrl, String glideSignature, int mask) {
        this(imageUrl, (mask & 2) != 0 ? String.valueOf(System.currentTimeMillis()) : glideSignature);
    }

    @Override
    public String toString() {
        return "ImageSource(imageUrl=" + this.imageUrl + ", glideSignature=" + this.glideSignature + ")";
    }

    @Override
    public int hashCode() {
        // Both fields are public and not final, so changing either after the object is stored in a
        // hash-based collection changes its hash.
        String value = this.imageUrl;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.glideSignature;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageSource) {
                ImageSource other = (ImageSource)o;
                if (Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.glideSignature, other.glideSignature)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
