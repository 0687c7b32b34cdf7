/*
 * Carries a record of seven nullable strings (a name, a phone number and a postal address split
 * into two lines, city, state and zip) and gives it value semantics. Gson fills the fields from
 * JSON through the @SerializedName keys. equals, hashCode and toString walk the fields in the same
 * order (name, phone, address1, address2, city, state, zip), so the three stay consistent. The
 * class declares no setters, so field values come from deserialization.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.AppUtils;

public final class DealerResponse {
    /**
     * Each key maps one JSON property to a field; a property missing from the payload leaves the
     * field null, which every method here tolerates.
     */
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("state")
    private String state;
    @SerializedName("zip")
    private String zip;

    public final String getAddress1() {
        return this.address1;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getState() {
        return this.state;
    }

    public final String getZip() {
        return this.zip;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DealerResponse) {
                DealerResponse dealerResponse = (DealerResponse) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
                // records that both lack address2 still match.
                if (Intrinsics.areEqual(this.name, dealerResponse.name) && Intrinsics.areEqual(this.phone, dealerResponse.phone) && Intrinsics.areEqual(this.address1, dealerResponse.address1) && Intrinsics.areEqual(this.address2, dealerResponse.address2) && Intrinsics.areEqual(this.city, dealerResponse.city) && Intrinsics.areEqual(this.state, dealerResponse.state) && Intrinsics.areEqual(this.zip, dealerResponse.zip)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // This is the usual 31-multiplier fold with null counted as 0: a name hashing to h with
        // every other field null gives h·31^6, wrapping on int overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.phone;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.address1;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.address2;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.city;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.state;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.zip;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Fields are appended in the same order equals uses, and a null field appears as the text
        // null.
        StringBuilder newBuilder = AppUtils.newBuilder("DealerResponse(name=");
        newBuilder.append(this.name);
        newBuilder.append(", phone=");
        newBuilder.append(this.phone);
        newBuilder.append(", address1=");
        newBuilder.append(this.address1);
        newBuilder.append(", address2=");
        newBuilder.append(this.address2);
        newBuilder.append(", city=");
        newBuilder.append(this.city);
        newBuilder.append(", state=");
        newBuilder.append(this.state);
        newBuilder.append(", zip=");
        return AppUtils.appendStrings(newBuilder, this.zip, ")");
    }
}
