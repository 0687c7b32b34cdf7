package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new ImagePickerFragmentSubcomponentFactory bound to this component.
 */
public class ImagePickerFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;
	public ImagePickerFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}
	@Override public Object get() {
		// component.new makes the factory an inner instance holding this component. Callers must
		// cast the Object result.
		return component.new ImagePickerFragmentSubcomponentFactory(null);
	}
}
