package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory44 bound to this component.
 */
public class ComponentProvider44 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider44(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory44();
	}
}
