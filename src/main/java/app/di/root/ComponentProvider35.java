package app.di.root;

import javax.inject.Provider;

/**
 * Each get() returns a new SubcomponentFactory35 bound to this component.
 */
public class ComponentProvider35 implements Provider<Object> {
	public final AppComponent component;
	public ComponentProvider35(AppComponent component) {
		this.component = component;
	}
	@Override public Object get() {
		return component.new SubcomponentFactory35();
	}
}
