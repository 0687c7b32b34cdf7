/*
 * Injectable class with no fields or methods beyond an empty constructor.
 */
package app.settings.mapping;

import javax.inject.Inject;

public final class JsonRequestFactory {

    @Inject
    public JsonRequestFactory() {
    }
}
