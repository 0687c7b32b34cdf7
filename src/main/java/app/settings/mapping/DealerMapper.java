package app.settings.mapping;

import javax.inject.Inject;

/**
 * Holds no state; the injectable constructor lets Dagger create it without a module.
 */
public final class DealerMapper {


    @Inject
    public DealerMapper() {
    }
}
