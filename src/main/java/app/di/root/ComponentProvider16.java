package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory16 bound to this component.
 */
public class ComponentProvider16 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider16(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory16();
	}
}
