package app.settings.mapping;

import app.network.response.DealerResponse;

import com.melberia.boundaryplus2.network.model.domain.settings.Dealer;

import javax.inject.Inject;

/**
 * Holds no state; the injectable constructor lets Dagger create it without a module.
 */
public final class DealerMapper {


    @Inject
    public DealerMapper() {
    }

    /**
     * The dealer as shown on the dealer screen: its first address line is the address, and a
     * field the server left out becomes "".
     */
    public final Dealer map(DealerResponse response) {
        return new Dealer(orEmpty(response.getName()), orEmpty(response.getPhone()), orEmpty(response.getAddress1()),
                orEmpty(response.getCity()), orEmpty(response.getState()), orEmpty(response.getZip()));
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
