package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory07 bound to this component.
 */
public class ComponentProvider07 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider07(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory07();
	}
}
