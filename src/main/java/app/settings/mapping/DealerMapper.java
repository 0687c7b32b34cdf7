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
     * The first address line becomes the address (the second one is not shown); a missing field
     * becomes "", as Dealer holds no nulls.
     */
    public final Dealer map(DealerResponse dealerResponse) {
        return new Dealer(orEmpty(dealerResponse.getName()), orEmpty(dealerResponse.getPhone()),
                orEmpty(dealerResponse.getAddress1()), orEmpty(dealerResponse.getCity()),
                orEmpty(dealerResponse.getState()), orEmpty(dealerResponse.getZip()));
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
