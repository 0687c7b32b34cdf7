/*
 * Turns home responses into Home domain objects, handing each home's pets to PetMapper and its
 * devices to DeviceMapper. toHomes drops homes that lack an id or a non-empty name and fills
 * absent text with "" or "Unknown". It maps free-form status strings to WifiStatus, WireStatus and
 * AlertType by case-insensitive matching with fixed fallbacks. The two mappers are injected once
 * and reused for every home; HomeMapperFactory builds the class from providers.
 */
package app.settings.mapping;

import app.network.response.HomeResponse;
import app.network.response.PetResponse;

import com.melberia.boundaryplus2.network.map.DeviceMapper;
import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.home.AlertInfo;
import com.melberia.boundaryplus2.network.model.domain.home.AlertType;
import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.model.domain.home.WifiStatus;
import com.melberia.boundaryplus2.network.model.domain.home.WireStatus;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMapper {

    /**
     * Maps each pet response of a home; a null result from toPet drops that pet.
     */
    public final PetMapper petMapper;

    /**
     * Maps each home's device list through mapDevices.
     */
    public final DeviceMapper deviceMapper;

    @Inject
    public HomeMapper(PetMapper petMapper, DeviceMapper deviceMapper) {

        Intrinsics.checkNotNullParameter(petMapper, "petMapper");

        Intrinsics.checkNotNullParameter(deviceMapper, "deviceMapper");

        this.petMapper = petMapper;

        this.deviceMapper = deviceMapper;

    }

    /**
     * Returns an empty list for a null input; otherwise one Home per response that has both an id
     * and a non-empty name, in input order.
     */
    public final List<Home> toHomes(List<HomeResponse> list) {
        Object arrayList;
        WifiStatus wifiStatus;
        if (list != null) {
            arrayList = new ArrayList();
            for (HomeResponse homeResponse : list) {
                Home home = null;
                Integer id = homeResponse.getId();
                String name = homeResponse.getName();
                // Skips the home (home stays null) when the id is null or the name is null or
                // empty; for example, id 5 with name "" yields no Home.
                if (!(id == null || (name != null && name.length() != 0 ? false : true))) {
                    Integer frequencyValue = homeResponse.getFrequency();
                    // A missing frequency becomes 0, a missing photo date becomes "" and a missing
                    // photo URL becomes "Unknown".
                    int frequency = frequencyValue != null ? frequencyValue.intValue() : 0;
                    String modifiedDate = homeResponse.getModifiedDate();
                    String photoModifiedDate = homeResponse.getPhotoModifiedDate();
                    if (photoModifiedDate == null) {
                        photoModifiedDate = "";
                    }
                    String photoUrl = homeResponse.getPhotoUrl();
                    if (photoUrl == null) {
                        photoUrl = "Unknown";
                    }
                    ImageSource imageSource = new ImageSource(photoUrl, null, 2);
                    PetMapper mapper = this.petMapper;
                    Iterable petResponses = homeResponse.getPets();
                    Collection petCollection;
                    if (petResponses != null) {
                        ArrayList petList = new ArrayList();
                        petCollection = petList;
                        for (PetResponse petResponse : (Iterable<PetResponse>) petResponses) {
                            Pet pet = mapper.toPet(petResponse);
                            if (pet != null) {
                                petList.add(pet);
                            }
                        }
                    } else {
                        petCollection = EmptyList.INSTANCE;
                    }
                    // Both the pets and the devices are copied into mutable lists before they go
                    // into Home.
                    List pets = CollectionsKt.toMutableList(petCollection);
                    List devices = CollectionsKt.toMutableList(this.deviceMapper.mapDevices(homeResponse.getDevices()));
                    String wifiStatus2 = homeResponse.getWifiStatus();
                    if (wifiStatus2 != null) {
                        Locale locale = Locale.US;
                        Intrinsics.checkNotNullExpressionValue(locale, "US");
                        String str = wifiStatus2.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(str, "(this as java.lang.String).toLowerCase(locale)");
                        // Case-insensitive match: "GOOD" and "Good" both give GOOD, while an
                        // unlisted string such as "strong" falls back to OFFLINE, the same as a
                        // null status.
                        switch (str) {
                            case "offline":
                                wifiStatus = WifiStatus.OFFLINE;
                                break;
                            case "medium":
                                wifiStatus = WifiStatus.MEDIUM;
                                break;
                            case "good":
                                wifiStatus = WifiStatus.GOOD;
                                break;
                            case "weak":
                                wifiStatus = WifiStatus.WEAK;
                                break;
                            default:
                                wifiStatus = WifiStatus.OFFLINE;
                                break;
                        }
                    } else {
                        wifiStatus = WifiStatus.OFFLINE;
                    }
                    String wireStatus3 = homeResponse.getWireStatus();
                    String lowerCase;
                    if (wireStatus3 != null) {
                        Locale locale2 = Locale.US;
                        Intrinsics.checkNotNullExpressionValue(locale2, "US");
                        lowerCase = wireStatus3.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                    } else {
                        lowerCase = null;
                    }
                    WireStatus wireStatus;
                    // Wire status follows the same scheme but falls back to DEFAULT; for example,
                    // "Break" gives BREAK, and null or "cut" gives DEFAULT.
                    if (lowerCase != null) {
                        switch (lowerCase) {
                            case "good":
                                wireStatus = WireStatus.GOOD;
                                break;
                            case "weak":
                                wireStatus = WireStatus.WEAK;
                                break;
                            case "break":
                                wireStatus = WireStatus.BREAK;
                                break;
                            default:
                                wireStatus = WireStatus.DEFAULT;
                                break;
                        }
                    } else {
                        wireStatus = WireStatus.DEFAULT;
                    }
                    HomeResponse.AlertResponse alert = homeResponse.getAlert();
                    AlertInfo alertInfo = null;
                    if (alert != null) {
                        String alertType = alert.getAlertType();
                        AlertType[] alertTypes = AlertType.values();
                        Object obj2;
                        int i3 = 0;
                        while (true) {
                            // Searches the first three AlertType values for a constant whose name
                            // equals the alert type uppercased with Locale.US; a null type
                            // compares against null.
                            if (i3 < 3) {
                                AlertType alertType2 = alertTypes[i3];
                                if (!Intrinsics.areEqual(alertType2.name(), (alertType != null ? alertType.toUpperCase(Locale.US) : null))) {
                                    i3++;
                                } else {
                                    obj2 = alertType2;
                                    break;
                                }
                            } else {
                                obj2 = null;
                                break;
                            }
                        }
                        AlertType alertType3 = (AlertType) obj2;
                        // An alert becomes AlertInfo only when its type matched and its message is
                        // non-empty; otherwise alertInfo stays null, so a known type with message
                        // "" is dropped.
                        if (alertType3 != null) {
                            String message = alert.getMessage();
                            boolean z2 = message != null && message.length() != 0;
                            if (z2) {
                                List petNames = alert.getPetNames();
                                // Missing pet names become an empty list.
                                if (petNames == null) {
                                    petNames = EmptyList.INSTANCE;
                                }
                                String message2 = alert.getMessage();
                                alertInfo = new AlertInfo(alertType3, message2, petNames);
                            }
                        }
                    }
                    // A missing modified date becomes "", the same as the photo date.
                    if (modifiedDate == null) {
                        modifiedDate = "";
                    }
                    Boolean isMuted = homeResponse.isMuted();
                    // A null muted flag counts as not muted.
                    boolean booleanValue = isMuted != null ? isMuted.booleanValue() : false;
                    Home home2 = new Home(id, name, frequency, imageSource, pets, devices, wifiStatus, wireStatus, alertInfo, modifiedDate, photoModifiedDate, booleanValue);
                    home = home2;
                }
                if (home != null) {
                    ((Collection) arrayList).add(home);
                }
            }
        } else {
            // A null input list maps to Kotlin's immutable empty list rather than null.
            arrayList = EmptyList.INSTANCE;
        }
        return (List) arrayList;
    }
}
