/*
 * Declares no methods; LoginStrategyImpl implements it, and EmailLoginViewModelFactory injects it.
 */
package login.auth.strategy;

public interface LoginStrategy {
}
